/*
 * Maps the one-letter subscription status codes "u" and "s" to names; getDescription looks up a
 * trimmed code, and getValues returns every code in sorted order, "s" then "u".
 */
package ralvono.security.api;

import java.util.Iterator;
import java.util.TreeMap;

 @SuppressWarnings("unchecked")
public final  class gxdomaingameventsubscriptionstatus
{
	private static TreeMap<String, String> domain = new TreeMap();
	static
	{
		domain.put("u", "Unsubscribed" );
		domain.put("s", "Subscribed" );
	}

	public static String getDescription( com.genexus.internet.HttpContext httpContext, String key)
	{
		// The key is trimmed before each lookup, so " s" matches "s"; a null key throws
		// NullPointerException at trim.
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
