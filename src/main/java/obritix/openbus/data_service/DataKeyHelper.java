package obritix.openbus.data_service;

/**
* obritix/openbus/data_service/DataKeyHelper.java .
*/

public final class DataKeyHelper
{

	private static org.omg.CORBA.TypeCode _type = null;

	public static org.omg.CORBA.TypeCode type()
	{
		if (_type == null)
		{
			// A DataKey is an OctetSeq under its own name and id.
			_type = org.omg.CORBA.ORB.init().create_alias_tc("IDL:obritix/openbus/data_service/DataKey:1.0", "DataKey", obritix.openbus.data_service.OctetSeqHelper.type());
		}
		return _type;
	}

}
