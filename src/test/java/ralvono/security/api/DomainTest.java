/*
 * Checks the gxdomain lookup classes. getDescription returns a key's description or an empty
 * string, and getValues returns the keys in a fixed order.
 */
package ralvono.security.api;

import com.genexus.internet.HttpContext;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;

class DomainTest
{
   @Test
   void textKeysAreTrimmedAndMatchedExactly( )
   {
      // Keys are trimmed but compared case-sensitively, so "repositorygam" finds nothing. The
      // context argument may be null.
      assertEquals("Repository GAM", gxdomaingamcachename.getDescription(null, " RepositoryGAM "));
      assertEquals("Refresh Token", gxdomaingamsessionmodes.getDescription(new HttpContext(), "REFRESHTOK"));
      assertEquals("", gxdomaingamcachename.getDescription(null, "repositorygam"));
      assertEquals(List.of("get", "rem", "set"), gxdomaingamcookiemodes.getValues());
   }

   @Test
   void numericKeysComeInAscendingOrder( )
   {
      assertEquals("GAM_UserBlocked", gxdomaingamerrormessages.getDescription(null, 10));
      // Code 29 falls in a gap of the numeric list and returns "". The list starts 1, 2, 3 and
      // ends at 336.
      assertEquals("", gxdomaingamerrormessages.getDescription(null, 29));
      List<Long> codes = gxdomaingamerrormessages.getValues();
      assertEquals(List.of(1L, 2L, 3L), codes.subList(0, 3));
      assertEquals(336L, codes.get(codes.size() - 1));
      assertEquals("OAuth", gxdomaingamsessiontype.getDescription(new HttpContext(), (byte)3));
      assertEquals("", gxdomaingamsessiontype.getDescription(null, (byte)2));
      assertEquals(List.of((short)15, (short)32, (short)64, (short)100), gxdomaingamtokensize.getValues());
      assertEquals(List.of(0, 1, 2, 3), gxdomaingxzipcompression.getValues());
   }
}
