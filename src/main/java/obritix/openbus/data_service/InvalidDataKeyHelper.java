/*
 * Marshals the key exception: on the wire it is the repository id string followed by the key as an
 * octet sequence, and insert and extract route an Any through the same write and read.
 */
package obritix.openbus.data_service;

/**
* obritix/openbus/data_service/InvalidDataKeyHelper.java .
*/

public final class InvalidDataKeyHelper
{

	/**
	 * Built once on the first call to type() and reused after that.
	 */
	private static org.omg.CORBA.TypeCode _type = null;

	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			_type = org.omg.CORBA.ORB.init().create_exception_tc(obritix.openbus.data_service.InvalidDataKeyHelper.id(), "InvalidDataKey",
				new org.omg.CORBA.StructMember[]
				{
					new org.omg.CORBA.StructMember("fKey", obritix.openbus.data_service.DataKeyHelper.type(), null)
				});
		}
		return _type;
	}

	public static void insert (org.omg.CORBA.Any a, obritix.openbus.data_service.InvalidDataKey that)
	{
		a.type (type ());
		write (a.create_output_stream (), that);
	}

	public static obritix.openbus.data_service.InvalidDataKey extract (org.omg.CORBA.Any a)
	{
		return read (a.create_input_stream ());
	}

	public static String id ()
	{
		return "IDL:obritix/openbus/data_service/InvalidDataKey:1.0";
	}

	public static obritix.openbus.data_service.InvalidDataKey read (org.omg.CORBA.portable.InputStream istream)
	{
		obritix.openbus.data_service.InvalidDataKey result = new obritix.openbus.data_service.InvalidDataKey ();
		String _id = istream.read_string ();
		// A different leading id, for example that of another exception, raises MARSHAL before the
		// key is read.
		if (!_id.equals (id ()))
			throw new org.omg.CORBA.MARSHAL ("wrong id");
		result.fKey = obritix.openbus.data_service.OctetSeqHelper.read (istream);
		return result;
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream, obritix.openbus.data_service.InvalidDataKey value)
	{
		// The id must be written first because read checks it before the key.
		ostream.write_string (id ());
		obritix.openbus.data_service.OctetSeqHelper.write (ostream, value.fKey);
	}

}
