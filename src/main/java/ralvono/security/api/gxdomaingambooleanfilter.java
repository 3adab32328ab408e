/*
 * Maps the single-letter codes of a three-way boolean filter to descriptions, using a static
 * sorted map that serves both the lookup and the list of allowed codes.
 */
package ralvono.security.api;

import com.genexus.GXSimpleCollection;
import com.genexus.internet.HttpContext;

import java.util.Iterator;
import java.util.TreeMap;

public final class gxdomaingambooleanfilter
{
   private static TreeMap<String, String> domain =  new TreeMap<String, String>();
   static
   {
      domain.put("A", "All");
      domain.put("T", "Yes");
      domain.put("F", "No");
   }
 
   public static String getDescription( HttpContext httpContext, String value)
   {
      if ( domain.containsKey(value.trim())  )
      {
         // Without an HttpContext the stored text is returned as is; with one, it is passed
         // through getMessage first.
         return httpContext != null ? httpContext.getMessage(domain.get(value.trim())) : domain.get(value.trim());
      }
      return "";
   }

   public static GXSimpleCollection<String> getValues()
   {
      GXSimpleCollection<String> value = new GXSimpleCollection(String.class, "internal", "");
      Iterator itr = domain.keySet().iterator();
      // TreeMap order yields A, F, T rather than the insertion order A, T, F.
      while (itr.hasNext())
      {
         value.add((String) itr.next());
      }
      return value;
   }

}
