/*
 * Stand-in for the procedure base class of the com.genexus runtime, which no registry serves.
 */
package com.genexus;

import com.genexus.internet.HttpContext;
import com.genexus.util.ReorgSubmitThreadPool;

import java.sql.SQLException;

public abstract class GXProcedure
{
   protected ModelContext context;
   protected int remoteHandle;
   protected LocalUtil localUtil = new LocalUtil();
   protected HttpContext httpContext = new HttpContext();

   public GXProcedure( int remoteHandle, ModelContext context, String location )
   {
      this.remoteHandle = remoteHandle;
      this.context = context;
   }

   /**
    * Ends the procedure. The work done on its handle is not committed here: the procedure or its
    * caller commits it with Application.commitDataStores.
    */
   protected void exitApp( )
   {
   }

   /**
    * Queues a step of the block; ReorgSubmitThreadPool.startProcess calls back submitReorg.
    */
   protected void callSubmit( String blockName, String message, int submitId, Object[] submitParms )
   {
      ReorgSubmitThreadPool.submit(blockName, this, submitId, submitParms);
   }

   /**
    * Runs one submitted step; a procedure that calls callSubmit overrides it.
    */
   public void submitReorg( int submitId, Object[] submitParms ) throws SQLException
   {
   }
}
