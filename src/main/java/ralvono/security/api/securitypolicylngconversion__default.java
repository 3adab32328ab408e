/*
 * Defines the SELECT over SECURITYPOLICYLNG and the INSERT into GXA0129 that
 * securitypolicylngconversion runs. getResults fills the procedure's buffers from each fetched
 * row. setParameters binds the six values the procedure passes into the insert's five
 * placeholders.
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

final  class securitypolicylngconversion__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
  /**
   * Position 0 is the ordered SELECT the procedure iterates, and position 1 is the INSERT run per
   * row; the procedure addresses them by these indices.
   */
  public Cursor[] getCursors( )
  {
    return new Cursor[] {
      new ForEachCursor("SECURITYPO2", "SELECT \"SECPOLDSCLNG\", \"SECPOLNAMELNG\", \"SECPOLLNGID\", \"SECPOLID\", \"REPID\" FROM \"SECURITYPOLICYLNG\" ORDER BY \"REPID\", \"SECPOLID\", \"SECPOLLNGID\" ", false, 16, false, this ,100,2, false )
     ,new UpdateCursor("SECURITYPO3", "INSERT INTO \"GXA0129\"(\"REPID\", \"SECPOLID\", \"SECPOLLNGID\", \"SECPOLNAMELNG\", \"SECPOLDSCLNG\") VALUES(?, ?, ?, ?, ?)", 16)
    };
  }

  public void getResults( int cursor ,
                          IFieldGetter rslt ,
                          Object[] buf ) throws java.sql.SQLException
  {
    switch ( cursor )
    {
          // Only the description is followed by wasNull, so buf[1] is its null flag. SECPOLID and
          // REPID are both read as int.
          case 0 :
                ((String[]) buf[0])[0] = rslt.getString(1, 254);
                ((boolean[]) buf[1])[0] = rslt.wasNull();
                ((String[]) buf[2])[0] = rslt.getString(2, 254);
                ((String[]) buf[3])[0] = rslt.getString(3, 3);
                ((int[]) buf[4])[0] = rslt.getInt(4);
                ((int[]) buf[5])[0] = rslt.getInt(5);
                return;
    }
  }

  public void setParameters( int cursor ,
                             IFieldSetter stmt ,
                             Object[] parms) throws java.sql.SQLException
  {
    switch ( cursor )
    {
          // parms holds repId, secPolId, language id, name, description null flag and description.
          // Six entries fill five placeholders, because the flag only picks how parameter 5 is
          // bound.
          case 1 :
                stmt.setInt(1, ((Number) parms[0]).intValue());
                stmt.setInt(2, ((Number) parms[1]).intValue());
                stmt.setString(3, (String)parms[2], 15);
                stmt.setString(4, (String)parms[3], 254);
                // A true flag binds a VARCHAR NULL and leaves parms[5] unused; otherwise the
                // description is bound with length 254.
                if ( ((Boolean) parms[4]).booleanValue() )
                {
                   stmt.setNull( 5 , Types.VARCHAR );
                }
                else
                {
                   stmt.setString(5, (String)parms[5], 254);
                }
                return;
    }
  }

}
