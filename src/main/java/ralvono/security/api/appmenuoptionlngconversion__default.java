/*
 * Holds the two statements appmenuoptionlngconversion runs: cursor 0 selects every
 * APPMENUOPTIONLNG row in key order, and cursor 1 inserts one row into seven columns of GXA0133.
 * getResults fills the caller's one-element buffers from the current row, and setParameters binds
 * the insert placeholders. Each switches on the cursor index the caller passes.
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

final  class appmenuoptionlngconversion__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
		 new ForEachCursor("APPMENUOPT2", "SELECT \"APPMNUOPTDSCLNG\", \"APPMNUOPTNAMELNG\", \"APPMNUOPTLNGID\", \"APPMNUOPTID\", \"APPMNUID\", \"APPID\", \"REPID\" FROM \"APPMENUOPTIONLNG\" ORDER BY \"REPID\", \"APPID\", \"APPMNUID\", \"APPMNUOPTID\", \"APPMNUOPTLNGID\" ", false, 16, false, this,100,0,false)
		,new UpdateCursor("APPMENUOPT3", "INSERT INTO \"GXA0133\"(\"REPID\", \"APPID\", \"APPMNUID\", \"APPMNUOPTID\", \"APPMNUOPTLNGID\", \"APPMNUOPTNAMELNG\", \"APPMNUOPTDSCLNG\") VALUES(?, ?, ?, ?, ?, ?, ?)", 16)
		};
	}

	public  void getResults( int cursor ,
	                         IFieldGetter rslt ,
	                         Object[] buf )  throws SQLException
	{
		switch ( cursor )
		{
			// Each wasNull call follows its getString because it refers to the column read just
			// before; buf indices follow the array order given in
			// appmenuoptionlngconversion.initialize.
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 254);
				((boolean[]) buf[1])[0] = rslt.wasNull();
				((String[]) buf[2])[0] = rslt.getString(2, 254);
				((boolean[]) buf[3])[0] = rslt.wasNull();
				((String[]) buf[4])[0] = rslt.getString(3, 3);
				((long[]) buf[5])[0] = rslt.getLong(4);
				((long[]) buf[6])[0] = rslt.getLong(5);
				((long[]) buf[7])[0] = rslt.getLong(6);
				((int[]) buf[8])[0] = rslt.getInt(7);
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
				stmt.setLong(4, ((Number) parms[3]).longValue());
				stmt.setString(5, (String)parms[4], 15);
				// parms[5] and parms[7] are null flags: when true the column is bound to SQL NULL
				// and the paired string, set to "" by the caller, is not used.
				if (((Boolean) parms[5]))
				{
					stmt.setNull( 6 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(6, (String)parms[6], 254);
				}
				if (((Boolean) parms[7]))
				{
					stmt.setNull( 7 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(7, (String)parms[8], 254);
				}
				return;
		}
	}

}
