/*
 * Field-less user exception whose message is its repository id, or only the given reason.
 */
package obritix.openbus.data_service;

/**
* obritix/openbus/data_service/ServiceFailure.java .
*/

public final class ServiceFailure extends org.omg.CORBA.UserException
{

	public ServiceFailure()
	{
		super(ServiceFailureHelper.id());
	}

	public ServiceFailure(String $reason)
	{
		super($reason);
	}

}
