package obritix.openbus.data_service;

/**
 * Interface definition : IHierarchicalDataService
 * 
 */
public interface IHierarchicalDataServiceOperations extends
	IHierarchicalTransferDataServiceOperations,
	IHierarchicalManagementDataServiceOperations,
	IHierarchicalNavigationDataServiceOperations
{
}
