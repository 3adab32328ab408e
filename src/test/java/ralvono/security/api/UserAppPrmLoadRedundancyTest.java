/*
 * Loads the start rows into a fresh database and runs userappprmloadredundancy with 5. It then
 * reads USERAPPPRM back as sorted "guid|name|" rows.
 */
package ralvono.security.api;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Path;
import java.sql.Connection;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;

class UserAppPrmLoadRedundancyTest
{
   @TempDir
   Path folder;

   @Test
   void rewritesTheNamesFromAppPermissionAndCommits( ) throws Exception
   {
      StandInDatabase.load(folder);

      new userappprmloadredundancy(5).execute();

      // Reading through a new connection means only work the procedure committed is seen.
      try (Connection connection = StandInDatabase.open())
      {
         assertEquals(List.of("perm-1|Read|", "perm-2|Write|", "perm-9|kept|"),
            StandInDatabase.query(connection, "SELECT \"APPPRMGUID\", \"APPPRMNAME\" FROM \"USERAPPPRM\""));
      }
   }
}
