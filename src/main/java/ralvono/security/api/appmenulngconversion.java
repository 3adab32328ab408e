/*
 * Copies every row of the APPMENULNG table into the GXA0130 table, one insert per row, in key
 * order. execute first runs initialize, which creates one-element buffer arrays and hands them to
 * a data store built on appmenulngconversion__default. It then runs privateExecute, which opens
 * the select, copies each fetched row from those shared buffers into insert parameters, runs the
 * insert and fetches the next row until status 101. Null names and descriptions reach the new
 * table as SQL NULL.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class appmenulngconversion extends GXProcedure
{
	private int repId ;
	private long appMnuId ;
	private long appId ;
	private String appMnuDscLng ;
	private boolean appMnuDscLngNull ;
	private String appMnuNameLng ;
	private boolean appMnuNameLngNull ;
	private String appMnuLngId ;
	private short errorCode ;
	private String errorMessage ;
	private int repIdValue ;
	private long appIdValue ;
	private long appMnuIdValue ;
	private String appMnuLngIdValue ;
	private boolean appMnuNameLngValueNull ;
	private String appMnuNameLngValue ;
	private boolean appMnuDscLngValueNull ;
	private String appMnuDscLngValue ;
	private IDataStoreProvider dataStore;
	/**
	 * One-element buffers filled in place on each fetch of cursor 0; getResults writes index 0 of
	 * each by position, so their order in initialize must match its buf indices.
	 */
	private String[] rowAppMnuDscLng ;
	private boolean[] rowAppMnuDscLngNull ;
	private String[] rowAppMnuNameLng ;
	private boolean[] rowAppMnuNameLngNull ;
	private String[] rowAppMnuLngId ;
	private long[] rowAppMnuId ;
	private long[] rowAppId ;
	private int[] rowRepId ;

	public appmenulngconversion( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(appmenulngconversion.class), "");
	}

	public appmenulngconversion( int remoteHandle ,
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
		// Opens the select and loads the first row; on an empty table the status is already 101
		// and no insert runs.
		dataStore.execute(0) ;
		// status 101 marks the end of the cursor
		while ( dataStore.getStatus(0) != 101 )
		{
			appMnuDscLng = rowAppMnuDscLng[0] ;
			appMnuDscLngNull = rowAppMnuDscLngNull[0] ;
			appMnuNameLng = rowAppMnuNameLng[0] ;
			appMnuNameLngNull = rowAppMnuNameLngNull[0] ;
			appMnuLngId = rowAppMnuLngId[0] ;
			appMnuId = rowAppMnuId[0] ;
			appId = rowAppId[0] ;
			repId = rowRepId[0] ;
			repIdValue = repId ;
			appIdValue = appId ;
			appMnuIdValue = appMnuId ;
			appMnuLngIdValue = appMnuLngId ;
			// When the null flag is true, the insert binds SQL NULL, so the "" assigned here
			// never reaches the table.
			if ( rowAppMnuNameLngNull[0] )
			{
				appMnuNameLngValue = "" ;
				appMnuNameLngValueNull = true ;
			}
			else
			{
				appMnuNameLngValue = appMnuNameLng ;
				appMnuNameLngValueNull = false ;
			}
			if ( rowAppMnuDscLngNull[0] )
			{
				appMnuDscLngValue = "" ;
				appMnuDscLngValueNull = true ;
			}
			else
			{
				appMnuDscLngValue = appMnuDscLng ;
				appMnuDscLngValueNull = false ;
			}
			// Parameter order must match setParameters case 1, with each null flag just before its
			// text: a null name and description "Main" give {..., true, "", false, "Main"},
			// binding NULL to column 5 and "Main" to column 6.
			dataStore.execute(1, 
			                  new Object[] {Integer.valueOf(repIdValue), Long.valueOf(appIdValue), Long.valueOf(appMnuIdValue), appMnuLngIdValue, Boolean.valueOf(appMnuNameLngValueNull), appMnuNameLngValue, Boolean.valueOf(appMnuDscLngValueNull), appMnuDscLngValue}
			                 ) ;
			Application.getSmartCacheProvider(remoteHandle).setUpdated( "GXA0130");
			// Each row overwrites errorCode and errorMessage, so after the loop they reflect only
			// the last insert.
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
			// Must stay last in the body, since it overwrites the shared buffers with the next
			// row.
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
		rowAppMnuDscLng = new String[] {""} ;
		rowAppMnuDscLngNull = new boolean[] {false} ;
		rowAppMnuNameLng = new String[] {""} ;
		rowAppMnuNameLngNull = new boolean[] {false} ;
		rowAppMnuLngId = new String[] {""} ;
		rowAppMnuId = new long[1] ;
		rowAppId = new long[1] ;
		rowRepId = new int[1] ;
		appMnuDscLng = "" ;
		appMnuNameLng = "" ;
		appMnuLngId = "" ;
		appMnuLngIdValue = "" ;
		appMnuNameLngValue = "" ;
		appMnuDscLngValue = "" ;
		errorMessage = "" ;
		dataStore = new DataStoreProvider(context, remoteHandle, new appmenulngconversion__default(),
			new Object[] {
				new Object[] {
				rowAppMnuDscLng, rowAppMnuDscLngNull, rowAppMnuNameLng, rowAppMnuNameLngNull, rowAppMnuLngId, rowAppMnuId, rowAppId, rowRepId
				}
				, new Object[] {
				}
			}
		);
	}

}
