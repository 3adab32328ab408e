/*
 * Describes the single session log type key as readable text, from a static sorted map set once at
 * class load and only read afterward. getDescription looks up one trimmed key, and getValues
 * returns the keys in a new collection.
 */
package ralvono.security.api;

import java.util.Iterator;
import java.util.TreeMap;

public final class gxdomaingamsessionlogtype {

   private static TreeMap<String, String> domain = new TreeMap<String, String>();
   static {
      domain.put( "CheckPermissionFail" , "Check Permission Fail" );
   }

   public static String getDescription( com.genexus.internet.HttpContext httpContext, String value  )
   {
      String key = value.trim() ;
      if ( domain.containsKey( key) )
      {
            // With a context the stored text goes through getMessage; without one it is returned
            // as is, so "CheckPermissionFail" gives "Check Permission Fail".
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
