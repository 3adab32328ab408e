/*
 * Stand-in for the query cursor of the com.genexus runtime, which no registry serves. Each fetch
 * fills the caller's buffers: status 0 while there is a row, 101 after the last.
 */
package com.genexus.db;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class ForEachCursor extends Cursor
{
   private PreparedStatement statement;
   private ResultSet rows;
   private int remoteHandle;

   public ForEachCursor( String name, String sql, boolean currentOf, int errorMask, boolean hold, ILocalDataStoreHelper parent, int fetchSize, int blockSize, boolean cached )
   {
      super(name, sql);
   }

   void execute( Connection connection, int remoteHandle, ILocalDataStoreHelper helper, int cursor, Object[] parms, Object[] buffers ) throws SQLException
   {
      close();
      this.remoteHandle = remoteHandle;
      statement = prepare(connection, helper, cursor, parms);
      DBConnectionManager.getInstance(null).opened(remoteHandle, statement);
      rows = statement.executeQuery();
      readNext(helper, cursor, buffers);
   }

   void readNext( ILocalDataStoreHelper helper, int cursor, Object[] buffers ) throws SQLException
   {
      if ( rows.next() )
      {
         helper.getResults(cursor, new Fields(rows), buffers);
         status = 0;
      }
      else
      {
         status = 101;
      }
   }

   void close( ) throws SQLException
   {
      if ( statement != null )
      {
         statement.close();
         DBConnectionManager.getInstance(null).closed(remoteHandle, statement);
         statement = null;
      }
   }
}
