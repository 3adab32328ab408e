/*
 * Upgrades the security tables in the "DEFAULT" data store through seventeen numbered steps, each
 * run after an optional catalog check and row count. main stores the arguments in GXReorganization
 * and calls execute, which runs initialize, previousCheck and then executeReorganization.
 * executeReorganization prints counts through tablesCount and, unless only counts were asked for,
 * does three things: it registers a message slot and a block for each step, submits each step by
 * method name and id through callSubmit, and starts ReorgSubmitThreadPool. submitReorg maps the
 * ids 1 to 17 back to the step methods. One dataStore, built in initialize with one-slot output
 * buffers, serves every count and catalog query by cursor number 0 to 16.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;
import com.genexus.GXReorganization;
import com.genexus.ModelContext;
import com.genexus.db.DBConnectionManager;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.db.Namespace;
import com.genexus.db.UserInformation;
import com.genexus.util.ReorgSubmitThreadPool;

import java.sql.SQLException;

/**
 * Reorganization procedure for the security model. Thirteen language tables are rebuilt: each is
 * created under a temporary name, filled by its conversion procedure, and then swapped in for the
 * original. USER gains a column, REPOSITORYCONNECTION.REPCONLNG becomes NOT NULL, and USERAPPPROP
 * and USERAPP are created. All SQL is sent as literal text to the "DEFAULT" data store.
 */
public final  class reorg extends GXProcedure
{
   /**
    * executeReorganization goes on only while this holds 0. No method of this class assigns it, so
    * it keeps Java's default of 0.
    */
   protected short ErrCode ;
   /**
    * Row counts that tablesCount copies from the matching one-slot buffer right after each count
    * cursor runs. Each is used only to print one line through printRecordCount. All stay 0 in
    * resume mode, because tablesCount then skips its queries.
    */
   protected int ApplicationLngCount ;
   protected int RepositoryLngCount ;
   protected int RoleLngCount ;
   protected int SecurityPolicyLngCount ;
   protected int AppMenuLngCount ;
   protected int AuditoryActionLngCount ;
   protected int AppMenuOptionLngCount ;
   protected int AppEnvironmentLngCount ;
   /**
    * Filled from cursor 8 and printed under the label User. The table behind that label is altered
    * in place by ReorganizeUser rather than rebuilt.
    */
   protected int UserCount ;
   protected int CountryLngCount ;
   protected int AuthenticationTypeLngCount ;
   protected int RepQuestionUserLngCount ;
   protected int AppPrmTokenTypeLngCount ;
   protected int AppPermissionLngCount ;
   /**
    * Filled from cursor 14, the last of the count cursors, and printed under RepositoryConnection.
    * That is the table whose REPCONLNG column ReorganizeRepositoryConnection changes in place.
    */
   protected int RepositoryConnectionCount ;
   /**
    * Schema name passed to every tableexist and ColumnExist call in previousCheck. It is whatever
    * context.getUserId returns for "Server" on this handle and data store, and it stays "" when
    * the check is skipped.
    */
   protected String sSchemaVar ;
   /**
    * Null flags and names from the last catalog row read. tableexist writes the table and schema
    * pair, ColumnExist also writes the column, and each call overwrites what the previous one
    * left.
    */
   protected boolean tablenameIsNull ;
   protected boolean schemanameIsNull ;
   protected boolean columnnameIsNull ;
   protected String tablename ;
   protected String schemaname ;
   protected String columnname ;
   /**
    * Runs every prepared query by cursor number: 0 to 14 are the row counts, 15 is the table
    * lookup and 16 is the column lookup. The number picks the buffer group at the same position in
    * the array that initialize passes to DataStoreProvider.
    */
   protected IDataStoreProvider dataStore ;
   /**
    * One-slot arrays that the data store fills in place. Element 0 holds the result after execute
    * of the cursor whose position in initialize's array matches; for example, cursor 0 writes
    * applicationLngCountBuf[0] and cursor 14 writes repositoryConnectionCountBuf[0].
    */
   protected int[] applicationLngCountBuf ;
   protected int[] repositoryLngCountBuf ;
   protected int[] roleLngCountBuf ;
   protected int[] securityPolicyLngCountBuf ;
   protected int[] appMenuLngCountBuf ;
   protected int[] auditoryActionLngCountBuf ;
   protected int[] appMenuOptionLngCountBuf ;
   protected int[] appEnvironmentLngCountBuf ;
   protected int[] userCountBuf ;
   protected int[] countryLngCountBuf ;
   protected int[] authenticationTypeLngCountBuf ;
   protected int[] repQuestionUserLngCountBuf ;
   protected int[] appPrmTokenTypeLngCountBuf ;
   protected int[] appPermissionLngCountBuf ;
   protected int[] repositoryConnectionCountBuf ;
   /**
    * Output slots for cursor 15. Element 0 holds the table and schema name of the catalog row that
    * tableexist is currently looking at.
    */
   protected String[] tablesTablenameBuf ;
   protected boolean[] tablesTablenameIsNullBuf ;
   protected String[] tablesSchemanameBuf ;
   protected boolean[] tablesSchemanameIsNullBuf ;
   /**
    * Output slots for cursor 16, read the same way by ColumnExist. Element 0 holds the table,
    * schema and column name of the current catalog row.
    */
   protected String[] columnsTablenameBuf ;
   protected boolean[] columnsTablenameIsNullBuf ;
   protected String[] columnsSchemanameBuf ;
   protected boolean[] columnsSchemanameIsNullBuf ;
   protected String[] columnsColumnnameBuf ;
   protected boolean[] columnsColumnnameIsNullBuf ;

