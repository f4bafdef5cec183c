/*
 * Converts ServiceFailure exceptions to and from CORBA streams and Any values. type builds the
 * exception TypeCode once and caches it for later calls. insert and extract go through write and
 * read, which carry only the repository id because the exception has no members.
 */
package obritix.openbus.data_service;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class ServiceFailureHelper
{
  private static TypeCode _type = null;
  public static TypeCode type()
  {
    if (_type == null)
      {
        _type = ORB.init().create_exception_tc(id(), "ServiceFailure", new StructMember[0]);
      }
    return _type;
  }

  public static void insert(Any any, ServiceFailure s)
  {
    any.type(type());
    write(any.create_output_stream(), s);
  }

  public static ServiceFailure extract(Any any)
  {
    return read(any.create_input_stream());
  }

  public static String id()
  {
    return "IDL:obritix/openbus/data_service/ServiceFailure:1.0";
  }

  public static ServiceFailure read(InputStream in)
  {
    ServiceFailure result = new ServiceFailure();
    // If the leading string is not this id, MARSHAL is thrown, so a different exception is never
    // taken for a ServiceFailure.
    if (!in.read_string().equals(id())) { throw new MARSHAL("wrong id"); }
    return result;
  }

  public static void write(OutputStream out, ServiceFailure s)
  {
    out.write_string(id());
  }

}
