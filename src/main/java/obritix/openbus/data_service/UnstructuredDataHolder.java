package obritix.openbus.data_service;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * An unstructured data is one that can be associated with a content-type (unlike
 * structured data) and has an acess key that controls updates.
 */
public final class UnstructuredDataHolder implements Streamable {
  /**
   * Holds an UnstructuredData for out and inout parameters.
   */
  public UnstructuredData value;

  public UnstructuredDataHolder() {
  }

  public UnstructuredDataHolder(UnstructuredData initial) {
    value = initial;
  }

  public void _read(InputStream is) {
    value = UnstructuredDataHelper.read(is);
  }

  public void _write(OutputStream os) {
    UnstructuredDataHelper.write(os, value);
  }

  public TypeCode _type() {
    return UnstructuredDataHelper.type();
  }
}
