package obritix.openbus.data_service;

/**
 * Interface definition : IHierarchicalManagementDataService
 * 
 */
public class IHierarchicalManagementDataServicePOATie extends
	IHierarchicalManagementDataServicePOA
{
    // Constructors

    /**
     * Instantiate the tie with no specified POA.
     * 
     * @param delegate
     *            Object to tie
     */
    public IHierarchicalManagementDataServicePOATie(
	    IHierarchicalManagementDataServiceOperations delegate)
    {
	// With no POA given, _default_POA falls back to the servant's inherited default.
	this._delegate = delegate;
    }

    /**
     * Instantiate the tie with a specified POA.
     * 
     * @param delegate
     *            Object to tie
     * @param poa
     *            POA to use
     */
    public IHierarchicalManagementDataServicePOATie(
	    IHierarchicalManagementDataServiceOperations delegate,
	    org.omg.PortableServer.POA poa)
    {
	this._delegate = delegate;
	// This POA is returned by _default_POA in place of the inherited one.
	this._poa = poa;
    }

    /**
     * Returns a reference to the CORBA object that represents this servant.
     * 
     * @return IHierarchicalManagementDataService
     */
    public obritix.openbus.data_service.IHierarchicalManagementDataService _this()
    {
	return obritix.openbus.data_service.IHierarchicalManagementDataServiceHelper
		.narrow(_this_object());
    }

    /**
     * Returns a reference to the CORBA object that represents this servant.
     * 
     * @return IHierarchicalManagementDataService
     */
    public obritix.openbus.data_service.IHierarchicalManagementDataService _this(
	    org.omg.CORBA.ORB orb)
    {
	return obritix.openbus.data_service.IHierarchicalManagementDataServiceHelper
		.narrow(_this_object(orb));
    }

    /**
     * Get the delegate.
     * 
     * @return IHierarchicalManagementDataServiceOperations
     */
    public obritix.openbus.data_service.IHierarchicalManagementDataServiceOperations _delegate()
    {
	// Returns the object that currently receives every forwarded operation.
	return _delegate;
    }

    /**
     * Set the delegate.
     * 
     * @param delegate
     *            IHierarchicalManagementDataServiceOperations delegate.
     */
    public void _delegate(
	    obritix.openbus.data_service.IHierarchicalManagementDataServiceOperations delegate)
    {
	// Redirects all later calls to the new delegate. While the delegate is null, every operation
	// throws NullPointerException.
	this._delegate = delegate;
    }

    /**
     * Get the default POA.
     * 
     * @return poa POA to use
     */
    public org.omg.PortableServer.POA _default_POA()
    {
	// An explicitly supplied POA takes precedence over the inherited default.
	if (_poa != null) return _poa;
	else
	    return super._default_POA();
    }

    // methods

    /**
     * Operation deleteData
     * 
     * @param fKey
     *            desc
     * @throws obritix.openbus.data_service.ServiceFailure
     * @throws obritix.openbus.data_service.DataNotFound
     * @throws obritix.openbus.data_service.InvalidDataKey
     * @throws obritix.openbus.data_service.DataAccessDenied
     */
    public void deleteData(byte[] fKey)
	    throws obritix.openbus.data_service.ServiceFailure,
	    obritix.openbus.data_service.DataNotFound,
	    obritix.openbus.data_service.InvalidDataKey,
	    obritix.openbus.data_service.DataAccessDenied
    {
	// Forwards the call unchanged. Any declared exception from the delegate propagates to _invoke
	// in the base class, which marshals it as the reply.
	_delegate.deleteData(fKey);
    }

    /**
     * Operation copyData
     * 
     * @param fSourceKey
     *            desc
     * @param fParentKey
     *            desc
     * @return operation return value
     * @throws obritix.openbus.data_service.ServiceFailure
     * @throws obritix.openbus.data_service.UnknownViews
     * @throws obritix.openbus.data_service.DataNotFound
     * @throws obritix.openbus.data_service.InvalidDataKey
     * @throws obritix.openbus.data_service.DataAccessDenied
     */
    public byte[] copyData(byte[] fSourceKey, byte[] fParentKey)
	    throws obritix.openbus.data_service.ServiceFailure,
	    obritix.openbus.data_service.UnknownViews,
	    obritix.openbus.data_service.DataNotFound,
	    obritix.openbus.data_service.InvalidDataKey,
	    obritix.openbus.data_service.DataAccessDenied
    {
	// Returns the delegate's result as is, and _invoke writes it as an octet sequence.
	return _delegate.copyData(fSourceKey, fParentKey);
    }

    /**
     * Operation updateData
     * 
     * @param fKey
     *            desc
     * @param fSourceKey
     *            desc
     * @throws obritix.openbus.data_service.ServiceFailure
     * @throws obritix.openbus.data_service.UnknownViews
     * @throws obritix.openbus.data_service.DataNotFound
     * @throws obritix.openbus.data_service.InvalidDataKey
     * @throws obritix.openbus.data_service.DataAccessDenied
     */
    public void updateData(byte[] fKey, byte[] fSourceKey)
	    throws obritix.openbus.data_service.ServiceFailure,
	    obritix.openbus.data_service.UnknownViews,
	    obritix.openbus.data_service.DataNotFound,
	    obritix.openbus.data_service.InvalidDataKey,
	    obritix.openbus.data_service.DataAccessDenied
    {
	// Forwards unchanged. updateData returns nothing, so only exceptions travel back.
	_delegate.updateData(fKey, fSourceKey);
    }

    /**
     * Operation createData
     * 
     * @param fPrototype
     *            desc
     * @param fParentKey
     *            desc
     * @return operation return value
     * @throws obritix.openbus.data_service.ServiceFailure
     * @throws obritix.openbus.data_service.DataNotFound
     * @throws obritix.openbus.data_service.InvalidDataKey
     * @throws obritix.openbus.data_service.DataAccessDenied
     * @throws obritix.openbus.data_service.InvalidPrototype
     */
    public byte[] createData(byte[] fPrototype,
	    obritix.openbus.data_service.DataDescription fParentKey)
	    throws obritix.openbus.data_service.ServiceFailure,
	    obritix.openbus.data_service.DataNotFound,
	    obritix.openbus.data_service.InvalidDataKey,
	    obritix.openbus.data_service.DataAccessDenied,
	    obritix.openbus.data_service.InvalidPrototype
    {
	// The parent description arrives already unmarshalled as a value; the delegate gets that same
	// object.
	return _delegate.createData(fPrototype, fParentKey);
    }

    /**
     * Operation moveData
     * 
     * @param fKey
     *            desc
     * @param fNewParentKey
     *            desc
     * @throws obritix.openbus.data_service.ServiceFailure
     * @throws obritix.openbus.data_service.UnknownViews
     * @throws obritix.openbus.data_service.DataNotFound
     * @throws obritix.openbus.data_service.InvalidDataKey
     * @throws obritix.openbus.data_service.DataAccessDenied
     */
    public void moveData(byte[] fKey, byte[] fNewParentKey)
	    throws obritix.openbus.data_service.ServiceFailure,
	    obritix.openbus.data_service.UnknownViews,
	    obritix.openbus.data_service.DataNotFound,
	    obritix.openbus.data_service.InvalidDataKey,
	    obritix.openbus.data_service.DataAccessDenied
    {
	// Forwards unchanged to the current delegate.
	_delegate.moveData(fKey, fNewParentKey);
    }

    // data members

    /** Local reference to POA */
    private org.omg.PortableServer.POA _poa;

    /** Local reference to delegate */
    private IHierarchicalManagementDataServiceOperations _delegate;

} // class IHierarchicalManagementDataServicePOATie
