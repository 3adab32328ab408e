/*
 * Stand-in for the Application class of the com.genexus runtime, which no registry serves.
 */
package com.genexus;

import com.genexus.db.DBConnectionManager;
import com.genexus.db.IDataStoreProvider;

import java.sql.SQLException;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class Application
{
   private static final SmartCacheProvider smartCache = new SmartCacheProvider();

   public static SmartCacheProvider getSmartCacheProvider( int remoteHandle )
   {
      return smartCache;
   }

   /**
    * Commits the work done on the handle's connections.
    */
   public static void commitDataStores( ModelContext context, int remoteHandle, IDataStoreProvider dataStore, String name )
   {
      try
      {
         DBConnectionManager.getInstance(context).commit(remoteHandle);
      }
      catch (SQLException ex)
      {
         throw new RuntimeException(ex);
      }
   }

   public static DBConnectionManager getConnectionManager( )
   {
      return DBConnectionManager.getInstance(null);
   }

   /**
    * Records the tables whose cached queries are out of date.
    */
   public static class SmartCacheProvider
   {
      private final Set<String> updated = ConcurrentHashMap.newKeySet();

      public void setUpdated( String table )
      {
         updated.add(table);
      }
   }
}
