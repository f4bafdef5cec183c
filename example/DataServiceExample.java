/*
 * Starts two JacORB ORBs on loopback and serves one HierarchicalDataStore from the first while
 * calling it from the second. The server's port is found by briefly binding a ServerSocket to port
 * 0. The store is built from the root names in the arguments and that port, and its reference
 * travels to the client as a stringified IOR. The client narrows that one reference to the
 * navigation and management interfaces. It then prints each root with its children, creates a data
 * named by the first argument under the first root, and prints that data's description and its
 * UnstructuredData view. Both ORBs are shut down in the finally block, whether or not a call
 * failed.
 */
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Properties;

import obritix.openbus.data_service.DataDescription;
import obritix.openbus.data_service.IHierarchicalManagementDataService;
import obritix.openbus.data_service.IHierarchicalManagementDataServiceHelper;
import obritix.openbus.data_service.IHierarchicalNavigationDataService;
import obritix.openbus.data_service.IHierarchicalNavigationDataServiceHelper;
import obritix.openbus.data_service.UnstructuredData;
import obritix.openbus.data_service.UnstructuredDataHelper;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;

import standin.HierarchicalDataStore;

/**
 * Serves the stand-in data service from one ORB and uses it from another: prints the tree,
 * creates a data under the first root and prints what the service says of it.
 *
 * Arguments: the new data's name, then the root names.
 */
public class DataServiceExample {
  static ORB start(int port) {
    Properties props = new Properties();
    props.setProperty("org.omg.CORBA.ORBClass", "org.jacorb.orb.ORB");
    props.setProperty("org.omg.CORBA.ORBSingletonClass", "org.jacorb.orb.ORBSingleton");
    props.setProperty("OAIAddr", "127.0.0.1");
    props.setProperty("OAPort", Integer.toString(port));
    return ORB.init(new String[0], props);
  }

  /**
   * Decodes a key's bytes as UTF-8 so it can be printed; bytes that are not valid UTF-8 come out
   * as replacement characters.
   */
  static String text(byte[] key) {
    return new String(key, StandardCharsets.UTF_8);
  }

  public static void main(String[] args) throws Exception {
    // At least the new data's name and one root are needed; this check also guarantees getRoots
    // has an element 0 further down.
    if (args.length < 2) {
      System.err.println("usage: DataServiceExample <new data name> <root name>...");
      System.exit(2);
    }
    int port;
    // Port 0 makes the system pick a free port; the socket closes at the end of the try so the
    // server ORB can bind that port itself.
    try (ServerSocket free = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
      port = free.getLocalPort();
    }
    ORB server = start(port);
    ORB client = start(0);
    try {
      POA poa = POAHelper.narrow(server.resolve_initial_references("RootPOA"));
      // A POA manager starts in the holding state, so requests are not dispatched until it is
      // activated.
      poa.the_POAManager().activate();
      String[] roots = Arrays.copyOfRange(args, 1, args.length);
      HierarchicalDataStore store = new HierarchicalDataStore("example", "127.0.0.1", port, roots);
      // The IOR string is what the client turns back into its own reference, so its calls go over
      // IIOP.
      String ior = server.object_to_string(poa.servant_to_reference(store));

      org.omg.CORBA.Object service = client.string_to_object(ior);
      IHierarchicalNavigationDataService navigation = IHierarchicalNavigationDataServiceHelper.narrow(service);
      // Both narrows wrap the same remote object, so both interfaces act on the one store.
      IHierarchicalManagementDataService management = IHierarchicalManagementDataServiceHelper.narrow(service);

      System.out.println("Tree:");
      for (DataDescription root : navigation.getRoots()) {
        System.out.println("  " + root.fName + " [" + text(root.fKey) + "]");
        for (DataDescription child : navigation.getChildren(root.fKey))
          System.out.println("    " + child.fName + " [" + text(child.fKey) + "]");
      }

      DataDescription firstRoot = navigation.getRoots()[0];
      byte[] key = management.createData(args[0].getBytes(StandardCharsets.UTF_8), firstRoot);
      DataDescription created = navigation.getDataDescription(key);
      System.out.println("Created under " + firstRoot.fName + ": " + created.fName + " [" + text(created.fKey)
        + "], views " + String.join(", ", created.fViews));
      UnstructuredData view = (UnstructuredData) navigation.getDataView(key, UnstructuredDataHelper.id());
      System.out.println("UnstructuredData view: key " + text(view.fKey) + ", host " + view.fHost + ", port "
        + view.fPort + ", access key " + text(view.fAccessKey) + ", writable " + view.fWritable);
    }
    finally {
      // The client is shut down before the server; true waits for pending work to complete.
      client.shutdown(true);
      server.shutdown(true);
    }
  }
}
