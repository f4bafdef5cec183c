/*
 * Marshals the field-less prototype exception. Its whole wire form is the repository id string,
 * which read checks before returning a new, empty exception, and insert and extract pass an Any
 * through the same write and read.
 */
package obritix.openbus.data_service;

/**
* obritix/openbus/data_service/InvalidPrototypeHelper.java .
*/

public final class InvalidPrototypeHelper
{

	/**
	 * Exception type code with an empty member list, built on first use and then reused.
	 */
	private static org.omg.CORBA.TypeCode _type = null;

	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			_type = org.omg.CORBA.ORB.init().create_exception_tc(obritix.openbus.data_service.InvalidPrototypeHelper.id(), "InvalidPrototype",
				new org.omg.CORBA.StructMember[]{});
		}
		return _type;
	}

	public static void insert (org.omg.CORBA.Any a, obritix.openbus.data_service.InvalidPrototype that)
	{
		a.type (type ());
		write (a.create_output_stream (), that);
	}

	public static obritix.openbus.data_service.InvalidPrototype extract (org.omg.CORBA.Any a)
	{
		return read (a.create_input_stream ());
	}

	public static String id ()
	{
		return "IDL:obritix/openbus/data_service/InvalidPrototype:1.0";
	}

	public static obritix.openbus.data_service.InvalidPrototype read (org.omg.CORBA.portable.InputStream istream)
	{
		obritix.openbus.data_service.InvalidPrototype result = new obritix.openbus.data_service.InvalidPrototype ();
		String _id = istream.read_string ();
		// Any other id string means the stream holds something else, so MARSHAL is thrown.
		if (!_id.equals (id ()))
			throw new org.omg.CORBA.MARSHAL ("wrong id");
		return result;
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream, obritix.openbus.data_service.InvalidPrototype value)
	{
		ostream.write_string (id ());
	}

}
