/*
 * Maps three short cookie operation codes to descriptions; a static sorted map filled at class
 * load drives both the lookup and the list of allowed codes.
 */
package ralvono.security.api;

import com.genexus.GXSimpleCollection;
import com.genexus.internet.HttpContext;

import java.util.Iterator;
import java.util.TreeMap;

public final class gxdomaingamcookiemodes
{
   private static TreeMap<String, String> domain =  new TreeMap<String, String>();
   static
   {
      domain.put("get", "Get");
      domain.put("set", "Set");
      domain.put("rem", "Remove");
   }
 
   public static String getDescription( HttpContext httpContext, String value)
   {
      // The codes are lower-case and matched case-sensitively after trimming, so "GET" returns the
      // empty string.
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
      // Sorted order gives get, rem, set.
      while (itr.hasNext())
      {
         value.add((String) itr.next());
      }
      return value;
   }

}
