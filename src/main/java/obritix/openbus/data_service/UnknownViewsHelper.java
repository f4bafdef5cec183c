/*
 * Converts UnknownViews exceptions to and from CORBA streams and Any values. type builds a
 * memberless exception TypeCode once and caches it, and insert and extract go through write and
 * read.
 */
package obritix.openbus.data_service;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class UnknownViewsHelper
{
  private static TypeCode _type = null;
  public static TypeCode type()
  {
    if (_type == null)
      {
        _type = ORB.init().create_exception_tc(id(), "UnknownViews", new StructMember[0]);
      }
    return _type;
  }

  public static void insert(Any any, UnknownViews s)
  {
    any.type(type());
    write(any.create_output_stream(), s);
  }

  public static UnknownViews extract(Any any)
  {
    return read(any.create_input_stream());
  }

  public static String id()
  {
    return "IDL:obritix/openbus/data_service/UnknownViews:1.0";
  }

  public static UnknownViews read(InputStream in)
  {
    UnknownViews result = new UnknownViews();
    // The stream holds only the id, so checking it is all read does, and a mismatch raises
    // MARSHAL.
    if (!in.read_string().equals(id())) { throw new MARSHAL("wrong id"); }
    return result;
  }

  public static void write(OutputStream out, UnknownViews s)
  {
    out.write_string(id());
  }

}
