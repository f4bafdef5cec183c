package obritix.openbus.data_service;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.StreamableValue;

/**
 * Describes a data: its key, its name and the view interfaces it can be opened with.
 */
public class DataDescription implements StreamableValue {

  private String[] _truncatable_ids =
    { "IDL:obritix/openbus/data_service/DataDescription:1.0" };

  public byte[] fKey; // the key where the data is stored at
  public String fName = ""; // the name of the data
  public String[] fViews; // repository ids of the view interfaces of the data

  public DataDescription() {
  }

  public void _write(OutputStream os) {
    // The field order here is the wire layout, as listed in DataDescriptionHelper.type().
    OctetSeqHelper.write(os, this.fKey);
    os.write_string(this.fName);
    StringSeqHelper.write(os, this.fViews);
  }

  public void _read(InputStream is) {
    this.fKey = OctetSeqHelper.read(is);
    this.fName = is.read_string();
    this.fViews = StringSeqHelper.read(is);
  }

  public String[] _truncatable_ids() {
    return this._truncatable_ids;
  }

  public TypeCode _type() {
    return DataDescriptionHelper.type();
  }
}
