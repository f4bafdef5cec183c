/*
 * Marshals a String array as a long count followed by each string, and supplies the StringSeq
 * TypeCode that DataDescriptionHelper uses for the view ids. type() builds the TypeCode on its
 * first call and reuses it afterwards. It is an alias named StringSeq over a sequence of strings
 * whose bound 0 means unbounded.
 */
package obritix.openbus.data_service;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * A sequence or list of strings.
 */
public final class StringSeqHelper
{
  private static TypeCode _type = null;

  public static TypeCode type()
  {
    if (_type == null)
      {
        _type =
          ORB.init().create_alias_tc("IDL:obritix/openbus/data_service/StringSeq:1.0", "StringSeq",
            ORB.init().create_sequence_tc(0, ORB.init().get_primitive_tc(TCKind.tk_string)));
      }
    return _type;
  }

  public static String[] read(InputStream in)
  {
    String[] result = new String[in.read_long()];
    for (int i = 0; i < result.length; ++i)
      result[i] = in.read_string();
    return result;
  }

  public static void write(OutputStream out, String[] s)
  {
    out.write_long(s.length);
    for (int i = 0; i < s.length; ++i)
      out.write_string(s[i]);
  }

}
