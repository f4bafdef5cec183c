/*
 * Marshals UnstructuredData as a CORBA value type. type lists five public members in the order
 * UnstructuredData._write emits them: data key, host string, unsigned long port, access-key octet
 * sequence and writable flag. read and write pass the value to the ORB's value-type support under
 * the repository id. The Any methods store and fetch the value object itself.
 */
package obritix.openbus.data_service;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.PUBLIC_MEMBER;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.VM_NONE;
import org.omg.CORBA.ValueMember;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * An unstructured data is one that can be associated with a content-type (unlike
 * structured data) and has an acess key that controls updates.
 */
public abstract class UnstructuredDataHelper {
  private static TypeCode type = null;

  public static void insert(Any any, UnstructuredData value) {
    // Calls value._type(), so value must not be null.
    any.insert_Value(value, value._type());
  }

  public static UnstructuredData extract(Any any) {
    // Throws ClassCastException if the Any holds a value of another type.
    return (UnstructuredData) any.extract_Value();
  }

  public static TypeCode type() {
    if (type == null) {
      // VM_NONE with a null base describes a plain value type that has no concrete base. These
      // members must follow the same order as _write and _read, or the TypeCode and the stream
      // will not match.
      type =
        ORB.init().create_value_tc(
          "IDL:obritix/openbus/data_service/UnstructuredData:1.0",
          "UnstructuredData", VM_NONE.value, null,
          new ValueMember[] {
            new ValueMember("",
              "IDL:obritix/openbus/data_service/DataKey:1.0", "UnstructuredData",
              "1.0", DataKeyHelper.type(), null, PUBLIC_MEMBER.value),
            new ValueMember("", "IDL:fHost:1.0",
              "UnstructuredData", "1.0", ORB.init().create_string_tc(0), null,
              PUBLIC_MEMBER.value),
            new ValueMember("", "IDL:*primitive*:1.0",
              "UnstructuredData", "1.0",
              ORB.init().get_primitive_tc(TCKind.tk_ulong), null, PUBLIC_MEMBER.value),
            new ValueMember("",
              "IDL:obritix/openbus/data_service/OctetSeq:1.0",
              "UnstructuredData", "1.0", OctetSeqHelper.type(), null, PUBLIC_MEMBER.value),
            
            new ValueMember("", "IDL:*primitive*:1.0",
              "UnstructuredData", "1.0",
              ORB.init().get_primitive_tc(TCKind.tk_boolean), null, PUBLIC_MEMBER.value)});
    }
    return type;
  }

  public static String id() {
    return "IDL:obritix/openbus/data_service/UnstructuredData:1.0";
  }

  public static UnstructuredData read(InputStream is) {
    // Value-type reads need a CORBA 2.3 stream, so this cast throws ClassCastException for any
    // other InputStream.
    return (UnstructuredData) ((org.omg.CORBA_2_3.portable.InputStream) is)
      .read_value("IDL:obritix/openbus/data_service/UnstructuredData:1.0");
  }

  public static void write(OutputStream os,
    UnstructuredData value) {
    ((org.omg.CORBA_2_3.portable.OutputStream) os).write_value(value,
      "IDL:obritix/openbus/data_service/UnstructuredData:1.0");
  }
}
