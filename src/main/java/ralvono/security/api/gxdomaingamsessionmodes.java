/*
 * Lists the session mode codes and a readable text for each, kept in a static TreeMap filled once
 * at class load. getDescription trims a code and returns its text, passed through the context's
 * getMessage when a context is given; getValues copies every code into a new collection.
 */
package ralvono.security.api;

import java.util.Iterator;
import java.util.TreeMap;

public final class gxdomaingamsessionmodes {

   private static TreeMap<String, String> domain = new TreeMap<String, String>();
   static {
      domain.put( "NEW" , "New" );
      domain.put( "FINISH" , "Finish" );
      domain.put( "EXPIRED" , "Expired" );
      domain.put( "CHECK" , "Check" );
      domain.put( "CHECKTOAUTH" , "Check Token Oauth" );
      domain.put( "GET" , "Get" );
      domain.put( "LOGIN" , "Login" );
      domain.put( "LOGINTEMP" , "Login Temp" );
      domain.put( "LOGINFAILED" , "Login Failed" );
      domain.put( "REVOKE" , "Revoke" );
      domain.put( "READ" , "Read" );
      domain.put( "VALID" , "Valid" );
      domain.put( "CHKGIVTOKEN" , "Check Given Token" );
      domain.put( "REFRESHTOK" , "Refresh Token" );
      domain.put( "GETANOSES" , "Get Anonymous Session" );
      domain.put( "MUSTCHANGEPWD" , "Login User Password Must Be Changed" );
      domain.put( "DATACOMPLETE" , "Login User Missing Required Data" );
      domain.put( "LOGINFROMTMP" , "Login From Temporal Status" );
      domain.put( "LOGINFROMADMIN" , "Login From Parent Session" );
      domain.put( "REFEXTTOKEN" , "Refresh External Token" );
   }

   public static String getDescription( com.genexus.internet.HttpContext httpContext, String value  )
   {
      // Matching is exact and case-sensitive after trimming: " LOGIN " gives "Login", while
      // "login" or an unknown code gives the empty string.
      String key = value.trim() ;
      if ( domain.containsKey( key) )
      {
            return ( httpContext != null ? httpContext.getMessage(domain.get( key)) : domain.get( key)) ;
      }
      return "" ;
   }

   public static com.genexus.GXSimpleCollection<String> getValues( )
   {
      com.genexus.GXSimpleCollection<String> value = new com.genexus.GXSimpleCollection<String>(String.class, "internal", "") ;
      // TreeMap iterates keys in ascending string order, not insertion order, so the first value
      // returned is "CHECK" and the last "VALID", though "NEW" was added first.
      Iterator itr = domain.keySet().iterator() ;
      while ( itr.hasNext() )
      {
         value.add((String)itr.next());
      }
      return value ;
   }

}
