/*
 * Holds a single version string key, "4.0.4", with its description in a static sorted map filled
 * once at class load; getDescription describes a trimmed key and getValues returns a one-element
 * collection.
 */
package ralvono.security.api;

import java.util.Iterator;
import java.util.TreeMap;

public final class gxdomaingamversion {

   private static TreeMap<String, String> domain = new TreeMap<String, String>();
   static {
      domain.put( "4.0.4" , "Currrent Version" );
   }

   public static String getDescription( com.genexus.internet.HttpContext httpContext, String value  )
   {
      // After trimming, any string other than "4.0.4" gives the empty string.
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
