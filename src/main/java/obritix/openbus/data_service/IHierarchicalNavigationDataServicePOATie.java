/*
 * Adapts any object implementing the navigation operations into a servant by delegation, so the
 * implementation need not extend the servant class itself. Each of the six navigation methods
 * passes its arguments unchanged to the held delegate and returns or throws whatever the delegate
 * does. The delegate is set in a constructor and can be replaced later through the one-argument
 * _delegate method. It must be non-null before a request reaches a forwarding method. A POA given
 * at construction becomes this servant's default POA.
 */
package obritix.openbus.data_service;

import org.omg.PortableServer.POA;

public class IHierarchicalNavigationDataServicePOATie
	extends IHierarchicalNavigationDataServicePOA
{
	/**
	 * Receives every forwarded call; replacing it changes the target of all later requests on this
	 * servant.
	 */
	private IHierarchicalNavigationDataServiceOperations _delegate;

	/**
	 * Null when the one-argument constructor is used, which makes _default_POA fall back to the
	 * inherited default.
	 */
	private POA _poa;

	public IHierarchicalNavigationDataServicePOATie(
		IHierarchicalNavigationDataServiceOperations delegate)
	{
		_delegate = delegate;
	}

	public IHierarchicalNavigationDataServicePOATie(
		IHierarchicalNavigationDataServiceOperations delegate,
		POA poa)
	{
		_delegate = delegate;
		_poa = poa;
	}

	/**
	 * Returns the typed object reference for this servant by checked narrowing of the generic
	 * reference from _this_object.
	 */
	public obritix.openbus.data_service.IHierarchicalNavigationDataService _this()
	{
		return IHierarchicalNavigationDataServiceHelper.narrow(_this_object());
	}

	public obritix.openbus.data_service.IHierarchicalNavigationDataService _this(
		org.omg.CORBA.ORB orb)
	{
		return IHierarchicalNavigationDataServiceHelper.narrow(_this_object(orb));
	}

	public IHierarchicalNavigationDataServiceOperations _delegate()
	{
		return _delegate;
	}

	public void _delegate(
		IHierarchicalNavigationDataServiceOperations delegate)
	{
		_delegate = delegate;
	}

	/**
	 * A POA passed at construction takes precedence; otherwise the base Servant's choice is used.
	 */
	public POA _default_POA()
	{
		if (_poa != null)
		{
			return _poa;
		}
		else
		{
			return super._default_POA();
		}
	}

	public obritix.openbus.data_service.DataView getDataView(
		byte[] fKey,
		String fViewInterface)
		throws
			obritix.openbus.data_service.ServiceFailure,
			obritix.openbus.data_service.UnknownViewInterface,
			obritix.openbus.data_service.DataNotFound,
			obritix.openbus.data_service.InvalidDataKey,
			obritix.openbus.data_service.DataAccessDenied
	{
		return _delegate.getDataView(fKey,fViewInterface);
	}

	public obritix.openbus.data_service.DataDescription getParent(
		byte[] fKey)
		throws
			obritix.openbus.data_service.ServiceFailure,
			obritix.openbus.data_service.DataNotFound,
			obritix.openbus.data_service.InvalidDataKey,
			obritix.openbus.data_service.DataAccessDenied
	{
		return _delegate.getParent(fKey);
	}

	public obritix.openbus.data_service.DataDescription[] getRoots()
		throws
			obritix.openbus.data_service.ServiceFailure,
			obritix.openbus.data_service.DataAccessDenied
	{
		return _delegate.getRoots();
	}

	public obritix.openbus.data_service.DataDescription[] getChildren(
		byte[] fKey)
		throws
			obritix.openbus.data_service.ServiceFailure,
			obritix.openbus.data_service.DataNotFound,
			obritix.openbus.data_service.InvalidDataKey,
			obritix.openbus.data_service.DataAccessDenied
	{
		return _delegate.getChildren(fKey);
	}

	/**
	 * Passes the whole key array and view interface name through in one call, so how each key is
	 * handled is up to the delegate.
	 */
	public obritix.openbus.data_service.DataView[] getDataViewSeq(
		byte[][] fKeys,
		String fViewInterface)
		throws
			obritix.openbus.data_service.ServiceFailure,
			obritix.openbus.data_service.UnknownViewInterface,
			obritix.openbus.data_service.DataNotFound,
			obritix.openbus.data_service.InvalidDataKey,
			obritix.openbus.data_service.DataAccessDenied
	{
		return _delegate.getDataViewSeq(fKeys,fViewInterface);
	}

	public obritix.openbus.data_service.DataDescription getDataDescription(
		byte[] fKey)
		throws
			obritix.openbus.data_service.ServiceFailure,
			obritix.openbus.data_service.DataNotFound,
			obritix.openbus.data_service.InvalidDataKey,
			obritix.openbus.data_service.DataAccessDenied
	{
		return _delegate.getDataDescription(fKey);
	}

} // class IHierarchicalNavigationDataServicePOATie
