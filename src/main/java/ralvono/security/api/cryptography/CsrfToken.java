/*
 * Creates and checks CSRF tokens bound to a session and a time. Creation hashes the trimmed
 * session id with SHA-256, turns timeNow into Unix seconds, adds a short random hex value, joins
 * the three with ';' and encrypts them with AES-GCM under the hex-encoded key and a fresh 12-byte
 * nonce. The Base64 ciphertext and the hex nonce are joined with ';' and the whole is wrapped in
 * URL-safe Base64. Validation undoes each layer in reverse, compares the session hash and checks
 * the age against a timeout in minutes. The public methods catch every exception, print its
 * message and return an empty string or false.
 */
package ralvono.security.api.cryptography;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.security.SecureRandom;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.bouncycastle.crypto.Digest;
import org.bouncycastle.crypto.digests.SHA256Digest;
import org.bouncycastle.crypto.engines.AESEngine;
import org.bouncycastle.crypto.modes.AEADBlockCipher;
import org.bouncycastle.crypto.modes.GCMBlockCipher;
import org.bouncycastle.crypto.params.AEADParameters;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.util.encoders.Base64;
import org.bouncycastle.util.encoders.Hex;
import org.bouncycastle.util.encoders.UrlBase64;

public class CsrfToken {

	// Sizes are expressed in bits
	private static int MAC_SIZE = 64;
	/**
	 * getRandomBytes divides these sizes by 8, so 16 gives 2 bytes and 96 gives a 12-byte GCM
	 * nonce. MAC_SIZE 64 is an 8-byte tag.
	 */
	private static int RANDOM_NONCE_LENGTH = 16; 
	private static int GCM_NONCE_LENGTH = 96; 
	
	/**
	 * Returns an empty string when the key is not hex of an AES key length (16, 24 or 32 bytes) or
	 * when timeNow does not parse.
	 */
	public static String createToken(String aesKey, String sessionID, String timeNow) {
		String token = "";
		try {
			token = privateCreateToken(  aesKey,  sessionID,  timeNow) ;
		} catch (Exception e) {
			System.out.println(e.getMessage());
		}
		return token;
	}
	
	/**
	 * A tampered token, a wrong key or a malformed token all throw inside, so they surface here as
	 * false rather than as an error.
	 */
	public static boolean validateToken(String aesKey, String token, String sessionID, String timeNow, int timeout) {
		boolean validation = false;
		try {
			validation = privateValidateToken( aesKey,  token,  sessionID,  timeNow,  timeout);
		} catch (Exception e) {
			System.out.println(e.getMessage());
		}
		return validation;
	}
	
	public static String generateKey(int length) {
		
		String ret = "";
		try {
			ret = Hex.toHexString(getRandomBytes(length));
		} catch (Exception e) {
			System.out.println(e.getMessage());
		}
		return ret;
		
	}
	
	private static boolean privateValidateToken(String aesKey, String token, String sessionID, String timeNow, int timeout) throws Exception
	{
		//Hash Session Id
		String hash_sessionID = Hex.toHexString( sha_256(sessionID.trim().getBytes("UTF-8")) );
		
		//Decode token
		byte[] byte_token = UrlBase64.decode(token.trim().getBytes("UTF-8"));
		
		// Neither standard Base64 nor hex contains ';', so the split yields exactly the ciphertext
		// and the nonce.
		String string_token = new String(byte_token,"UTF-8");
		
		String[] parts = string_token.split(";");
		
		//AES GCM Decrypt
		byte[] byte_decrypted = aesGcm(Base64.decode(parts[0]), Hex.decode(aesKey), Hex.decode(parts[1]), MAC_SIZE, false);
		
		//Extract Insides - validate sessionID and timestamp
		String string_decrypted = new String(byte_decrypted,"UTF-8");
		
		// The decrypted text holds the hex hash, digits and hex, so the parts are session hash,
		// timestamp and random value; the random part is not checked.
		String[] tokenParts = string_decrypted.split(";");
		 
		// Session ids are trimmed before hashing on both sides, so "abc " and "abc" match.
		if(hash_sessionID.compareTo(tokenParts[0].trim()) != 0)
		{
			return false;
		}
		else
		{
			//check timestamp
			int tokenTime = Integer.parseInt(tokenParts[1].trim());
			// timeout counts minutes: a token stamped at 1000 with timeout 15 expires after 1900,
			// so a now of 1900 still passes and 1901 fails.
			int tokenTimeout = tokenTime + timeout*60;
			
			int unix_timeNow= Integer.parseInt(createTimeStamp(timeNow));
			
			if(tokenTimeout < unix_timeNow)
			{
				//token expired
				return false;
			}
			else
			{
				return true;
			}
			
		}
	 		 
	}
	
