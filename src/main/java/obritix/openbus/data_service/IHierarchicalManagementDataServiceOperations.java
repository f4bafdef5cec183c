package obritix.openbus.data_service;

/**
 * Interface definition : IHierarchicalManagementDataService
 * 
 */
public interface IHierarchicalManagementDataServiceOperations
{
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
	    obritix.openbus.data_service.InvalidPrototype;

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
	    obritix.openbus.data_service.DataAccessDenied;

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
	    obritix.openbus.data_service.DataAccessDenied;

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
	    obritix.openbus.data_service.DataAccessDenied;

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
	    obritix.openbus.data_service.DataAccessDenied;

} // interface IHierarchicalManagementDataServiceOperations
