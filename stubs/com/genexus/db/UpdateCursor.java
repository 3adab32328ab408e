/*
 * Stand-in for the statement cursor of the com.genexus runtime, which no registry serves. Status 0
 * when the statement ran, 1 when it broke a unique key; any other SQL error is thrown.
 */
package com.genexus.db;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

public class UpdateCursor extends Cursor
{
   private static final String UNIQUE_VIOLATION = "23505";

   public UpdateCursor( String name, String sql, int errorMask )
   {
      super(name, sql);
   }

   void execute( Connection connection, int remoteHandle, ILocalDataStoreHelper helper, int cursor, Object[] parms, Object[] buffers ) throws SQLException
   {
      try (PreparedStatement statement = prepare(connection, helper, cursor, parms))
      {
         statement.executeUpdate();
         status = 0;
      }
      catch (SQLException ex)
      {
         if ( !UNIQUE_VIOLATION.equals(ex.getSQLState()) )
         {
            throw ex;
         }
         status = 1;
      }
   }
}
