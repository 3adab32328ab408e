/*
 * Serves the reorganization program's reads. getCursors fixes each statement at its cursor number,
 * and setParameters binds the names before cursors 15 and 16 run. getResults then copies each
 * fetched row into the first slot of each buffer array that reorg.initialize supplies for that
 * cursor. Only the two catalog lookups take input; the fifteen count cursors only return a number.
 */
package ralvono.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

/**
 * Cursors 0 to 14 count the rows of the tables in the order of reorg.tablesCount. Cursor 15 looks
 * a table up in the catalog and cursor 16 a column. The positions are the cursor numbers and the
 * buffer rows of reorg.initialize.
 */
final  class reorg__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
  public Cursor[] getCursors( )
  {
    // There are fifteen COUNT(*) statements without placeholders, one per table. They are followed
    // by two lookups in SYS.TABLES and SYS.TABLE_COLUMNS, whose ? markers are filled by
    // setParameters in WHERE order: TABLE_NAME, SCHEMA_NAME, then COLUMN_NAME for cursor 16.
    return new Cursor[] {
      new ForEachCursor("P00012", "SELECT COUNT(*) FROM \"APPLICATIONLNG\" ", false, 16, false, this ,1,0, false )
     ,new ForEachCursor("P00023", "SELECT COUNT(*) FROM \"REPOSITORYLNG\" ", false, 16, false, this ,1,0, false )
     ,new ForEachCursor("P00034", "SELECT COUNT(*) FROM \"ROLELNG\" ", false, 16, false, this ,1,0, false )
     ,new ForEachCursor("P00045", "SELECT COUNT(*) FROM \"SECURITYPOLICYLNG\" ", false, 16, false, this ,1,0, false )
     ,new ForEachCursor("P00056", "SELECT COUNT(*) FROM \"APPMENULNG\" ", false, 16, false, this ,1,0, false )
     ,new ForEachCursor("P00067", "SELECT COUNT(*) FROM \"AUDITORYACTIONLNG\" ", false, 16, false, this ,1,0, false )
     ,new ForEachCursor("P00078", "SELECT COUNT(*) FROM \"APPMENUOPTIONLNG\" ", false, 16, false, this ,1,0, false )
     ,new ForEachCursor("P00089", "SELECT COUNT(*) FROM \"APPENVIRONMENTLNG\" ", false, 16, false, this ,1,0, false )
     ,new ForEachCursor("P000910", "SELECT COUNT(*) FROM \"USER\" ", false, 16, false, this ,1,0, false )
     ,new ForEachCursor("P000A11", "SELECT COUNT(*) FROM \"COUNTRYLNG\" ", false, 16, false, this ,1,0, false )
     ,new ForEachCursor("P000B12", "SELECT COUNT(*) FROM \"AUTHENTICATIONTYPELNG\" ", false, 16, false, this ,1,0, false )
     ,new ForEachCursor("P000C13", "SELECT COUNT(*) FROM \"REPQUESTIONUSERLNG\" ", false, 16, false, this ,1,0, false )
     ,new ForEachCursor("P000D14", "SELECT COUNT(*) FROM \"APPPRMTOKENTYPELNG\" ", false, 16, false, this ,1,0, false )
     ,new ForEachCursor("P000E15", "SELECT COUNT(*) FROM \"APPPERMISSIONLNG\" ", false, 16, false, this ,1,0, false )
     ,new ForEachCursor("P000F16", "SELECT COUNT(*) FROM \"REPOSITORYCONNECTION\" ", false, 16, false, this ,1,0, false )
     ,new ForEachCursor("P000G17", "SELECT \"TABLE_NAME\", \"SCHEMA_NAME\" FROM \"SYS\".\"TABLES\" WHERE \"TABLE_NAME\" = ? AND \"SCHEMA_NAME\" = ? ", false, 16, false, this ,100,0, false )
     ,new ForEachCursor("P000H18", "SELECT \"TABLE_NAME\", \"SCHEMA_NAME\", \"COLUMN_NAME\" FROM \"SYS\".\"TABLE_COLUMNS\" WHERE \"TABLE_NAME\" = ? AND \"SCHEMA_NAME\" = ? AND \"COLUMN_NAME\" = ? ", false, 16, false, this ,100,0, false )
    };
  }

  public void getResults( int cursor ,
                          IFieldGetter rslt ,
                          Object[] buf ) throws java.sql.SQLException
  {
    // A COUNT(*) row has one integer column, so cursors 0 to 14 share one branch that writes
    // buf[0][0]. reorg must put an int[] in that slot, or the cast throws ClassCastException.
    switch ( cursor )
    {
          case 0 :
          case 1 :
          case 2 :
          case 3 :
          case 4 :
          case 5 :
          case 6 :
          case 7 :
          case 8 :
          case 9 :
          case 10 :
          case 11 :
          case 12 :
          case 13 :
          case 14 :
                ((int[]) buf[0])[0] = rslt.getInt(1);
                // Each case returns instead of falling through. A cursor number outside 0 to 16
                // matches no case and leaves buf unchanged.
                return;
          // Values are read 1-based in SELECT order, TABLE_NAME then SCHEMA_NAME, each with length
          // 256, into buf[0] and buf[1].
          case 15 :
                ((String[]) buf[0])[0] = rslt.getString(1, 256);
                ((String[]) buf[1])[0] = rslt.getString(2, 256);
                return;
          // This works like cursor 15, with COLUMN_NAME added as the third value into buf[2].
          case 16 :
                ((String[]) buf[0])[0] = rslt.getString(1, 256);
                ((String[]) buf[1])[0] = rslt.getString(2, 256);
                ((String[]) buf[2])[0] = rslt.getString(3, 256);
                return;
    }
  }

  public void setParameters( int cursor ,
                             IFieldSetter stmt ,
                             Object[] parms) throws java.sql.SQLException
  {
    // Only the two lookups bind values; for cursors 0 to 14 no case matches and the SQL runs as
    // written. A parms entry that is not a String fails its cast.
    switch ( cursor )
    {
          // parms follow the arrays that tableexist and ColumnExist pass: table, schema, column.
          case 15 :
                stmt.setString(1, (String)parms[0], 256);
                stmt.setString(2, (String)parms[1], 256);
                return;
          case 16 :
                stmt.setString(1, (String)parms[0], 256);
                stmt.setString(2, (String)parms[1], 256);
                // The column name goes to the third placeholder, matching the order of the WHERE
                // clause.
                stmt.setString(3, (String)parms[2], 256);
                return;
    }
  }

}
