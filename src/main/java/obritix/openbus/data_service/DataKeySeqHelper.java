/*
 * Marshals an array of keys as a long count followed by each key as an octet sequence; read
 * mirrors write, so an empty array travels as a bare zero count.
 */
package obritix.openbus.data_service;

/**
* obritix/openbus/data_service/DataKeySeqHelper.java .
*/

public final class DataKeySeqHelper
{

	public static byte[][] read(org.omg.CORBA.portable.InputStream _in)
	{
		byte[][] _result = new byte[_in.read_long()][];
		for (int _o1 = 0; _o1 < _result.length; ++_o1)
			_result[_o1] = obritix.openbus.data_service.OctetSeqHelper.read(_in);
		return _result;
	}

	public static void write(org.omg.CORBA.portable.OutputStream _out, byte[][] _s)
	{
		_out.write_long(_s.length);
		for (int _i1 = 0; _i1 < _s.length; ++_i1)
			obritix.openbus.data_service.OctetSeqHelper.write(_out, _s[_i1]);
	}

}
