/*
 * Marshals DataAccessDenied as its repository id string followed by its key as an octet sequence.
 * read expects the stream at the start of the exception: it checks the id first and throws MARSHAL
 * on any other id before reading the key; write emits the same two parts in that order.
 */
package obritix.openbus.data_service;

/**
* obritix/openbus/data_service/DataAccessDeniedHelper.java .
*/

public final class DataAccessDeniedHelper
{

	public static String id ()
	{
		return "IDL:obritix/openbus/data_service/DataAccessDenied:1.0";
	}

	public static obritix.openbus.data_service.DataAccessDenied read (org.omg.CORBA.portable.InputStream istream)
	{
		obritix.openbus.data_service.DataAccessDenied result = new obritix.openbus.data_service.DataAccessDenied ();
		String _id = istream.read_string ();
		if (!_id.equals (id ()))
			throw new org.omg.CORBA.MARSHAL ("wrong id");
		result.fKey = obritix.openbus.data_service.OctetSeqHelper.read (istream);
		return result;
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream, obritix.openbus.data_service.DataAccessDenied value)
	{
		ostream.write_string (id ());
		obritix.openbus.data_service.OctetSeqHelper.write (ostream, value.fKey);
	}

}
