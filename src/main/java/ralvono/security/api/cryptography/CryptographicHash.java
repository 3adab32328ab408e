/*
 * Wraps a MessageDigest to return Base64 hashes of UTF-8 text, defaulting to SHA-512, and gathers
 * static helpers for random strings, CSRF tokens handled by CsrfToken, and RSA public keys read
 * from JWK sets. An instance keeps one digest object across calls, so calls on one instance must
 * not overlap. The key helpers parse a JWK set from JSON or a URL, pick a key by id and return its
 * X.509 encoding in standard Base64, giving an empty string on any failure.
 */
package ralvono.security.api.cryptography;

import com.nimbusds.jose.jwk.JWK;
import com.nimbusds.jose.jwk.JWKSet;
import com.nimbusds.jose.jwk.KeyType;
import com.nimbusds.jose.jwk.RSAKey;

import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.RSAPublicKeySpec;

import org.apache.commons.codec.binary.Base64;

public class CryptographicHash {

	private MessageDigest alg = null;
	
	public CryptographicHash(String algorithm)
	{
		if (algorithm == "" || algorithm == "SHA512") 
			algorithm = "SHA-512";
		try 
		{
			// If the name is unknown the exception is only printed and alg stays null, which
			// ComputeHash then replaces with SHA-512.
			alg = MessageDigest.getInstance(algorithm);
		} 
		catch (NoSuchAlgorithmException e) 
		{
			e.printStackTrace();			
		}		
	}
	
	public static CryptographicHash Create(String algorithm)
	{
		if (algorithm == "" || algorithm == "SHA512"){ algorithm = "SHA-512"; }
		return new CryptographicHash(algorithm);
	}
	
	public String ComputeHash(String data)
	{
        try 
		{
			// Covers a constructor whose algorithm lookup failed: hashing falls back to SHA-512
			// without any signal to the caller.
			if (alg == null)
			{
				alg = MessageDigest.getInstance("SHA-512");
			}
			alg.update(data.getBytes("UTF-8"));
		} 
		catch (UnsupportedEncodingException e) 
		{
			e.printStackTrace();
		} 
		catch (NoSuchAlgorithmException e) 
		{
			e.printStackTrace();
		}
        
        // digest also resets alg, so the next call on this instance hashes only its own input.
        final byte[] bin = alg.digest();
        
        // A line length of 100000 keeps the output on one line, and trim drops the trailing line
        // separator the chunking encoder appends; a 64-byte SHA-512 result becomes 88 characters
        // ending in "==".
        Base64 base = new Base64(100000);
    	return base.encodeToString(bin).trim();
	}

	
	public static void main(String[] args) {

		String data = "8ca3299b-1400-4020-835c-0f8092fe95fgale123";

		CryptographicHash hashAlg = CryptographicHash.Create("SHA512");
		String hash = hashAlg.ComputeHash(data);
		System.out.println(hash);
	}
	
	public static String randomSecure(int length)
	{
		SecureRandom random = null;	    
		try
		{
			random = new SecureRandom();		    
		}
		catch (Exception ex)
		{			
			return "";
		}	
		
		String s = "";
    	int i;
    	// Each character is one decimal digit from nextInt(10), so length 6 yields six digits;
    	// zero or negative length returns an empty string.
    	for (i=0; i < length; i++)
    		s += String.valueOf(random.nextInt(10));
    	
    	return s;
	}
	
	/**
	 * Unpredictable Random Alphanumeric Generator
	 * 
	 * @param len
	 * @return
	 */
	
	public static String randomSecureAlphanumeric(int len)
	{
		String alphabet = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz";
	    SecureRandom random = null;	    
		try
		{
			random = new SecureRandom();		    
		}
		catch (Exception ex)
		{			
			return "";
		}	
	    
	    StringBuilder sb = new StringBuilder(len);
	    for( int i = 0; i < len; i++ )
	    {
	       // Each character is drawn uniformly from the 62 in alphabet. For example, 16 characters
	       // give about 95 bits.
	       sb.append( alphabet.charAt( random.nextInt(alphabet.length() ) ) );
	    }
	    
	    return sb.toString();
	}
	
	public static String createCSRFToken(String aesKey, String sessionID, String timeNow)
	{
		return CsrfToken.createToken(aesKey, sessionID, timeNow);
	}
	
	public static boolean validCSRFToken(String aesKey, String token, String sessionID, String timeNow, int timeout)
	{
		return CsrfToken.validateToken(aesKey, token, sessionID, timeNow, timeout);
	}
	
	/**
	 * length is in bits and is divided by 8 before hex encoding, so generateKey(256) gives 32
	 * bytes as 64 hex characters, which CsrfToken later decodes as an AES-256 key.
	 */
	public static String generateKey(int length)
	{
		return CsrfToken.generateKey(length);
	}
	
	/**
	 * 	Load public key 
	 * @param json
	 * @param id
	 * @return
	 */
	
	public static String getBase64PublicKeyFromJSON(String json, String id)
	{
		JWKSet set = null;
		try
		{
			set = JWKSet.parse(json);
		}
		catch(Exception e)
		{}
		
		if(set != null)
		{			
			// An unknown id gives a null key here, which makes convert fail inside its try and
			// return an empty string.
			JWK jwk = set.getKeyByKeyId(id);
			return convert(jwk);
		}
		
		return "";
	}
	
	public static String getBase64PublicKey(String uri, String id)
	{		
		JWKSet set = null;
		
		URL url = null;
		try
		{
			// A malformed uri leaves url null, so the load below fails, set stays null and the
			// method returns an empty string.
			url = new URL(uri); // may throw MalformedURLException 
		}
		catch(Exception e)
		{}
		
		try
		{
			set = JWKSet.load(url);
		}
		catch(Exception e)
		{}
		
		if(set != null)
		{			
			JWK jwk = set.getKeyByKeyId(id);
			return convert(jwk);
		}
		
		return "";
	}
	
	private static String convert(JWK jwk) 
	{  
		try
		{
			// Only RSA keys pass; any other type, or a null jwk, ends in the catch and an empty
			// string.
			if (!jwk.getKeyType().equals(KeyType.RSA)) 
				throw new IllegalArgumentException("JWK must be an RSA public key");
		  	RSAKey key = jwk.toRSAKey();
		  	RSAPublicKey rsaPublicKey = key.toRSAPublicKey();
	    
		  	RSAPublicKeySpec spec = new RSAPublicKeySpec(rsaPublicKey.getModulus(),rsaPublicKey.getPublicExponent());
		  	KeyFactory f = KeyFactory.getInstance("RSA");
	    
		  	// Regenerating through KeyFactory makes getEncoded return X.509 SubjectPublicKeyInfo
		  	// bytes, which are then written as standard Base64 rather than the URL-safe form.
		  	PublicKey pub = f.generatePublic(spec);
		  	byte[] data = pub.getEncoded();
		  	String base64encoded = new String(java.util.Base64.getEncoder().encode(data));
		  	System.out.println(base64encoded);
		  	return base64encoded;
		}
		catch(Exception e)
		{
			return "";	
		}
	}
}
