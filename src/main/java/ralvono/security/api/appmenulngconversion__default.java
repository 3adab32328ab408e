/*
 * Defines the two statements behind appmenulngconversion: cursor 0 selects every APPMENULNG row
 * ordered by REPID, APPID, APPMNUID and APPMNULNGID, and cursor 1 inserts one row into six columns
 * of GXA0130. getResults copies the current fetched row into the caller's buffers, and
 * setParameters binds the insert's placeholders. Both switch on the cursor index the caller
 * passes.
 */
package ralvono.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;
import java.sql.Types;

final  class appmenulngconversion__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
		 new ForEachCursor("APPMENULNG2", "SELECT \"APPMNUDSCLNG\", \"APPMNUNAMELNG\", \"APPMNULNGID\", \"APPMNUID\", \"APPID\", \"REPID\" FROM \"APPMENULNG\" ORDER BY \"REPID\", \"APPID\", \"APPMNUID\", \"APPMNULNGID\" ", false, 16, false, this,100,0,false)
		,new UpdateCursor("APPMENULNG3", "INSERT INTO \"GXA0130\"(\"REPID\", \"APPID\", \"APPMNUID\", \"APPMNULNGID\", \"APPMNUNAMELNG\", \"APPMNUDSCLNG\") VALUES(?, ?, ?, ?, ?, ?)", 16)
		};
	}

	public  void getResults( int cursor ,
	                         IFieldGetter rslt ,
	                         Object[] buf )  throws SQLException
	{
		switch ( cursor )
		{
			// Each wasNull call must follow its getString because it reports on the column read
			// just before; buf indices follow the array order built in
			// appmenulngconversion.initialize.
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 254);
				((boolean[]) buf[1])[0] = rslt.wasNull();
				((String[]) buf[2])[0] = rslt.getString(2, 254);
				((boolean[]) buf[3])[0] = rslt.wasNull();
				((String[]) buf[4])[0] = rslt.getString(3, 3);
				((long[]) buf[5])[0] = rslt.getLong(4);
				((long[]) buf[6])[0] = rslt.getLong(5);
				((int[]) buf[7])[0] = rslt.getInt(6);
				return;
		}
	}

	public  void setParameters( int cursor ,
	                            IFieldSetter stmt ,
	                            Object[] parms )  throws SQLException
	{
		switch ( cursor )
		{
			case 1 :
				stmt.setInt(1, ((Number) parms[0]).intValue());
				stmt.setLong(2, ((Number) parms[1]).longValue());
				stmt.setLong(3, ((Number) parms[2]).longValue());
				stmt.setString(4, (String)parms[3], 15);
				// A true flag binds SQL NULL and ignores the paired string, so the empty
				// placeholder string set by the caller never reaches the table.
				if (((Boolean) parms[4]))
				{
					stmt.setNull( 5 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(5, (String)parms[5], 254);
				}
				if (((Boolean) parms[6]))
				{
					stmt.setNull( 6 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(6, (String)parms[7], 254);
				}
				return;
		}
	}

}
