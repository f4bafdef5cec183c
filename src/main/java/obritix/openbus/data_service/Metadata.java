/*
 * Struct pairing a string name, empty by default, with an Any value, null by default, so the two
 * are marshalled as one unit.
 */
package obritix.openbus.data_service;

/**
* obritix/openbus/data_service/Metadata.java .
*/

public final class Metadata implements org.omg.CORBA.portable.IDLEntity
{
	public String fName = "";
	public org.omg.CORBA.Any fValue = null;

	public Metadata()
	{
	}

	public Metadata(String _fName, org.omg.CORBA.Any _fValue)
	{
		fName = _fName;
		fValue = _fValue;
	}

}
