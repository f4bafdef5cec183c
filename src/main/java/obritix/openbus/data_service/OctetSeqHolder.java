/*
 * Streamable box for a byte array passed as an out or inout argument; value starts null, and
 * _read, _write and _type defer to the octet-sequence helper.
 */
package obritix.openbus.data_service;

/**
* obritix/openbus/data_service/OctetSeqHolder.java .
*/

public final class OctetSeqHolder implements org.omg.CORBA.portable.Streamable
{
	public byte[] value = null;

	public OctetSeqHolder()
	{
	}

	public OctetSeqHolder(byte[] initialValue)
	{
		value = initialValue;
	}

	public void _read(org.omg.CORBA.portable.InputStream i)
	{
		value = obritix.openbus.data_service.OctetSeqHelper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o)
	{
		obritix.openbus.data_service.OctetSeqHelper.write(o,value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return obritix.openbus.data_service.OctetSeqHelper.type();
	}

}