   /**
    * Creates its own ModelContext for this class. main uses this constructor with handle -1.
    */
   public reorg( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( reorg.class ), "" );
   }

   /**
    * Takes the caller's ModelContext instead of creating one. Every direct SQL call and conversion
    * procedure later receives this context and the handle.
    */
   public reorg( int remoteHandle ,
                 ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Arguments: -recordcount only counts, -resume goes on after a failed run. The exit status is
    * 0 when the run ended, 1 when the check refused the database or a step failed.
    */
   public static void main( String[] args )
   {
      // Runs before the instance is built, because the later calls to mustRunCheck, isResumeMode
      // and getRecordCount all query GXReorganization.
      GXReorganization.setArguments( args ) ;
      // The handle given here becomes remoteHandle, which every ExecuteDirectSQL call and every
      // conversion procedure later receives.
      new reorg(-1).execute( ) ;
      // Ends the process with the status GXReorganization reports once execute has returned.
      System.exit( GXReorganization.exitStatus( ) ) ;
   }

   /**
    * Public entry point. It only forwards to execute_int, so any caller gets the same initialize,
    * check and reorganize sequence as main.
    */
   public void execute( )
   {
      execute_int() ;
   }

   /**
    * The buffers and the data store are prepared before previousCheck, because the check runs
    * catalog queries through dataStore.
    */
   private void execute_int( )
   {
      initialize();
      // When previousCheck returns false it has already recorded the reason through setCheckError,
      // so nothing is counted or changed.
      if ( previousCheck() )
      {
         executeReorganization();
      }
   }

   /**
    * Empty hook, called once in executeReorganization just before setPrecedence. Anything added
    * here would run before any step is registered or submitted.
    */
   private void FirstActions( )
   {
   }

   /**
    * Rebuilds APPLICATIONLNG by copy and swap. It creates the new shape under the temporary name
    * GXA0114, commits, runs applicationlngconversion, closes cursors and commits again, drops the
    * old table, renames GXA0114 into its place, and only then adds the primary key. Any
    * SQLException not caught below leaves through the throws clause to submitReorg. If a statement
    * fails after the old table is dropped but before the rename, the rebuilt table exists only
    * under GXA0114.
    */
   public void ReorganizeApplicationLng( ) throws SQLException
   {
      // cmdBufferCreate keeps the CREATE text apart from cmdBuffer, so the catch branch can send
      // it a second time after the drop attempts have reused cmdBuffer.
      String cmdBufferCreate = "" ;
      String cmdBuffer = "" ;
      try
      {
         // No key is declared at creation. Rows the conversion writes are therefore not checked
         // for uniqueness until the ALTER at the end, which throws on duplicates.
         cmdBufferCreate = " CREATE TABLE \"GXA0114\" (\"REPID\" INTEGER NOT NULL , \"APPID\" BIGINT NOT NULL , \"APPLNGID\" NVARCHAR(15) NOT NULL , \"APPNAMELNG\" NVARCHAR(254) NOT NULL , \"APPDSCLNG\" " ;
         // The statement is built in two pieces. The spaces at the joint keep APPDSCLNG and its
         // type NVARCHAR(254) apart once they are concatenated.
         cmdBufferCreate = cmdBufferCreate + "  NVARCHAR(254) )  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBufferCreate );
      }
      catch (SQLException ex)
      {
         // A failed create is taken to mean the name GXA0114 is still in use, for example by a
         // table left from a stopped run. The name is dropped as a table, else as a view with
         // CASCADE, else as a function with CASCADE, and a failure of the last attempt is ignored.
         try
         {
            cmdBuffer = " DROP TABLE \"GXA0114\" " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBuffer );
         }
         catch (SQLException sqlex1)
         {
            try
            {
               cmdBuffer = " DROP VIEW \"GXA0114\" CASCADE " ;
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBuffer );
            }
            catch (SQLException sqlex2)
            {
               try
               {
                  cmdBuffer = " DROP FUNCTION \"GXA0114\" CASCADE " ;
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBuffer );
               }
               catch (SQLException ex1) {}
            }
         }
         // Second and last attempt. It is outside any try, so a second failure ends the step
         // before APPLICATIONLNG is touched.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBufferCreate );
      }
      // Commits the empty temporary table before the conversion procedure runs on the same handle.
      Application.commitDataStores(context, remoteHandle, dataStore, "reorg");
      // The conversion returns before the next line runs, so the cursor cleanup and the drop below
      // always follow its completed work.
      new applicationlngconversion(remoteHandle, context).execute( ) ;
      // Closes every cursor left open on this handle, then commits. No open cursor or pending
      // change on this handle still refers to APPLICATIONLNG when it is dropped.
      DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
      Application.commitDataStores(context, remoteHandle, dataStore, "reorg");
      try
      {
         // Drops the old table with the same table, view and function fallback. If all three fail,
         // the error is swallowed and the rename is tried anyway, and the rename throws if the
         // name is still taken.
         cmdBuffer = " DROP TABLE \"APPLICATIONLNG\" " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBuffer );
      }
      catch (SQLException sqlex1)
      {
         try
         {
            cmdBuffer = " DROP VIEW \"APPLICATIONLNG\" CASCADE " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBuffer );
         }
         catch (SQLException sqlex2)
         {
            try
            {
               cmdBuffer = " DROP FUNCTION \"APPLICATIONLNG\" CASCADE " ;
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBuffer );
            }
            catch (SQLException ex1) {}
         }
      }
      // The swap itself. After the rename GXA0114 no longer exists, so a later run finds the
      // temporary name free.
      cmdBuffer = " RENAME TABLE \"GXA0114\" TO \"APPLICATIONLNG\" " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBuffer );
      // The key is added last, so the three columns must be unique across the converted rows. Two
      // rows that share REPID 1, APPID 7 and APPLNGID 'en' make this ALTER throw, leaving the
      // table renamed but without a key.
      cmdBuffer = " ALTER TABLE \"APPLICATIONLNG\" ADD PRIMARY KEY(\"REPID\", \"APPID\", \"APPLNGID\") " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBuffer );
   }

   /**
    * Same copy and swap as ReorganizeApplicationLng, using the temporary name GXA0124 and
    * repositorylngconversion. REPNAMELNG and REPDSCLNG are both nullable, and the key added at the
    * end is (REPID, REPLNGID).
    */
   public void ReorganizeRepositoryLng( ) throws SQLException
   {
      String cmdBufferCreate = "" ;
      String cmdBuffer = "" ;
      try
      {
         // Sent in one piece and without a key, so the conversion can write rows before uniqueness
         // is enforced.
         cmdBufferCreate = " CREATE TABLE \"GXA0124\" (\"REPID\" INTEGER NOT NULL , \"REPLNGID\" NVARCHAR(15) NOT NULL , \"REPNAMELNG\" NVARCHAR(254) , \"REPDSCLNG\" NVARCHAR(254) )  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBufferCreate );
      }
      catch (SQLException ex)
      {
         // Clears the name GXA0124 by trying table, then view, then function before the single
         // retry below.
         try
         {
            cmdBuffer = " DROP TABLE \"GXA0124\" " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBuffer );
         }
         catch (SQLException sqlex1)
         {
            try
            {
               cmdBuffer = " DROP VIEW \"GXA0124\" CASCADE " ;
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBuffer );
            }
            catch (SQLException sqlex2)
            {
               try
               {
                  cmdBuffer = " DROP FUNCTION \"GXA0124\" CASCADE " ;
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBuffer );
               }
               catch (SQLException ex1) {}
            }
         }
         // Outside any catch, so a second failure ends the step with the old REPOSITORYLNG
         // untouched.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBufferCreate );
      }
      Application.commitDataStores(context, remoteHandle, dataStore, "reorg");
      // Runs between two commits. The cursor cleanup after it frees this handle before the old
      // table is dropped.
      new repositorylngconversion(remoteHandle, context).execute( ) ;
      DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
      Application.commitDataStores(context, remoteHandle, dataStore, "reorg");
      try
      {
         // From this drop on the old table is gone. A failure before the rename leaves the rebuilt
         // rows only under GXA0124.
         cmdBuffer = " DROP TABLE \"REPOSITORYLNG\" " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBuffer );
      }
      catch (SQLException sqlex1)
      {
         try
         {
            cmdBuffer = " DROP VIEW \"REPOSITORYLNG\" CASCADE " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBuffer );
         }
         catch (SQLException sqlex2)
         {
            try
            {
               cmdBuffer = " DROP FUNCTION \"REPOSITORYLNG\" CASCADE " ;
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBuffer );
            }
            catch (SQLException ex1) {}
         }
      }
      cmdBuffer = " RENAME TABLE \"GXA0124\" TO \"REPOSITORYLNG\" " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBuffer );
      // Two-column key. A duplicate (REPID, REPLNGID) pair written by the conversion makes this
      // statement throw after the rename has already happened.
      cmdBuffer = " ALTER TABLE \"REPOSITORYLNG\" ADD PRIMARY KEY(\"REPID\", \"REPLNGID\") " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBuffer );
   }

   /**
    * Copy and swap through GXA0128 and rolelngconversion. ROLENAMELNG and ROLEDSCLNG may be null,
    * and the key (REPID, ROLEID, ROLELNGID) is added once the table carries its final name.
    */
   public void ReorganizeRoleLng( ) throws SQLException
   {
      String cmdBufferCreate = "" ;
      String cmdBuffer = "" ;
      try
      {
         // ROLEID is BIGINT while REPID stays INTEGER, matching the column types used for REPID in
         // the other rebuilt tables.
         cmdBufferCreate = " CREATE TABLE \"GXA0128\" (\"REPID\" INTEGER NOT NULL , \"ROLEID\" BIGINT NOT NULL , \"ROLELNGID\" NVARCHAR(15) NOT NULL , \"ROLENAMELNG\" NVARCHAR(254) , \"ROLEDSCLNG\" " ;
         cmdBufferCreate = cmdBufferCreate + "  NVARCHAR(254) )  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBufferCreate );
      }
      catch (SQLException ex)
      {
         // Drop fallback for GXA0128. Only a failure of the function drop is silenced; the retried
         // create then decides whether the step goes on.
         try
         {
            cmdBuffer = " DROP TABLE \"GXA0128\" " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBuffer );
         }
         catch (SQLException sqlex1)
         {
            try
            {
               cmdBuffer = " DROP VIEW \"GXA0128\" CASCADE " ;
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBuffer );
            }
            catch (SQLException sqlex2)
            {
               try
               {
                  cmdBuffer = " DROP FUNCTION \"GXA0128\" CASCADE " ;
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBuffer );
               }
               catch (SQLException ex1) {}
            }
         }
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBufferCreate );
      }
      Application.commitDataStores(context, remoteHandle, dataStore, "reorg");
      // Fills GXA0128 only after the commit above, and is followed by cursor cleanup and a second
      // commit before ROLELNG is dropped.
      new rolelngconversion(remoteHandle, context).execute( ) ;
      DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
      Application.commitDataStores(context, remoteHandle, dataStore, "reorg");
      try
      {
         cmdBuffer = " DROP TABLE \"ROLELNG\" " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBuffer );
      }
      catch (SQLException sqlex1)
      {
         try
         {
            cmdBuffer = " DROP VIEW \"ROLELNG\" CASCADE " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBuffer );
         }
         catch (SQLException sqlex2)
         {
            try
            {
               cmdBuffer = " DROP FUNCTION \"ROLELNG\" CASCADE " ;
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBuffer );
            }
            catch (SQLException ex1) {}
         }
      }
      // Renames only after ROLELNG is gone. If ROLELNG still exists because all three drops
      // failed, this statement throws and GXA0128 stays under its temporary name.
      cmdBuffer = " RENAME TABLE \"GXA0128\" TO \"ROLELNG\" " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBuffer );
      cmdBuffer = " ALTER TABLE \"ROLELNG\" ADD PRIMARY KEY(\"REPID\", \"ROLEID\", \"ROLELNGID\") " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBuffer );
   }

   /**
    * Copy and swap through GXA0129 and securitypolicylngconversion. SECPOLNAMELNG is NOT NULL,
    * SECPOLDSCLNG is nullable, and the final key is (REPID, SECPOLID, SECPOLLNGID).
    */
   public void ReorganizeSecurityPolicyLng( ) throws SQLException
   {
      String cmdBufferCreate = "" ;
      String cmdBuffer = "" ;
      try
      {
         // The NOT of SECPOLNAMELNG's NOT NULL ends this piece and NULL starts the next, so both
         // pieces must keep their boundary spaces for the text to parse.
         cmdBufferCreate = " CREATE TABLE \"GXA0129\" (\"REPID\" INTEGER NOT NULL , \"SECPOLID\" INTEGER NOT NULL , \"SECPOLLNGID\" NVARCHAR(15) NOT NULL , \"SECPOLNAMELNG\" NVARCHAR(254) NOT " ;
         cmdBufferCreate = cmdBufferCreate + "  NULL , \"SECPOLDSCLNG\" NVARCHAR(254) )  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBufferCreate );
      }
      catch (SQLException ex)
      {
         try
         {
            cmdBuffer = " DROP TABLE \"GXA0129\" " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBuffer );
         }
         catch (SQLException sqlex1)
         {
            try
            {
               cmdBuffer = " DROP VIEW \"GXA0129\" CASCADE " ;
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBuffer );
            }
            catch (SQLException sqlex2)
            {
               try
               {
                  cmdBuffer = " DROP FUNCTION \"GXA0129\" CASCADE " ;
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBuffer );
               }
               catch (SQLException ex1) {}
            }
         }
         // Single retry after clearing GXA0129. An exception here reaches submitReorg before any
         // table is dropped.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBufferCreate );
      }
      Application.commitDataStores(context, remoteHandle, dataStore, "reorg");
      // Runs on the same remoteHandle and context as this procedure, between two commits.
      new securitypolicylngconversion(remoteHandle, context).execute( ) ;
      DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
      Application.commitDataStores(context, remoteHandle, dataStore, "reorg");
      try
      {
         // Old table dropped with the table, view, function fallback. Every failure in this chain
         // is absorbed, and the rename decides whether the step succeeds.
         cmdBuffer = " DROP TABLE \"SECURITYPOLICYLNG\" " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBuffer );
      }
      catch (SQLException sqlex1)
      {
         try
         {
            cmdBuffer = " DROP VIEW \"SECURITYPOLICYLNG\" CASCADE " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBuffer );
         }
         catch (SQLException sqlex2)
         {
            try
            {
               cmdBuffer = " DROP FUNCTION \"SECURITYPOLICYLNG\" CASCADE " ;
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBuffer );
            }
            catch (SQLException ex1) {}
         }
      }
      cmdBuffer = " RENAME TABLE \"GXA0129\" TO \"SECURITYPOLICYLNG\" " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBuffer );
      // Key added after the rename. Duplicate (REPID, SECPOLID, SECPOLLNGID) triples make it throw
      // and the step end without a key.
      cmdBuffer = " ALTER TABLE \"SECURITYPOLICYLNG\" ADD PRIMARY KEY(\"REPID\", \"SECPOLID\", \"SECPOLLNGID\") " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBuffer );
   }

   /**
    * Copy and swap through GXA0130 and appmenulngconversion. Both text columns are nullable, and
    * the key has four columns, (REPID, APPID, APPMNUID, APPMNULNGID).
    */
   public void ReorganizeAppMenuLng( ) throws SQLException
   {
      String cmdBufferCreate = "" ;
      String cmdBuffer = "" ;
      try
      {
         // APPMNUNAMELNG's type sits in the second piece, so the boundary spaces keep the column
         // name and NVARCHAR(254) apart.
         cmdBufferCreate = " CREATE TABLE \"GXA0130\" (\"REPID\" INTEGER NOT NULL , \"APPID\" BIGINT NOT NULL , \"APPMNUID\" BIGINT NOT NULL , \"APPMNULNGID\" NVARCHAR(15) NOT NULL , \"APPMNUNAMELNG\" " ;
         cmdBufferCreate = cmdBufferCreate + "  NVARCHAR(254) , \"APPMNUDSCLNG\" NVARCHAR(254) )  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBufferCreate );
      }
      catch (SQLException ex)
      {
         try
         {
            cmdBuffer = " DROP TABLE \"GXA0130\" " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBuffer );
         }
         catch (SQLException sqlex1)
         {
            try
            {
               cmdBuffer = " DROP VIEW \"GXA0130\" CASCADE " ;
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBuffer );
            }
            catch (SQLException sqlex2)
            {
               try
               {
                  cmdBuffer = " DROP FUNCTION \"GXA0130\" CASCADE " ;
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBuffer );
               }
               catch (SQLException ex1) {}
            }
         }
         // Retry after clearing GXA0130. Failing here leaves APPMENULNG as it was.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBufferCreate );
      }
      Application.commitDataStores(context, remoteHandle, dataStore, "reorg");
      // Called only after the commit on the previous line, and followed by cursor cleanup and
      // another commit.
      new appmenulngconversion(remoteHandle, context).execute( ) ;
      DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
      Application.commitDataStores(context, remoteHandle, dataStore, "reorg");
      try
      {
         cmdBuffer = " DROP TABLE \"APPMENULNG\" " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBuffer );
      }
      catch (SQLException sqlex1)
      {
         try
         {
            cmdBuffer = " DROP VIEW \"APPMENULNG\" CASCADE " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBuffer );
         }
         catch (SQLException sqlex2)
         {
            try
            {
               cmdBuffer = " DROP FUNCTION \"APPMENULNG\" CASCADE " ;
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBuffer );
            }
            catch (SQLException ex1) {}
         }
      }
      // The rename needs APPMENULNG to be gone. It throws when the drop fallback above could not
      // remove it.
      cmdBuffer = " RENAME TABLE \"GXA0130\" TO \"APPMENULNG\" " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBuffer );
      // Four-column key. Any two converted rows that agree on all four columns make this ALTER
      // throw.
      cmdBuffer = " ALTER TABLE \"APPMENULNG\" ADD PRIMARY KEY(\"REPID\", \"APPID\", \"APPMNUID\", \"APPMNULNGID\") " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBuffer );
   }

   /**
    * Copy and swap through GXA0131 and auditoryactionlngconversion. This table has no REPID
    * column: all three columns are NOT NULL and the key is (AUDACTID, AUDACTLNGID).
    */
   public void ReorganizeAuditoryActionLng( ) throws SQLException
   {
      String cmdBufferCreate = "" ;
      String cmdBuffer = "" ;
      try
      {
         // Sent in one piece. AUDACTDSCLNG is NOT NULL here, so the conversion must give every row
         // a description or its insert fails.
         cmdBufferCreate = " CREATE TABLE \"GXA0131\" (\"AUDACTID\" BIGINT NOT NULL , \"AUDACTLNGID\" NVARCHAR(15) NOT NULL , \"AUDACTDSCLNG\" NVARCHAR(254) NOT NULL )  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBufferCreate );
      }
      catch (SQLException ex)
      {
         try
         {
            cmdBuffer = " DROP TABLE \"GXA0131\" " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBuffer );
         }
         catch (SQLException sqlex1)
         {
            try
            {
               cmdBuffer = " DROP VIEW \"GXA0131\" CASCADE " ;
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBuffer );
            }
            catch (SQLException sqlex2)
            {
               try
               {
                  cmdBuffer = " DROP FUNCTION \"GXA0131\" CASCADE " ;
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBuffer );
               }
               catch (SQLException ex1) {}
            }
         }
         // Retry after clearing GXA0131. A second failure leaves AUDITORYACTIONLNG untouched.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBufferCreate );
      }
      Application.commitDataStores(context, remoteHandle, dataStore, "reorg");
      new auditoryactionlngconversion(remoteHandle, context).execute( ) ;
      DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
      Application.commitDataStores(context, remoteHandle, dataStore, "reorg");
      try
      {
         // Old table dropped with the same fallback chain. Failures are absorbed and the rename
         // decides.
         cmdBuffer = " DROP TABLE \"AUDITORYACTIONLNG\" " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBuffer );
      }
      catch (SQLException sqlex1)
      {
         try
         {
            cmdBuffer = " DROP VIEW \"AUDITORYACTIONLNG\" CASCADE " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBuffer );
         }
         catch (SQLException sqlex2)
         {
            try
            {
               cmdBuffer = " DROP FUNCTION \"AUDITORYACTIONLNG\" CASCADE " ;
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBuffer );
            }
            catch (SQLException ex1) {}
         }
      }
      cmdBuffer = " RENAME TABLE \"GXA0131\" TO \"AUDITORYACTIONLNG\" " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBuffer );
      // Two-column key on the renamed table.
      cmdBuffer = " ALTER TABLE \"AUDITORYACTIONLNG\" ADD PRIMARY KEY(\"AUDACTID\", \"AUDACTLNGID\") " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBuffer );
   }

   /**
    * Copy and swap through GXA0133 and appmenuoptionlngconversion. The name and description
    * columns are nullable, and the key has five columns ending with APPMNUOPTLNGID.
    */
   public void ReorganizeAppMenuOptionLng( ) throws SQLException
   {
      String cmdBufferCreate = "" ;
      String cmdBuffer = "" ;
      try
      {
         // APPMNUOPTLNGID's type and NOT NULL are in the second piece. The leading spaces there
         // keep the concatenated text valid.
         cmdBufferCreate = " CREATE TABLE \"GXA0133\" (\"REPID\" INTEGER NOT NULL , \"APPID\" BIGINT NOT NULL , \"APPMNUID\" BIGINT NOT NULL , \"APPMNUOPTID\" BIGINT NOT NULL , \"APPMNUOPTLNGID\" " ;
         cmdBufferCreate = cmdBufferCreate + "  NVARCHAR(15) NOT NULL , \"APPMNUOPTNAMELNG\" NVARCHAR(254) , \"APPMNUOPTDSCLNG\" NVARCHAR(254) )  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBufferCreate );
      }
      catch (SQLException ex)
      {
         try
         {
            cmdBuffer = " DROP TABLE \"GXA0133\" " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBuffer );
         }
         catch (SQLException sqlex1)
         {
            try
            {
               cmdBuffer = " DROP VIEW \"GXA0133\" CASCADE " ;
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBuffer );
            }
            catch (SQLException sqlex2)
            {
               try
               {
                  cmdBuffer = " DROP FUNCTION \"GXA0133\" CASCADE " ;
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBuffer );
               }
               catch (SQLException ex1) {}
            }
         }
         // Retry after clearing GXA0133. Failure here ends the step before APPMENUOPTIONLNG is
         // touched.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBufferCreate );
      }
      Application.commitDataStores(context, remoteHandle, dataStore, "reorg");
      // Runs between the two commits, like every conversion in this procedure.
      new appmenuoptionlngconversion(remoteHandle, context).execute( ) ;
      DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
      Application.commitDataStores(context, remoteHandle, dataStore, "reorg");
      try
      {
         cmdBuffer = " DROP TABLE \"APPMENUOPTIONLNG\" " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBuffer );
      }
      catch (SQLException sqlex1)
      {
         try
         {
            cmdBuffer = " DROP VIEW \"APPMENUOPTIONLNG\" CASCADE " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBuffer );
         }
         catch (SQLException sqlex2)
         {
            try
            {
               cmdBuffer = " DROP FUNCTION \"APPMENUOPTIONLNG\" CASCADE " ;
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBuffer );
            }
            catch (SQLException ex1) {}
         }
      }
      // Rename and then a five-column key. A duplicate key across the converted rows makes the
      // ALTER on the next statement throw.
      cmdBuffer = " RENAME TABLE \"GXA0133\" TO \"APPMENUOPTIONLNG\" " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBuffer );
      cmdBuffer = " ALTER TABLE \"APPMENUOPTIONLNG\" ADD PRIMARY KEY(\"REPID\", \"APPID\", \"APPMNUID\", \"APPMNUOPTID\", \"APPMNUOPTLNGID\") " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBuffer );
   }

   /**
    * Copy and swap through GXA0141 and appenvironmentlngconversion. APPENVNAMELNG is limited to
    * NVARCHAR(120) while the description keeps 254, and the key is (REPID, APPID, APPENVID,
    * APPENVLNGID).
    */
   public void ReorganizeAppEnvironmentLng( ) throws SQLException
   {
      String cmdBufferCreate = "" ;
      String cmdBuffer = "" ;
      try
      {
         // The name column is 120 characters wide, so a converted name longer than that is
         // rejected or cut by the database when written.
         cmdBufferCreate = " CREATE TABLE \"GXA0141\" (\"REPID\" INTEGER NOT NULL , \"APPID\" BIGINT NOT NULL , \"APPENVID\" BIGINT NOT NULL , \"APPENVLNGID\" NVARCHAR(15) NOT NULL , \"APPENVNAMELNG\" " ;
         cmdBufferCreate = cmdBufferCreate + "  NVARCHAR(120) , \"APPENVDSCLNG\" NVARCHAR(254) )  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBufferCreate );
      }
      catch (SQLException ex)
      {
         try
         {
            cmdBuffer = " DROP TABLE \"GXA0141\" " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBuffer );
         }
         catch (SQLException sqlex1)
         {
            try
            {
               cmdBuffer = " DROP VIEW \"GXA0141\" CASCADE " ;
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBuffer );
            }
            catch (SQLException sqlex2)
            {
               try
               {
                  cmdBuffer = " DROP FUNCTION \"GXA0141\" CASCADE " ;
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBuffer );
               }
               catch (SQLException ex1) {}
            }
         }
         // Retry after clearing GXA0141, with the same outcome rules as in the other rebuilds.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBufferCreate );
      }
      Application.commitDataStores(context, remoteHandle, dataStore, "reorg");
      new appenvironmentlngconversion(remoteHandle, context).execute( ) ;
      DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
      Application.commitDataStores(context, remoteHandle, dataStore, "reorg");
      try
      {
         cmdBuffer = " DROP TABLE \"APPENVIRONMENTLNG\" " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBuffer );
      }
      catch (SQLException sqlex1)
      {
         try
         {
            cmdBuffer = " DROP VIEW \"APPENVIRONMENTLNG\" CASCADE " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBuffer );
         }
         catch (SQLException sqlex2)
         {
            try
            {
               cmdBuffer = " DROP FUNCTION \"APPENVIRONMENTLNG\" CASCADE " ;
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBuffer );
            }
            catch (SQLException ex1) {}
         }
      }
      cmdBuffer = " RENAME TABLE \"GXA0141\" TO \"APPENVIRONMENTLNG\" " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBuffer );
      // Four-column key added after the swap.
      cmdBuffer = " ALTER TABLE \"APPENVIRONMENTLNG\" ADD PRIMARY KEY(\"REPID\", \"APPID\", \"APPENVID\", \"APPENVLNGID\") " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBuffer );
   }

   /**
    * Changes USER in place with one ALTER and no fallback. It adds a nullable USERLNGID column,
    * and the statement throws if the column already exists; that is the case previousCheck refuses
    * through ColumnExist.
    */
   public void ReorganizeUser( ) throws SQLException
   {
      String cmdBuffer = "" ;
      // The new column has no NOT NULL, so existing USER rows get null in USERLNGID and no
      // conversion procedure is needed.
      cmdBuffer = " ALTER TABLE \"USER\" ADD (\"USERLNGID\" NVARCHAR(15) ) " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBuffer );
   }

   /**
    * Copy and swap through GXA0150 and countrylngconversion. Like AuditoryActionLng it has no
    * REPID; COUNTRYID is NVARCHAR(9), all columns are NOT NULL, and the key is (COUNTRYID,
    * COUNTRYLNGID).
    */
   public void ReorganizeCountryLng( ) throws SQLException
   {
      String cmdBufferCreate = "" ;
      String cmdBuffer = "" ;
      try
      {
         cmdBufferCreate = " CREATE TABLE \"GXA0150\" (\"COUNTRYID\" NVARCHAR(9) NOT NULL , \"COUNTRYLNGID\" NVARCHAR(15) NOT NULL , \"COUNTRYNAMELNG\" NVARCHAR(120) NOT NULL )  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBufferCreate );
      }
      catch (SQLException ex)
      {
         try
         {
            cmdBuffer = " DROP TABLE \"GXA0150\" " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBuffer );
         }
         catch (SQLException sqlex1)
         {
            try
            {
               cmdBuffer = " DROP VIEW \"GXA0150\" CASCADE " ;
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBuffer );
            }
            catch (SQLException sqlex2)
            {
               try
               {
                  cmdBuffer = " DROP FUNCTION \"GXA0150\" CASCADE " ;
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBuffer );
               }
               catch (SQLException ex1) {}
            }
         }
         // Retry after clearing GXA0150. A second failure leaves COUNTRYLNG untouched.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBufferCreate );
      }
      Application.commitDataStores(context, remoteHandle, dataStore, "reorg");
      // Runs between the two commits. The cursor cleanup that follows frees the handle before
      // COUNTRYLNG is dropped.
      new countrylngconversion(remoteHandle, context).execute( ) ;
      DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
      Application.commitDataStores(context, remoteHandle, dataStore, "reorg");
      try
      {
         cmdBuffer = " DROP TABLE \"COUNTRYLNG\" " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBuffer );
      }
      catch (SQLException sqlex1)
      {
         try
         {
            cmdBuffer = " DROP VIEW \"COUNTRYLNG\" CASCADE " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBuffer );
         }
         catch (SQLException sqlex2)
         {
            try
            {
               cmdBuffer = " DROP FUNCTION \"COUNTRYLNG\" CASCADE " ;
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBuffer );
            }
            catch (SQLException ex1) {}
         }
      }
      cmdBuffer = " RENAME TABLE \"GXA0150\" TO \"COUNTRYLNG\" " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBuffer );
      // Two-column key added after the swap.
      cmdBuffer = " ALTER TABLE \"COUNTRYLNG\" ADD PRIMARY KEY(\"COUNTRYID\", \"COUNTRYLNGID\") " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBuffer );
   }

   /**
    * Copy and swap through GXA0151 and authenticationtypelngconversion. The key uses the type name
    * itself, AUTTYPENAME NVARCHAR(60), together with REPID and AUTTYPELNGID.
    */
   public void ReorganizeAuthenticationTypeLng( ) throws SQLException
   {
      String cmdBufferCreate = "" ;
      String cmdBuffer = "" ;
      try
      {
         // The trailing comma for the next column starts the second piece, which is harmless once
         // the pieces are concatenated.
         cmdBufferCreate = " CREATE TABLE \"GXA0151\" (\"REPID\" INTEGER NOT NULL , \"AUTTYPENAME\" NVARCHAR(60) NOT NULL , \"AUTTYPELNGID\" NVARCHAR(15) NOT NULL , \"AUTTYPENAMELNG\" NVARCHAR(254) " ;
         cmdBufferCreate = cmdBufferCreate + "  , \"AUTTYPEDSCLNG\" NVARCHAR(254) )  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBufferCreate );
      }
      catch (SQLException ex)
      {
         try
         {
            cmdBuffer = " DROP TABLE \"GXA0151\" " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBuffer );
         }
         catch (SQLException sqlex1)
         {
            try
            {
               cmdBuffer = " DROP VIEW \"GXA0151\" CASCADE " ;
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBuffer );
            }
            catch (SQLException sqlex2)
            {
               try
               {
                  cmdBuffer = " DROP FUNCTION \"GXA0151\" CASCADE " ;
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBuffer );
               }
               catch (SQLException ex1) {}
            }
         }
         // Retry after clearing GXA0151.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBufferCreate );
      }
      Application.commitDataStores(context, remoteHandle, dataStore, "reorg");
      new authenticationtypelngconversion(remoteHandle, context).execute( ) ;
      DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
      Application.commitDataStores(context, remoteHandle, dataStore, "reorg");
      try
      {
         cmdBuffer = " DROP TABLE \"AUTHENTICATIONTYPELNG\" " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBuffer );
      }
      catch (SQLException sqlex1)
      {
         try
         {
            cmdBuffer = " DROP VIEW \"AUTHENTICATIONTYPELNG\" CASCADE " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBuffer );
         }
         catch (SQLException sqlex2)
         {
            try
            {
               cmdBuffer = " DROP FUNCTION \"AUTHENTICATIONTYPELNG\" CASCADE " ;
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBuffer );
            }
            catch (SQLException ex1) {}
         }
      }
      cmdBuffer = " RENAME TABLE \"GXA0151\" TO \"AUTHENTICATIONTYPELNG\" " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBuffer );
      // Three-column key. A duplicate (REPID, AUTTYPENAME, AUTTYPELNGID) triple makes this
      // statement throw.
      cmdBuffer = " ALTER TABLE \"AUTHENTICATIONTYPELNG\" ADD PRIMARY KEY(\"REPID\", \"AUTTYPENAME\", \"AUTTYPELNGID\") " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBuffer );
   }

   /**
    * Copy and swap through GXA0154 and repquestionuserlngconversion. The name and description are
    * nullable, and the key is (REPID, QSTUSERID, QSTUSERLNGID).
    */
   public void ReorganizeRepQuestionUserLng( ) throws SQLException
   {
      String cmdBufferCreate = "" ;
      String cmdBuffer = "" ;
      try
      {
         cmdBufferCreate = " CREATE TABLE \"GXA0154\" (\"REPID\" INTEGER NOT NULL , \"QSTUSERID\" INTEGER NOT NULL , \"QSTUSERLNGID\" NVARCHAR(15) NOT NULL , \"QSTUSERNAMELNG\" NVARCHAR(254) " ;
         cmdBufferCreate = cmdBufferCreate + "  , \"QSTUSERDSCLNG\" NVARCHAR(254) )  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBufferCreate );
      }
      catch (SQLException ex)
      {
         try
         {
            cmdBuffer = " DROP TABLE \"GXA0154\" " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBuffer );
         }
         catch (SQLException sqlex1)
         {
            try
            {
               cmdBuffer = " DROP VIEW \"GXA0154\" CASCADE " ;
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBuffer );
            }
            catch (SQLException sqlex2)
            {
               try
               {
                  cmdBuffer = " DROP FUNCTION \"GXA0154\" CASCADE " ;
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBuffer );
               }
               catch (SQLException ex1) {}
            }
         }
         // Retry after clearing GXA0154. A second failure ends the step with REPQUESTIONUSERLNG
         // untouched.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBufferCreate );
      }
      Application.commitDataStores(context, remoteHandle, dataStore, "reorg");
      new repquestionuserlngconversion(remoteHandle, context).execute( ) ;
      DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
      Application.commitDataStores(context, remoteHandle, dataStore, "reorg");
      try
      {
         cmdBuffer = " DROP TABLE \"REPQUESTIONUSERLNG\" " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBuffer );
      }
      catch (SQLException sqlex1)
      {
         try
         {
            cmdBuffer = " DROP VIEW \"REPQUESTIONUSERLNG\" CASCADE " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBuffer );
         }
         catch (SQLException sqlex2)
         {
            try
            {
               cmdBuffer = " DROP FUNCTION \"REPQUESTIONUSERLNG\" CASCADE " ;
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBuffer );
            }
            catch (SQLException ex1) {}
         }
      }
      cmdBuffer = " RENAME TABLE \"GXA0154\" TO \"REPQUESTIONUSERLNG\" " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBuffer );
      // Key added once the table carries its final name.
      cmdBuffer = " ALTER TABLE \"REPQUESTIONUSERLNG\" ADD PRIMARY KEY(\"REPID\", \"QSTUSERID\", \"QSTUSERLNGID\") " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBuffer );
   }

   /**
    * Copy and swap through GXA0160 and appprmtokentypelngconversion. The token type is keyed by
    * APPPRMTOKENTYPEGUID NVARCHAR(40) within REPID and APPID, and the name is NOT NULL.
    */
   public void ReorganizeAppPrmTokenTypeLng( ) throws SQLException
   {
      String cmdBufferCreate = "" ;
      String cmdBuffer = "" ;
      try
      {
         // NOT NULL for the language id is carried over into the second piece, so that piece must
         // start with its spaces.
         cmdBufferCreate = " CREATE TABLE \"GXA0160\" (\"REPID\" INTEGER NOT NULL , \"APPID\" BIGINT NOT NULL , \"APPPRMTOKENTYPEGUID\" NVARCHAR(40) NOT NULL , \"APPPRMTOKENTYPELNGID\" NVARCHAR(15) " ;
         cmdBufferCreate = cmdBufferCreate + "  NOT NULL , \"APPPRMTOKENTYPENAMELNG\" NVARCHAR(254) NOT NULL , \"APPPRMTOKENTYPEDSCLNG\" NVARCHAR(254) )  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBufferCreate );
      }
      catch (SQLException ex)
      {
         try
         {
            cmdBuffer = " DROP TABLE \"GXA0160\" " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBuffer );
         }
         catch (SQLException sqlex1)
         {
            try
            {
               cmdBuffer = " DROP VIEW \"GXA0160\" CASCADE " ;
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBuffer );
            }
            catch (SQLException sqlex2)
            {
               try
               {
                  cmdBuffer = " DROP FUNCTION \"GXA0160\" CASCADE " ;
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBuffer );
               }
               catch (SQLException ex1) {}
            }
         }
         // Retry after clearing GXA0160.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBufferCreate );
      }
      Application.commitDataStores(context, remoteHandle, dataStore, "reorg");
      new appprmtokentypelngconversion(remoteHandle, context).execute( ) ;
      DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
      Application.commitDataStores(context, remoteHandle, dataStore, "reorg");
      try
      {
         cmdBuffer = " DROP TABLE \"APPPRMTOKENTYPELNG\" " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBuffer );
      }
      catch (SQLException sqlex1)
      {
         try
         {
            cmdBuffer = " DROP VIEW \"APPPRMTOKENTYPELNG\" CASCADE " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBuffer );
         }
         catch (SQLException sqlex2)
         {
            try
            {
               cmdBuffer = " DROP FUNCTION \"APPPRMTOKENTYPELNG\" CASCADE " ;
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBuffer );
            }
            catch (SQLException ex1) {}
         }
      }
      cmdBuffer = " RENAME TABLE \"GXA0160\" TO \"APPPRMTOKENTYPELNG\" " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBuffer );
      // Four-column key, including both the GUID and the language id.
      cmdBuffer = " ALTER TABLE \"APPPRMTOKENTYPELNG\" ADD PRIMARY KEY(\"REPID\", \"APPID\", \"APPPRMTOKENTYPEGUID\", \"APPPRMTOKENTYPELNGID\") " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBuffer );
   }

   /**
    * Copy and swap through GXA0165 and apppermissionlngconversion. Both APPPRMDSCLNG and
    * APPPRMNAMELNG are NOT NULL, and the description column comes before the name in this layout.
    */
   public void ReorganizeAppPermissionLng( ) throws SQLException
   {
      String cmdBufferCreate = "" ;
      String cmdBuffer = "" ;
      try
      {
         // The first piece ends with a comma, so the second piece begins directly with the next
         // column definition.
         cmdBufferCreate = " CREATE TABLE \"GXA0165\" (\"REPID\" INTEGER NOT NULL , \"APPID\" BIGINT NOT NULL , \"APPPRMGUID\" NVARCHAR(40) NOT NULL , \"APPPRMLNGID\" NVARCHAR(15) NOT NULL , " ;
         cmdBufferCreate = cmdBufferCreate + "  \"APPPRMDSCLNG\" NVARCHAR(254) NOT NULL , \"APPPRMNAMELNG\" NVARCHAR(254) NOT NULL )  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBufferCreate );
      }
      catch (SQLException ex)
      {
         try
         {
            cmdBuffer = " DROP TABLE \"GXA0165\" " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBuffer );
         }
         catch (SQLException sqlex1)
         {
            try
            {
               cmdBuffer = " DROP VIEW \"GXA0165\" CASCADE " ;
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBuffer );
            }
            catch (SQLException sqlex2)
            {
               try
               {
                  cmdBuffer = " DROP FUNCTION \"GXA0165\" CASCADE " ;
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBuffer );
               }
               catch (SQLException ex1) {}
            }
         }
         // Retry after clearing GXA0165.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBufferCreate );
      }
      Application.commitDataStores(context, remoteHandle, dataStore, "reorg");
      new apppermissionlngconversion(remoteHandle, context).execute( ) ;
      DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
      Application.commitDataStores(context, remoteHandle, dataStore, "reorg");
      try
      {
         cmdBuffer = " DROP TABLE \"APPPERMISSIONLNG\" " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBuffer );
      }
      catch (SQLException sqlex1)
      {
         try
         {
            cmdBuffer = " DROP VIEW \"APPPERMISSIONLNG\" CASCADE " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBuffer );
         }
         catch (SQLException sqlex2)
         {
            try
            {
               cmdBuffer = " DROP FUNCTION \"APPPERMISSIONLNG\" CASCADE " ;
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBuffer );
            }
            catch (SQLException ex1) {}
         }
      }
      cmdBuffer = " RENAME TABLE \"GXA0165\" TO \"APPPERMISSIONLNG\" " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBuffer );
      // Four-column key (REPID, APPID, APPPRMGUID, APPPRMLNGID).
      cmdBuffer = " ALTER TABLE \"APPPERMISSIONLNG\" ADD PRIMARY KEY(\"REPID\", \"APPID\", \"APPPRMGUID\", \"APPPRMLNGID\") " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBuffer );
   }

   /**
    * Changes one column in place with a single ALTER and no fallback. REPCONLNG becomes
    * NVARCHAR(15) NOT NULL, and the database rejects the statement if any existing row holds null
    * there, ending the step with an SQLException.
    */
   public void ReorganizeRepositoryConnection( ) throws SQLException
   {
      String cmdBuffer = "" ;
      cmdBuffer = " ALTER TABLE \"REPOSITORYCONNECTION\" ALTER (\"REPCONLNG\" NVARCHAR(15) NOT NULL ) " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBuffer );
   }

   /**
    * Creates the new USERAPPPROP table with its five-column key declared inline, with no
    * conversion and no rename. previousCheck refuses the run when the table already exists.
    * Without that check, a failing create would lead the fallback to drop the existing
    * USERAPPPROP, rows included, before the retry.
    */
   public void CreateUserAppProp( ) throws SQLException
   {
      String cmdBufferCreate = "" ;
      String cmdBuffer = "" ;
      try
      {
         cmdBufferCreate = " CREATE TABLE \"USERAPPPROP\" (\"USERGUID\" NVARCHAR(40) NOT NULL , \"REPID\" INTEGER NOT NULL , \"USERAPPAPPID\" BIGINT NOT NULL , \"USERAPPPROPID\" NVARCHAR(60) " ;
         // USERAPPPROPVALUE is the only nullable column, and at NVARCHAR(2048) it is the widest
         // one. The key covers every other column.
         cmdBufferCreate = cmdBufferCreate + "  NOT NULL , \"USERAPPPROPTOKEN\" NVARCHAR(40) NOT NULL , \"USERAPPPROPVALUE\" NVARCHAR(2048) , PRIMARY KEY(\"USERGUID\", \"REPID\", \"USERAPPAPPID\", \"USERAPPPROPID\", " ;
         cmdBufferCreate = cmdBufferCreate + "  \"USERAPPPROPTOKEN\"))  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBufferCreate );
      }
      catch (SQLException ex)
      {
         try
         {
            cmdBuffer = " DROP TABLE \"USERAPPPROP\" " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBuffer );
         }
         catch (SQLException sqlex1)
         {
            try
            {
               cmdBuffer = " DROP VIEW \"USERAPPPROP\" CASCADE " ;
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBuffer );
            }
            catch (SQLException sqlex2)
            {
               try
               {
                  cmdBuffer = " DROP FUNCTION \"USERAPPPROP\" CASCADE " ;
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBuffer );
               }
               catch (SQLException ex1) {}
            }
         }
         // Retry after the drop chain. A second failure leaves the step without the table and
         // throws to submitReorg.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBufferCreate );
      }
   }

   /**
    * Creates the new USERAPP table with sixteen columns, of which only the three key columns
    * USERGUID, REPID and USERAPPAPPID are NOT NULL. It uses the same drop-and-retry fallback as
    * CreateUserAppProp, and previousCheck refuses the run when USERAPP already exists.
    */
   public void CreateUserApp( ) throws SQLException
   {
      String cmdBufferCreate = "" ;
      String cmdBuffer = "" ;
      try
      {
         cmdBufferCreate = " CREATE TABLE \"USERAPP\" (\"USERGUID\" NVARCHAR(40) NOT NULL , \"REPID\" INTEGER NOT NULL , \"USERAPPAPPID\" BIGINT NOT NULL , \"USERAPPUSERGUID\" NVARCHAR(40) , " ;
         // SECONDDATE columns hold the scope, key generation, expiry, creation and update dates.
         // The API key and scopes get NVARCHAR(2048), like the property value in USERAPPPROP.
         cmdBufferCreate = cmdBufferCreate + "  \"USERAPPCANTGETTOKEN\" TINYINT , \"USERAPPSCOPES\" NVARCHAR(2048) , \"USERAPPSCOPESDATE\" SECONDDATE , \"USERAPPAPIKEY\" NVARCHAR(2048) , \"USERAPPAPIKEYSTATUS\" " ;
         cmdBufferCreate = cmdBufferCreate + "  SMALLINT , \"USERAPPAPIKEYGENERATIONUSER\" NVARCHAR(250) , \"USERAPPAPIKEYGENERATIONDATE\" SECONDDATE , \"USERAPPAPIKEYEXPIRATIONDATE\" SECONDDATE , \"USERAPPCREDATE\" " ;
         cmdBufferCreate = cmdBufferCreate + "  SECONDDATE , \"USERAPPCREUSER\" NVARCHAR(250) , \"USERAPPUPDDATE\" SECONDDATE , \"USERAPPUPDUSER\" NVARCHAR(250) , PRIMARY KEY(\"USERGUID\", \"REPID\", \"USERAPPAPPID\")) " ;
         // Appends only spaces, so the statement text sent to the database is unchanged in
         // meaning.
         cmdBufferCreate = cmdBufferCreate + "   " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBufferCreate );
      }
      catch (SQLException ex)
      {
         try
         {
            cmdBuffer = " DROP TABLE \"USERAPP\" " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBuffer );
         }
         catch (SQLException sqlex1)
         {
            try
            {
               cmdBuffer = " DROP VIEW \"USERAPP\" CASCADE " ;
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBuffer );
            }
            catch (SQLException sqlex2)
            {
               try
               {
                  cmdBuffer = " DROP FUNCTION \"USERAPP\" CASCADE " ;
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBuffer );
               }
               catch (SQLException ex1) {}
            }
         }
         // Retry after clearing the name USERAPP. A second failure throws to submitReorg.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", cmdBufferCreate );
      }
   }

   /**
    * Prints one row count per table, unless GXReorganization is in resume mode, in which case no
    * count query runs at all. Each count follows a strict execute, read, close order on one cursor
    * at a time; the buffer must be read before close, and each index must match the buffer
    * position set in initialize. For example, execute(3) fills securityPolicyLngCountBuf[0], which
    * is copied to SecurityPolicyLngCount before close(3).
    */
   private void tablesCount( )
   {
      if ( ! GXReorganization.isResumeMode( ) )
      {
         // The counts run in the same table order as the step ids 1 to 15, from ApplicationLng
         // through RepositoryConnection.
         dataStore.execute(0);
         ApplicationLngCount = applicationLngCountBuf[0] ;
         dataStore.close(0);
         GXReorganization.printRecordCount("ApplicationLng", ApplicationLngCount) ;
         dataStore.execute(1);
         RepositoryLngCount = repositoryLngCountBuf[0] ;
         dataStore.close(1);
         GXReorganization.printRecordCount("RepositoryLng", RepositoryLngCount) ;
         dataStore.execute(2);
         RoleLngCount = roleLngCountBuf[0] ;
         dataStore.close(2);
         GXReorganization.printRecordCount("RoleLng", RoleLngCount) ;
         dataStore.execute(3);
         SecurityPolicyLngCount = securityPolicyLngCountBuf[0] ;
         dataStore.close(3);
         GXReorganization.printRecordCount("SecurityPolicyLng", SecurityPolicyLngCount) ;
         dataStore.execute(4);
         AppMenuLngCount = appMenuLngCountBuf[0] ;
         dataStore.close(4);
         GXReorganization.printRecordCount("AppMenuLng", AppMenuLngCount) ;
         dataStore.execute(5);
         AuditoryActionLngCount = auditoryActionLngCountBuf[0] ;
         dataStore.close(5);
         GXReorganization.printRecordCount("AuditoryActionLng", AuditoryActionLngCount) ;
         dataStore.execute(6);
         AppMenuOptionLngCount = appMenuOptionLngCountBuf[0] ;
         dataStore.close(6);
         GXReorganization.printRecordCount("AppMenuOptionLng", AppMenuOptionLngCount) ;
         dataStore.execute(7);
         AppEnvironmentLngCount = appEnvironmentLngCountBuf[0] ;
         dataStore.close(7);
         GXReorganization.printRecordCount("AppEnvironmentLng", AppEnvironmentLngCount) ;
         dataStore.execute(8);
         UserCount = userCountBuf[0] ;
         dataStore.close(8);
         GXReorganization.printRecordCount("User", UserCount) ;
         dataStore.execute(9);
         CountryLngCount = countryLngCountBuf[0] ;
         dataStore.close(9);
         GXReorganization.printRecordCount("CountryLng", CountryLngCount) ;
         dataStore.execute(10);
         AuthenticationTypeLngCount = authenticationTypeLngCountBuf[0] ;
         dataStore.close(10);
         GXReorganization.printRecordCount("AuthenticationTypeLng", AuthenticationTypeLngCount) ;
         dataStore.execute(11);
         RepQuestionUserLngCount = repQuestionUserLngCountBuf[0] ;
         dataStore.close(11);
         GXReorganization.printRecordCount("RepQuestionUserLng", RepQuestionUserLngCount) ;
         dataStore.execute(12);
         AppPrmTokenTypeLngCount = appPrmTokenTypeLngCountBuf[0] ;
         dataStore.close(12);
         GXReorganization.printRecordCount("AppPrmTokenTypeLng", AppPrmTokenTypeLngCount) ;
         dataStore.execute(13);
         AppPermissionLngCount = appPermissionLngCountBuf[0] ;
         dataStore.close(13);
         GXReorganization.printRecordCount("AppPermissionLng", AppPermissionLngCount) ;
         dataStore.execute(14);
         RepositoryConnectionCount = repositoryConnectionCountBuf[0] ;
         dataStore.close(14);
         // The last count printed is RepositoryConnection. USERAPPPROP and USERAPP get no count,
         // since they are only created.
         GXReorganization.printRecordCount("RepositoryConnection", RepositoryConnectionCount) ;
      }
   }

   /**
    * Returns true at once when GXReorganization says no check is needed. Otherwise it tests the
    * catalog in step order and stops at the first failure, recording the message through
    * setCheckError and returning false. It requires all thirteen language tables to exist, USER to
    * lack USERLNGID, and USERAPPPROP and USERAPP to be absent. Example: if ROLELNG is missing, the
    * first two tests pass and the third records GXM_table_not_exist with "RoleLng".
    */
   private boolean previousCheck( )
   {
      if ( ! GXReorganization.mustRunCheck( ) )
      {
         return true ;
      }
      // Resolved only when the check runs, and passed as the schema to every lookup below, so all
      // existence tests look in one schema.
      sSchemaVar = context.getUserId( "Server", remoteHandle, dataStore);
      // The lookups send the upper-case physical names, while the messages use the mixed-case
      // names shown to the user.
      if ( ! tableexist("APPLICATIONLNG", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"ApplicationLng"}) );
         return false ;
      }
      if ( ! tableexist("REPOSITORYLNG", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"RepositoryLng"}) );
         return false ;
      }
      if ( ! tableexist("ROLELNG", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"RoleLng"}) );
         return false ;
      }
      if ( ! tableexist("SECURITYPOLICYLNG", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"SecurityPolicyLng"}) );
         return false ;
      }
      if ( ! tableexist("APPMENULNG", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"AppMenuLng"}) );
         return false ;
      }
      if ( ! tableexist("AUDITORYACTIONLNG", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"AuditoryActionLng"}) );
         return false ;
      }
      if ( ! tableexist("APPMENUOPTIONLNG", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"AppMenuOptionLng"}) );
         return false ;
      }
      if ( ! tableexist("APPENVIRONMENTLNG", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"AppEnvironmentLng"}) );
         return false ;
      }
      // The one column test in the check, and inverted: the run is refused when USERLNGID already
      // exists, because ReorganizeUser's ADD would fail on it.
      if ( ColumnExist("USER", sSchemaVar, "USERLNGID") )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"UserLngId", "User"}) );
         return false ;
      }
      if ( ! tableexist("COUNTRYLNG", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"CountryLng"}) );
         return false ;
      }
      if ( ! tableexist("AUTHENTICATIONTYPELNG", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"AuthenticationTypeLng"}) );
         return false ;
      }
      if ( ! tableexist("REPQUESTIONUSERLNG", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"RepQuestionUserLng"}) );
         return false ;
      }
      if ( ! tableexist("APPPRMTOKENTYPELNG", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"AppPrmTokenTypeLng"}) );
         return false ;
      }
      if ( ! tableexist("APPPERMISSIONLNG", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"AppPermissionLng"}) );
         return false ;
      }
      // Inverted tests for the two tables to be created. Finding either one refuses the run, which
      // keeps the create fallbacks from dropping an existing table.
      if ( tableexist("USERAPPPROP", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"UserAppProp"}) );
         return false ;
      }
      if ( tableexist("USERAPP", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"UserApp"}) );
         return false ;
      }
      // Reached only when all seventeen tests passed.
      return true ;
   }

   /**
    * Runs cursor 15 with the table name and schema and returns true if it yields at least one row.
    * Zero rows return false, and several rows still return true. Each call closes the cursor, so
    * the next call can reuse index 15 with new parameters.
    */
   private boolean tableexist( String sTableName ,
                               String sMySchemaName )
   {
      boolean result = false ;
      // The parameter order, table name then schema, must match the cursor's placeholders in the
      // data store definition.
      dataStore.execute(15, new Object[] {sTableName, sMySchemaName});
      // Reads rows until the status for cursor 15 becomes 101. Any row read before that sets
      // result, so even one row yields true.
      while ( (dataStore.getStatus(15) != 101) )
      {
         tablename = tablesTablenameBuf[0] ;
         tablenameIsNull = tablesTablenameIsNullBuf[0] ;
         schemaname = tablesSchemanameBuf[0] ;
         schemanameIsNull = tablesSchemanameIsNullBuf[0] ;
         // Along with the flag, the name fields are overwritten on every row, so after the loop
         // they hold the last row seen.
         result = true ;
         dataStore.readNext(15);
      }
      // Closed even when no row was found, so a later execute of cursor 15 starts fresh.
      dataStore.close(15);
      return result ;
   }

   /**
    * Same loop as tableexist but on cursor 16, with the column name as a third parameter. It
    * returns true if the column is found in that table and schema, and previousCheck uses it only
    * for USER.USERLNGID.
    */
   private boolean ColumnExist( String sTableName ,
                                String sMySchemaName ,
                                String sMyColumnName )
   {
      boolean result = false ;
      // Parameters in the order table, schema, column, matching the cursor's placeholders.
      dataStore.execute(16, new Object[] {sTableName, sMySchemaName, sMyColumnName});
      while ( (dataStore.getStatus(16) != 101) )
      {
         tablename = columnsTablenameBuf[0] ;
         tablenameIsNull = columnsTablenameIsNullBuf[0] ;
         schemaname = columnsSchemanameBuf[0] ;
         schemanameIsNull = columnsSchemanameIsNullBuf[0] ;
         columnname = columnsColumnnameBuf[0] ;
         columnnameIsNull = columnsColumnnameIsNullBuf[0] ;
         result = true ;
         dataStore.readNext(16);
      }
      // Closes cursor 16 before returning, whichever way the loop ended.
      dataStore.close(16);
      return result ;
   }

   /**
    * Submits the seventeen steps in id order. Each call pairs the step's method name with the same
    * message text and id that setPrecedencetables registered, and submitReorg's switch uses those
    * ids to pick the method. Renumbering a step means changing its id here, in setPrecedencetables
    * and in submitReorg together.
    */
   private void executeOnlyTablesReorganization( )
   {
      callSubmit("ReorganizeApplicationLng", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"ApplicationLng", ""}), 1, new Object[] { });
      callSubmit("ReorganizeRepositoryLng", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"RepositoryLng", ""}), 2, new Object[] { });
      callSubmit("ReorganizeRoleLng", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"RoleLng", ""}), 3, new Object[] { });
      callSubmit("ReorganizeSecurityPolicyLng", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"SecurityPolicyLng", ""}), 4, new Object[] { });
      callSubmit("ReorganizeAppMenuLng", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"AppMenuLng", ""}), 5, new Object[] { });
      callSubmit("ReorganizeAuditoryActionLng", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"AuditoryActionLng", ""}), 6, new Object[] { });
      callSubmit("ReorganizeAppMenuOptionLng", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"AppMenuOptionLng", ""}), 7, new Object[] { });
      callSubmit("ReorganizeAppEnvironmentLng", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"AppEnvironmentLng", ""}), 8, new Object[] { });
      // Id 9 is the in-place ALTER of USER. It uses the same GXM_fileupdate message as the rebuilt
      // tables.
      callSubmit("ReorganizeUser", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"User", ""}), 9, new Object[] { });
      callSubmit("ReorganizeCountryLng", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"CountryLng", ""}), 10, new Object[] { });
      callSubmit("ReorganizeAuthenticationTypeLng", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"AuthenticationTypeLng", ""}), 11, new Object[] { });
      callSubmit("ReorganizeRepQuestionUserLng", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"RepQuestionUserLng", ""}), 12, new Object[] { });
      callSubmit("ReorganizeAppPrmTokenTypeLng", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"AppPrmTokenTypeLng", ""}), 13, new Object[] { });
      callSubmit("ReorganizeAppPermissionLng", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"AppPermissionLng", ""}), 14, new Object[] { });
      callSubmit("ReorganizeRepositoryConnection", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"RepositoryConnection", ""}), 15, new Object[] { });
      // Ids 16 and 17 are the new tables and use GXM_filecrea instead of GXM_fileupdate, in both
      // the submission and the status messages.
      callSubmit("CreateUserAppProp", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"UserAppProp", ""}), 16, new Object[] { });
      callSubmit("CreateUserApp", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"UserApp", ""}), 17, new Object[] { });
   }

   /**
    * Empty second phase, called after the table submissions and before the pool starts.
    */
   private void executeOnlyRisReorganization( )
   {
   }

   /**
    * Submits every step first and only then starts the pool, so all seventeen jobs are queued
    * before any of them runs.
    */
   private void executeTablesReorganization( )
   {
      executeOnlyTablesReorganization();
      executeOnlyRisReorganization();
      ReorgSubmitThreadPool.startProcess();
   }

   /**
    * Registers the table steps, then calls the empty second phase, mirroring the order used in
    * executeTablesReorganization.
    */
   private void setPrecedence( )
   {
      setPrecedencetables();
      setPrecedenceris();
   }

   /**
    * For each step id it sets message slot id to the step's message and adds a block named after
    * the step's method. It runs before any callSubmit, so every slot and block exists by the time
    * submitReorg calls replaceMsg on it.
    */
   private void setPrecedencetables( )
   {
      // Slot numbers match the submit ids. For example, slot 1 and block ReorganizeApplicationLng
      // belong to submit id 1.
      GXReorganization.addMsg(1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"ApplicationLng", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeApplicationLng");
      GXReorganization.addMsg(2, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"RepositoryLng", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeRepositoryLng");
      GXReorganization.addMsg(3, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"RoleLng", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeRoleLng");
      GXReorganization.addMsg(4, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"SecurityPolicyLng", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeSecurityPolicyLng");
      GXReorganization.addMsg(5, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"AppMenuLng", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeAppMenuLng");
      GXReorganization.addMsg(6, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"AuditoryActionLng", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeAuditoryActionLng");
      GXReorganization.addMsg(7, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"AppMenuOptionLng", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeAppMenuOptionLng");
      GXReorganization.addMsg(8, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"AppEnvironmentLng", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeAppEnvironmentLng");
      GXReorganization.addMsg(9, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"User", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeUser");
      GXReorganization.addMsg(10, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"CountryLng", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeCountryLng");
      GXReorganization.addMsg(11, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"AuthenticationTypeLng", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeAuthenticationTypeLng");
      GXReorganization.addMsg(12, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"RepQuestionUserLng", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeRepQuestionUserLng");
      GXReorganization.addMsg(13, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"AppPrmTokenTypeLng", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeAppPrmTokenTypeLng");
      GXReorganization.addMsg(14, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"AppPermissionLng", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeAppPermissionLng");
      GXReorganization.addMsg(15, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"RepositoryConnection", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeRepositoryConnection");
      // The two creation steps register GXM_filecrea messages, in line with what submitReorg
      // writes into slots 16 and 17.
      GXReorganization.addMsg(16, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"UserAppProp", ""}));
      ReorgSubmitThreadPool.addBlock("CreateUserAppProp");
      GXReorganization.addMsg(17, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"UserApp", ""}));
      ReorgSubmitThreadPool.addBlock("CreateUserApp");
   }

   /**
    * Empty counterpart of setPrecedencetables, called from setPrecedence.
    */
   private void setPrecedenceris( )
   {
   }

   /**
    * Runs only when ErrCode is 0. It always counts first; when GXReorganization reports
    * record-count mode, it stops after the counts and changes nothing, and otherwise it runs
    * FirstActions, registers the steps and submits them.
    */
   private void executeReorganization( )
   {
      if ( ( ErrCode == 0 ) )
      {
         // Counting happens before any step is submitted, so the printed numbers describe the
         // tables before any change.
         tablesCount();
         // True in record-count mode, which makes the counts the whole run.
         if ( ! GXReorganization.getRecordCount( ) )
         {
            FirstActions();
            setPrecedence();
            executeTablesReorganization();
         }
      }
   }

   /**
    * Public way in for cleanup.
    */
   public void UtilsCleanup( )
   {
      cleanup();
   }

   /**
    * Only closes open cursors, and that method does nothing in this class.
    */
   protected void cleanup( )
   {
      CloseOpenCursors();
   }

   /**
    * Empty here. The cursors used by tablesCount, tableexist and ColumnExist are already closed
    * after each use.
    */
   protected void CloseOpenCursors( )
   {
   }

   /**
    * Runs one step by id. It writes STARTED into the step's message slot, calls the step method,
    * writes ENDED, and disconnects a UserInformation created for this call while ignoring any
    * error. An SQLException from a step skips the ENDED message and propagates, so that slot keeps
    * its STARTED text. An id outside 1 to 17 matches no case and nothing runs.
    */
   public void submitReorg( int submitId ,
                            Object[] submitParms ) throws SQLException
   {
      // Created from the connection manager for this context's namespace before the switch, so it
      // exists for every id, including ids that match no case.
      UserInformation submitUI = Application.getConnectionManager().createUserInformation(Namespace.getNamespace(context.getNAME_SPACE()));
      // The case numbers are the ids from executeOnlyTablesReorganization and the message slots
      // from setPrecedencetables.
      switch( submitId )
      {
         case 1 :
            // The message base is rebuilt with the same key and arguments used in
            // setPrecedencetables, with " STARTED" or " ENDED" appended to it.
            GXReorganization.replaceMsg(1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"ApplicationLng", ""}) + " STARTED");
            // Runs in this call. Its SQLException passes straight out of submitReorg through the
            // throws clause.
            ReorganizeApplicationLng();
            GXReorganization.replaceMsg(1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"ApplicationLng", ""}) + " ENDED");
            // Disconnect errors are swallowed, so a failed disconnect never turns a finished step
            // into a failure.
            try
            {
               submitUI.disconnect();
            }
            catch ( Exception ex )
            {
            }
            break;
         case 2 :
            GXReorganization.replaceMsg(2, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"RepositoryLng", ""}) + " STARTED");
            ReorganizeRepositoryLng();
            GXReorganization.replaceMsg(2, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"RepositoryLng", ""}) + " ENDED");
            try
            {
               submitUI.disconnect();
            }
            catch ( Exception ex )
            {
            }
            break;
         case 3 :
            GXReorganization.replaceMsg(3, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"RoleLng", ""}) + " STARTED");
            ReorganizeRoleLng();
            GXReorganization.replaceMsg(3, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"RoleLng", ""}) + " ENDED");
            try
            {
               submitUI.disconnect();
            }
            catch ( Exception ex )
            {
            }
            break;
         case 4 :
            GXReorganization.replaceMsg(4, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"SecurityPolicyLng", ""}) + " STARTED");
            ReorganizeSecurityPolicyLng();
            GXReorganization.replaceMsg(4, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"SecurityPolicyLng", ""}) + " ENDED");
            try
            {
               submitUI.disconnect();
            }
            catch ( Exception ex )
            {
            }
            break;
         case 5 :
            GXReorganization.replaceMsg(5, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"AppMenuLng", ""}) + " STARTED");
            ReorganizeAppMenuLng();
            GXReorganization.replaceMsg(5, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"AppMenuLng", ""}) + " ENDED");
            try
            {
               submitUI.disconnect();
            }
            catch ( Exception ex )
            {
            }
            break;
         case 6 :
            GXReorganization.replaceMsg(6, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"AuditoryActionLng", ""}) + " STARTED");
            ReorganizeAuditoryActionLng();
            GXReorganization.replaceMsg(6, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"AuditoryActionLng", ""}) + " ENDED");
            try
            {
               submitUI.disconnect();
            }
            catch ( Exception ex )
            {
            }
            break;
         case 7 :
            GXReorganization.replaceMsg(7, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"AppMenuOptionLng", ""}) + " STARTED");
            ReorganizeAppMenuOptionLng();
            GXReorganization.replaceMsg(7, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"AppMenuOptionLng", ""}) + " ENDED");
            try
            {
               submitUI.disconnect();
            }
            catch ( Exception ex )
            {
            }
            break;
         case 8 :
            GXReorganization.replaceMsg(8, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"AppEnvironmentLng", ""}) + " STARTED");
            ReorganizeAppEnvironmentLng();
            GXReorganization.replaceMsg(8, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"AppEnvironmentLng", ""}) + " ENDED");
            try
            {
               submitUI.disconnect();
            }
            catch ( Exception ex )
            {
            }
            break;
         // Id 9 runs the single ALTER on USER. It has no temporary table, so its STARTED and ENDED
         // messages bracket one statement.
         case 9 :
            GXReorganization.replaceMsg(9, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"User", ""}) + " STARTED");
            ReorganizeUser();
            GXReorganization.replaceMsg(9, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"User", ""}) + " ENDED");
            try
            {
               submitUI.disconnect();
            }
            catch ( Exception ex )
            {
            }
            break;
         case 10 :
            GXReorganization.replaceMsg(10, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"CountryLng", ""}) + " STARTED");
            ReorganizeCountryLng();
            GXReorganization.replaceMsg(10, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"CountryLng", ""}) + " ENDED");
            try
            {
               submitUI.disconnect();
            }
            catch ( Exception ex )
            {
            }
            break;
         case 11 :
            GXReorganization.replaceMsg(11, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"AuthenticationTypeLng", ""}) + " STARTED");
            ReorganizeAuthenticationTypeLng();
            GXReorganization.replaceMsg(11, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"AuthenticationTypeLng", ""}) + " ENDED");
            try
            {
               submitUI.disconnect();
            }
            catch ( Exception ex )
            {
            }
            break;
         case 12 :
            GXReorganization.replaceMsg(12, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"RepQuestionUserLng", ""}) + " STARTED");
            ReorganizeRepQuestionUserLng();
            GXReorganization.replaceMsg(12, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"RepQuestionUserLng", ""}) + " ENDED");
            try
            {
               submitUI.disconnect();
            }
            catch ( Exception ex )
            {
            }
            break;
         case 13 :
            GXReorganization.replaceMsg(13, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"AppPrmTokenTypeLng", ""}) + " STARTED");
            ReorganizeAppPrmTokenTypeLng();
            GXReorganization.replaceMsg(13, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"AppPrmTokenTypeLng", ""}) + " ENDED");
            try
            {
               submitUI.disconnect();
            }
            catch ( Exception ex )
            {
            }
            break;
         case 14 :
            GXReorganization.replaceMsg(14, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"AppPermissionLng", ""}) + " STARTED");
            ReorganizeAppPermissionLng();
            GXReorganization.replaceMsg(14, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"AppPermissionLng", ""}) + " ENDED");
            try
            {
               submitUI.disconnect();
            }
            catch ( Exception ex )
            {
            }
            break;
         case 15 :
            GXReorganization.replaceMsg(15, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"RepositoryConnection", ""}) + " STARTED");
            ReorganizeRepositoryConnection();
            GXReorganization.replaceMsg(15, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"RepositoryConnection", ""}) + " ENDED");
            try
            {
               submitUI.disconnect();
            }
            catch ( Exception ex )
            {
            }
            break;
         // Ids 16 and 17 create new tables, and their messages use GXM_filecrea with the table
         // name, as registered.
         case 16 :
            GXReorganization.replaceMsg(16, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"UserAppProp", ""}) + " STARTED");
            CreateUserAppProp();
            GXReorganization.replaceMsg(16, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"UserAppProp", ""}) + " ENDED");
            try
            {
               submitUI.disconnect();
            }
            catch ( Exception ex )
            {
            }
            break;
         case 17 :
            GXReorganization.replaceMsg(17, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"UserApp", ""}) + " STARTED");
            CreateUserApp();
            GXReorganization.replaceMsg(17, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"UserApp", ""}) + " ENDED");
            try
            {
               submitUI.disconnect();
            }
            catch ( Exception ex )
            {
            }
            break;
      }
   }

   /**
    * Allocates every output buffer and builds dataStore. It must run before previousCheck or
    * tablesCount, since both call dataStore. The arrays are handed over by reference, so values
    * the data store writes into element 0 are visible through these fields.
    */
   public void initialize( )
   {
      // Each count needs only one slot, because each count cursor is read once and then closed.
      applicationLngCountBuf = new int[1] ;
      repositoryLngCountBuf = new int[1] ;
      roleLngCountBuf = new int[1] ;
      securityPolicyLngCountBuf = new int[1] ;
      appMenuLngCountBuf = new int[1] ;
      auditoryActionLngCountBuf = new int[1] ;
      appMenuOptionLngCountBuf = new int[1] ;
      appEnvironmentLngCountBuf = new int[1] ;
      userCountBuf = new int[1] ;
      countryLngCountBuf = new int[1] ;
      authenticationTypeLngCountBuf = new int[1] ;
      repQuestionUserLngCountBuf = new int[1] ;
      appPrmTokenTypeLngCountBuf = new int[1] ;
      appPermissionLngCountBuf = new int[1] ;
      repositoryConnectionCountBuf = new int[1] ;
      sSchemaVar = "" ;
      tablename = "" ;
      tablenameIsNull = false ;
      schemaname = "" ;
      schemanameIsNull = false ;
      // Catalog buffers start with "" and false, so the fields hold defined values even before any
      // lookup runs.
      tablesTablenameBuf = new String[] {""} ;
      tablesTablenameIsNullBuf = new boolean[] {false} ;
      tablesSchemanameBuf = new String[] {""} ;
      tablesSchemanameIsNullBuf = new boolean[] {false} ;
      columnname = "" ;
      columnnameIsNull = false ;
      columnsTablenameBuf = new String[] {""} ;
      columnsTablenameIsNullBuf = new boolean[] {false} ;
      columnsSchemanameBuf = new String[] {""} ;
      columnsSchemanameIsNullBuf = new boolean[] {false} ;
      columnsColumnnameBuf = new String[] {""} ;
      columnsColumnnameIsNullBuf = new boolean[] {false} ;
      // The outer array's order defines the cursor numbers: positions 0 to 14 are the count
      // buffers in tablesCount's order, 15 is the table lookup pair and 16 the column lookup
      // triple. Moving an entry here shifts which buffer each execute index fills.
      dataStore = new DataStoreProvider(context, remoteHandle, new reorg__default(),
         new Object[][] {
             new Object[] {
            applicationLngCountBuf
            }
            , new Object[] {
            repositoryLngCountBuf
            }
            , new Object[] {
            roleLngCountBuf
            }
            , new Object[] {
            securityPolicyLngCountBuf
            }
            , new Object[] {
            appMenuLngCountBuf
            }
            , new Object[] {
            auditoryActionLngCountBuf
            }
            , new Object[] {
            appMenuOptionLngCountBuf
            }
            , new Object[] {
            appEnvironmentLngCountBuf
            }
            , new Object[] {
            userCountBuf
            }
            , new Object[] {
            countryLngCountBuf
            }
            , new Object[] {
            authenticationTypeLngCountBuf
            }
            , new Object[] {
            repQuestionUserLngCountBuf
            }
            , new Object[] {
            appPrmTokenTypeLngCountBuf
            }
            , new Object[] {
            appPermissionLngCountBuf
            }
            , new Object[] {
            repositoryConnectionCountBuf
            }
            , new Object[] {
            tablesTablenameBuf, tablesSchemanameBuf
            }
            , new Object[] {
            columnsTablenameBuf, columnsSchemanameBuf, columnsColumnnameBuf
            }
         }
      );
   }
}
