/*
 * Lists method names whose description is the name itself, held in a static sorted map filled at
 * class load that backs both the lookup and the list of valid names.
 */
package ralvono.security.api;

import com.genexus.GXSimpleCollection;
import com.genexus.internet.HttpContext;

import java.util.Iterator;
import java.util.TreeMap;

public final class gxdomaingamdevenvmethod
{
   private static TreeMap<String, String> domain =  new TreeMap<String, String>();
   static
   {
      domain.put("gamrepositorynew", "gamrepositorynew");
      domain.put("gaminitmetadata", "gaminitmetadata");
      domain.put("gam_gxdevenv_getrepositoryconnectionfile", "gam_gxdevenv_getrepositoryconnectionfile");
      domain.put("gam_gxdevenv_applicationsdregister", "gam_gxdevenv_applicationsdregister");
      domain.put("gam_gxdevenv_applicationpermissionsregister", "gam_gxdevenv_applicationpermissionsregister");
      domain.put("gam_gxdevenv_applicationwebregister", "gam_gxdevenv_applicationwebregister");
      domain.put("gam_gxdevenv_deleterepositorycache", "gam_gxdevenv_deleterepositorycache");
   }
 
   public static String getDescription( HttpContext httpContext, String value)
   {
      if ( domain.containsKey(value.trim())  )
      {
         // Since each key maps to itself, without an HttpContext the trimmed name is echoed back;
         // with one, it goes through getMessage.
         return httpContext != null ? httpContext.getMessage(domain.get(value.trim())) : domain.get(value.trim());
      }
      return "";
   }

   public static GXSimpleCollection<String> getValues()
   {
      GXSimpleCollection<String> value = new GXSimpleCollection(String.class, "internal", "");
      Iterator itr = domain.keySet().iterator();
      // '_' sorts before 'i' and 'r', so all gam_gxdevenv_ names come first, then gaminitmetadata,
      // then gamrepositorynew.
      while (itr.hasNext())
      {
         value.add((String) itr.next());
      }
      return value;
   }

}
