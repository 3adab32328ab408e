/*
 * Stand-in for the cursor helper interface of the com.genexus runtime, which no registry serves.
 * A helper lists its cursors, binds their parameters and copies each fetched row into the
 * caller's buffers.
 */
package com.genexus.db;

import java.sql.SQLException;

public interface ILocalDataStoreHelper
{
   Cursor[] getCursors( );

   void getResults( int cursor, IFieldGetter rslt, Object[] buf ) throws SQLException;

   void setParameters( int cursor, IFieldSetter stmt, Object[] parms ) throws SQLException;
}