	private static String privateCreateToken(String aesKey, String sessionID, String timeNow)throws Exception
	{		
		//Hash Session Id
		String hash_sessionID = Hex.toHexString( sha_256(sessionID.trim().getBytes("UTF-8")) );
		
		// Insides of the AES GCM Encrypted token [SessionID Hash;TimeStamp;RandomNonce]
		byte[] byte_randomNonce = getRandomBytes(RANDOM_NONCE_LENGTH);
		
		//GCM Nonce
		byte[] byte_gcmNonce = getRandomBytes(GCM_NONCE_LENGTH);
		
		//RandomNonce to string
		String string_randomNonce = Hex.toHexString(byte_randomNonce);
		
		//GCM Nonce to string
		String string_gcmNonce = Hex.toHexString(byte_gcmNonce);
		
		//Current Time Stamp
		String timestamp = createTimeStamp(timeNow);
		
		//Concatenate and Encrypt (AES GCM) [SessionID hash;timestamp;RandomNonce] 
		String string_encryptedTokenInsides = String.join(";",hash_sessionID,timestamp,string_randomNonce);
		// For example, 64 hex hash characters, ';', a ten-digit timestamp, ';' and 4 hex
		// characters make 80 bytes, which encrypt to 88 bytes with the 8-byte tag and become 120
		// Base64 characters.
		byte[] encrypted = aesGcm(string_encryptedTokenInsides.getBytes("UTF-8"), Hex.decode(aesKey), byte_gcmNonce, MAC_SIZE, true);
		
		//Complete token [AES GCM Encrypted token];[GCM Nonce]
		String string_completeToken = String.join(";",Base64.toBase64String(encrypted).trim(),string_gcmNonce) ;
		
		// URL-safe Base64 avoids '+' and '/' so the token can travel in URLs and form fields;
		// validation decodes with the same scheme.
		byte[] byte_token = UrlBase64.encode(string_completeToken.getBytes("UTF-8"));
		
		return new String(byte_token,"UTF-8");
		
	}
		
	//Hashing	
	private static byte[] sha_256(byte[] input) throws Exception
	{
		  Digest alg = new SHA256Digest();
		  byte[] buffer = new byte[1024]; 	  
		  InputStream inputStream = inputToStream(input);	  		   		 
		  byte[] retValue = new byte[alg.getDigestSize()];		  	   
		  
		  int n;
		  // read returns -1 at the end, so the loop stops there; input of any length, including
		  // empty, is fed in 1024-byte chunks.
		  while ((n = inputStream.read(buffer)) > 0)
		  {
			  alg.update(buffer, 0, n);
		  }
		  
		  alg.doFinal(retValue, 0);
	      return retValue;
	}
	
	private static InputStream inputToStream(byte[] input) throws Exception
    {
		try (InputStream inputStream = new ByteArrayInputStream(input)) {
               return inputStream;
        }	 
    }
	
	//AES_GCM
	private static byte[] aesGcm(byte[] data, byte[] key, byte[] nonce, int macSize, boolean toEncrypt) throws Exception
	{
		AEADBlockCipher cipher = new GCMBlockCipher(new AESEngine());
	    AEADParameters AEADparams = new AEADParameters(new KeyParameter(key), macSize, nonce);
	    	    
	    cipher.init(toEncrypt, AEADparams);
	    // getOutputSize adds the 8-byte tag when encrypting and removes it when decrypting, so the
	    // array fits the result exactly.
	    byte[] outputBytes = new byte[cipher.getOutputSize(data.length)];	 
	    int length = cipher.processBytes(data, 0, data.length, outputBytes, 0);
	    // doFinal writes the remaining bytes after those processBytes produced and, when
	    // decrypting, checks the tag and throws if the data, nonce or key do not match.
	    cipher.doFinal(outputBytes, length);
	    
	    return outputBytes;
	}
	
	//Random bytes; length is given in bits
	private static byte[] getRandomBytes(int length) throws Exception
	{
		 SecureRandom random = new SecureRandom();
		 // Integer division: 96 gives 12 bytes, 16 gives 2, and a size below 8 gives an empty
		 // array.
		 byte[] values = new byte[length/8];
		 random.nextBytes(values);
	     return values;
	} 
	
	
	private static String createTimeStamp(String date) throws Exception
	{
		// SimpleDateFormat uses the JVM default time zone, so the same text yields the same
		// seconds on create and validate only while that zone stays the same; HH is the 24-hour
		// clock.
		DateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
		//parse the given date time and convert it to Unix seconds
		Date datef = dateFormat.parse(date);
		return Long.toString(datef.getTime()/1000);
		
	}
}
