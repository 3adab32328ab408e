/*
 * Maps the one-letter codes N, F and M to readable names in a static sorted map filled once at
 * class load. getDescription names one code and getValues returns the codes as F, M, N.
 */
package ralvono.security.api;

import java.util.Iterator;
import java.util.TreeMap;

public final class gxdomaingamusergender {

   private static TreeMap<String, String> domain = new TreeMap<String, String>();
   static {
      domain.put( "N" , "Not Specified" );
      domain.put( "F" , "Female" );
      domain.put( "M" , "Male" );
   }

   public static String getDescription( com.genexus.internet.HttpContext httpContext, String value  )
   {
      // A null value throws NullPointerException here; an unknown code such as "X" gives the empty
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
