/*
 * Marshals a DataDescription array as a long count followed by each element as a value through
 * DataDescriptionHelper. read sizes the array from the count before reading any element, so an
 * empty array travels as a bare zero.
 */
package obritix.openbus.data_service;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * A sequence of data descriptions, each read and written through DataDescriptionHelper.
 */
public abstract class DataDescriptionSeqHelper {
  public static DataDescription[] read(InputStream is) {
    DataDescription[] result = new DataDescription[is.read_long()];
    for (int i = 0; i < result.length; ++i)
      result[i] = DataDescriptionHelper.read(is);
    return result;
  }

  public static void write(OutputStream os, DataDescription[] value) {
    os.write_long(value.length);
    for (int i = 0; i < value.length; ++i)
      DataDescriptionHelper.write(os, value[i]);
  }
}
