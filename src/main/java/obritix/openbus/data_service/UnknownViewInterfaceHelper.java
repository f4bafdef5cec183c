/*
 * Converts UnknownViewInterface exceptions to and from CORBA streams and Any values. The cached
 * TypeCode declares a single unbounded string member, fName. write and read share one layout on
 * the wire: the repository id, then fName.
 */
package obritix.openbus.data_service;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class UnknownViewInterfaceHelper
{
  private static TypeCode _type = null;
  public static TypeCode type()
  {
    if (_type == null)
      {
        _type =
          ORB.init()
            .create_exception_tc(
              id(),
              "UnknownViewInterface",
              new StructMember[] { new StructMember("fName",
                ORB.init().create_string_tc(0), null) });
      }
    return _type;
  }

  public static void insert(Any any, UnknownViewInterface s)
  {
    any.type(type());
    write(any.create_output_stream(), s);
  }

  public static UnknownViewInterface extract(Any any)
  {
    return read(any.create_input_stream());
  }

  public static String id()
  {
    return "IDL:obritix/openbus/data_service/UnknownViewInterface:1.0";
  }

  public static UnknownViewInterface read(InputStream in)
  {
    UnknownViewInterface result = new UnknownViewInterface();
    // A leading string other than this id raises MARSHAL before fName is read.
    if (!in.read_string().equals(id())) { throw new MARSHAL("wrong id"); }
    result.fName = in.read_string();
    return result;
  }

  public static void write(OutputStream out, UnknownViewInterface s)
  {
    out.write_string(id());
    // Written after the id to match the order read expects.
    out.write_string(s.fName);
  }

}
