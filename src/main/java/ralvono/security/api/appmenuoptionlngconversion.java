/*
 * Copies every row of the APPMENUOPTIONLNG table into the GXA0133 table, one insert per row,
 * ordered by REPID, APPID, APPMNUID, APPMNUOPTID and APPMNUOPTLNGID. execute runs initialize,
 * which creates one-element buffer arrays and registers them with a data store built on
 * appmenuoptionlngconversion__default. It then runs privateExecute, which opens the select and,
 * for each row, copies the values out of those shared buffers into insert parameters, runs the
 * insert, marks GXA0133 as updated in the smart cache and fetches the next row, stopping at status
 * 101.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class appmenuoptionlngconversion extends GXProcedure
{
	private int repId ;
	private long appMnuOptId ;
	private long appMnuId ;
	private long appId ;
	private String appMnuOptDscLng ;
	private boolean appMnuOptDscLngNull ;
	private String appMnuOptNameLng ;
	private boolean appMnuOptNameLngNull ;
	private String appMnuOptLngId ;
	private short errorCode ;
	private String errorMessage ;
	private int repIdValue ;
	private long appIdValue ;
	private long appMnuIdValue ;
	private long appMnuOptIdValue ;
	private String appMnuOptLngIdValue ;
	private boolean appMnuOptNameLngValueNull ;
	private String appMnuOptNameLngValue ;
	private boolean appMnuOptDscLngValueNull ;
	private String appMnuOptDscLngValue ;
	private IDataStoreProvider dataStore;
	/**
	 * Buffers of length one that the data store refills on each fetch of cursor 0; getResults
	 * writes them by position, buf[0] to buf[8], so the array order in initialize must stay in
	 * step with it.
	 */
	private String[] rowAppMnuOptDscLng ;
	private boolean[] rowAppMnuOptDscLngNull ;
	private String[] rowAppMnuOptNameLng ;
	private boolean[] rowAppMnuOptNameLngNull ;
	private String[] rowAppMnuOptLngId ;
	private long[] rowAppMnuOptId ;
	private long[] rowAppMnuId ;
	private long[] rowAppId ;
	private int[] rowRepId ;

	public appmenuoptionlngconversion( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(appmenuoptionlngconversion.class), "");
	}

	public appmenuoptionlngconversion( int remoteHandle ,
	                                   ModelContext context )
	{
		super(remoteHandle, context, "");
	}

	public void execute( )
	{
		execute_int();
	}

	private void execute_int( )
	{
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Opens the select and loads its first row; with no source rows the status is already 101,
		// the loop is skipped and the cursor is just closed.
		dataStore.execute(0) ;
		// status 101 marks the end of the cursor
		while ( dataStore.getStatus(0) != 101 )
		{
			appMnuOptDscLng = rowAppMnuOptDscLng[0] ;
			appMnuOptDscLngNull = rowAppMnuOptDscLngNull[0] ;
			appMnuOptNameLng = rowAppMnuOptNameLng[0] ;
			appMnuOptNameLngNull = rowAppMnuOptNameLngNull[0] ;
			appMnuOptLngId = rowAppMnuOptLngId[0] ;
			appMnuOptId = rowAppMnuOptId[0] ;
			appMnuId = rowAppMnuId[0] ;
			appId = rowAppId[0] ;
			repId = rowRepId[0] ;
			repIdValue = repId ;
			appIdValue = appId ;
			appMnuIdValue = appMnuId ;
			appMnuOptIdValue = appMnuOptId ;
			appMnuOptLngIdValue = appMnuOptLngId ;
			// When the null flag is true, the insert binds SQL NULL, so the "" assigned here
			// never reaches the table.
			if ( rowAppMnuOptNameLngNull[0] )
			{
				appMnuOptNameLngValue = "" ;
				appMnuOptNameLngValueNull = true ;
			}
			else
			{
				appMnuOptNameLngValue = appMnuOptNameLng ;
				appMnuOptNameLngValueNull = false ;
			}
			if ( rowAppMnuOptDscLngNull[0] )
			{
				appMnuOptDscLngValue = "" ;
				appMnuOptDscLngValueNull = true ;
			}
			else
			{
				appMnuOptDscLngValue = appMnuOptDscLng ;
				appMnuOptDscLngValueNull = false ;
			}
			// Nine values in the order setParameters case 1 reads them: four keys, the language
			// id, then a flag and text for name and for description. Example: name "Edit" and a
			// null description give {..., false, "Edit", true, ""}, binding "Edit" to column 6 and
			// NULL to column 7.
			dataStore.execute(1, 
			                  new Object[] {Integer.valueOf(repIdValue), Long.valueOf(appIdValue), Long.valueOf(appMnuIdValue), Long.valueOf(appMnuOptIdValue), appMnuOptLngIdValue, Boolean.valueOf(appMnuOptNameLngValueNull), appMnuOptNameLngValue, Boolean.valueOf(appMnuOptDscLngValueNull), appMnuOptDscLngValue}
			                 ) ;
			Application.getSmartCacheProvider(remoteHandle).setUpdated( "GXA0133");
			if ( dataStore.getStatus(1) == 1 )
			{
				errorCode = 1 ;
				errorMessage = localUtil.getMessages().getMessage("GXM_noupdate") ;
			}
			else
			{
				errorCode = 0 ;
				errorMessage = "" ;
			}
			// Kept last because it replaces the shared buffer contents with the next row, after
			// this row's values have been copied.
			dataStore.readNext(0);
		}
		dataStore.close(0);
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

	public  void initialize( )
	{
		rowAppMnuOptDscLng = new String[] {""} ;
		rowAppMnuOptDscLngNull = new boolean[] {false} ;
		rowAppMnuOptNameLng = new String[] {""} ;
		rowAppMnuOptNameLngNull = new boolean[] {false} ;
		rowAppMnuOptLngId = new String[] {""} ;
		rowAppMnuOptId = new long[1] ;
		rowAppMnuId = new long[1] ;
		rowAppId = new long[1] ;
		rowRepId = new int[1] ;
		appMnuOptDscLng = "" ;
		appMnuOptNameLng = "" ;
		appMnuOptLngId = "" ;
		appMnuOptLngIdValue = "" ;
		appMnuOptNameLngValue = "" ;
		appMnuOptDscLngValue = "" ;
		errorMessage = "" ;
		dataStore = new DataStoreProvider(context, remoteHandle, new appmenuoptionlngconversion__default(),
			new Object[] {
				new Object[] {
				rowAppMnuOptDscLng, rowAppMnuOptDscLngNull, rowAppMnuOptNameLng, rowAppMnuOptNameLngNull, rowAppMnuOptLngId, rowAppMnuOptId, rowAppMnuId, rowAppId, rowRepId
				}
				, new Object[] {
				}
			}
		);
	}

}
