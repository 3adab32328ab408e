/*
 * Stand-in for the row reader of the com.genexus runtime, which no registry serves.
 */
package com.genexus.db;

import java.sql.SQLException;

public interface IFieldGetter
{
   /**
    * The text of the column, "" for NULL.
    */
   String getString( int column, int length ) throws SQLException;

   /**
    * Whether the column read last was NULL.
    */
   boolean wasNull( ) throws SQLException;

   int getInt( int column ) throws SQLException;

   long getLong( int column ) throws SQLException;
}
