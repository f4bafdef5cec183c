package obritix.openbus.data_service;

import java.io.Serializable;

import org.omg.CORBA.portable.ValueFactory;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * The ORB looks this factory up by the value type's name to unmarshal a DataDescription.
 */
public class DataDescriptionDefaultFactory implements ValueFactory {
  public Serializable read_value(InputStream is) {
    return is.read_value(new DataDescription());
  }
}
