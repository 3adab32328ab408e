/*
 * Maps five session entry names to readable descriptions in a static sorted map filled once at
 * class load. getDescription describes one trimmed name, passing the text to getMessage when a
 * context is given, and getValues lists the names.
 */
package ralvono.security.api;

import java.util.Iterator;
import java.util.TreeMap;

public final class gxdomaingamwebsessions {

   private static TreeMap<String, String> domain = new TreeMap<String, String>();
   static {
      domain.put( "GAMConCli" , "Connection Client" );
      domain.put( "GAMSession" , "Session" );
      domain.put( "GAMError" , "Error" );
      domain.put( "GAMErrorURL" , "Error URL" );
      domain.put( "GAMRemote" , "GAMRemote" );
   }

   public static String getDescription( com.genexus.internet.HttpContext httpContext, String value  )
   {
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
      // TreeMap order is by character, so "GAMConCli" comes first, "GAMError" before
      // "GAMErrorURL", and both before "GAMRemote", whatever the insertion order.
      Iterator itr = domain.keySet().iterator() ;
      while ( itr.hasNext() )
      {
         value.add((String)itr.next());
      }
      return value ;
   }

}
