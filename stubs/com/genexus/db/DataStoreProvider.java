/*
 * Stand-in for the data store provider of the com.genexus runtime, which no registry serves. It
 * runs the cursors of a helper on the handle's connection to data store DEFAULT; an SQL error is
 * thrown unchecked.
 */
package com.genexus.db;

import com.genexus.ModelContext;

import java.sql.SQLException;

public class DataStoreProvider implements IDataStoreProvider
{
   private final ModelContext context;
   private final int remoteHandle;
   private final ILocalDataStoreHelper helper;
   private final Cursor[] cursors;
   private final Object[] buffers;

   /**
    * buffers holds, for each cursor, the arrays that a fetched row is copied into.
    */
   public DataStoreProvider( ModelContext context, int remoteHandle, ILocalDataStoreHelper helper, Object[] buffers )
   {
      this.context = context;
      this.remoteHandle = remoteHandle;
      this.helper = helper;
      this.buffers = buffers;
      cursors = helper.getCursors();
   }

   public void execute( int cursor )
   {
      execute(cursor, new Object[0]);
   }

   public void execute( int cursor, Object[] parms )
   {
      run(cursor, c -> c.execute(DBConnectionManager.getInstance(context).getConnection(remoteHandle, "DEFAULT"), remoteHandle, helper, cursor, parms, (Object[]) buffers[cursor]));
   }

   public void readNext( int cursor )
   {
      run(cursor, c -> c.readNext(helper, cursor, (Object[]) buffers[cursor]));
   }

   public int getStatus( int cursor )
   {
      return cursors[cursor].status;
   }

   public void close( int cursor )
   {
      run(cursor, Cursor::close);
   }

   private interface CursorCall
   {
      void run( Cursor cursor ) throws SQLException;
   }

   private void run( int cursor, CursorCall call )
   {
      try
      {
         call.run(cursors[cursor]);
      }
      catch (SQLException ex)
      {
         throw new RuntimeException(cursors[cursor].name + ": " + ex.getMessage(), ex);
      }
   }
}
