/*
 * Static conversions for transfer-service object references: packing into and out of an Any,
 * reading and writing on CORBA streams, the repository id and type code, and narrowing a generic
 * reference to the typed interface. Both read and extract end in narrow, so a reference taken from
 * a stream or an Any is checked against the repository id before it is returned.
 */
package obritix.openbus.data_service;

/**
* obritix/openbus/data_service/IHierarchicalTransferDataServiceHelper.java .
*/

public final class IHierarchicalTransferDataServiceHelper
{

	public static void insert(org.omg.CORBA.Any a, obritix.openbus.data_service.IHierarchicalTransferDataService that)
	{
		a.insert_Object(that);
	}

	public static obritix.openbus.data_service.IHierarchicalTransferDataService extract(org.omg.CORBA.Any a)
	{
		return obritix.openbus.data_service.IHierarchicalTransferDataServiceHelper.narrow(a.extract_Object());
	}

	public static org.omg.CORBA.TypeCode type()
	{
		// Builds a new interface type code on every call instead of caching it; the id here must
		// match id() and the string checked in narrow.
		return org.omg.CORBA.ORB.init().create_interface_tc("IDL:obritix/openbus/data_service/IHierarchicalTransferDataService:1.0", "IHierarchicalTransferDataService");
	}

	public static String id()
	{
		return "IDL:obritix/openbus/data_service/IHierarchicalTransferDataService:1.0";
	}

	public static obritix.openbus.data_service.IHierarchicalTransferDataService read(org.omg.CORBA.portable.InputStream in)
	{
		return narrow(in.read_Object(obritix.openbus.data_service._IHierarchicalTransferDataServiceStub.class));
	}

	public static void write(org.omg.CORBA.portable.OutputStream _out, obritix.openbus.data_service.IHierarchicalTransferDataService s)
	{
		_out.write_Object(s);
	}

	/**
	 * Null yields null, and a local object already of the interface is simply cast. Otherwise
	 * _is_a, which may call the remote object, decides between wrapping its delegate in a new stub
	 * and throwing BAD_PARAM.
	 */
	public static obritix.openbus.data_service.IHierarchicalTransferDataService narrow(org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		else if (obj instanceof obritix.openbus.data_service.IHierarchicalTransferDataService)
			return (obritix.openbus.data_service.IHierarchicalTransferDataService)obj;
		else if (obj._is_a("IDL:obritix/openbus/data_service/IHierarchicalTransferDataService:1.0"))
		{
			obritix.openbus.data_service._IHierarchicalTransferDataServiceStub stub = new obritix.openbus.data_service._IHierarchicalTransferDataServiceStub();
			stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
			return stub;
		}
		else
			throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
	}

	/**
	 * Skips the _is_a check: any reference not already of the interface is wrapped in a stub, and
	 * it must be an ObjectImpl for the cast to succeed.
	 */
	public static obritix.openbus.data_service.IHierarchicalTransferDataService unchecked_narrow(org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		else if (obj instanceof obritix.openbus.data_service.IHierarchicalTransferDataService)
			return (obritix.openbus.data_service.IHierarchicalTransferDataService)obj;
		else
		{
			obritix.openbus.data_service._IHierarchicalTransferDataServiceStub stub = new obritix.openbus.data_service._IHierarchicalTransferDataServiceStub();
			stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
			return stub;
		}
	}

}
