/*
 * Maps the short tracing levels 0 and 1 to labels in a static sorted map set once at class load;
 * getDescription labels one level and getValues returns 0 then 1.
 */
package ralvono.security.api;

import java.util.Iterator;
import java.util.TreeMap;

public final class gxdomaingamtracing {

   private static TreeMap<Short, String> domain = new TreeMap<Short, String>();
   static {
      domain.put( (short)0, "0 - Off" );
      domain.put( (short)1, "1 - Debug" );
   }

   public static String getDescription( com.genexus.internet.HttpContext httpContext, short value  )
   {
      // Boxed for the lookup; a level such as 2 or -1 is not stored and gives the empty string.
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
