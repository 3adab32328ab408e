/*
 * Checks CSRF tokens made by CryptographicHash from a key, a session id and a time. With timeout
 * 30 and time 10:00:00, the token is still valid at exactly 10:30:00 but not at 10:30:01, so the
 * timeout counts minutes inclusively. It must also fail for another session or after one changed
 * character, and it carries a 12-byte nonce.
 */
package ralvono.security.api.cryptography;

import org.bouncycastle.util.encoders.UrlBase64;
import org.junit.jupiter.api.Test;

import java.nio.charset.StandardCharsets;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class CsrfTokenTest
{
   @Test
   void aTokenHoldsForItsSessionUntilTheTimeout( )
   {
      String key = CryptographicHash.generateKey(256);
      assertEquals(64, key.length());
      String token = CryptographicHash.createCSRFToken(key, "session-1", "2026/12/15 10:00:00");

      assertTrue(CryptographicHash.validCSRFToken(key, token, "session-1", "2026/12/15 10:20:00", 30));
      assertTrue(CryptographicHash.validCSRFToken(key, token, "session-1", "2026/12/15 10:30:00", 30));
      assertFalse(CryptographicHash.validCSRFToken(key, token, "session-2", "2026/12/15 10:20:00", 30));
      assertFalse(CryptographicHash.validCSRFToken(key, token, "session-1", "2026/12/15 10:30:01", 30));
      // Choosing 'B' when the character is already 'A' guarantees the token really changes.
      String altered = (token.charAt(5) == 'A' ? "B" : "A");
      assertFalse(CryptographicHash.validCSRFToken(key, token.substring(0, 5) + altered + token.substring(6), "session-1", "2026/12/15 10:20:00", 30));
   }

   @Test
   void theGcmNonceOfATokenIsTwelveBytes( )
   {
      String token = CryptographicHash.createCSRFToken(CryptographicHash.generateKey(256), "session-1", "2026/12/15 10:00:00");
      // The token is URL-safe Base64 of UTF-8 text whose second ';' field holds the nonce. Twelve
      // bytes give 24 characters at two per byte.
      String hexNonce = new String(UrlBase64.decode(token), StandardCharsets.UTF_8).split(";")[1];
      assertEquals(24, hexNonce.length());
   }
}
