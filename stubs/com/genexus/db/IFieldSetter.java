/*
 * Stand-in for the parameter binder of the com.genexus runtime, which no registry serves.
 */
package com.genexus.db;

import java.sql.SQLException;

public interface IFieldSetter
{
   void setInt( int position, int value ) throws SQLException;

   void setLong( int position, long value ) throws SQLException;

   void setString( int position, String value, int length ) throws SQLException;

   void setNull( int position, int sqlType ) throws SQLException;
}
