/*
 * Builds and reads an H2 file database named "security" in a test's own temporary folder, reached
 * as data store DEFAULT of DBConnectionManager. load must run first: it points DEFAULT.url at the
 * folder, then passes the schema and row scripts to HanaOnH2.main. open, execute, query and
 * snapshot all work through that url. query turns rows into sorted strings, so tests can compare
 * them with fixed lists.
 */
package ralvono.security.api;

import com.genexus.db.DBConnectionManager;
import hana.HanaOnH2;

import java.nio.file.Path;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * A stand-in database of a test's own: the file database "security" in the test's folder, loaded
 * from stubs/before-reorg.sql and the test's rows.
 */
final class StandInDatabase
{
   static void load( Path folder ) throws Exception
   {
      // The system property takes the place of the DEFAULT.url setting, and
      // DBConnectionManager.open reads it again on every call. H2 takes a plain path after
      // "jdbc:h2:" as a file database.
      System.setProperty("DEFAULT.url", "jdbc:h2:" + folder.resolve("security"));
      HanaOnH2.main(new String[] {"stubs/before-reorg.sql", "src/test/resources/before-rows.sql"});
   }

   static Connection open( ) throws SQLException
   {
      return DBConnectionManager.getInstance(null).open("DEFAULT");
   }

   static void execute( String sql ) throws SQLException
   {
      try (Connection connection = open(); Statement statement = connection.createStatement())
      {
         statement.execute(sql);
         // Without this commit the statement's change stays uncommitted when the connection
         // closes.
         connection.commit();
      }
   }

   /**
    * Each row becomes its column values, each followed by '|', for example "perm-1|Read|". A null
    * value prints as "null". No rows gives an empty list. The caller keeps ownership of the
    * connection.
    */
   static List<String> query( Connection connection, String sql ) throws SQLException
   {
      List<String> rows = new ArrayList<>();
      try (Statement statement = connection.createStatement(); ResultSet result = statement.executeQuery(sql))
      {
         while ( result.next() )
         {
            StringBuilder row = new StringBuilder();
            for ( int column = 1; column <= result.getMetaData().getColumnCount(); column++ )
            {
               row.append(result.getString(column)).append('|');
            }
            rows.add(row.toString());
         }
      }
      // Sorting by natural String order makes the result independent of the order the database
      // returns rows in.
      rows.sort(null);
      return rows;
   }

   /**
    * The rows of every table of the schema, and under "#columns" the definition of every column.
    */
   static Map<String, List<String>> snapshot( ) throws SQLException
   {
      // A TreeMap keeps keys sorted, so two equal snapshots compare equal. "#columns" sorts before
      // letters and digits.
      Map<String, List<String>> snapshot = new TreeMap<>();
      try (Connection connection = open())
      {
         for ( String table : query(connection, "SELECT TABLE_NAME FROM INFORMATION_SCHEMA.TABLES WHERE TABLE_SCHEMA = 'SECURITY'") )
         {
            // query returns each name as "NAME|", so the separator is stripped before the name is
            // used.
            table = table.replace("|", "");
            snapshot.put(table, query(connection, "SELECT * FROM \"" + table + "\""));
         }
         snapshot.put("#columns", query(connection, "SELECT TABLE_NAME, COLUMN_NAME, DATA_TYPE, CHARACTER_MAXIMUM_LENGTH, IS_NULLABLE FROM INFORMATION_SCHEMA.COLUMNS WHERE TABLE_SCHEMA = 'SECURITY'"));
      }
      return snapshot;
   }
}
