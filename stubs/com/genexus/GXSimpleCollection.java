/*
 * Stand-in for the simple collection of the com.genexus runtime, which no registry serves: a list
 * of values of one type.
 */
package com.genexus;

import java.util.ArrayList;

public class GXSimpleCollection<T> extends ArrayList<T>
{
   public GXSimpleCollection( Class<T> type, String name, String nameSpace )
   {
   }
}
