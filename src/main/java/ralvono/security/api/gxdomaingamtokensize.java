/*
 * Maps the short token size values 15, 32, 64 and 100 to labels in a static sorted map filled once
 * at class load. getDescription labels one value and getValues lists all four in ascending numeric
 * order.
 */
package ralvono.security.api;

import java.util.Iterator;
import java.util.TreeMap;

public final class gxdomaingamtokensize {

   private static TreeMap<Short, String> domain = new TreeMap<Short, String>();
   static {
      domain.put( (short)15, "Small (15)" );
      domain.put( (short)32, "Medium(32)" );
      domain.put( (short)64, "Large(64)" );
      domain.put( (short)100, "Extra Large (>100)" );
   }

   public static String getDescription( com.genexus.internet.HttpContext httpContext, short value  )
   {
      // Only exact values match: 32 gives "Medium(32)", while 40 or 150 gives the empty string.
      Short key = value ;
      if ( domain.containsKey( key) )
      {
            return ( httpContext != null ? httpContext.getMessage(domain.get( key)) : domain.get( key)) ;
      }
      return "" ;
   }

   public static com.genexus.GXSimpleCollection<Short> getValues( )
   {
      com.genexus.GXSimpleCollection<Short> value = new com.genexus.GXSimpleCollection<Short>(Short.class, "internal", "") ;
      Iterator itr = domain.keySet().iterator() ;
      while ( itr.hasNext() )
      {
         value.add((Short)itr.next());
      }
      return value ;
   }

}
