package obritix.openbus.data_service;

/**
 * Helper class for : IHierarchicalNavigationDataService
 * 
 * @see obritix.openbus.data_service.IHierarchicalNavigationDataService
 */
public final class IHierarchicalNavigationDataServiceHelper
{
    /**
     * Insert IHierarchicalNavigationDataService into an any
     * 
     * @param a
     *            an any
     * @param t
     *            IHierarchicalNavigationDataService value
     */
    public static void insert(
	    org.omg.CORBA.Any a,
	    obritix.openbus.data_service.IHierarchicalNavigationDataService t)
    {
	// Stored as a plain object reference. extract narrows it back to this interface.
	a.insert_Object(t);
    }

    /**
     * Extract IHierarchicalNavigationDataService from an any
     * 
     * @param a
     *            an any
     * @return the extracted IHierarchicalNavigationDataService value
     */
    public static obritix.openbus.data_service.IHierarchicalNavigationDataService extract(
	    org.omg.CORBA.Any a)
    {
	// Because extract narrows, it throws BAD_PARAM when the reference in the any does not support
	// this interface.
	return narrow(a.extract_Object());
    }

    /**
     * Return the IHierarchicalNavigationDataService TypeCode
     * 
     * @return IHierarchicalNavigationDataService TypeCode
     */
    public static org.omg.CORBA.TypeCode type()
    {
	// ORB.init() with no arguments returns the singleton ORB, used here only to build the
	// TypeCode.
	return org.omg.CORBA.ORB.init().create_interface_tc(id(),
		"IHierarchicalNavigationDataService");
    }

    /**
     * Return the IHierarchicalNavigationDataService IDL ID
     * 
     * @return IHierarchicalNavigationDataService IDL ID
     */
    public static String id()
    {
	return "IDL:obritix/openbus/data_service/IHierarchicalNavigationDataService:1.0";
    }

    /**
     * Read IHierarchicalNavigationDataService from a marshalled stream
     * 
     * @param istream
     *            the input stream
     * @return the readed IHierarchicalNavigationDataService value
     */
    public static obritix.openbus.data_service.IHierarchicalNavigationDataService read(
	    org.omg.CORBA.portable.InputStream istream)
    {
	// Reads the reference, using the stub class as the type to build, then narrows it to the typed
	// interface.
	return narrow(istream
		.read_Object(obritix.openbus.data_service._IHierarchicalNavigationDataServiceStub.class));
    }

    /**
     * Write IHierarchicalNavigationDataService into a marshalled stream
     * 
     * @param ostream
     *            the output stream
     * @param value
     *            IHierarchicalNavigationDataService value
     */
    public static void write(
	    org.omg.CORBA.portable.OutputStream ostream,
	    obritix.openbus.data_service.IHierarchicalNavigationDataService value)
    {
	ostream.write_Object(value);
    }

    /**
     * Narrow CORBA::Object to IHierarchicalNavigationDataService
     * 
     * @param obj
     *            the CORBA Object
     * @return IHierarchicalNavigationDataService Object
     */
    public static obritix.openbus.data_service.IHierarchicalNavigationDataService narrow(
	    org.omg.CORBA.Object obj)
    {
	// A null reference passes through as null and is never an error.
	if (obj == null) return null;
	// A reference that already implements the interface is returned as is, with no remote check.
	if (obj instanceof obritix.openbus.data_service.IHierarchicalNavigationDataService) return (obritix.openbus.data_service.IHierarchicalNavigationDataService) obj;
	// _is_a may cost a remote call to ask the object whether it supports this id.
	if (obj._is_a(id()))
	{
	    // The new stub shares the original delegate, so it talks to the same remote object.
	    _IHierarchicalNavigationDataServiceStub stub = new _IHierarchicalNavigationDataServiceStub();
	    stub
		    ._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
	    return stub;
	}

	// Reached only when the object reports that it does not support this interface.
	throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
    }

    /**
     * Unchecked Narrow CORBA::Object to IHierarchicalNavigationDataService
     * 
     * @param obj
     *            the CORBA Object
     * @return IHierarchicalNavigationDataService Object
     */
    public static obritix.openbus.data_service.IHierarchicalNavigationDataService unchecked_narrow(
	    org.omg.CORBA.Object obj)
    {
	// Skips the _is_a check, so a wrong type shows up only when an operation is invoked. The cast
	// also requires obj to be an ObjectImpl.
	if (obj == null) return null;
	if (obj instanceof obritix.openbus.data_service.IHierarchicalNavigationDataService) return (obritix.openbus.data_service.IHierarchicalNavigationDataService) obj;

	_IHierarchicalNavigationDataServiceStub stub = new _IHierarchicalNavigationDataServiceStub();
	stub
		._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
	return stub;

    }

}
