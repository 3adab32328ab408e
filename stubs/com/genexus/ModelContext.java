/*
 * Stand-in for the ModelContext of the com.genexus runtime, which no registry serves: it names the
 * program's namespace and tells the database user of a handle's connection.
 */
package com.genexus;

import com.genexus.db.DBConnectionManager;
import com.genexus.db.IDataStoreProvider;

import java.sql.SQLException;

public class ModelContext
{
   private final Class<?> packageClass;

   public ModelContext( Class<?> packageClass )
   {
      this.packageClass = packageClass;
   }

   public String getNAME_SPACE( )
   {
      return packageClass.getPackageName();
   }

   /**
    * The user name of the connection that the data store providers of this handle work on. Every
    * provider works on data store DEFAULT.
    */
   public String getUserId( String userType, int remoteHandle, IDataStoreProvider dataStore )
   {
      try
      {
         return DBConnectionManager.getInstance(this).getConnection(remoteHandle, "DEFAULT").getMetaData().getUserName();
      }
      catch (SQLException ex)
      {
         throw new RuntimeException(ex);
      }
   }
}
