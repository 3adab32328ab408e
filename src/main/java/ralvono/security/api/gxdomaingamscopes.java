/*
 * Holds the two allowed scope keys, each described by its own text, in a static sorted map filled
 * once at class load. getDescription resolves one key to its text and getValues lists every key;
 * neither method writes to the map.
 */
package ralvono.security.api;

import java.util.Iterator;
import java.util.TreeMap;

public final class gxdomaingamscopes {

   private static TreeMap<String, String> domain = new TreeMap<String, String>();
   static {
      domain.put( "gam_complete_user_data" , "gam_complete_user_data" );
      domain.put( "gam_change_user_password" , "gam_change_user_password" );
   }

   public static String getDescription( com.genexus.internet.HttpContext httpContext, String value  )
   {
      // Surrounding spaces are ignored, so " gam_change_user_password " still matches; a null
      // value throws NullPointerException here.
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
