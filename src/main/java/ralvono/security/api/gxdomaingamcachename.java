/*
 * Maps cache name keys to readable labels; a static TreeMap filled at class load is the single
 * source for both the label lookup and the list of valid keys, so the initializer is the one place
 * a new name must be added.
 */
package ralvono.security.api;

import com.genexus.GXSimpleCollection;
import com.genexus.internet.HttpContext;

import java.util.Iterator;
import java.util.TreeMap;

public final class gxdomaingamcachename
{
   private static TreeMap<String, String> domain =  new TreeMap<String, String>();
   static
   {
      domain.put("ConectionGAM", "Conection GAM");
      domain.put("RepositoryGAM", "Repository GAM");
      domain.put("Applications", "Applications");
      domain.put("AppPermissions", "App Permissions");
      domain.put("PermissionByRole", "Permission By Role");
      domain.put("PermissionAppByRole", "Permission App By Role");
      domain.put("PermissionByUser", "Permission By User");
      domain.put("PermissionAppByUser", "Permission App By User");
      domain.put("EventSubscription", "Event Subscription");
      domain.put("GeneralGAM", "General GAM");
      domain.put("LoginDemon", "Login Demon");
   }
 
   public static String getDescription( HttpContext httpContext, String value)
   {
      // Keys are matched exactly after trimming, so case must agree; an unknown or blank name
      // yields the empty string, and a null name throws from trim.
      if ( domain.containsKey(value.trim())  )
      {
         return httpContext != null ? httpContext.getMessage(domain.get(value.trim())) : domain.get(value.trim());
      }
      return "";
   }

   public static GXSimpleCollection<String> getValues()
   {
      GXSimpleCollection<String> value = new GXSimpleCollection(String.class, "internal", "");
      // Iteration follows String ordering, which puts AppPermissions before Applications because
      // 'P' sorts before 'l'.
      Iterator itr = domain.keySet().iterator();
      while (itr.hasNext())
      {
         value.add((String) itr.next());
      }
      return value;
   }

}
