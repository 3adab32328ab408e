/*
 * Maps the single short value 15 to the label "Rows" in a static sorted map set once at class
 * load; getDescription labels one value and getValues returns a collection holding only 15.
 */
package ralvono.security.api;

import java.util.Iterator;
import java.util.TreeMap;

public final class gxdomainpage {

   private static TreeMap<Short, String> domain = new TreeMap<Short, String>();
   static {
      domain.put( (short)15, "Rows" );
   }

   public static String getDescription( com.genexus.internet.HttpContext httpContext, short value  )
   {
      // Any value other than 15 gives the empty string.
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
