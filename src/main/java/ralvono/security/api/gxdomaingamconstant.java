/*
 * Holds a one-entry domain mapping the "!" code to "Delimited", serving the description lookup and
 * the list of valid codes from the same static map.
 */
package ralvono.security.api;

import com.genexus.GXSimpleCollection;
import com.genexus.internet.HttpContext;

import java.util.Iterator;
import java.util.TreeMap;

public final class gxdomaingamconstant
{
   private static TreeMap<String, String> domain =  new TreeMap<String, String>();
   static
   {
      domain.put("!", "Delimited");
   }
 
   public static String getDescription( HttpContext httpContext, String value)
   {
      // Only "!" after trimming matches; any other input, including a blank one, returns the empty
      // string.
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
         value.add((String) itr.next());
      }
      return value;
   }

}
