/*
 * Server-side skeleton for the transfer service. The operation name of an incoming request is
 * looked up in a static table, its two octet-sequence arguments are unmarshalled in order, and the
 * abstract operation is called. The result, or a declared user exception, is then marshalled into
 * the reply. Subclasses such as the tie supply copyDataFrom and updateDataFrom, and the repository
 * id list answers interface queries for any object id.
 */
package obritix.openbus.data_service;

/**
* obritix/openbus/data_service/IHierarchicalTransferDataServicePOA.java .
*/

public abstract class IHierarchicalTransferDataServicePOA extends org.omg.PortableServer.Servant
 implements org.omg.CORBA.portable.InvokeHandler, obritix.openbus.data_service.IHierarchicalTransferDataServiceOperations
{

	/**
	 * Shared by all instances; the integer stored for each name is the case label in _invoke, so
	 * adding an operation needs both a new entry and a new case.
	 */
	private static final java.util.Hashtable m_opsHash = new java.util.Hashtable();
	static
	{
		m_opsHash.put ("copyDataFrom", new java.lang.Integer(0));
		m_opsHash.put ("updateDataFrom", new java.lang.Integer(1));
	}
	private String[] ids =
	{"IDL:obritix/openbus/data_service/IHierarchicalTransferDataService:1.0"};

	public obritix.openbus.data_service.IHierarchicalTransferDataService _this()
	{
		return IHierarchicalTransferDataServiceHelper.narrow(
			super._this_object());
	}

	public obritix.openbus.data_service.IHierarchicalTransferDataService _this(org.omg.CORBA.ORB orb)
	{
		return IHierarchicalTransferDataServiceHelper.narrow(
			super._this_object(orb));
	}

	public org.omg.CORBA.portable.OutputStream _invoke(String method,
													org.omg.CORBA.portable.InputStream _input,
													org.omg.CORBA.portable.ResponseHandler handler)
	throws org.omg.CORBA.SystemException
	{
		org.omg.CORBA.portable.OutputStream _out = null;
		// Lookup the method hash to get the index of the method to execute
		Integer opsIndex = (Integer)m_opsHash.get( method );
		// An operation name not in the table, for example a misspelt one, raises BAD_OPERATION
		// before any argument is read.
		if ( null == opsIndex )
			throw new org.omg.CORBA.BAD_OPERATION(method + " not found");

		switch (opsIndex.intValue())
		{
			case 0: // copyDataFrom
			{
				try
				{
					// Arguments must be read in the order the caller wrote them: the source key
					// first, then the parent key.
					byte[] _arg0 = obritix.openbus.data_service.OctetSeqHelper.read (_input);
					byte[] _arg1 = obritix.openbus.data_service.OctetSeqHelper.read (_input);
					// The normal reply is created before the call. If a declared user exception
					// follows, _out is reassigned to an exception reply holding that exception.
					// Exceptions not declared here, system exceptions included, are not caught and
					// leave _invoke.
					_out = handler.createReply();
					obritix.openbus.data_service.OctetSeqHelper.write (_out,copyDataFrom (_arg0, _arg1));
				}
				catch (obritix.openbus.data_service.ServiceFailure _ex0)
				{
					_out = handler.createExceptionReply();
					obritix.openbus.data_service.ServiceFailureHelper.write(_out, _ex0);
				}
				catch (obritix.openbus.data_service.UnknownViews _ex1)
				{
					_out = handler.createExceptionReply();
					obritix.openbus.data_service.UnknownViewsHelper.write(_out, _ex1);
				}
				catch (obritix.openbus.data_service.DataNotFound _ex2)
				{
					_out = handler.createExceptionReply();
					obritix.openbus.data_service.DataNotFoundHelper.write(_out, _ex2);
				}
				catch (obritix.openbus.data_service.InvalidDataKey _ex3)
				{
					_out = handler.createExceptionReply();
					obritix.openbus.data_service.InvalidDataKeyHelper.write(_out, _ex3);
				}
				catch (obritix.openbus.data_service.DataAccessDenied _ex4)
				{
					_out = handler.createExceptionReply();
					obritix.openbus.data_service.DataAccessDeniedHelper.write(_out, _ex4);
				}
				break;
			}

			case 1: // updateDataFrom
			{
				try
				{
					byte[] _arg0 = obritix.openbus.data_service.OctetSeqHelper.read (_input);
					byte[] _arg1 = obritix.openbus.data_service.OctetSeqHelper.read (_input);
					_out = handler.createReply();
					// The operation returns nothing, so the reply created just above carries no
					// body.
					updateDataFrom (_arg0, _arg1);
				}
				catch (obritix.openbus.data_service.ServiceFailure _ex0)
				{
					_out = handler.createExceptionReply();
					obritix.openbus.data_service.ServiceFailureHelper.write(_out, _ex0);
				}
				catch (obritix.openbus.data_service.UnknownViews _ex1)
				{
					_out = handler.createExceptionReply();
					obritix.openbus.data_service.UnknownViewsHelper.write(_out, _ex1);
				}
				catch (obritix.openbus.data_service.DataNotFound _ex2)
				{
					_out = handler.createExceptionReply();
					obritix.openbus.data_service.DataNotFoundHelper.write(_out, _ex2);
				}
				catch (obritix.openbus.data_service.InvalidDataKey _ex3)
				{
					_out = handler.createExceptionReply();
					obritix.openbus.data_service.InvalidDataKeyHelper.write(_out, _ex3);
				}
				catch (obritix.openbus.data_service.DataAccessDenied _ex4)
				{
					_out = handler.createExceptionReply();
					obritix.openbus.data_service.DataAccessDeniedHelper.write(_out, _ex4);
				}
				break;
			}

			default:
				break;
		}

		return _out;
	}

	public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
	{
		return ids;
	}

} // class IHierarchicalTransferDataServicePOA
