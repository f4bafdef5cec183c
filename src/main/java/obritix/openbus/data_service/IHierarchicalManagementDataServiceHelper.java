package obritix.openbus.data_service;

/**
 * Helper class for : IHierarchicalManagementDataService
 * 
 * @see obritix.openbus.data_service.IHierarchicalManagementDataService
 */
public final class IHierarchicalManagementDataServiceHelper
{
    /**
     * Return the IHierarchicalManagementDataService TypeCode
     * 
     * @return IHierarchicalManagementDataService TypeCode
     */
    public static org.omg.CORBA.TypeCode type()
    {
	return org.omg.CORBA.ORB.init().create_interface_tc(id(),
		"IHierarchicalManagementDataService");
    }

    /**
     * Return the IHierarchicalManagementDataService IDL ID
     * 
     * @return IHierarchicalManagementDataService IDL ID
     */
    public static String id()
    {
	return "IDL:obritix/openbus/data_service/IHierarchicalManagementDataService:1.0";
    }

    /**
     * Read IHierarchicalManagementDataService from a marshalled stream
     * 
     * @param istream
     *            the input stream
     * @return the readed IHierarchicalManagementDataService value
     */
    public static obritix.openbus.data_service.IHierarchicalManagementDataService read(
	    org.omg.CORBA.portable.InputStream istream)
    {
	return narrow(istream
		.read_Object(obritix.openbus.data_service._IHierarchicalManagementDataServiceStub.class));
    }

    /**
     * Write IHierarchicalManagementDataService into a marshalled stream
     * 
     * @param ostream
     *            the output stream
     * @param value
     *            IHierarchicalManagementDataService value
     */
    public static void write(
	    org.omg.CORBA.portable.OutputStream ostream,
	    obritix.openbus.data_service.IHierarchicalManagementDataService value)
    {
	ostream.write_Object(value);
    }

    /**
     * Narrow CORBA::Object to IHierarchicalManagementDataService
     * 
     * @param obj
     *            the CORBA Object
     * @return IHierarchicalManagementDataService Object
     */
    public static obritix.openbus.data_service.IHierarchicalManagementDataService narrow(
	    org.omg.CORBA.Object obj)
    {
	if (obj == null) return null;
	if (obj instanceof obritix.openbus.data_service.IHierarchicalManagementDataService) return (obritix.openbus.data_service.IHierarchicalManagementDataService) obj;
	if (obj._is_a(id()))
	{
	    _IHierarchicalManagementDataServiceStub stub = new _IHierarchicalManagementDataServiceStub();
	    stub
		    ._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
	    return stub;
	}

	throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
    }

}
