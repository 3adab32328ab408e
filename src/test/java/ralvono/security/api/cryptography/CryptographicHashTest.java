/*
 * Checks CryptographicHash: Base64 hashes of "abc" for named and default algorithms, and the
 * output of its main. It also checks the length and alphabet of its random strings. Last, it
 * checks picking an RSA public key by key id from a JWKS document, given as text or fetched over
 * HTTP from a local server. Every failure case expects an empty string rather than an exception.
 */
package ralvono.security.api.cryptography;

import com.nimbusds.jose.jwk.Curve;
import com.nimbusds.jose.jwk.JWKSet;
import com.nimbusds.jose.jwk.RSAKey;
import com.nimbusds.jose.jwk.gen.ECKeyGenerator;
import com.nimbusds.jose.jwk.gen.RSAKeyGenerator;
import com.sun.net.httpserver.HttpServer;
import org.junit.jupiter.api.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class CryptographicHashTest
{
   /**
    * The expected 64-byte SHA-512 result in Base64: 64 bytes give 88 characters ending in "==".
    */
   private static final String SHA512_OF_ABC = "3a81oZNherrMQXNJriBBMRLm+k6JqX6iCp7u5ktV05ohkpkqJ0/BqDa6PCOj/uu9RU1EI2Q86A4qmslPpUyknw==";

   @Test
   void hashesInBase64WithSha512ByDefault( )
   {
      assertEquals(SHA512_OF_ABC, CryptographicHash.Create("SHA512").ComputeHash("abc"));
      // An empty algorithm name must give the same hash as SHA512. Calling twice on one object
      // shows it carries no state between calls.
      CryptographicHash byDefault = CryptographicHash.Create("");
      assertEquals(SHA512_OF_ABC, byDefault.ComputeHash("abc"));
      assertEquals(SHA512_OF_ABC, byDefault.ComputeHash("abc"));
      // A 32-byte SHA-256 result encodes to 44 characters ending in a single '='.
      assertEquals("ungWv48Bz+pBQUDeXa4iI7ADYaOWF3qctBD/YfIAFa0=", CryptographicHash.Create("SHA-256").ComputeHash("abc"));
   }

   @Test
   void mainPrintsTheHashOfItsSample( )
   {
      // System.out is swapped for a buffer and restored in finally, so a failing main still leaves
      // later output on the console.
      PrintStream out = System.out;
      ByteArrayOutputStream printed = new ByteArrayOutputStream();
      System.setOut(new PrintStream(printed, true));
      try
      {
         CryptographicHash.main(new String[0]);
      }
      finally
      {
         System.setOut(out);
      }
      // trim drops surrounding whitespace such as a trailing line end.
      assertEquals("9O3SAgA1j+AcjaHx0+OiLdn3SIBoT50HAsVZopJkw6qDKxS9D+MFk3kqdZqi9uqw0fyeHNLAiYXpHhRM2ONUIg==", printed.toString().trim());
   }

   @Test
   void randomValuesHaveTheLengthAndAlphabetAsked( )
   {
      assertTrue(CryptographicHash.randomSecure(12).matches("[0-9]{12}"));
      assertEquals("", CryptographicHash.randomSecure(0));
      String alphanumeric = CryptographicHash.randomSecureAlphanumeric(40);
      assertTrue(alphanumeric.matches("[0-9A-Za-z]{40}"), alphanumeric);
      // With 62 symbols over 40 places, two equal draws are practically impossible.
      assertNotEquals(alphanumeric, CryptographicHash.randomSecureAlphanumeric(40));
   }

   @Test
   void givesTheX509FormOfAnRsaKeyOnly( ) throws Exception
   {
      RSAKey rsa = new RSAKeyGenerator(2048).keyID("rsa-1").generate();
      // The key is new on every run, so the expected value is derived from it: getEncoded gives
      // the X.509 encoding of the RSA public key, here in standard Base64.
      String expected = Base64.getEncoder().encodeToString(rsa.toPublicKey().getEncoded());
      String json = new JWKSet(List.of(rsa.toPublicJWK(), new ECKeyGenerator(Curve.P_256).keyID("ec-1").generate().toPublicJWK())).toString();

      assertEquals(expected, CryptographicHash.getBase64PublicKeyFromJSON(json, "rsa-1"));
      assertEquals("", CryptographicHash.getBase64PublicKeyFromJSON(json, "unknown"));
      // The id exists but names an EC key, and only RSA keys give a result.
      assertEquals("", CryptographicHash.getBase64PublicKeyFromJSON(json, "ec-1"));
      assertEquals("", CryptographicHash.getBase64PublicKeyFromJSON("{not json", "rsa-1"));

      // Port 0 lets the system choose a free port, read back below through getAddress().getPort().
      HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
      server.createContext("/jwks", exchange -> {
         byte[] body = json.getBytes(StandardCharsets.UTF_8);
         exchange.getResponseHeaders().add("Content-Type", "application/json");
         // The headers, with the body's exact length, must be sent before the body is written.
         exchange.sendResponseHeaders(200, body.length);
         exchange.getResponseBody().write(body);
         exchange.close();
      });
      server.start();
      try
      {
         assertEquals(expected, CryptographicHash.getBase64PublicKey("http://127.0.0.1:" + server.getAddress().getPort() + "/jwks", "rsa-1"));
         assertEquals("", CryptographicHash.getBase64PublicKey("not a url", "rsa-1"));
      }
      finally
      {
         // Stopping in finally frees the server even when an assertion fails.
         server.stop(0);
      }
   }
}
