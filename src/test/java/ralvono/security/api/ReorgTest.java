/*
 * Exercises the reorganization end to end. Each test loads a database into the temporary folder
 * through StandInDatabase and takes a snapshot. It then runs reorg in a child java process with
 * that folder as working directory and checks the exit status, the printed lines and the database
 * afterwards. The cases are a full run, refusal of a wrong starting state, -recordcount, and
 * -resume after a failed step.
 */
package ralvono.security.api;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Runs the reorganization program as it is started, in a process of its own whose working
 * directory holds the test's database.
 */
class ReorgTest
{
   /**
    * These are the thirteen tables whose rows must come through unchanged; the 13 in the
    * column-length and primary-key queries below counts them.
    */
   private static final List<String> LANGUAGE_TABLES = List.of("APPLICATIONLNG", "REPOSITORYLNG", "ROLELNG", "SECURITYPOLICYLNG",
      "APPMENULNG", "AUDITORYACTIONLNG", "APPMENUOPTIONLNG", "APPENVIRONMENTLNG", "COUNTRYLNG", "AUTHENTICATIONTYPELNG",
      "REPQUESTIONUSERLNG", "APPPRMTOKENTYPELNG", "APPPERMISSIONLNG");

   /**
    * Each test gets a new folder, so every run starts from its own freshly loaded database.
    */
   @TempDir
   Path folder;

   private record Run( int exitStatus, String output ) {}

   private Run reorg( String... args ) throws Exception
   {
      // The child uses the java binary under java.home and the test's class path. Error output is
      // merged into standard output, and the stream is read to its end before waitFor, so the
      // child cannot stall on a full pipe and no line is lost.
      List<String> command = new java.util.ArrayList<>(List.of(Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
         "-cp", System.getProperty("java.class.path"), "ralvono.security.api.reorg"));
      command.addAll(List.of(args));
      Process process = new ProcessBuilder(command).directory(folder.toFile()).redirectErrorStream(true).start();
      String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
      return new Run(process.waitFor(), output);
   }

   private static long count( String output, String text )
   {
      // A line counts when it ends with text; "Creating table UserApp STARTED" counts once for "
      // STARTED".
      return output.lines().filter(line -> line.endsWith(text)).count();
   }

   @Test
   void rebuildsTheLanguageTablesAndAddsTheNewColumnsAndTables( ) throws Exception
   {
      StandInDatabase.load(folder);
      Map<String, List<String>> before = StandInDatabase.snapshot();

      Run run = reorg();

      assertEquals(0, run.exitStatus(), run.output());
      assertTrue(run.output().contains("ApplicationLng: 3 records"), run.output());
      // There are 17 steps, each printing one STARTED and one ENDED line. The resume test shows
      // that the last three are the RepositoryConnection conversion and the creation of
      // UserAppProp and UserApp.
      assertEquals(17, count(run.output(), " STARTED"), run.output());
      assertEquals(17, count(run.output(), " ENDED"), run.output());
      Map<String, List<String>> after = StandInDatabase.snapshot();
      try (Connection connection = StandInDatabase.open(); Statement statement = connection.createStatement())
      {
         for ( String table : LANGUAGE_TABLES )
         {
            assertEquals(before.get(table), after.get(table), table);
         }
         // query returns one string per row with "|" after each value. So "13|15|" means thirteen
         // LNGID columns outside USER, all of length 15.
         assertEquals(List.of("13|15|"), StandInDatabase.query(connection, "SELECT COUNT(*), MAX(CHARACTER_MAXIMUM_LENGTH) FROM INFORMATION_SCHEMA.COLUMNS "
            + "WHERE TABLE_SCHEMA = 'SECURITY' AND COLUMN_NAME LIKE '%LNGID' AND TABLE_NAME <> 'USER' AND CHARACTER_MAXIMUM_LENGTH = 15"));
         assertEquals(List.of("13|"), StandInDatabase.query(connection, "SELECT COUNT(*) FROM INFORMATION_SCHEMA.TABLE_CONSTRAINTS "
            + "WHERE CONSTRAINT_TYPE = 'PRIMARY KEY' AND TABLE_NAME IN ('" + String.join("', '", LANGUAGE_TABLES) + "')"));
         // Each of these statements depends on the run: USER must have USERLNGID,
         // REPOSITORYCONNECTION's column must reject NULL, and USERAPPPROP and USERAPP must exist
         // with these columns.
         statement.execute("UPDATE \"USER\" SET \"USERLNGID\" = 'eng'");
         assertThrows(SQLException.class, () -> statement.execute("INSERT INTO \"REPOSITORYCONNECTION\" VALUES (NULL)"));
         statement.execute("INSERT INTO \"USERAPPPROP\" VALUES ('user-1', 1, 10, 'prop', 'token', 'value')");
         statement.execute("INSERT INTO \"USERAPP\" (\"USERGUID\", \"REPID\", \"USERAPPAPPID\", \"USERAPPCREDATE\") VALUES ('user-1', 1, 10, TIMESTAMP '2026-12-15 10:00:00')");
      }
   }

