/*
 * Maps the byte session type codes 1 and 3 to readable text in a static sorted map set once at
 * class load. getDescription describes one code and getValues returns both codes in ascending
 * order.
 */
package ralvono.security.api;

import java.util.Iterator;
import java.util.TreeMap;

public final class gxdomaingamsessiontype {

   private static TreeMap<Byte, String> domain = new TreeMap<Byte, String>();
   static {
      domain.put( (byte)1, "Web standard" );
      domain.put( (byte)3, "OAuth" );
   }

   public static String getDescription( com.genexus.internet.HttpContext httpContext, byte value  )
   {
      // The byte is boxed so it can be looked up; code 2 or any other unstored code gives the
      // empty string.
      Byte key = value ;
      if ( domain.containsKey( key) )
      {
            return ( httpContext != null ? httpContext.getMessage(domain.get( key)) : domain.get( key)) ;
      }
      return "" ;
   }

   public static com.genexus.GXSimpleCollection<Byte> getValues( )
   {
      com.genexus.GXSimpleCollection<Byte> value = new com.genexus.GXSimpleCollection<Byte>(Byte.class, "internal", "") ;
      Iterator itr = domain.keySet().iterator() ;
      while ( itr.hasNext() )
      {
         value.add((Byte)itr.next());
      }
      return value ;
   }

}
