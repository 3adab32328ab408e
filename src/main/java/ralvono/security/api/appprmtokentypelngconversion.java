/*
 * Wraps one in-database copy in a GeneXus procedure. execute → initialize builds dataStore from
 * appprmtokentypelngconversion__default; execute → privateExecute runs cursor 0, flags
 * AppPrmTokenTypeLng as changed in the smart cache, sets errorCode and errorMessage, and calls
 * cleanup. privateExecute depends on dataStore, so initialize has to come first.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Copies APPPRMTOKENTYPELNG into GXA0160 with a single INSERT ... SELECT. No rows pass through Java,
 * so the procedure has no row buffers or loop.
 */
public final  class appprmtokentypelngconversion extends GXProcedure
{
	private short errorCode ;
	private String errorMessage ;
	private IDataStoreProvider dataStore;

	public appprmtokentypelngconversion( int remoteHandle )
	{
		// Creates its own ModelContext from this class; the overload below uses the caller's
		// context instead.
		super(remoteHandle, new ModelContext(appprmtokentypelngconversion.class), "");
	}

	public appprmtokentypelngconversion( int remoteHandle ,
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
		dataStore.execute(0) ;
		// This call precedes the status check, so the change is reported even if the copy failed.
		// Only status 1 sets errorCode 1 and the GXM_noupdate text; any other status clears them.
		Application.getSmartCacheProvider(remoteHandle).setUpdated( "AppPrmTokenTypeLng");
		if ( dataStore.getStatus(0) == 1 )
		{
			errorCode = 1 ;
			errorMessage = localUtil.getMessages().getMessage("GXM_noupdate") ;
		}
		else
		{
			errorCode = 0 ;
			errorMessage = "" ;
		}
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
		errorMessage = "" ;
		// There is one inner array per cursor, and cursor 0's array is empty since its INSERT
		// returns no columns.
		dataStore = new DataStoreProvider(context, remoteHandle, new appprmtokentypelngconversion__default(),
			new Object[] {
				new Object[] {
				}
			}
		);
	}

}
