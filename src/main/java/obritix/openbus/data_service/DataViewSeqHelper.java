/*
 * Marshals a DataView array as a long count followed by each element as an abstract interface
 * through DataViewHelper, so one sequence can hold both object references and values.
 */
package obritix.openbus.data_service;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * A sequence of data views, each read and written through DataViewHelper.
 */
public abstract class DataViewSeqHelper {
  public static DataView[] read(InputStream is) {
    DataView[] result = new DataView[is.read_long()];
    for (int i = 0; i < result.length; ++i)
      result[i] = DataViewHelper.read(is);
    return result;
  }

  public static void write(OutputStream os, DataView[] value) {
    os.write_long(value.length);
    for (int i = 0; i < value.length; ++i)
      DataViewHelper.write(os, value[i]);
  }
}
