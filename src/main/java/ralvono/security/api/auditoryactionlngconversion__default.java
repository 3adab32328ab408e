/*
 * Holds the cursor that auditoryactionlngconversion runs with execute(0). The callbacks are empty
 * because that statement has no result columns and no parameters.
 */
package ralvono.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

/**
 * Holds the single statement that copies every auditory action language row inside the database in one
 * step.
 */
final  class auditoryactionlngconversion__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors( )
	{
		// Only three columns are copied, listed in the same order on both sides, so each keeps its
		// same-named column. No WHERE clause means every row is copied, and an empty source
		// inserts nothing.
		return new Cursor[] {
		 new UpdateCursor("AUDITORYAC2", "INSERT INTO \"GXA0131\"(\"AUDACTID\", \"AUDACTLNGID\", \"AUDACTDSCLNG\") SELECT \"AUDACTID\", \"AUDACTLNGID\", \"AUDACTDSCLNG\"  FROM \"AUDITORYACTIONLNG\"", 16)
		};
	}

	/**
	 * Left empty because the only cursor is an INSERT ... SELECT that neither returns rows nor
	 * takes parameters.
	 */
	public  void getResults( int cursor ,
	                         IFieldGetter rslt ,
	                         Object[] buf )  throws SQLException
	{
	}

	/**
	 * There is no ? in the SQL, so there is nothing to bind.
	 */
	public  void setParameters( int cursor ,
	                            IFieldSetter stmt ,
	                            Object[] parms )  throws SQLException
	{
	}

}
