/*
 * Maps the three-letter web session operation codes get, set and rem to names in a static sorted
 * map filled once at class load. getDescription names one code and getValues returns them as get,
 * rem, set.
 */
package ralvono.security.api;

import java.util.Iterator;
import java.util.TreeMap;

public final class gxdomaingamwebsessionmodes {

   private static TreeMap<String, String> domain = new TreeMap<String, String>();
   static {
      domain.put( "get" , "Get" );
      domain.put( "set" , "Set" );
      domain.put( "rem" , "Remove" );
   }

   public static String getDescription( com.genexus.internet.HttpContext httpContext, String value  )
   {
      // Lookup is trimmed and case-sensitive: " rem " gives "Remove", while "GET" gives the empty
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
