/*
 * Maps the short application type codes 1 and 2 to names in a static sorted map filled once at
 * class load; getDescription names one code and getValues returns 1 then 2.
 */
package ralvono.security.api;

import java.util.Iterator;
import java.util.TreeMap;

public final class gxdomaingxserverapptype {

   private static TreeMap<Short, String> domain = new TreeMap<Short, String>();
   static {
      domain.put( (short)1, "Server" );
      domain.put( (short)2, "KB" );
   }

   public static String getDescription( com.genexus.internet.HttpContext httpContext, short value  )
   {
      // Boxed for the lookup; 0 or 3 is not stored and gives the empty string.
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
