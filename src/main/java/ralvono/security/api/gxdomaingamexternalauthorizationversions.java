/*
 * Holds a single external authorization version code, "10", with its name; getDescription trims
 * the key and returns that name, or getMessage applied to it when a context is given, and
 * getValues returns a collection holding only "10".
 */
package ralvono.security.api;

import java.util.Iterator;
import java.util.TreeMap;

 @SuppressWarnings("unchecked")
public final  class gxdomaingamexternalauthorizationversions
{
	private static TreeMap<String, String> domain = new TreeMap();
	static
	{
		domain.put("10", "Version10" );
	}

	public static String getDescription( com.genexus.internet.HttpContext httpContext, String key)
	{
		// After trimming, any key other than "10" returns an empty string.
		if (domain.containsKey(key.trim()))
			return (httpContext != null) ? httpContext.getMessage(domain.get(key.trim())) : domain.get(key.trim());
		else
			return "";
	}

	public static com.genexus.GXSimpleCollection<String> getValues()
	{
		com.genexus.GXSimpleCollection<String> value = new com.genexus.GXSimpleCollection<String>(String.class, "internal", "");
		Iterator itr = domain.keySet().iterator();
		while (itr.hasNext())
			value.add((String)itr.next());
		return value;
	}
}
