/*
 * A CORBA user exception carrying the key of the data whose access was refused.
 */
package obritix.openbus.data_service;

/**
* obritix/openbus/data_service/DataAccessDenied.java .
*/

public final class DataAccessDenied extends org.omg.CORBA.UserException
{
	public byte[] fKey;

	public DataAccessDenied()
	{
		super(DataAccessDeniedHelper.id());
	}

	public DataAccessDenied(byte[] init_fKey)
	{
		super(DataAccessDeniedHelper.id());
		fKey = init_fKey;
	}

}
