/*
 * Marshals Metadata arrays as a count followed by each element, written by the Metadata helper.
 * type() aliases an unbounded sequence of the struct type and is cached after first use.
 */
package obritix.openbus.data_service;

/**
* obritix/openbus/data_service/MetadataSeqHelper.java .
*/

public final class MetadataSeqHelper
{

	public static void insert(org.omg.CORBA.Any a, obritix.openbus.data_service.Metadata[] that)
	{
		a.type(type());
		write(a.create_output_stream(), that);
	}

	public static obritix.openbus.data_service.Metadata[] extract(org.omg.CORBA.Any a)
	{
		return read(a.create_input_stream());
	}

	private static org.omg.CORBA.TypeCode _type = null;

	public static org.omg.CORBA.TypeCode type()
	{
		if (_type == null)
		{
			_type = org.omg.CORBA.ORB.init().create_alias_tc(id(), "MetadataSeq", org.omg.CORBA.ORB.init().create_sequence_tc(0, obritix.openbus.data_service.MetadataHelper.type()));
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:obritix/openbus/data_service/MetadataSeq:1.0";
	}

	public static obritix.openbus.data_service.Metadata[] read(org.omg.CORBA.portable.InputStream _in)
	{
		obritix.openbus.data_service.Metadata[] _result;
		// The count is checked against the bytes the stream reports as left: with 3 bytes
		// available, a count of 5 raises MARSHAL. When available returns 0 or throws IOException,
		// the check is skipped.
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
		_result = new obritix.openbus.data_service.Metadata[_l_result];
		// Elements are read one by one in array order, matching the order write uses.
		for (int _o1 = 0; _o1 < _result.length; ++_o1)
			_result[_o1] = obritix.openbus.data_service.MetadataHelper.read(_in);
		return _result;
	}

	public static void write(org.omg.CORBA.portable.OutputStream _out, obritix.openbus.data_service.Metadata[] _s)
	{
		_out.write_long(_s.length);
		for (int _i1 = 0; _i1 < _s.length; ++_i1)
			obritix.openbus.data_service.MetadataHelper.write(_out, _s[_i1]);
	}

}
