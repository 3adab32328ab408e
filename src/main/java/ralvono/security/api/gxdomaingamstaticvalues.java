/*
 * Maps four fixed identifier strings to readable names in a static TreeMap filled once at class
 * load. getDescription trims an identifier and returns its name, through the context's getMessage
 * when one is given; getValues returns the identifiers in sorted string order.
 */
package ralvono.security.api;

import java.util.Iterator;
import java.util.TreeMap;

public final class gxdomaingamstaticvalues {

   private static TreeMap<String, String> domain = new TreeMap<String, String>();
   static {
      domain.put( "92b783a2-2a50-4261-8ba7-684fb780967d" , "GAM Repository Administration" );
      domain.put( "8d9934db-05db-4d64-adba-5e0466c3a56f" , "GAM Application Administration" );
      domain.put( "ee6c4c2a-909b-4701-8874-3412e3f68c98" , "GAM Role Unknown" );
      domain.put( "81cccf51-2228-45d0-9ab9-1bc33eacfb84" , "GAM Anonymous User" );
   }

   public static String getDescription( com.genexus.internet.HttpContext httpContext, String value  )
   {
      // Lookup is exact after trimming, so an identifier written in a different letter case than
      // the stored one returns the empty string.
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
