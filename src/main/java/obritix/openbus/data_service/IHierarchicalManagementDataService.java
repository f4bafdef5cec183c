package obritix.openbus.data_service;

/**
 * Interface definition : IHierarchicalManagementDataService
 * 
 */
public interface IHierarchicalManagementDataService extends
	IHierarchicalManagementDataServiceOperations,
	org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
