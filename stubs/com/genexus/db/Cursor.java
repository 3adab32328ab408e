/*
 * Stand-in for the cursor of the com.genexus runtime, which no registry serves: one SQL statement
 * of a helper, run on the connection of a handle.
 */
package com.genexus.db;

import hana.HanaOnH2;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public abstract class Cursor
{
   protected final String name;
   protected final String sql;
   protected int status;

   protected Cursor( String name, String sql )
   {
      this.name = name;
      this.sql = sql;
   }

   abstract void execute( Connection connection, int remoteHandle, ILocalDataStoreHelper helper, int cursor, Object[] parms, Object[] buffers ) throws SQLException;

   void readNext( ILocalDataStoreHelper helper, int cursor, Object[] buffers ) throws SQLException
   {
   }

   void close( ) throws SQLException
   {
   }

   PreparedStatement prepare( Connection connection, ILocalDataStoreHelper helper, int cursor, Object[] parms ) throws SQLException
   {
      PreparedStatement statement = connection.prepareStatement(HanaOnH2.sql(sql));
      helper.setParameters(cursor, new Parameters(statement), parms);
      return statement;
   }

   static final class Parameters implements IFieldSetter
   {
      private final PreparedStatement statement;

      Parameters( PreparedStatement statement )
      {
         this.statement = statement;
      }

      public void setInt( int position, int value ) throws SQLException
      {
         statement.setInt(position, value);
      }

      public void setLong( int position, long value ) throws SQLException
      {
         statement.setLong(position, value);
      }

      public void setString( int position, String value, int length ) throws SQLException
      {
         statement.setString(position, value);
      }

      public void setNull( int position, int sqlType ) throws SQLException
      {
         statement.setNull(position, sqlType);
      }
   }

   static final class Fields implements IFieldGetter
   {
      private final ResultSet row;

      Fields( ResultSet row )
      {
         this.row = row;
      }

      public String getString( int column, int length ) throws SQLException
      {
         String value = row.getString(column);
         return value == null ? "" : value;
      }

      public boolean wasNull( ) throws SQLException
      {
         return row.wasNull();
      }

      public int getInt( int column ) throws SQLException
      {
         return row.getInt(column);
      }

      public long getLong( int column ) throws SQLException
      {
         return row.getLong(column);
      }
   }
}
