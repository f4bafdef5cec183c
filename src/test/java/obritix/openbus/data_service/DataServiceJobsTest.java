/*
 * Tests each job of the service interfaces against a HierarchicalDataStore served on the ORBs and
 * POA shared through TwoOrbs. Most tests seed the store by calling it directly in Java and then
 * check it through a client-ORB reference narrowed to the navigation, management or transfer
 * interface. Each test builds its own store, so no data is shared between tests. bytes turns names
 * into the byte form that createData takes, and names turns descriptions into arrays whose order
 * can be compared.
 */
package obritix.openbus.data_service;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.omg.CORBA.portable.ObjectImpl;

import standin.HierarchicalDataStore;

/**
 * Each job of the bindings, from a client ORB to the stand-in data service on a server ORB.
 */
public class DataServiceJobsTest extends TwoOrbs {
  private static byte[] bytes(String text) {
    return text.getBytes(StandardCharsets.UTF_8);
  }

  /**
   * Keeps the order of the descriptions, so the comparisons below also check the order in which
   * children are returned.
   */
  private static String[] names(DataDescription[] descriptions) {
    String[] names = new String[descriptions.length];
    for (int i = 0; i < names.length; i++)
      names[i] = descriptions[i].fName;
    return names;
  }

  @Test
  public void navigate() throws Exception {
    // getRoots is asserted to return the roots in the order they are passed to the constructor.
    HierarchicalDataStore store = new HierarchicalDataStore("nav", "127.0.0.1", 2809, "home", "shared");
    IHierarchicalNavigationDataService navigation = IHierarchicalNavigationDataServiceHelper.narrow(remote(serve(store)));
    DataDescription[] roots = navigation.getRoots();
    assertArrayEquals(new String[] { "home", "shared" }, names(roots));
    // These data are created on the servant directly and then seen through the remote reference,
    // which shows that both act on one state.
    byte[] a = store.createData(bytes("a"), roots[0]);
    store.createData(bytes("b"), roots[0]);
    assertArrayEquals(new String[] { "a", "b" }, names(navigation.getChildren(roots[0].fKey)));
    assertArrayEquals(roots[0].fKey, navigation.getParent(a).fKey);
    // A root has no parent: getParent answers null for it instead of throwing.
    assertNull(navigation.getParent(roots[0].fKey));
    DataDescription description = navigation.getDataDescription(a);
    assertArrayEquals(a, description.fKey);
    assertEquals("a", description.fName);
    // A data lists exactly two views, the UnstructuredData id first and then DATA_VIEW_ID.
    assertArrayEquals(new String[] { UnstructuredDataHelper.id(), HierarchicalDataStore.DATA_VIEW_ID }, description.fViews);
  }

  @Test
  public void views() throws Exception {
    HierarchicalDataStore store = new HierarchicalDataStore("views", "127.0.0.1", 2809, "home");
    IHierarchicalNavigationDataService navigation = IHierarchicalNavigationDataServiceHelper.narrow(remote(serve(store)));
    DataDescription root = navigation.getRoots()[0];
    byte[] a = store.createData(bytes("a"), root);

    // Asked for the UnstructuredData id, the view arrives as a value that carries its fields. For
    // a created data, the access key equals the data's key and it is writable; the root below is
    // read-only and has an empty access key.
    UnstructuredData data = (UnstructuredData) navigation.getDataView(a, UnstructuredDataHelper.id());
    assertArrayEquals(a, data.fKey);
    assertArrayEquals(a, data.fAccessKey);
    assertTrue(data.fWritable);
    UnstructuredData rootData = (UnstructuredData) navigation.getDataView(root.fKey, UnstructuredDataHelper.id());
    assertFalse(rootData.fWritable);
    assertArrayEquals(new byte[0], rootData.fAccessKey);

    // Asked for DATA_VIEW_ID, the view arrives as an object reference, which DataViewHelper reads
    // into a _DataViewStub; getKey and getInterfaceName are then remote calls.
    DataView object = navigation.getDataView(a, HierarchicalDataStore.DATA_VIEW_ID);
    assertTrue(object instanceof _DataViewStub);
    assertArrayEquals(a, object.getKey());
    assertEquals(HierarchicalDataStore.DATA_VIEW_ID, object.getInterfaceName());

    // getDataViewSeq answers one view per key, in the order the keys were given.
    DataView[] both = navigation.getDataViewSeq(new byte[][] { root.fKey, a }, UnstructuredDataHelper.id());
    assertEquals(2, both.length);
    assertArrayEquals(root.fKey, both[0].getKey());
    assertArrayEquals(a, both[1].getKey());
  }

