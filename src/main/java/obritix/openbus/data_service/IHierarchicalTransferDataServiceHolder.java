/*
 * Streamable box for passing a transfer-service reference as an out or inout argument; value
 * starts null, and _read, _write and _type each defer to the service helper, so reading replaces
 * value with a narrowed reference.
 */
package obritix.openbus.data_service;

/**
* obritix/openbus/data_service/IHierarchicalTransferDataServiceHolder.java .
*/

public final class IHierarchicalTransferDataServiceHolder	implements org.omg.CORBA.portable.Streamable
{
	public obritix.openbus.data_service.IHierarchicalTransferDataService value = null;

	public IHierarchicalTransferDataServiceHolder ()
	{
	}

	public IHierarchicalTransferDataServiceHolder (obritix.openbus.data_service.IHierarchicalTransferDataService initialValue)
	{
		value = initialValue;
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = obritix.openbus.data_service.IHierarchicalTransferDataServiceHelper.read (i);
	}

	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		obritix.openbus.data_service.IHierarchicalTransferDataServiceHelper.write (o,value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return obritix.openbus.data_service.IHierarchicalTransferDataServiceHelper.type ();
	}

}
