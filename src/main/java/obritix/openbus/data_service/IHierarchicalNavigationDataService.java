package obritix.openbus.data_service;

/**
 * Interface definition : IHierarchicalNavigationDataService
 * 
 */
public interface IHierarchicalNavigationDataService extends
	IHierarchicalNavigationDataServiceOperations,
	org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
