/*
 * Stand-in for the direct SQL execution of the com.genexus runtime, which no registry serves.
 */
package com.genexus;

import com.genexus.db.DBConnectionManager;
import hana.HanaOnH2;

import java.sql.SQLException;
import java.sql.Statement;

public class ExecuteDirectSQL
{
   /**
    * Runs the statement on the handle's connection to the data store; an SQL error reaches the
    * caller.
    */
   public static void executeWithThrow( ModelContext context, int remoteHandle, String dataStore, String sql ) throws SQLException
   {
      try (Statement statement = DBConnectionManager.getInstance(context).getConnection(remoteHandle, dataStore).createStatement())
      {
         statement.execute(HanaOnH2.sql(sql));
      }
   }
}
