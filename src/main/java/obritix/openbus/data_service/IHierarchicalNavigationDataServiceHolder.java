package obritix.openbus.data_service;

/**
 * Holder class for : IHierarchicalNavigationDataService
 * 
 * @see obritix.openbus.data_service.IHierarchicalNavigationDataService
 */
final public class IHierarchicalNavigationDataServiceHolder implements
	org.omg.CORBA.portable.Streamable
{
    /**
     * Internal IHierarchicalNavigationDataService value
     * 
     * @see obritix.openbus.data_service.IHierarchicalNavigationDataService
     */
    public obritix.openbus.data_service.IHierarchicalNavigationDataService value;

    /**
     * Default constructor
     */
    public IHierarchicalNavigationDataServiceHolder()
    {

    }

    /**
     * Constructor
     * 
     * @param initial
     *            Initial value
     */
    public IHierarchicalNavigationDataServiceHolder(
	    obritix.openbus.data_service.IHierarchicalNavigationDataService initial)
    {
	// Stores the reference as given. The holder exists so an out or inout parameter can hand a new
	// reference back to the caller through value.
	value = initial;
    }

    /*
     * (non-Javadoc)
     * 
     * @see org.omg.CORBA.portable.Streamable#_type()
     */
    /**
     * Return the IHierarchicalNavigationDataService TypeCode
     * 
     * @see org.omg.CORBA.portable.Streamable#_type()
     * @return IHierarchicalNavigationDataService TypeCode
     */
    public org.omg.CORBA.TypeCode _type()
    {
	// Delegates to the helper so the holder and the helper always report the same TypeCode.
	return obritix.openbus.data_service.IHierarchicalNavigationDataServiceHelper
		.type();
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * org.omg.CORBA.portable.Streamable#_read(org.omg.CORBA.portable.InputStream
     * )
     */
    /**
     * Read IHierarchicalNavigationDataService from a marshalled stream
     * 
     * @param in
     *            InputStream passed by ORB
     * @see org.omg.CORBA.portable.Streamable#_read(org.omg.CORBA.portable.InputStream
     *      in)
     */
    public void _read(org.omg.CORBA.portable.InputStream in)
    {
	// Reads through the helper's read, which narrows the reference. A null reference on the stream
	// leaves value null.
	value = obritix.openbus.data_service.IHierarchicalNavigationDataServiceHelper
		.read(in);
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * org.omg.CORBA.portable.Streamable#_write(org.omg.CORBA.portable.OutputStream
     * )
     */
    /**
     * Write IHierarchicalNavigationDataService into a marshalled stream
     * 
     * @param out
     *            OutputStream which will receive IHierarchicalNavigationDataService
     * @see org.omg.CORBA.portable.Streamable#_write(org.omg.CORBA.portable.OutputStream
     *      out)
     */
    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
	// Marshals the current value through the helper. The holder adds nothing of its own to the
	// stream.
	obritix.openbus.data_service.IHierarchicalNavigationDataServiceHelper
		.write(out, value);
    }
}
