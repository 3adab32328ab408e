/*
 * Stand-in for the message texts of the com.genexus runtime, which no registry serves. The texts
 * are in messages.properties beside this file.
 */
package com.genexus;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.text.MessageFormat;
import java.util.Properties;

public class Messages
{
   private final Properties texts = new Properties();

   Messages( )
   {
      try (InputStream in = Messages.class.getResourceAsStream("messages.properties"))
      {
         texts.load(in);
      }
      catch (IOException ex)
      {
         throw new UncheckedIOException(ex);
      }
   }

   public String getMessage( String key )
   {
      return texts.getProperty(key, key);
   }

   /**
    * The text of the key with {0}, {1}, ... replaced by the args.
    */
   public String getMessage( String key, Object[] args )
   {
      return MessageFormat.format(getMessage(key), args);
   }
}
