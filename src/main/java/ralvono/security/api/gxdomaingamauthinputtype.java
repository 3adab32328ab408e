/*
 * Maps fixed authentication input type codes to descriptions; one static sorted map, filled at
 * class load, backs both the description lookup and the list of valid codes.
 */
package ralvono.security.api;

import com.genexus.GXSimpleCollection;
import com.genexus.internet.HttpContext;

import java.util.Iterator;
import java.util.TreeMap;

public final class gxdomaingamauthinputtype
{
   private static TreeMap<String, String> domain =  new TreeMap<String, String>();
   static
   {
      domain.put("STD", "Standard");
      domain.put("OAU", "Oauth");
   }
 
   public static String getDescription( HttpContext httpContext, String value)
   {
      // The code is trimmed but matched case-sensitively, so " STD " gives "Standard" while "std"
      // falls through to the empty string.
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
      while (itr.hasNext())
      {
         // Keys come out in sorted order, so the result holds OAU then STD.
         value.add((String) itr.next());
      }
      return value;
   }

}
