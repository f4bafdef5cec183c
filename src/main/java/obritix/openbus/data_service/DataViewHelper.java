package obritix.openbus.data_service;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Reads and writes a DataView as an abstract interface: a reference comes back as a
 * _DataViewStub, a value through its own factory or implementation class.
 */
public abstract class DataViewHelper {
  public static DataView read(InputStream is) {
    return (DataView) ((org.omg.CORBA_2_3.portable.InputStream) is)
      .read_abstract_interface(_DataViewStub.class);
  }

  public static void write(OutputStream os, DataView value) {
    ((org.omg.CORBA_2_3.portable.OutputStream) os).write_abstract_interface(value);
  }
}
