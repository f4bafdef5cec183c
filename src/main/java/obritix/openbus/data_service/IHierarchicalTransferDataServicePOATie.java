/*
 * Lets an object that implements only the transfer operations serve requests. The inherited
 * skeleton dispatches into copyDataFrom and updateDataFrom here, which pass their arguments
 * unchanged to the delegate and return or throw whatever it does. The delegate can be swapped
 * later through the setter, and a POA given at construction overrides the default POA.
 */
package obritix.openbus.data_service;

/**
* obritix/openbus/data_service/IHierarchicalTransferDataServicePOATie.java .
*/

public class IHierarchicalTransferDataServicePOATie extends IHierarchicalTransferDataServicePOA 
{
	/**
	 * Must be non-null before any request is dispatched, since both operations dereference it.
	 */
	private IHierarchicalTransferDataServiceOperations _delegate;
	private org.omg.PortableServer.POA _poa;

	public IHierarchicalTransferDataServicePOATie (IHierarchicalTransferDataServiceOperations delegate) 
	{
		_delegate = delegate;
	}

	public IHierarchicalTransferDataServicePOATie (IHierarchicalTransferDataServiceOperations delegate, org.omg.PortableServer.POA poa)
	{
		_delegate = delegate;
		_poa = poa;
	}

	public obritix.openbus.data_service.IHierarchicalTransferDataService _this () 
	{
		return IHierarchicalTransferDataServiceHelper.narrow (_this_object ());
	}

	public obritix.openbus.data_service.IHierarchicalTransferDataService _this (org.omg.CORBA.ORB orb) 
	{
		return IHierarchicalTransferDataServiceHelper.narrow (_this_object (orb));
	}

	public IHierarchicalTransferDataServiceOperations _delegate ()
	{
		return _delegate;
	}

	public void _delegate (IHierarchicalTransferDataServiceOperations delegate)
	{
		_delegate = delegate;
	}

	/**
	 * Returns the POA supplied to the constructor when there is one; with the one-argument
	 * constructor it is null and the inherited default applies.
	 */
	public org.omg.PortableServer.POA _default_POA ()
	{
		if (_poa != null)
		{
			return _poa;
		}
		else
		{
			return super._default_POA ();
		}
	}

	public byte[] copyDataFrom (byte[] fSourceKey, byte[] fParentKey) throws obritix.openbus.data_service.ServiceFailure,obritix.openbus.data_service.UnknownViews,obritix.openbus.data_service.DataNotFound,obritix.openbus.data_service.InvalidDataKey,obritix.openbus.data_service.DataAccessDenied
	{
		return _delegate.copyDataFrom (fSourceKey, fParentKey);
	}

	public void updateDataFrom (byte[] fKey, byte[] fSourceKey) throws obritix.openbus.data_service.ServiceFailure,obritix.openbus.data_service.UnknownViews,obritix.openbus.data_service.DataNotFound,obritix.openbus.data_service.InvalidDataKey,obritix.openbus.data_service.DataAccessDenied
	{
		_delegate.updateDataFrom (fKey, fSourceKey);
	}

} // class IHierarchicalTransferDataServicePOATie
