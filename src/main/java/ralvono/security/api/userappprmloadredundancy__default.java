/*
 * Defines the locked join read and the keyed UPDATE behind userappprmloadredundancy. getResults
 * spreads the seven selected columns over the procedure's buffers. setParameters binds the new
 * name and the row key for the update.
 */
package ralvono.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

final  class userappprmloadredundancy__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
  public Cursor[] getCursors( )
  {
    // Cursor 0 selects T1's key columns plus both tables' APPPRMNAME, locking USERAPPPRM rows FOR
    // UPDATE OF APPPRMNAME. Cursor 1 rewrites that column for a single key. The inner join means
    // USERAPPPRM rows with no matching APPPERMISSION row are never read, so they are left
    // unchanged.
    return new Cursor[] {
      new ForEachCursor("USERAPPPRM2", "SELECT T1.\"APPPRMNAME\", T2.\"APPPRMNAME\", T1.\"APPPRMGUID\", T1.\"APPID\", T1.\"USERGUID\", T1.\"REPID\", T1.\"USERAPPPRMTOKEN\" FROM (\"USERAPPPRM\" T1 INNER JOIN \"APPPERMISSION\" T2 ON T2.\"REPID\" = T1.\"REPID\" AND T2.\"APPID\" = T1.\"APPID\" AND T2.\"APPPRMGUID\" = T1.\"APPPRMGUID\") ORDER BY T1.\"REPID\", T1.\"USERGUID\", T1.\"APPID\", T1.\"APPPRMGUID\", T1.\"USERAPPPRMTOKEN\"  FOR UPDATE OF \"APPPRMNAME\"", true, 16, false, this ,1,0, false )
     ,new UpdateCursor("USERAPPPRM3", "UPDATE \"USERAPPPRM\" SET \"APPPRMNAME\"=?  WHERE \"REPID\" = ? AND \"USERGUID\" = ? AND \"APPID\" = ? AND \"APPPRMGUID\" = ? AND \"USERAPPPRMTOKEN\" = ?", 16)
    };
  }

  public void getResults( int cursor ,
                          IFieldGetter rslt ,
                          Object[] buf ) throws java.sql.SQLException
  {
    switch ( cursor )
    {
          // Columns 1 and 2 are written in that order to buf[0] and buf[1]. Since both point at
          // the same array, column 2 is the value that remains. Both GUIDs are read with length
          // 40.
          case 0 :
                ((String[]) buf[0])[0] = rslt.getString(1, 254);
                ((String[]) buf[1])[0] = rslt.getString(2, 254);
                ((String[]) buf[2])[0] = rslt.getString(3, 40);
                ((long[]) buf[3])[0] = rslt.getLong(4);
                ((String[]) buf[4])[0] = rslt.getString(5, 40);
                ((int[]) buf[5])[0] = rslt.getInt(6);
                ((String[]) buf[6])[0] = rslt.getString(7, 254);
                return;
    }
  }

  public void setParameters( int cursor ,
                             IFieldSetter stmt ,
                             Object[] parms) throws java.sql.SQLException
  {
    switch ( cursor )
    {
          // Parameter 1 is the SET value. Parameters 2 to 6 match the WHERE clause: REPID,
          // USERGUID, APPID, APPPRMGUID and USERAPPPRMTOKEN, in the order privateExecute builds
          // parms.
          case 1 :
                stmt.setString(1, (String)parms[0], 254);
                stmt.setInt(2, ((Number) parms[1]).intValue());
                stmt.setString(3, (String)parms[2], 40);
                stmt.setLong(4, ((Number) parms[3]).longValue());
                stmt.setString(5, (String)parms[4], 40);
                stmt.setString(6, (String)parms[5], 254);
                return;
    }
  }

}
