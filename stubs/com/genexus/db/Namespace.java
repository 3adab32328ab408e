/*
 * Stand-in for the namespace of the com.genexus runtime, which no registry serves.
 */
package com.genexus.db;

public class Namespace
{
   private final String name;

   private Namespace( String name )
   {
      this.name = name;
   }

   public static Namespace getNamespace( String name )
   {
      return new Namespace(name);
   }
}
