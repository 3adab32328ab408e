/*
 * Stand-in for the step runner of the com.genexus runtime, which no registry serves. The steps run
 * one after another in the order of their blocks. The ids of the steps that ended are kept in the
 * file reorg-ended.txt in the working directory, so that a run with -resume skips them; a run that
 * ends clean removes the file.
 */
package com.genexus.util;

import com.genexus.GXProcedure;
import com.genexus.GXReorganization;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ReorgSubmitThreadPool
{
   private static final Path ENDED = Paths.get("reorg-ended.txt");
   private static final Map<String, Step> blocks = new LinkedHashMap<>();

   private record Step( GXProcedure procedure, int id, Object[] parms ) {}

   public static void addBlock( String name )
   {
      blocks.putIfAbsent(name, null);
   }

   public static void submit( String blockName, GXProcedure procedure, int id, Object[] parms )
   {
      blocks.put(blockName, new Step(procedure, id, parms));
   }

   /**
    * Runs the submitted steps. The first step that throws stops the run.
    */
   public static void startProcess( )
   {
      try
      {
         List<String> ended = new ArrayList<>();
         if ( GXReorganization.isResumeMode() && Files.exists(ENDED) )
         {
            ended = Files.readAllLines(ENDED);
         }
         else
         {
            Files.deleteIfExists(ENDED);
         }
         for ( Step step : blocks.values() )
         {
            if ( step == null || ended.contains(String.valueOf(step.id())) )
            {
               continue;
            }
            try
            {
               step.procedure().submitReorg(step.id(), step.parms());
            }
            catch (Exception ex)
            {
               GXReorganization.stepFailed(step.id(), ex);
               return;
            }
            Files.writeString(ENDED, step.id() + "\n", StandardOpenOption.CREATE, StandardOpenOption.APPEND);
         }
         Files.deleteIfExists(ENDED);
      }
      catch (IOException ex)
      {
         throw new UncheckedIOException(ex);
      }
      finally
      {
         blocks.clear();
      }
   }
}
