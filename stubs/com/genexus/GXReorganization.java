/*
 * Stand-in for the reorganization runner of the com.genexus runtime, which no registry serves. It
 * takes the program's arguments (-recordcount, -resume), prints the counts and the messages of the
 * steps, and keeps the exit status.
 */
package com.genexus;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class GXReorganization
{
   private static boolean recordCount;
   private static boolean resume;
   private static boolean failed;
   private static final Map<Integer, String> messages = new HashMap<>();

   public static void setArguments( String[] args )
   {
      List<String> arguments = Arrays.asList(args);
      recordCount = arguments.contains("-recordcount");
      resume = arguments.contains("-resume");
      failed = false;
   }

   /**
    * 0 when the run ended, 1 when the check refused the database or a step failed.
    */
   public static int exitStatus( )
   {
      return failed ? 1 : 0;
   }

   public static boolean getRecordCount( )
   {
      return recordCount;
   }

   public static boolean isResumeMode( )
   {
      return resume;
   }

   public static boolean mustRunCheck( )
   {
      return !resume;
   }

   public static void printRecordCount( String table, int count )
   {
      System.out.println(table + ": " + count + " records");
   }

   public static void setCheckError( String message )
   {
      System.err.println(message);
      failed = true;
   }

   public static void addMsg( int id, String message )
   {
      messages.put(id, message);
   }

   public static void replaceMsg( int id, String message )
   {
      System.out.println(message);
   }

   /**
    * Prints the message of the step that failed with its error, and the run ends with status 1.
    */
   public static void stepFailed( int id, Exception error )
   {
      setCheckError(messages.get(id) + " FAILED: " + error.getMessage());
   }
}
