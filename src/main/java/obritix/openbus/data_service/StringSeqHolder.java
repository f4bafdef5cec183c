/*
 * Holder that lets a string sequence travel as an out or inout argument, passing TypeCode lookup,
 * reading and writing to StringSeqHelper.
 */
package obritix.openbus.data_service;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * A sequence or list of strings.
 */

public final class StringSeqHolder implements Streamable
{
  public String value[];

  public StringSeqHolder()
  {
  }
  public StringSeqHolder(String[] initial)
  {
    value = initial;
  }
  public TypeCode _type()
  {
    return StringSeqHelper.type();
  }
  public void _read(InputStream in)
  {
    // Assigns the array the helper reads, replacing whatever value held before.
    value = StringSeqHelper.read(in);
  }
  public void _write(OutputStream out)
  {
    StringSeqHelper.write(out, value);
  }
}
