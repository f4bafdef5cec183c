/*
 * STAND-IN: stands in for the hierarchical data service server, which can't be had here.
 * A small in-memory tree, served as one CORBA object, for the tests and the example.
 */
package standin;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import obritix.openbus.data_service.*;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
 * An in-memory data tree whose keys are the UTF-8 bytes of "store name/number". Activated on a
 * POA, it answers the navigation, management and transfer interfaces as one object: remote
 * requests go to the POA tie that knows the operation, colocated calls come straight here.
 */
public class HierarchicalDataStore extends Servant implements InvokeHandler,
  IHierarchicalDataServiceOperations {
  public static final String DATA_VIEW_ID = "IDL:obritix/openbus/data_service/DataView:1.0";

  /** Every store of this JVM by name, so that transfers find their source. */
  private static final Map<String, HierarchicalDataStore> STORES = new ConcurrentHashMap<>();

  private static final String[] IDS = {
    "IDL:obritix/openbus/data_service/IHierarchicalDataService:1.0",
    "IDL:obritix/openbus/data_service/IHierarchicalTransferDataService:1.0",
    "IDL:obritix/openbus/data_service/IHierarchicalManagementDataService:1.0",
    "IDL:obritix/openbus/data_service/IHierarchicalNavigationDataService:1.0" };

  private static final class Data {
    byte[] key;
    String name;
    Data parent;
    final List<Data> children = new ArrayList<>();
  }

  private final String name;
  private final String host;
  private final int port;
  private final Map<Integer, Data> data = new HashMap<>();
  private final List<Data> roots = new ArrayList<>();
  private int lastNumber;
  private final InvokeHandler[] ties = {
    new IHierarchicalNavigationDataServicePOATie(this),
    new IHierarchicalManagementDataServicePOATie(this),
    new IHierarchicalTransferDataServicePOATie(this) };

  /** host and port are what the UnstructuredData views report. */
  public HierarchicalDataStore(String name, String host, int port, String... rootNames) {
    this.name = name;
    this.host = host;
    this.port = port;
    for (String rootName : rootNames)
      roots.add(add(rootName, null));
    STORES.put(name, this);
  }

  private Data add(String dataName, Data parent) {
    Data d = new Data();
    d.key = (name + "/" + ++lastNumber).getBytes(StandardCharsets.UTF_8);
    d.name = dataName;
    data.put(lastNumber, d);
    if (parent != null) {
      d.parent = parent;
      parent.children.add(d);
    }
    return d;
  }

  /** The data of key in this store, or with any == true in any store of this JVM. */
  private Data find(byte[] key, boolean any) throws InvalidDataKey, DataNotFound {
    String text = new String(key, StandardCharsets.UTF_8);
    int slash = text.lastIndexOf('/');
    if (slash < 0 || !text.substring(slash + 1).matches("[0-9]{1,9}")
      || !any && !text.substring(0, slash).equals(name))
      throw new InvalidDataKey(key);
    HierarchicalDataStore store = STORES.get(text.substring(0, slash));
    Data found = store == null ? null : store.data.get(Integer.parseInt(text.substring(slash + 1)));
    if (found == null) throw new DataNotFound(key);
    return found;
  }

  private Data writable(byte[] key) throws InvalidDataKey, DataNotFound, DataAccessDenied {
    Data d = find(key, false);
    if (d.parent == null) throw new DataAccessDenied(key);
    return d;
  }

  private static DataDescription describe(Data d) {
    DataDescription description = new DataDescription();
    description.fKey = d.key;
    description.fName = d.name;
    description.fViews = new String[] { UnstructuredDataHelper.id(), DATA_VIEW_ID };
    return description;
  }

  private static DataDescription[] describe(List<Data> list) {
    DataDescription[] descriptions = new DataDescription[list.size()];
    for (int i = 0; i < descriptions.length; i++)
      descriptions[i] = describe(list.get(i));
    return descriptions;
  }

  /** Copies source and its subtree, then puts the copy last under parent. */
  private Data copy(Data source, Data parent) {
    Data copy = add(source.name, null);
    for (Data child : new ArrayList<>(source.children))
      copy(child, copy);
    copy.parent = parent;
    parent.children.add(copy);
    return copy;
  }

  private void forget(Data d) {
    data.values().remove(d);
    for (Data child : d.children)
      forget(child);
  }

  // Navigation

  public synchronized DataDescription[] getRoots() {
    return describe(roots);
  }

  public synchronized DataDescription[] getChildren(byte[] fKey) throws DataNotFound, InvalidDataKey {
    return describe(find(fKey, false).children);
  }

  public synchronized DataDescription getParent(byte[] fKey) throws DataNotFound, InvalidDataKey {
    Data d = find(fKey, false);
    return d.parent == null ? null : describe(d.parent);
  }

  public synchronized DataDescription getDataDescription(byte[] fKey) throws DataNotFound, InvalidDataKey {
    return describe(find(fKey, false));
  }

  public synchronized DataView getDataView(byte[] fKey, String fViewInterface)
    throws ServiceFailure, UnknownViewInterface, DataNotFound, InvalidDataKey {
    Data d = find(fKey, false);
    if (fViewInterface.equals(UnstructuredDataHelper.id())) {
      UnstructuredData view = new UnstructuredDataImpl();
      view.fKey = d.key;
      view.fHost = host;
      view.fPort = port;
      view.fWritable = d.parent != null;
      view.fAccessKey = view.fWritable ? d.key : new byte[0];
      return view;
    }
    if (!fViewInterface.equals(DATA_VIEW_ID)) throw new UnknownViewInterface(fViewInterface);
    try {
      _DataViewStub view = new _DataViewStub();
      view._set_delegate(((ObjectImpl) _default_POA().servant_to_reference(new DataViewServant(d.key)))._get_delegate());
      return view;
    }
    catch (org.omg.PortableServer.POAPackage.ServantNotActive | org.omg.PortableServer.POAPackage.WrongPolicy e) {
      throw new ServiceFailure(e.toString());
    }
  }

  public synchronized DataView[] getDataViewSeq(byte[][] fKeys, String fViewInterface)
    throws ServiceFailure, UnknownViewInterface, DataNotFound, InvalidDataKey {
    DataView[] views = new DataView[fKeys.length];
    for (int i = 0; i < views.length; i++)
      views[i] = getDataView(fKeys[i], fViewInterface);
    return views;
  }

  // Management

  public synchronized byte[] createData(byte[] fPrototype, DataDescription fParentKey)
    throws DataNotFound, InvalidDataKey, InvalidPrototype {
    Data parent = find(fParentKey.fKey, false);
    if (fPrototype.length == 0) throw new InvalidPrototype();
    return add(new String(fPrototype, StandardCharsets.UTF_8), parent).key;
  }

  public synchronized byte[] copyData(byte[] fSourceKey, byte[] fParentKey) throws DataNotFound, InvalidDataKey {
    Data source = find(fSourceKey, false);
    return copy(source, find(fParentKey, false)).key;
  }

  public synchronized void moveData(byte[] fKey, byte[] fNewParentKey)
    throws ServiceFailure, DataNotFound, InvalidDataKey, DataAccessDenied {
    Data d = writable(fKey);
    Data parent = find(fNewParentKey, false);
    for (Data up = parent; up != null; up = up.parent)
      if (up == d) throw new ServiceFailure("a data can't move under itself");
    d.parent.children.remove(d);
    d.parent = parent;
    parent.children.add(d);
  }

  public synchronized void updateData(byte[] fKey, byte[] fSourceKey) throws DataNotFound, InvalidDataKey, DataAccessDenied {
    Data d = writable(fKey);
    d.name = find(fSourceKey, false).name;
  }

  public synchronized void deleteData(byte[] fKey) throws DataNotFound, InvalidDataKey, DataAccessDenied {
    Data d = writable(fKey);
    d.parent.children.remove(d);
    forget(d);
  }

  // Transfer: the source may lie in any store of this JVM.

  public synchronized byte[] copyDataFrom(byte[] fSourceKey, byte[] fParentKey) throws DataNotFound, InvalidDataKey {
    Data source = find(fSourceKey, true);
    return copy(source, find(fParentKey, false)).key;
  }

  public synchronized void updateDataFrom(byte[] fKey, byte[] fSourceKey) throws DataNotFound, InvalidDataKey, DataAccessDenied {
    Data d = writable(fKey);
    d.name = find(fSourceKey, true).name;
  }

  // Serving

  public String[] _all_interfaces(POA poa, byte[] objectId) {
    return IDS;
  }

  public OutputStream _invoke(String method, InputStream input, ResponseHandler handler) {
    for (InvokeHandler tie : ties) {
      try {
        return tie._invoke(method, input, handler);
      }
      catch (BAD_OPERATION notThisTie) {
        // Each tie refuses an operation it doesn't know before it reads any argument.
      }
    }
    throw new BAD_OPERATION(method + " not found");
  }

  /** The DataView object of one data. */
  private static final class DataViewServant extends Servant implements InvokeHandler, DataView {
    private final byte[] key;

    DataViewServant(byte[] key) {
      this.key = key;
    }

    public String getInterfaceName() {
      return DATA_VIEW_ID;
    }

    public byte[] getKey() {
      return key;
    }

    public String[] _all_interfaces(POA poa, byte[] objectId) {
      return new String[] { DATA_VIEW_ID };
    }

    public OutputStream _invoke(String method, InputStream input, ResponseHandler handler) {
      OutputStream out = handler.createReply();
      if (method.equals("getInterfaceName")) out.write_string(getInterfaceName());
      else if (method.equals("getKey")) OctetSeqHelper.write(out, getKey());
      else throw new BAD_OPERATION(method + " not found");
      return out;
    }
  }
}
