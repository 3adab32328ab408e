/*
 * Defines the two SQL statements behind rolelngconversion and maps values between JDBC and the
 * procedure. getResults copies a ROLELNG row into the procedure's buffers. setParameters binds the
 * procedure's values to the GXA0128 insert. The cursor indices 0 and 1 link each statement to its
 * callback branch.
 */
package ralvono.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.Types;

final  class rolelngconversion__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
  /**
   * Array position is the cursor number: 0 is the ordered SELECT that the procedure loops over,
   * and 1 is the INSERT it executes for each row.
   */
  public Cursor[] getCursors( )
  {
    return new Cursor[] {
      new ForEachCursor("ROLELNGCON2", "SELECT \"ROLEDSCLNG\", \"ROLENAMELNG\", \"ROLELNGID\", \"ROLEID\", \"REPID\" FROM \"ROLELNG\" ORDER BY \"REPID\", \"ROLEID\", \"ROLELNGID\" ", false, 16, false, this ,100,0, false )
     ,new UpdateCursor("ROLELNGCON3", "INSERT INTO \"GXA0128\"(\"REPID\", \"ROLEID\", \"ROLELNGID\", \"ROLENAMELNG\", \"ROLEDSCLNG\") VALUES(?, ?, ?, ?, ?)", 16)
    };
  }

  public void getResults( int cursor ,
                          IFieldGetter rslt ,
                          Object[] buf ) throws java.sql.SQLException
  {
    switch ( cursor )
    {
          // wasNull is called right after each nullable getString, so buf[1] and buf[3] record
          // whether ROLEDSCLNG and ROLENAMELNG were NULL. ROLELNGID is read with length 3.
          case 0 :
                ((String[]) buf[0])[0] = rslt.getString(1, 254);
                ((boolean[]) buf[1])[0] = rslt.wasNull();
                ((String[]) buf[2])[0] = rslt.getString(2, 254);
                ((boolean[]) buf[3])[0] = rslt.wasNull();
                ((String[]) buf[4])[0] = rslt.getString(3, 3);
                ((long[]) buf[5])[0] = rslt.getLong(4);
                ((int[]) buf[6])[0] = rslt.getInt(5);
                return;
    }
  }

  public void setParameters( int cursor ,
                             IFieldSetter stmt ,
                             Object[] parms) throws java.sql.SQLException
  {
    switch ( cursor )
    {
          // parms follows the array built in privateExecute: repId, roleId, language id, name null
          // flag, name, description null flag, description. The language id is bound with length
          // 15 and the texts with 254.
          case 1 :
                stmt.setInt(1, ((Number) parms[0]).intValue());
                stmt.setLong(2, ((Number) parms[1]).longValue());
                stmt.setString(3, (String)parms[2], 15);
                // When the flag is true, the string in parms[4] is ignored and a typed VARCHAR
                // NULL is bound instead.
                if ( ((Boolean) parms[3]).booleanValue() )
                {
                   stmt.setNull( 4 , Types.VARCHAR );
                }
                else
                {
                   stmt.setString(4, (String)parms[4], 254);
                }
                if ( ((Boolean) parms[5]).booleanValue() )
                {
                   stmt.setNull( 5 , Types.VARCHAR );
                }
                else
                {
                   stmt.setString(5, (String)parms[6], 254);
                }
                return;
    }
  }

}
