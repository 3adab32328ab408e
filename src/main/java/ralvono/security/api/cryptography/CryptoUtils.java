package ralvono.security.api.cryptography;

import ralvono.security.api.cryptography.standards.PKCS1Signature;
import ralvono.security.api.cryptography.standards.PKCS7Signature;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertPath;
import java.security.cert.CertPathValidator;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.PKIXCertPathValidatorResult;
import java.security.cert.PKIXParameters;
import java.security.cert.TrustAnchor;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.apache.commons.codec.binary.Base64;

/**
 * Static helpers for certificates, digests and signatures. Failures come back as null, false or ""
 * and put their message in the shared ErrMsg field rather than throwing.
 */
public class CryptoUtils 
{
	/**
	 * One static field shared by every caller and thread. Each operation overwrites it, so read it
	 * straight after the call that set it.
	 */
	private static String ErrMsg;

	public static String getErrorMessage() {
		return ErrMsg;
	}

	public static void setErrorMessage(String value) {
		ErrMsg = value;
	}

	public static StoreLocation GetStoreLocation(String store) {
		return StoreLocation.GetStoreLocation(store); }

	
	public static StoreName GetStoreName(String storename) {
		return StoreName.GetStoreName(storename);
	}

	// ##################################################
	// # Get Certificate from File
	// ##################################################
	//TODO Test this !

	public static X509Certificate GetCertificateFromFile(String fileName) 
	{
		return  GetCertificateFromFile(fileName, null);
	}
	
	/**
	 * Get Certificate from File
	 * 
	 * @param fileName
	 * @param password
	 * @return
	 */

