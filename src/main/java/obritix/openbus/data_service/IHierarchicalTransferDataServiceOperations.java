/*
 * Declares the two transfer operations that servants implement and the skeleton's dispatch calls;
 * both take two octet-sequence keys and can raise the same five user exceptions.
 */
package obritix.openbus.data_service;

/**
* obritix/openbus/data_service/IHierarchicalTransferDataServiceOperations.java .
*/

public interface IHierarchicalTransferDataServiceOperations 
{
	/**
	 * Takes the source key, then the parent key, and returns an octet sequence.
	 */
	byte[] copyDataFrom (byte[] fSourceKey, byte[] fParentKey) throws obritix.openbus.data_service.ServiceFailure, obritix.openbus.data_service.UnknownViews, obritix.openbus.data_service.DataNotFound, obritix.openbus.data_service.InvalidDataKey, obritix.openbus.data_service.DataAccessDenied;
	void updateDataFrom (byte[] fKey, byte[] fSourceKey) throws obritix.openbus.data_service.ServiceFailure, obritix.openbus.data_service.UnknownViews, obritix.openbus.data_service.DataNotFound, obritix.openbus.data_service.InvalidDataKey, obritix.openbus.data_service.DataAccessDenied;
} // interface IHierarchicalTransferDataServiceOperations
