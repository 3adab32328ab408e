/*
 * Maps the int compression options 0 to 3 to names in a static sorted map filled once at class
 * load. getDescription names one option and getValues returns all four in ascending order.
 */
package ralvono.security.api;

import java.util.Iterator;
import java.util.TreeMap;

public final class gxdomaingxzipcompression {

   private static TreeMap<Integer, String> domain = new TreeMap<Integer, String>();
   static {
      domain.put( 0, "Default" );
      domain.put( 1, "Best Compression" );
      domain.put( 2, "Best Speed" );
      domain.put( 3, "None" );
   }

   public static String getDescription( com.genexus.internet.HttpContext httpContext, int value  )
   {
      // Only 0, 1, 2 and 3 match; 3 gives "None", while -1 or 4 gives the empty string.
      Integer key = value ;
      if ( domain.containsKey( key) )
      {
            return ( httpContext != null ? httpContext.getMessage(domain.get( key)) : domain.get( key)) ;
      }
      return "" ;
   }

   public static com.genexus.GXSimpleCollection<Integer> getValues( )
   {
      com.genexus.GXSimpleCollection<Integer> value = new com.genexus.GXSimpleCollection<Integer>(Integer.class, "internal", "") ;
      Iterator itr = domain.keySet().iterator() ;
      while ( itr.hasNext() )
      {
         value.add((Integer)itr.next());
      }
      return value ;
   }

}
