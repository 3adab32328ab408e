/*
 * Stand-in for the user session of the com.genexus runtime, which no registry serves: a handle of
 * its own, whose connections disconnect closes.
 */
package com.genexus.db;

import java.sql.SQLException;

public class UserInformation
{
   private final DBConnectionManager manager;
   private final int handle;

   UserInformation( DBConnectionManager manager, int handle )
   {
      this.manager = manager;
      this.handle = handle;
   }

   public void disconnect( ) throws SQLException
   {
      manager.disconnect(handle);
   }
}
