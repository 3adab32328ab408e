/*
 * Stand-in for the HTTP context of the com.genexus runtime, which no registry serves. There are no
 * translations, so a message is its text in the default language.
 */
package com.genexus.internet;

public class HttpContext
{
   public String getMessage( String text )
   {
      return text;
   }

   public String getMessage( String text, String language )
   {
      return text;
   }
}