  @Test
  public void manage() throws Exception {
    HierarchicalDataStore store = new HierarchicalDataStore("manage", "127.0.0.1", 2809, "home", "shared");
    // One reference, narrowed twice, so the management changes are visible through navigation.
    org.omg.CORBA.Object service = remote(serve(store));
    IHierarchicalNavigationDataService navigation = IHierarchicalNavigationDataServiceHelper.narrow(service);
    IHierarchicalManagementDataService management = IHierarchicalManagementDataServiceHelper.narrow(service);
    DataDescription[] roots = navigation.getRoots();

    byte[] a = management.createData(bytes("a"), roots[0]);
    byte[] b = management.createData(bytes("b"), roots[0]);
    assertArrayEquals(new String[] { "a", "b" }, names(navigation.getChildren(roots[0].fKey)));

    // Copying a into the second root gives a new key; the copy keeps the name "a" and has the
    // second root as its parent.
    byte[] copy = management.copyData(a, roots[1].fKey);
    assertEquals("a", navigation.getDataDescription(copy).fName);
    assertArrayEquals(roots[1].fKey, navigation.getParent(copy).fKey);

    // Moving the copy under b reparents it and leaves the second root with no children.
    management.moveData(copy, b);
    assertArrayEquals(b, navigation.getParent(copy).fKey);
    assertEquals(0, navigation.getChildren(roots[1].fKey).length);

    // After updateData(b, a), b's description reports a's name.
    management.updateData(b, a);
    assertEquals("a", navigation.getDataDescription(b).fName);

    // Deleting b also removes the copy that was moved under it, so the copy's key now raises
    // DataNotFound carrying that key.
    management.deleteData(b);
    assertArrayEquals(new String[] { "a" }, names(navigation.getChildren(roots[0].fKey)));
    try {
      navigation.getDataDescription(copy);
      fail("the moved copy outlived its deleted parent");
    }
    catch (DataNotFound e) {
      assertArrayEquals(copy, e.fKey);
    }
  }

  @Test
  public void transfer() throws Exception {
    // Only the to store is served; the keys passed to it below were created by from alone, yet it
    // copies the data together with its child "page".
    HierarchicalDataStore from = new HierarchicalDataStore("from", "127.0.0.1", 2809, "home");
    HierarchicalDataStore to = new HierarchicalDataStore("to", "127.0.0.1", 2809, "inbox");
    byte[] source = from.createData(bytes("report"), from.getRoots()[0]);
    from.createData(bytes("page"), from.getDataDescription(source));
    byte[] other = from.createData(bytes("summary"), from.getRoots()[0]);
    org.omg.CORBA.Object service = remote(serve(to));
    IHierarchicalTransferDataService transfer = IHierarchicalTransferDataServiceHelper.narrow(service);
    IHierarchicalNavigationDataService navigation = IHierarchicalNavigationDataServiceHelper.narrow(service);

    byte[] copy = transfer.copyDataFrom(source, navigation.getRoots()[0].fKey);
    assertEquals("report", navigation.getDataDescription(copy).fName);
    assertArrayEquals(new String[] { "page" }, names(navigation.getChildren(copy)));

    // updateDataFrom replaces the copy's content with other's, so the copy's name becomes
    // "summary".
    transfer.updateDataFrom(copy, other);
    assertEquals("summary", navigation.getDataDescription(copy).fName);
  }

  @Test
  public void oneReferenceForEverything() throws Exception {
    HierarchicalDataStore store = new HierarchicalDataStore("joined", "127.0.0.1", 2809, "home");
    // Runs once through a client-ORB reference and once through the server ORB's own reference;
    // _is_local is asserted true only in the second case.
    for (boolean colocated : new boolean[] { false, true }) {
      _IHierarchicalDataServiceStub service = new _IHierarchicalDataServiceStub();
      // A hand-built combined stub takes the delegate of either reference, so one object answers
      // navigation, management and transfer calls.
      service._set_delegate(((ObjectImpl) (colocated ? serve(store) : remote(serve(store))))._get_delegate());
      assertEquals(colocated, service._is_local());
      DataDescription root = service.getRoots()[0];
      byte[] key = service.createData(bytes("note"), root);
      // Updating from the root's key gives the note the root's name, "home".
      service.updateDataFrom(key, root.fKey);
      assertEquals("home", service.getDataDescription(key).fName);
      service.deleteData(key);
      assertEquals(0, service.getChildren(root.fKey).length);
    }
  }
}
