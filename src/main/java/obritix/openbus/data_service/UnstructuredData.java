package obritix.openbus.data_service;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.StreamableValue;

/**
 * An unstructured data is one that can be associated with a content-type (unlike
 * structured data) and has an acess key that controls updates.
 */
public abstract class UnstructuredData implements StreamableValue, DataView {

  /**
   * Returned by _truncatable_ids. It holds only this type's own repository id.
   */
  private String[] _truncatable_ids =
    { "IDL:obritix/openbus/data_service/UnstructuredData:1.0" };

  // Public instance variables (fields)
  public byte[] fKey; // the key where the data is stored at
  public String fHost = ""; // the host where the data is stored at
  public int fPort; // the port on which the service is listening
  public byte[] fAccessKey; // the key giving access to data management
                           // operations
  public boolean fWritable; // whether this view allows updates

  // No-op Constructor
  public UnstructuredData() {
  }

  // StreamableValue implementation
  public void _write(OutputStream os) {
    // The field order here is the wire layout. It must match _read and the members listed in
    // UnstructuredDataHelper.type().
    OctetSeqHelper.write(os, this.fKey);
    os.write_string(this.fHost);
    os.write_ulong(this.fPort);
    OctetSeqHelper.write(os, this.fAccessKey);
    os.write_boolean(this.fWritable);
  }

  public void _read(InputStream is) {
    this.fKey = OctetSeqHelper.read(is);
    this.fHost = is.read_string();
    // The port travels as an IDL unsigned long. Values above Integer.MAX_VALUE come back negative
    // in this int.
    this.fPort = is.read_ulong();
    this.fAccessKey = OctetSeqHelper.read(is);
    this.fWritable = is.read_boolean();
  }

  public String[] _truncatable_ids() {
    return this._truncatable_ids;
  }

  public TypeCode _type() {
    return UnstructuredDataHelper.type();
  }
}