	public static X509Certificate GetCertificateFromFile(String fileName, String password) 
    {
        try
        {    	   
        	FileInputStream fis = new FileInputStream(fileName);
    		KeyStore ks = KeyStore.getInstance("JKS");
    		char[] passwordChar = null;
    		if (password != null)
    			passwordChar = password.toCharArray();		
    		ks.load(fis, passwordChar);
    		fis.close();    		
    		// The file is a keystore: the certificate is that of its first entry.
    		return (X509Certificate) ks.getCertificate(ks.aliases().nextElement());
        }
        catch (FileNotFoundException e) 
        { 
        	e.printStackTrace();
        } 
        catch (CertificateException e) 
        {
        	e.printStackTrace();
        } catch (KeyStoreException e) {
			e.printStackTrace();
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
        return null;
      
    }

	/**
	 * Get Certificate from Store
	 * 
	 * @param subjectName
	 * @return
	 */
	//TODO Test this !
	public static X509Certificate FindCertificate(String subjectName) 
    {
       // Uses the MY store at LOCALMACHINE and asks for valid certificates only.
       return FindCertificate(subjectName, StoreName.MY.getName(), StoreLocation.LOCALMACHINE.getName(), true);
    }
		
	/***
	 * Get Certificate from Store.
	 * 
	 * @param subjectName alias of the certificate in the keystore
	 * @param storeName
	 * @param storeLocation
	 * @param validOnly
	 * @return
	 */
	//TODO Test this !
	public static X509Certificate FindCertificate(String subjectName, String storeName, String storeLocation, boolean validOnly) 
    {
        X509Certificate cert = null;
        try
		{
	        // The JKS file is the store name plus ".keystore", resolved against the working
	        // directory. storeLocation and validOnly are not consulted here.
	        String keystoreFilename = GetStoreName(storeName).getName() + ".keystore" ;
	        FileInputStream fIn = new FileInputStream(keystoreFilename);
	        KeyStore keystore = KeyStore.getInstance("JKS");
	        // A null password loads the keystore without its integrity check.
	        keystore.load(fIn, null);
	        // You will need to cast the Certificate in order to use it as a X509Certificate
	        cert = (X509Certificate) keystore.getCertificate(subjectName);
	        return cert;
		} 
        catch (KeyStoreException e) 
        {
        	e.printStackTrace();
		} 
        catch (NoSuchAlgorithmException e) 
		{
        	e.printStackTrace();
		} 
        catch (CertificateException e) 
		{
        	e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		// Null also means a load or parse failure. The stack trace goes to stderr and ErrMsg is
		// not changed.
		return null;
    }

	/***
	 * 	 Verify the validity of specified X509Certificate. Returns true is certificate is
	 * valid and trustworthy. OCSP is not supported and CRL is disabled at this moment, meaning that
	 * only the local trust path is being considered to be valid. Use it carefully! 
	 *  
	 * @param certificate
	 * @return
	 */
	public static boolean VerifyCertificate(X509Certificate certificate)
	{
		try
		{
			boolean validates = false;
			PKIXCertPathValidatorResult result  = null;
			// An expired or not-yet-valid certificate throws here and reaches the outer catch,
			// which puts the exception message in ErrMsg.
			certificate.checkValidity();
			try
			{	
				// Use the validator to validate each path
				// Create the chain
				CertificateFactory cf = CertificateFactory.getInstance("X.509");

				List<X509Certificate> mylist = new ArrayList<X509Certificate>();
				mylist.add(certificate);

				// The path holds only this certificate and no intermediates. It passes only when
				// the certificate's issuer is one of the default trust anchors.
				CertPath cp = cf.generateCertPath(mylist);

				// Create the parameters
		        PKIXParameters params =
		        	new PKIXParameters(getDefaultTrustAnchors());

		        // Certificate revocation checking is disabled
		        params.setRevocationEnabled(false);
		
		        // Perform validation
		        CertPathValidator cpv = CertPathValidator.getInstance("PKIX");
		        result = (PKIXCertPathValidatorResult) cpv.validate(cp,params);
		        validates = true;
		       
	        } 
	        catch (Exception ex) 
	        { 
	        	ErrMsg  = result.toString();
	        	validates = false;
	       }
  			  
			  if (validates)
				  return true;
			  else
			  {
				  // A failed path validation that reaches here always leaves ErrMsg empty.
				  ErrMsg = "";
				  return false;
			  }
		}
		catch (Exception ex)
		{
			ErrMsg = ex.getMessage();
			return false;
		}
	}

	/**
	 * Passing a null KeyStore to init makes the factory use the runtime's default trust store.
	 */
	private static Set<TrustAnchor> getDefaultTrustAnchors() throws Exception
	{
		TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
		tmf.init((KeyStore) null);
		Set<TrustAnchor> anchors = new HashSet<TrustAnchor>();
		for (TrustManager tm : tmf.getTrustManagers())
		{
			if (tm instanceof X509TrustManager)
			{
				// Each accepted issuer becomes an anchor without name constraints. The set drops
				// anchors that several trust managers report twice.
				for (X509Certificate ca : ((X509TrustManager) tm).getAcceptedIssuers())
					anchors.add(new TrustAnchor(ca, null));
			}
		}
		return anchors;
	}
	
	public static String GetDigestValue(String text, String hashAlgorithm)
	{
		// A null or empty name falls back to SHA1. Any other name must be one MessageDigest knows.
		if (hashAlgorithm == null || hashAlgorithm.isEmpty())
		{
			hashAlgorithm = "SHA1";
		}
		
		try 
		{
			byte[] data = text.getBytes("UTF-8");
			MessageDigest md = MessageDigest.getInstance(hashAlgorithm);
			byte[] hash = md.digest(data);
			// The line length of 100000 keeps a digest on one line. trim removes any trailing line
			// separator.
			Base64 base = new Base64(100000);
			return base.encodeToString(hash).trim();
		}
		catch (Exception ex)
		{
			ErrMsg = ex.getMessage();
			return "";
		}
	}

	public static String Sign(String text, X509Certificate certificate, 
			String format, boolean detached)
	{
		try
		{
			String res = "";
			// Only the exact, case-sensitive "PKCS7" picks PKCS7. Any other value, null included,
			// signs as PKCS1, and detached is then ignored.
			if ("PKCS7".equals(format))
			{
				PKCS7Signature pcl = new PKCS7Signature();
				pcl.setCertificate(certificate);
				pcl.setDetached(detached);
				// Sign the message - pcl.detached is set
				res = pcl.Sign(text);
				// ErrMsg takes the signer's message even after a successful sign, so an older
				// error is replaced.
				ErrMsg = pcl.getErrorMessage();
			}
			else
			{
				PKCS1Signature pcl = new PKCS1Signature();
				pcl.setCertificate(certificate);
				res = pcl.Sign(text);
				ErrMsg = pcl.getErrorMessage();
			}
			return res;
		}
		catch (Exception ex)
		{
			ErrMsg = ex.getMessage();
			return "";
		}
	}

	public static boolean VerifySignature(String signature, String text, 
			X509Certificate certificate, String format, boolean detached)
	{
		try
		{
			boolean res;
			// format and detached must match the values used when signing.
			if ("PKCS7".equals(format))
			{
				PKCS7Signature pcl = new PKCS7Signature();
				pcl.setCertificate(certificate);
				pcl.setDetached(detached);
				// Verify the message - pcl.detached is set - If TRUE then 
				// the signed content is not embedded, only signature
				res = pcl.VerifySignature(signature, text);
				ErrMsg = pcl.getErrorMessage();
			}
			else
			{
				PKCS1Signature pcl = new PKCS1Signature();
				pcl.setCertificate(certificate);
				res = pcl.VerifySignature(signature, text);
				ErrMsg = pcl.getErrorMessage();
			}
			return res;
		}
		catch (Exception ex)
		{
			ErrMsg = ex.getMessage();
			return false;
		}
	}
	
}
