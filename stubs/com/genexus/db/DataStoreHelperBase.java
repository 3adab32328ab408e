/*
 * Stand-in for the base class of the cursor helpers of the com.genexus runtime, which no registry
 * serves.
 */
package com.genexus.db;

public abstract class DataStoreHelperBase
{
}
