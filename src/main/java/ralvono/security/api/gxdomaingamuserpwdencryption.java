/*
 * Maps three short algorithm codes to their names in a static sorted map filled once at class
 * load. getDescription names one code and getValues returns the codes in string order: g20, rs2,
 * sh5.
 */
package ralvono.security.api;

import java.util.Iterator;
import java.util.TreeMap;

public final class gxdomaingamuserpwdencryption {

   private static TreeMap<String, String> domain = new TreeMap<String, String>();
   static {
      domain.put( "g20" , "GAM20" );
      domain.put( "sh5" , "SHA512" );
      domain.put( "rs2" , "RSA2048" );
   }

   public static String getDescription( com.genexus.internet.HttpContext httpContext, String value  )
   {
      // Codes are case-sensitive after trimming: "sh5" gives "SHA512", while "SH5" gives the empty
      // string.
      String key = value.trim() ;
      if ( domain.containsKey( key) )
      {
            return ( httpContext != null ? httpContext.getMessage(domain.get( key)) : domain.get( key)) ;
      }
      return "" ;
   }

   public static com.genexus.GXSimpleCollection<String> getValues( )
   {
      com.genexus.GXSimpleCollection<String> value = new com.genexus.GXSimpleCollection<String>(String.class, "internal", "") ;
      Iterator itr = domain.keySet().iterator() ;
      while ( itr.hasNext() )
      {
         value.add((String)itr.next());
      }
      return value ;
   }

}
