/*
 * Stands in for SAP HANA, which can't run here: H2 takes the SQL that the program writes for
 * HANA. On connect the connection works in a schema named after its user (created when missing),
 * with the type SECONDDATE and the catalog views "SYS"."TABLES" and "SYS"."TABLE_COLUMNS" over
 * H2's own catalog. sql() rewrites the two statement forms that H2 lacks: RENAME TABLE a TO b, and
 * ALTER TABLE t ALTER (column definition).
 *
 * main loads SQL script files into data store DEFAULT, for example stubs/before-reorg.sql.
 */
package hana;

import com.genexus.db.DBConnectionManager;
import org.h2.tools.RunScript;

import java.io.FileReader;
import java.io.Reader;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class HanaOnH2
{
   private static final Pattern RENAME_TABLE = Pattern.compile("\\s*RENAME\\s+TABLE\\s+(\\S+)\\s+TO\\s+(\\S+)\\s*", Pattern.CASE_INSENSITIVE);
   private static final Pattern ALTER_COLUMN = Pattern.compile("\\s*ALTER\\s+TABLE\\s+(\\S+)\\s+ALTER\\s*\\((.*)\\)\\s*", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);

   public static Connection connect( String url, String user, String password ) throws SQLException
   {
      Connection connection = DriverManager.getConnection(url, user, password);
      // Connections come back with auto-commit off and the caller must commit, whereas a HANA JDBC
      // connection, like any JDBC connection, starts in auto-commit mode.
      connection.setAutoCommit(false);
      String schema = "\"" + connection.getMetaData().getUserName() + "\"";
      try (Statement statement = connection.createStatement())
      {
         statement.execute("CREATE SCHEMA IF NOT EXISTS " + schema);
         statement.execute("SET SCHEMA " + schema);
         statement.execute("CREATE DOMAIN IF NOT EXISTS SECONDDATE AS TIMESTAMP(0)");
         statement.execute("CREATE SCHEMA IF NOT EXISTS SYS");
         // These views give only schema, table and column names, while HANA's SYS.TABLES and
         // SYS.TABLE_COLUMNS carry many more columns.
         statement.execute("CREATE VIEW IF NOT EXISTS SYS.TABLES AS SELECT TABLE_SCHEMA SCHEMA_NAME, TABLE_NAME FROM INFORMATION_SCHEMA.TABLES WHERE TABLE_TYPE = 'BASE TABLE'");
         statement.execute("CREATE VIEW IF NOT EXISTS SYS.TABLE_COLUMNS AS SELECT TABLE_SCHEMA SCHEMA_NAME, TABLE_NAME, COLUMN_NAME FROM INFORMATION_SCHEMA.COLUMNS");
      }
      connection.commit();
      return connection;
   }

   /**
    * The statement in the form that H2 takes.
    */
   public static String sql( String statement )
   {
      Matcher rename = RENAME_TABLE.matcher(statement);
      if ( rename.matches() )
      {
         return "ALTER TABLE " + rename.group(1) + " RENAME TO " + rename.group(2);
      }
      Matcher alter = ALTER_COLUMN.matcher(statement);
      if ( alter.matches() )
      {
         return "ALTER TABLE " + alter.group(1) + " ALTER COLUMN " + alter.group(2);
      }
      return statement;
   }

   public static void main( String[] args ) throws Exception
   {
      try (Connection connection = DBConnectionManager.getInstance(null).open("DEFAULT"))
      {
         for ( String script : args )
         {
            try (Reader reader = new FileReader(script))
            {
               RunScript.execute(connection, reader);
            }
         }
         connection.commit();
      }
   }
}
