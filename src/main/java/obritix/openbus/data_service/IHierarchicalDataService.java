package obritix.openbus.data_service;

/**
 * Interface definition : IHierarchicalDataService
 * 
 */
public interface IHierarchicalDataService extends
	IHierarchicalDataServiceOperations,
	IHierarchicalTransferDataService,
	IHierarchicalManagementDataService,
	IHierarchicalNavigationDataService
{
}
