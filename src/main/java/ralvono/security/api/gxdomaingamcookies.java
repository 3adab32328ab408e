/*
 * Maps cookie name keys to descriptions through a static sorted map filled at class load, which
 * supplies both the description lookup and the list of known names.
 */
package ralvono.security.api;

import com.genexus.GXSimpleCollection;
import com.genexus.internet.HttpContext;

import java.util.Iterator;
import java.util.TreeMap;

public final class gxdomaingamcookies
{
   private static TreeMap<String, String> domain =  new TreeMap<String, String>();
   static
   {
      domain.put("GAMRememberUser", "Remember User Password");
      domain.put("GAMSession", "Session");
      domain.put("GAMSessionEnded", "Session Ended");
      domain.put("GAMKeyComUserData", "Key Complete User Data");
   }
 
   public static String getDescription( HttpContext httpContext, String value)
   {
      // An exact match is required after trimming: "GAMSession" and "GAMSessionEnded" are separate
      // keys, so no prefix matching takes place.
      if ( domain.containsKey(value.trim())  )
      {
         return httpContext != null ? httpContext.getMessage(domain.get(value.trim())) : domain.get(value.trim());
      }
      return "";
   }

   public static GXSimpleCollection<String> getValues()
   {
      GXSimpleCollection<String> value = new GXSimpleCollection(String.class, "internal", "");
      Iterator itr = domain.keySet().iterator();
      // Yields GAMKeyComUserData, GAMRememberUser, GAMSession, GAMSessionEnded in String order.
      while (itr.hasNext())
      {
         value.add((String) itr.next());
      }
      return value;
   }

}
