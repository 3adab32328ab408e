/*
 * Copies all APPPERMISSIONLNG rows into GXA0165 with a single INSERT ... SELECT run on the
 * database, so no rows pass through Java. execute builds the data store in initialize, then runs
 * that one statement in privateExecute. It records a status and notifies the smart cache before
 * cleanup.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class apppermissionlngconversion extends GXProcedure
{
	private short errorCode ;
	private String errorMessage ;
	private IDataStoreProvider dataStore;

	public apppermissionlngconversion( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(apppermissionlngconversion.class), "");
	}

	public apppermissionlngconversion( int remoteHandle ,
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
		Application.getSmartCacheProvider(remoteHandle).setUpdated( "AppPermissionLng");
		// A status of 1 after the statement sets error code 1 with the localized GXM_noupdate
		// message; any other status clears both.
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
		dataStore = new DataStoreProvider(context, remoteHandle, new apppermissionlngconversion__default(),
			new Object[] {
				new Object[] {
				}
			}
		);
	}

}
