/*
 * Marshals TimeStamp, an IDL alias of long long held as a Java long. read and write move it as one
 * 64-bit integer, and type builds the alias TypeCode once and caches it.
 */
package obritix.openbus.data_service;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Alias for a system time value.
 */
public final class TimeStampHelper {
  private static TypeCode _type = null;

  /**
   * Stores the value as a plain long long, so the Any carries the primitive TypeCode rather than
   * the alias returned by type().
   */
  public static void insert(Any any, long s) {
    any.insert_longlong(s);
  }

  public static long extract(Any any) {
    return any.extract_longlong();
  }

  public static TypeCode type() {
    if (_type == null) {
      _type =
        ORB.init().create_alias_tc(TimeStampHelper.id(), "TimeStamp",
          ORB.init().get_primitive_tc(TCKind.tk_longlong));
    }
    return _type;
  }

  public static String id() {
    return "IDL:obritix/openbus/data_service/TimeStamp:1.0";
  }

  public static long read(InputStream _in) {
    return _in.read_longlong();
  }

  public static void write(OutputStream _out, long _s) {
    _out.write_longlong(_s);
  }

}
