package obritix.openbus.data_service;

import org.omg.CORBA.ORB;
import org.omg.CORBA.PUBLIC_MEMBER;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.VM_NONE;
import org.omg.CORBA.ValueMember;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Describes a data: its key, its name and the view interfaces it can be opened with.
 */
public abstract class DataDescriptionHelper {
  private static TypeCode type = null;

  /**
   * A value TypeCode with no concrete base and three members, in the order DataDescription writes
   * them: key, name, views.
   */
  public static TypeCode type() {
    if (type == null) {
      type =
        ORB.init().create_value_tc(id(), "DataDescription", VM_NONE.value, null,
          new ValueMember[] {
            new ValueMember("fKey", "IDL:obritix/openbus/data_service/DataKey:1.0",
              id(), "1.0", DataKeyHelper.type(), null, PUBLIC_MEMBER.value),
            new ValueMember("fName", "IDL:omg.org/CORBA/String:1.0",
              id(), "1.0", ORB.init().create_string_tc(0), null, PUBLIC_MEMBER.value),
            new ValueMember("fViews", "IDL:obritix/openbus/data_service/StringSeq:1.0",
              id(), "1.0", StringSeqHelper.type(), null, PUBLIC_MEMBER.value)});
    }
    return type;
  }

  public static String id() {
    return "IDL:obritix/openbus/data_service/DataDescription:1.0";
  }

  public static DataDescription read(InputStream is) {
    return (DataDescription) ((org.omg.CORBA_2_3.portable.InputStream) is).read_value(id());
  }

  public static void write(OutputStream os, DataDescription value) {
    ((org.omg.CORBA_2_3.portable.OutputStream) os).write_value(value, id());
  }
}
