/*
 * Marshals byte arrays, the form keys take on the wire, as a count followed by the raw octets in
 * one block. insert and extract reuse write and read, and the alias type code is cached.
 */
package obritix.openbus.data_service;

/**
* obritix/openbus/data_service/OctetSeqHelper.java .
*/

public final class OctetSeqHelper
{

	public static void insert(org.omg.CORBA.Any a, byte[] that)
	{
		a.type(type());
		write(a.create_output_stream(), that);
	}

	public static byte[] extract(org.omg.CORBA.Any a)
	{
		return read(a.create_input_stream());
	}

	private static org.omg.CORBA.TypeCode _type = null;

	public static org.omg.CORBA.TypeCode type()
	{
		if (_type == null)
		{
			_type = org.omg.CORBA.ORB.init().create_alias_tc(id(), "OctetSeq", org.omg.CORBA.ORB.init().create_sequence_tc(0, org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_octet)));
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:obritix/openbus/data_service/OctetSeq:1.0";
	}

	public static byte[] read(org.omg.CORBA.portable.InputStream _in)
	{
		byte[] _result;
		// Each element is one byte, so a count of 10 with 4 bytes reported available raises
		// MARSHAL. The check is skipped when available returns 0 or throws IOException.
		int _l_result = _in.read_long();
		try
		{
			int available = _in.available();
			if ((available > 0) && (_l_result > available))
				throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only "+available+" available and trying to assign "+_l_result);
		}
		catch (java.io.IOException e)
		{
		}
		_result = new byte[_l_result];
		_in.read_octet_array(_result, 0, _result.length);
		return _result;
	}

	public static void write(org.omg.CORBA.portable.OutputStream _out, byte[] _s)
	{
		_out.write_long(_s.length);
		_out.write_octet_array(_s, 0, _s.length);
	}

}
