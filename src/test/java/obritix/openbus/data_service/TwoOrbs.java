package obritix.openbus.data_service;

import java.util.Properties;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;

/**
 * A server ORB, its root POA active, and a client ORB; each serves on loopback only.
 */
public abstract class TwoOrbs {
  static ORB server;
  static ORB client;
  static POA poa;

  static ORB start() {
    Properties props = new Properties();
    props.setProperty("org.omg.CORBA.ORBClass", "org.jacorb.orb.ORB");
    props.setProperty("org.omg.CORBA.ORBSingletonClass", "org.jacorb.orb.ORBSingleton");
    props.setProperty("OAIAddr", "127.0.0.1");
    return ORB.init(new String[0], props);
  }

  @BeforeClass
  public static void startOrbs() throws Exception {
    server = start();
    client = start();
    poa = POAHelper.narrow(server.resolve_initial_references("RootPOA"));
    poa.the_POAManager().activate();
  }

  @AfterClass
  public static void stopOrbs() {
    client.shutdown(true);
    server.shutdown(true);
  }

  /** The server ORB's reference to servant, activated on the root POA. */
  static org.omg.CORBA.Object serve(org.omg.PortableServer.Servant servant) throws Exception {
    return poa.servant_to_reference(servant);
  }

  /** The client ORB's reference to an object of the server ORB: calls on it go over IIOP. */
  static org.omg.CORBA.Object remote(org.omg.CORBA.Object local) {
    return client.string_to_object(server.object_to_string(local));
  }
}
