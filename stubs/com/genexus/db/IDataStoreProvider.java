/*
 * Stand-in for the data store interface of the com.genexus runtime, which no registry serves.
 */
package com.genexus.db;

public interface IDataStoreProvider
{
   void execute( int cursor );

   void execute( int cursor, Object[] parms );

   void readNext( int cursor );

   /**
    * 0 while a query has a row or after a statement ran, 101 after the last row, 1 when a statement
    * broke a unique key.
    */
   int getStatus( int cursor );

   void close( int cursor );
}
