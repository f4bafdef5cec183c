package obritix.openbus.data_service;

/**
* obritix/openbus/data_service/IHierarchicalTransferDataService.java .
*/

public interface IHierarchicalTransferDataService extends obritix.openbus.data_service.IHierarchicalTransferDataServiceOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity 
{
} // interface IHierarchicalTransferDataService
