/*
 * A CORBA user exception carrying the key of the data that could not be found.
 */
package obritix.openbus.data_service;

/**
* obritix/openbus/data_service/DataNotFound.java .
*/

public final class DataNotFound extends org.omg.CORBA.UserException
{
	public byte[] fKey;

	public DataNotFound()
	{
		super(DataNotFoundHelper.id());
	}

	public DataNotFound(byte[] init_fKey)
	{
		super(DataNotFoundHelper.id());
		fKey = init_fKey;
	}

}
