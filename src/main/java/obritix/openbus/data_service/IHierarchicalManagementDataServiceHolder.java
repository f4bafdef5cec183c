package obritix.openbus.data_service;

/**
 * Holder class for : IHierarchicalManagementDataService
 * 
 * @see obritix.openbus.data_service.IHierarchicalManagementDataService
 */
final public class IHierarchicalManagementDataServiceHolder implements
	org.omg.CORBA.portable.Streamable
{
    /**
     * Internal IHierarchicalManagementDataService value
     * 
     * @see obritix.openbus.data_service.IHierarchicalManagementDataService
     */
    public obritix.openbus.data_service.IHierarchicalManagementDataService value;

    /**
     * Default constructor
     */
    public IHierarchicalManagementDataServiceHolder()
    {

    }

    /**
     * Constructor
     * 
     * @param initial
     *            Initial value
     */
    public IHierarchicalManagementDataServiceHolder(
	    obritix.openbus.data_service.IHierarchicalManagementDataService initial)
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
     * Return the IHierarchicalManagementDataService TypeCode
     * 
     * @see org.omg.CORBA.portable.Streamable#_type()
     * @return IHierarchicalManagementDataService TypeCode
     */
    public org.omg.CORBA.TypeCode _type()
    {
	// Delegates to the helper so the holder and the helper always report the same TypeCode.
	return obritix.openbus.data_service.IHierarchicalManagementDataServiceHelper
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
     * Read IHierarchicalManagementDataService from a marshalled stream
     * 
     * @param in
     *            InputStream passed by ORB
     * @see org.omg.CORBA.portable.Streamable#_read(org.omg.CORBA.portable.InputStream
     *      in)
     */
    public void _read(org.omg.CORBA.portable.InputStream in)
    {
	// Overwrites value with whatever reference the helper reads, discarding the previous one.
	value = obritix.openbus.data_service.IHierarchicalManagementDataServiceHelper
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
     * Write IHierarchicalManagementDataService into a marshalled stream
     * 
     * @param out
     *            OutputStream which will receive IHierarchicalManagementDataService
     * @see org.omg.CORBA.portable.Streamable#_write(org.omg.CORBA.portable.OutputStream
     *      out)
     */
    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
	// Marshals the current value through the helper. The holder adds nothing of its own to the
	// stream.
	obritix.openbus.data_service.IHierarchicalManagementDataServiceHelper
		.write(out, value);
    }
}
