/*
 * Copies each permission name from APPPERMISSION onto its matching USERAPPPRM rows. Cursor 0 joins
 * the two tables with a FOR UPDATE lock. For each row, cursor 1 updates USERAPPPRM by its
 * five-column key. Progress messages go to standard output, and cleanup commits the data stores
 * before exiting.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class userappprmloadredundancy extends GXProcedure
{
   public userappprmloadredundancy( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( userappprmloadredundancy.class ), "" );
   }

   public userappprmloadredundancy( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle , context, "");
   }


	/**
	 * Public entry point; initialize rebuilds buffers and the data store on every call.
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
	 * The update targets the very row cursor 0 just read, identified by all five key columns. The
	 * loop ends when cursor 0's status reads 101.
	 */
	private void privateExecute( )
	{
          System.out.println(httpContext.getMessage("Loading redundancy in table UserAppPrm ...", ""));
          dataStore.execute(0);
          while ( dataStore.getStatus(0) != 101)
          {
            // appPrmName is the value the update writes. The other five values form the row's key
            // in the WHERE clause.
            appPrmName = appPrmNameBuf[0];
            appPrmGuid = appPrmGuidBuf[0];
            appId = appIdBuf[0];
            userGuid = userGuidBuf[0];
            repId = repIdBuf[0];
            userAppPrmToken = userAppPrmTokenBuf[0];
            /* Using cursor USERAPPPRM3 */
            dataStore.execute(1, new Object[] {appPrmName ,Integer.valueOf(repId) ,userGuid ,Long.valueOf(appId) ,appPrmGuid ,userAppPrmToken });
            // Marks UserAppPrm as updated in the smart cache provider after each row's update.
            Application.getSmartCacheProvider(remoteHandle).setUpdated("UserAppPrm") ;
            dataStore.readNext(0);
          }
          dataStore.close(0) ;
          System.out.println("");
          cleanup();
	}

	protected void cleanup( )
	{
            // Commits the data stores, including every update made in the loop, before the cursors
            // are closed and the procedure exits.
            Application.commitDataStores(context, remoteHandle, dataStore, "userappprmloadredundancy");
            CloseOpenCursors();
            exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

   /**
    * The first inner array lists appPrmNameBuf twice, so it lines up with the seven buf slots that
    * getResults case 0 fills. The update cursor gets an empty array because it returns no rows.
    */
   public void initialize( )
   {
      appPrmNameBuf = new String[] {""} ;
      appPrmGuidBuf = new String[] {""} ;
      appIdBuf = new long[1] ;
      userGuidBuf = new String[] {""} ;
      repIdBuf = new int[1] ;
      userAppPrmTokenBuf = new String[] {""} ;
      appPrmName = "" ;
      appPrmGuid = "" ;
      userGuid = "" ;
      userAppPrmToken = "" ;
      /* Both name columns share one buffer, so the name from APPPERMISSION ends up in it */
      dataStore = new DataStoreProvider(context, remoteHandle, new userappprmloadredundancy__default(),
         new Object[] {
             new Object[] {
            appPrmNameBuf, appPrmNameBuf, appPrmGuidBuf, appIdBuf, userGuidBuf, repIdBuf, userAppPrmTokenBuf
            }
            , new Object[] {
            }
         }
      );
   }

   private int repId ;
   private long appId ;
   private String appPrmName ;
   private String appPrmGuid ;
   private String userGuid ;
   private String userAppPrmToken ;
   private IDataStoreProvider dataStore ;
   private String[] appPrmNameBuf ;
   private String[] appPrmGuidBuf ;
   private long[] appIdBuf ;
   private String[] userGuidBuf ;
   private int[] repIdBuf ;
   private String[] userAppPrmTokenBuf ;
}
