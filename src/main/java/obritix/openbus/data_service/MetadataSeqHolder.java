/*
 * Streamable box for a Metadata array passed as an out or inout argument; value starts null, _read
 * replaces it with a fresh array from the sequence helper, and _write and _type also defer to that
 * helper.
 */
package obritix.openbus.data_service;

/**
* obritix/openbus/data_service/MetadataSeqHolder.java .
*/

public final class MetadataSeqHolder implements org.omg.CORBA.portable.Streamable
{
	public obritix.openbus.data_service.Metadata[] value = null;

	public MetadataSeqHolder()
	{
	}

	public MetadataSeqHolder(obritix.openbus.data_service.Metadata[] initialValue)
	{
		value = initialValue;
	}

	public void _read(org.omg.CORBA.portable.InputStream i)
	{
		value = obritix.openbus.data_service.MetadataSeqHelper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o)
	{
		obritix.openbus.data_service.MetadataSeqHelper.write(o,value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return obritix.openbus.data_service.MetadataSeqHelper.type();
	}

}
