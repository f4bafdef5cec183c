package obritix.openbus.data_service;

/**
 * Interface definition : IHierarchicalNavigationDataService
 * 
 */
public interface IHierarchicalNavigationDataServiceOperations
{
    /**
     * Operation getRoots
     * 
     * @return operation return value
     * @throws obritix.openbus.data_service.ServiceFailure
     * @throws obritix.openbus.data_service.DataAccessDenied
     */
    public obritix.openbus.data_service.DataDescription[] getRoots()
	    throws obritix.openbus.data_service.ServiceFailure,
	    obritix.openbus.data_service.DataAccessDenied;

    /**
     * Operation getChildren
     * 
     * @param fKey
     *            desc
     * @return operation return value
     * @throws obritix.openbus.data_service.ServiceFailure
     * @throws obritix.openbus.data_service.DataNotFound
     * @throws obritix.openbus.data_service.InvalidDataKey
     * @throws obritix.openbus.data_service.DataAccessDenied
     */
    public obritix.openbus.data_service.DataDescription[] getChildren(byte[] fKey)
	    throws obritix.openbus.data_service.ServiceFailure,
	    obritix.openbus.data_service.DataNotFound,
	    obritix.openbus.data_service.InvalidDataKey,
	    obritix.openbus.data_service.DataAccessDenied;

    /**
     * Operation getParent
     * 
     * @param fKey
     *            desc
     * @return operation return value
     * @throws obritix.openbus.data_service.ServiceFailure
     * @throws obritix.openbus.data_service.DataNotFound
     * @throws obritix.openbus.data_service.InvalidDataKey
     * @throws obritix.openbus.data_service.DataAccessDenied
     */
    public obritix.openbus.data_service.DataDescription getParent(byte[] fKey)
	    throws obritix.openbus.data_service.ServiceFailure,
	    obritix.openbus.data_service.DataNotFound,
	    obritix.openbus.data_service.InvalidDataKey,
	    obritix.openbus.data_service.DataAccessDenied;

    /**
     * Operation getDataDescription
     * 
     * @param fKey
     *            desc
     * @return operation return value
     * @throws obritix.openbus.data_service.ServiceFailure
     * @throws obritix.openbus.data_service.DataNotFound
     * @throws obritix.openbus.data_service.InvalidDataKey
     * @throws obritix.openbus.data_service.DataAccessDenied
     */
    public obritix.openbus.data_service.DataDescription getDataDescription(byte[] fKey)
	    throws obritix.openbus.data_service.ServiceFailure,
	    obritix.openbus.data_service.DataNotFound,
	    obritix.openbus.data_service.InvalidDataKey,
	    obritix.openbus.data_service.DataAccessDenied;

    /**
     * Operation getDataView
     * 
     * @param fKey
     *            desc
     * @param fViewInterface
     *            desc
     * @return operation return value
     * @throws obritix.openbus.data_service.ServiceFailure
     * @throws obritix.openbus.data_service.UnknownViewInterface
     * @throws obritix.openbus.data_service.DataNotFound
     * @throws obritix.openbus.data_service.InvalidDataKey
     * @throws obritix.openbus.data_service.DataAccessDenied
     */
    public obritix.openbus.data_service.DataView getDataView(byte[] fKey,
	    String fViewInterface)
	    throws obritix.openbus.data_service.ServiceFailure,
	    obritix.openbus.data_service.UnknownViewInterface,
	    obritix.openbus.data_service.DataNotFound,
	    obritix.openbus.data_service.InvalidDataKey,
	    obritix.openbus.data_service.DataAccessDenied;

    /**
     * Operation getDataViewSeq
     * 
     * @param fKeys
     *            desc
     * @param fViewInterface
     *            desc
     * @return operation return value
     * @throws obritix.openbus.data_service.ServiceFailure
     * @throws obritix.openbus.data_service.UnknownViewInterface
     * @throws obritix.openbus.data_service.DataNotFound
     * @throws obritix.openbus.data_service.InvalidDataKey
     * @throws obritix.openbus.data_service.DataAccessDenied
     */
    public obritix.openbus.data_service.DataView[] getDataViewSeq(byte[][] fKeys,
	    String fViewInterface)
	    throws obritix.openbus.data_service.ServiceFailure,
	    obritix.openbus.data_service.UnknownViewInterface,
	    obritix.openbus.data_service.DataNotFound,
	    obritix.openbus.data_service.InvalidDataKey,
	    obritix.openbus.data_service.DataAccessDenied;

} // interface IHierarchicalNavigationDataServiceOperations
