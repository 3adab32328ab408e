/*
 * Lists the audit levels None, Minimum and Detail, each mapped to its own name, and looks them up
 * by exact, case-sensitive key after trimming; getValues returns them in TreeMap string order:
 * Detail, Minimum, None.
 */
package ralvono.security.api;

import java.util.Iterator;
import java.util.TreeMap;

 @SuppressWarnings("unchecked")
public final  class gxdomaingamgenerateauditory
{
	private static TreeMap<String, String> domain = new TreeMap();
	static
	{
		domain.put("None", "None" );
		domain.put("Minimum", "Minimum" );
		domain.put("Detail", "Detail" );
	}

	public static String getDescription( com.genexus.internet.HttpContext httpContext, String key)
	{
		// Lookup is case-sensitive, so a lowercase "none" is not a key and yields an empty string.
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
