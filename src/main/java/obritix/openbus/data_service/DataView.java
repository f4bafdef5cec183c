package obritix.openbus.data_service;

/**
 * Extending the common IComponent interface, a data view gives access to the
 * data associated with the component. This abstract interface is the base of
 * the views: a view travels either as an object reference (_DataViewStub) or
 * as a value (UnstructuredData).
 */
public interface DataView extends org.omg.CORBA.portable.IDLEntity {
  /**
   * The actual interface name for the component, which distinguishes its type.
   */
  String getInterfaceName();

  /**
   * The key identifying the data, in case this is a unstructured data.
   */
  byte[] getKey();
}
