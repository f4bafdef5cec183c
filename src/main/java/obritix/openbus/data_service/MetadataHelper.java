/*
 * Converts Metadata structs to and from CORBA streams and Any values. The wire form is the name
 * string followed by the Any, with no id prefix, and insert and extract reuse write and read.
 */
package obritix.openbus.data_service;

/**
* obritix/openbus/data_service/MetadataHelper.java .
*/

public final class MetadataHelper
{

	private static org.omg.CORBA.TypeCode _type = null;

	public static org.omg.CORBA.TypeCode type()
	{
		if (_type == null)
		{
			// Cached after the first call. A string bound of 0 means unbounded, and the member
			// order must match read and write.
			_type = org.omg.CORBA.ORB.init().create_struct_tc(obritix.openbus.data_service.MetadataHelper.id(), "Metadata",
				new org.omg.CORBA.StructMember[]
				{
					new org.omg.CORBA.StructMember("fName", org.omg.CORBA.ORB.init().create_string_tc(0), null),
					new org.omg.CORBA.StructMember("fValue", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_any), null)
				});
		}
		return _type;
	}

	public static void insert(org.omg.CORBA.Any a, obritix.openbus.data_service.Metadata that)
	{
		a.type(type());
		write(a.create_output_stream(), that);
	}

	public static obritix.openbus.data_service.Metadata extract(org.omg.CORBA.Any a)
	{
		return read(a.create_input_stream());
	}

	public static String id()
	{
		return "IDL:obritix/openbus/data_service/Metadata:1.0";
	}

	public static obritix.openbus.data_service.Metadata read(org.omg.CORBA.portable.InputStream istream)
	{
		obritix.openbus.data_service.Metadata result = new obritix.openbus.data_service.Metadata();
		// Fields are read in the order write emits them: the name, then the value.
		result.fName = istream.read_string();
		result.fValue = istream.read_any();
		return result;
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, obritix.openbus.data_service.Metadata value)
	{
		ostream.write_string(value.fName);
		ostream.write_any(value.fValue);
	}

}
