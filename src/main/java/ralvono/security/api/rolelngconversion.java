/*
 * Copies every ROLELNG row into table GXA0128, in REPID, ROLEID, ROLELNGID order. execute runs
 * initialize, which builds the buffers and the data store, and then privateExecute. privateExecute
 * reads each row from cursor 0 into the one-element buffers, then binds those values to insert
 * cursor 1. A null name or description is carried as a flag, so it is written as SQL NULL rather
 * than an empty string.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class rolelngconversion extends GXProcedure
{
   public rolelngconversion( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( rolelngconversion.class ), "" );
   }

   public rolelngconversion( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "");
   }


	/**
	 * Public entry point; the procedure's state is rebuilt by initialize on every call, so each
	 * call starts from fresh buffers and a new data store.
	 */
	public void execute( )
	{
            execute_int();
	}

	private void execute_int( )
	{
            initialize();
            privateExecute();
	}

	/**
	 * Opens cursor 0, which fills the buffers with the first row. The loop then inserts that row
	 * and asks readNext for the next one, until cursor 0's status reads 101. After the loop it
	 * closes cursor 0 and runs cleanup, which ends the procedure through exitApp.
	 */
	private void privateExecute( )
	{
          dataStore.execute(0);
          while ( dataStore.getStatus(0) != 101)
          {
            // The buffers hold whatever getResults wrote for the current row, so they must be
            // copied here before readNext overwrites them.
            roleDscLng = roleDscLngBuf[0];
            roleDscLngIsNull = roleDscLngIsNullBuf[0];
            roleNameLng = roleNameLngBuf[0];
            roleNameLngIsNull = roleNameLngIsNullBuf[0];
            roleLngId = roleLngIdBuf[0];
            roleId = roleIdBuf[0];
            repId = repIdBuf[0];
            repIdValue = repId ;
            roleIdValue = roleId ;
            roleLngIdValue = roleLngId ; 
            // The null flag is read from the buffer that wasNull filled. Example: a row whose
            // ROLENAMELNG is NULL sets roleNameLngValue to "" and the flag to true, and
            // setParameters then binds parameter 4 as a VARCHAR NULL.
            if ( roleNameLngIsNullBuf[0] )
            {
               roleNameLngValue = "" ;
               roleNameLngValueIsNull = true ;
            }
            else
            {
               roleNameLngValue = roleNameLng ; 
               roleNameLngValueIsNull = false ;
            }
            if ( roleDscLngIsNullBuf[0] )
            {
               roleDscLngValue = "" ;
               roleDscLngValueIsNull = true ;
            }
            else
            {
               roleDscLngValue = roleDscLng ; 
               roleDscLngValueIsNull = false ;
            }
            /* Using cursor ROLELNGCON3 */
            dataStore.execute(1, new Object[] {Integer.valueOf(repIdValue) ,Long.valueOf(roleIdValue) ,roleLngIdValue ,Boolean.valueOf(roleNameLngValueIsNull) ,roleNameLngValue ,Boolean.valueOf(roleDscLngValueIsNull) ,roleDscLngValue });
            // Marks GXA0128 as updated in the smart cache provider after each insert, so cached
            // data for that table is treated as changed.
            Application.getSmartCacheProvider(remoteHandle).setUpdated("GXA0128") ;
            // error and errorMessage are overwritten on every row, so after the loop they reflect
            // only the last insert's status.
            if ( dataStore.getStatus(1) == 1 )
            {
               error = 1 ;
               errorMessage = localUtil.getMessages().getMessage("GXM_noupdate") ;
            }
            else
            {
               error = 0 ;
               errorMessage = "" ;
            }
            // Loads the next row into the same buffers, or moves cursor 0 to the status that ends
            // the loop.
            dataStore.readNext(0);
          }
          dataStore.close(0) ;
          cleanup();
	}

	protected void cleanup( )
	{
            CloseOpenCursors();
            exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

   /**
    * The buffers must exist before the DataStoreProvider is built, because their references are
    * handed to it. The first inner array's order has to match the buf indices used in getResults
    * case 0, from roleDscLngBuf at 0 to repIdBuf at 6. The second array is empty because insert
    * cursor 1 returns no rows.
    */
   public void initialize( )
   {
      roleDscLngBuf = new String[] {""} ;
      roleDscLngIsNullBuf = new boolean[] {false} ;
      roleNameLngBuf = new String[] {""} ;
      roleNameLngIsNullBuf = new boolean[] {false} ;
      roleLngIdBuf = new String[] {""} ;
      roleIdBuf = new long[1] ;
      repIdBuf = new int[1] ;
      roleDscLng = "" ;
      roleNameLng = "" ;
      roleLngId = "" ;
      roleLngIdValue = "" ;
      roleNameLngValue = "" ;
      roleDscLngValue = "" ;
      errorMessage = "" ;
      dataStore = new DataStoreProvider(context, remoteHandle, new rolelngconversion__default(),
         new Object[] {
             new Object[] {
            roleDscLngBuf, roleDscLngIsNullBuf, roleNameLngBuf, roleNameLngIsNullBuf, roleLngIdBuf, roleIdBuf, repIdBuf
            }
            , new Object[] {
            }
         }
      );
   }

   private short error ;
   private int repId ;
   private int repIdValue ;
   private long roleId ;
   private long roleIdValue ;
   private String roleDscLng ;
   private String roleNameLng ;
   private String roleLngId ;
   private String roleLngIdValue ;
   private String roleNameLngValue ;
   private String roleDscLngValue ;
   private String errorMessage ;
   private boolean roleDscLngIsNull ;
   private boolean roleNameLngIsNull ;
   private boolean roleNameLngValueIsNull ;
   private boolean roleDscLngValueIsNull ;
   private IDataStoreProvider dataStore ;
   private String[] roleDscLngBuf ;
   private boolean[] roleDscLngIsNullBuf ;
   private String[] roleNameLngBuf ;
   private boolean[] roleNameLngIsNullBuf ;
   private String[] roleLngIdBuf ;
   private long[] roleIdBuf ;
   private int[] repIdBuf ;
}
