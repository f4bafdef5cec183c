/*
 * User exception carrying the offending key in fKey; its message is the repository id, plus a
 * space and the reason when one is given.
 */
package obritix.openbus.data_service;

/**
* obritix/openbus/data_service/InvalidDataKey.java .
*/

public final class InvalidDataKey extends org.omg.CORBA.UserException
{
	public byte[] fKey;

	public InvalidDataKey()
	{
		super(InvalidDataKeyHelper.id());
	}

	public InvalidDataKey(String _reason, byte[] init_fKey)
	{
		super(InvalidDataKeyHelper.id() + " " + _reason);
		fKey = init_fKey;
	}

	public InvalidDataKey(byte[] init_fKey)
	{
		super(InvalidDataKeyHelper.id());
		fKey = init_fKey;
	}

}
