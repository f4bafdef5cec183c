/*
 * Field-less user exception whose message is the repository id, or only the given reason.
 */
package obritix.openbus.data_service;

/**
* obritix/openbus/data_service/InvalidPrototype.java .
*/

public final class InvalidPrototype extends org.omg.CORBA.UserException
{

	public InvalidPrototype()
	{
		super(InvalidPrototypeHelper.id());
	}

	public InvalidPrototype(String $reason)
	{
		super($reason);
	}

}
