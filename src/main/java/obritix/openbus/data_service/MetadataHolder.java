/*
 * Streamable box for passing one Metadata as an out or inout argument; value starts null, and
 * reading, writing and the type code all defer to the Metadata helper.
 */
package obritix.openbus.data_service;

/**
* obritix/openbus/data_service/MetadataHolder.java .
*/

public final class MetadataHolder implements org.omg.CORBA.portable.Streamable
{
	public obritix.openbus.data_service.Metadata value = null;

	public MetadataHolder()
	{
	}

	public MetadataHolder(obritix.openbus.data_service.Metadata initialValue)
	{
		value = initialValue;
	}

	public void _read(org.omg.CORBA.portable.InputStream i)
	{
		value = obritix.openbus.data_service.MetadataHelper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o)
	{
		obritix.openbus.data_service.MetadataHelper.write(o,value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return obritix.openbus.data_service.MetadataHelper.type();
	}

}
