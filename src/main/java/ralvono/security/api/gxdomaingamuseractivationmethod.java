/*
 * Maps the one-letter activation codes A, U and D to readable names in a static sorted map filled
 * once at class load. getDescription resolves one code and getValues lists them in string order:
 * A, D, U.
 */
package ralvono.security.api;

import java.util.Iterator;
import java.util.TreeMap;

public final class gxdomaingamuseractivationmethod {

   private static TreeMap<String, String> domain = new TreeMap<String, String>();
   static {
      domain.put( "A" , "Automatic" );
      domain.put( "U" , "User" );
      domain.put( "D" , "Administrator" );
   }

   public static String getDescription( com.genexus.internet.HttpContext httpContext, String value  )
   {
      // Trimming lets " D" match "Administrator"; lowercase "d" does not and gives the empty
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
