/*
 * Copies every SECURITYPOLICYLNG row into table GXA0129, in REPID, SECPOLID, SECPOLLNGID order.
 * execute runs initialize, then privateExecute, which reads each row from cursor 0 into
 * one-element buffers and inserts it through cursor 1. Only the description carries a null flag;
 * the name is passed through as the string read.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class securitypolicylngconversion extends GXProcedure
{
   public securitypolicylngconversion( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( securitypolicylngconversion.class ), "" );
   }

   public securitypolicylngconversion( int remoteHandle ,
                                       ModelContext context )
   {
      super( remoteHandle , context, "");
   }


	/**
	 * Public entry point; initialize runs on each call, so no buffer or cursor state carries over
	 * between calls.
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
	 * Opens cursor 0 with the first row loaded, then inserts and advances until its status reads
	 * 101. It then closes cursor 0 and calls cleanup, which ends through exitApp.
	 */
	private void privateExecute( )
	{
          dataStore.execute(0);
          while ( dataStore.getStatus(0) != 101)
          {
            secPolDscLng = secPolDscLngBuf[0];
            secPolDscLngIsNull = secPolDscLngIsNullBuf[0];
            secPolNameLng = secPolNameLngBuf[0];
            secPolLngId = secPolLngIdBuf[0];
            secPolId = secPolIdBuf[0];
            repId = repIdBuf[0];
            repIdValue = repId ;
            secPolIdValue = secPolId ;
            secPolLngIdValue = secPolLngId ;
            // The name goes straight to the insert with no null flag, because getResults records
            // no wasNull for that column.
            secPolNameLngValue = secPolNameLng ;
            // Example: a NULL SECPOLDSCLNG gives secPolDscLngValue "" and a true flag, and
            // parameter 5 of the insert is bound as a VARCHAR NULL.
            if ( secPolDscLngIsNullBuf[0] )
            {
               secPolDscLngValue = "" ;
               secPolDscLngValueIsNull = true ;
            }
            else
            {
               secPolDscLngValue = secPolDscLng ; 
               secPolDscLngValueIsNull = false ;
            }
            /* Using cursor SECURITYPO3 */
            dataStore.execute(1, new Object[] {Integer.valueOf(repIdValue) ,Integer.valueOf(secPolIdValue) ,secPolLngIdValue ,secPolNameLngValue ,Boolean.valueOf(secPolDscLngValueIsNull) ,secPolDscLngValue });
            // Marks GXA0129 as updated in the smart cache provider once per inserted row.
            Application.getSmartCacheProvider(remoteHandle).setUpdated("GXA0129") ;
            // Only the last row's outcome remains in error and errorMessage, because every
            // iteration overwrites them.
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
    * The buffer order in the first inner array must match getResults case 0, from secPolDscLngBuf
    * at 0 to repIdBuf at 5. Insert cursor 1 gets an empty array because it fetches nothing.
    */
   public void initialize( )
   {
      secPolDscLngBuf = new String[] {""} ;
      secPolDscLngIsNullBuf = new boolean[] {false} ;
      secPolNameLngBuf = new String[] {""} ;
      secPolLngIdBuf = new String[] {""} ;
      secPolIdBuf = new int[1] ;
      repIdBuf = new int[1] ;
      secPolDscLng = "" ;
      secPolNameLng = "" ;
      secPolLngId = "" ;
      secPolLngIdValue = "" ;
      secPolNameLngValue = "" ;
      secPolDscLngValue = "" ;
      errorMessage = "" ;
      dataStore = new DataStoreProvider(context, remoteHandle, new securitypolicylngconversion__default(),
         new Object[] {
             new Object[] {
            secPolDscLngBuf, secPolDscLngIsNullBuf, secPolNameLngBuf, secPolLngIdBuf, secPolIdBuf, repIdBuf
            }
            , new Object[] {
            }
         }
      );
   }

   private short error ;
   private int secPolId ;
   private int repId ;
   private int repIdValue ;
   private int secPolIdValue ;
   private String secPolDscLng ;
   private String secPolNameLng ;
   private String secPolLngId ;
   private String secPolLngIdValue ;
   private String secPolNameLngValue ;
   private String secPolDscLngValue ;
   private String errorMessage ;
   private boolean secPolDscLngIsNull ;
   private boolean secPolDscLngValueIsNull ;
   private IDataStoreProvider dataStore ;
   private String[] secPolDscLngBuf ;
   private boolean[] secPolDscLngIsNullBuf ;
   private String[] secPolNameLngBuf ;
   private String[] secPolLngIdBuf ;
   private int[] secPolIdBuf ;
   private int[] repIdBuf ;
}
