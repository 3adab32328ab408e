/*
 * Stand-in for the LocalUtil of the com.genexus runtime, which no registry serves: it gives the
 * program's message texts.
 */
package com.genexus;

public class LocalUtil
{
   private static final Messages messages = new Messages();

   public Messages getMessages( )
   {
      return messages;
   }
}
