/*
 * Stand-in for the connection manager of the com.genexus runtime, which no registry serves. It
 * keeps one JDBC connection per handle and data store, auto-commit off, opened through the SAP HANA
 * stand-in with the url, user and password of the data store in datastores.properties. A system
 * property of the same name (DEFAULT.url, ...) takes the place of a setting.
 */
package com.genexus.db;

import com.genexus.ModelContext;
import hana.HanaOnH2;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

public class DBConnectionManager
{
   private static final DBConnectionManager instance = new DBConnectionManager();
   private final Properties settings = new Properties();
   private final Map<Integer, Map<String, Connection>> connections = new HashMap<>();
   private final Map<Integer, Set<Statement>> statements = new HashMap<>();
   // The handles of the sessions made here lie above those that callers pass.
   private int lastHandle = 1000000;

   private DBConnectionManager( )
   {
      try (InputStream in = DBConnectionManager.class.getResourceAsStream("/datastores.properties"))
      {
         settings.load(in);
      }
      catch (IOException ex)
      {
         throw new UncheckedIOException(ex);
      }
   }

   public static DBConnectionManager getInstance( ModelContext context )
   {
      return instance;
   }

   /**
    * A new connection to the data store, that the caller closes.
    */
   public Connection open( String dataStore ) throws SQLException
   {
      return HanaOnH2.connect(setting(dataStore, "url"), setting(dataStore, "user"), setting(dataStore, "password"));
   }

   private String setting( String dataStore, String key )
   {
      String name = dataStore + "." + key;
      return System.getProperty(name, settings.getProperty(name));
   }

   public synchronized Connection getConnection( int remoteHandle, String dataStore ) throws SQLException
   {
      Map<String, Connection> handleConnections = connections.computeIfAbsent(remoteHandle, h -> new HashMap<>());
      Connection connection = handleConnections.get(dataStore);
      if ( connection == null )
      {
         connection = open(dataStore);
         handleConnections.put(dataStore, connection);
      }
      return connection;
   }

   public synchronized void commit( int remoteHandle ) throws SQLException
   {
      for ( Connection connection : connections.getOrDefault(remoteHandle, Map.of()).values() )
      {
         connection.commit();
      }
   }

   synchronized void opened( int remoteHandle, Statement statement )
   {
      statements.computeIfAbsent(remoteHandle, h -> new HashSet<>()).add(statement);
   }

   synchronized void closed( int remoteHandle, Statement statement )
   {
      statements.getOrDefault(remoteHandle, new HashSet<>()).remove(statement);
   }

   /**
    * Closes the statements that the handle's cursors left open.
    */
   public synchronized void dropAllCursors( int remoteHandle ) throws SQLException
   {
      Iterator<Statement> open = statements.getOrDefault(remoteHandle, new HashSet<>()).iterator();
      while ( open.hasNext() )
      {
         open.next().close();
         open.remove();
      }
   }

   public synchronized UserInformation createUserInformation( Namespace namespace )
   {
      return new UserInformation(this, ++lastHandle);
   }

   synchronized void disconnect( int remoteHandle ) throws SQLException
   {
      dropAllCursors(remoteHandle);
      Map<String, Connection> handleConnections = connections.remove(remoteHandle);
      if ( handleConnections != null )
      {
         for ( Connection connection : handleConnections.values() )
         {
            connection.close();
         }
      }
   }
}