   /**
    * Each change moves the database out of the expected starting state. reorg must exit with 1,
    * print exactly the given line and leave the snapshot as it was.
    */
   @ParameterizedTest
   @CsvSource(delimiter = ';', value = {
      "CREATE TABLE \"USERAPP\" (\"USERGUID\" NVARCHAR(40)); Table UserApp already exists",
      "DROP TABLE \"COUNTRYLNG\"; Table CountryLng does not exist",
      "ALTER TABLE \"USER\" ADD \"USERLNGID\" NVARCHAR(15); Column UserLngId already exists in table User"})
   void refusesADatabaseThatIsNotInTheBeforeState( String change, String message ) throws Exception
   {
      StandInDatabase.load(folder);
      StandInDatabase.execute(change);
      Map<String, List<String>> before = StandInDatabase.snapshot();

      Run run = reorg();

      assertEquals(1, run.exitStatus(), run.output());
      assertEquals(List.of(message), run.output().lines().toList());
      assertEquals(before, StandInDatabase.snapshot());
   }

   @Test
   void onlyCountsWithRecordcount( ) throws Exception
   {
      StandInDatabase.load(folder);
      Map<String, List<String>> before = StandInDatabase.snapshot();

      // With -recordcount, 15 lines end in " records", one per count cursor 0 to 14, and the
      // database stays as loaded.
      Run run = reorg("-recordcount");

      assertEquals(0, run.exitStatus(), run.output());
      assertEquals(15, count(run.output(), " records"), run.output());
      assertTrue(run.output().contains("RoleLng: 3 records") && run.output().contains("User: 2 records"), run.output());
      assertEquals(before, StandInDatabase.snapshot());
   }

   @Test
   void resumesAfterTheStepThatFailed( ) throws Exception
   {
      StandInDatabase.load(folder);
      // A NULL row makes the RepositoryConnection conversion fail, so the run exits 1 before
      // UserAppProp starts.
      StandInDatabase.execute("INSERT INTO \"REPOSITORYCONNECTION\" VALUES (NULL)");

      Run failed = reorg();

      assertEquals(1, failed.exitStatus(), failed.output());
      assertTrue(failed.output().contains("Converting table RepositoryConnection FAILED"), failed.output());
      assertFalse(failed.output().contains("UserAppProp STARTED"), failed.output());
      StandInDatabase.execute("UPDATE \"REPOSITORYCONNECTION\" SET \"REPCONLNG\" = 'eng' WHERE \"REPCONLNG\" IS NULL");

      // Once the data is fixed, -resume restarts at the failed step, prints only the remaining six
      // lines, exits 0 and leaves no reorg-ended.txt.
      Run resumed = reorg("-resume");

      assertEquals(0, resumed.exitStatus(), resumed.output());
      assertEquals(List.of("Converting table RepositoryConnection STARTED", "Converting table RepositoryConnection ENDED",
         "Creating table UserAppProp STARTED", "Creating table UserAppProp ENDED", "Creating table UserApp STARTED",
         "Creating table UserApp ENDED"), resumed.output().lines().toList());
      assertFalse(Files.exists(folder.resolve("reorg-ended.txt")));
   }

   @Test
   void aFailedCopyKeepsTheOriginalTableAndItsLeftoverIsReplacedOnResume( ) throws Exception
   {
      StandInDatabase.load(folder);
      // A NULL APPNAMELNG in one row makes the ApplicationLng conversion fail, while
      // APPLICATIONLNG keeps its rows.
      StandInDatabase.execute("ALTER TABLE \"APPLICATIONLNG\" ALTER COLUMN \"APPNAMELNG\" SET NULL");
      StandInDatabase.execute("UPDATE \"APPLICATIONLNG\" SET \"APPNAMELNG\" = NULL WHERE \"APPLNGID\" = 'spa'");
      Map<String, List<String>> before = StandInDatabase.snapshot();

      Run failed = reorg();

      assertEquals(1, failed.exitStatus(), failed.output());
      assertTrue(failed.output().contains("Converting table ApplicationLng FAILED"), failed.output());
      assertEquals(before.get("APPLICATIONLNG"), StandInDatabase.snapshot().get("APPLICATIONLNG"));
      StandInDatabase.execute("UPDATE \"APPLICATIONLNG\" SET \"APPNAMELNG\" = 'Aplicacion' WHERE \"APPNAMELNG\" IS NULL");

      // ApplicationLng is the first step, so resuming there runs all 17 again. Rows print as
      // REPID|APPID|APPLNGID|APPNAMELNG|APPDSCLNG|, with null shown as "null".
      Run resumed = reorg("-resume");

      assertEquals(0, resumed.exitStatus(), resumed.output());
      assertEquals(17, count(resumed.output(), " ENDED"), resumed.output());
      assertEquals(List.of("1|10|eng|App|Description|", "1|10|spa|Aplicacion|null|", "2|11|eng|Other|null|"), StandInDatabase.snapshot().get("APPLICATIONLNG"));
   }
}
