/*
 * Server-side skeleton that turns an incoming request into a call on one of the five
 * IHierarchicalManagementDataServiceOperations methods, which a subclass such as
 * IHierarchicalManagementDataServicePOATie must supply. _invoke looks up the operation name in a
 * static table to get a case index. It then reads the arguments from the input stream in their
 * declared order and opens a normal reply before calling the operation. If the call throws one of
 * the operation's declared exceptions, the normal reply is replaced by an exception reply that
 * carries the marshalled exception. The _this methods and _all_interfaces give the ORB and callers
 * a typed reference and the single repository id this servant serves.
 */
package obritix.openbus.data_service;

/**
 * Interface definition : IHierarchicalManagementDataService
 * 
 */
public abstract class IHierarchicalManagementDataServicePOA extends
	org.omg.PortableServer.Servant implements
	org.omg.CORBA.portable.InvokeHandler,
	obritix.openbus.data_service.IHierarchicalManagementDataServiceOperations
{

    /**
     * Returns a reference (in IDL) to the CORBA object that represents the
     * servant for which this POA was created.
     * 
     * @see #_this(org.omg.CORBA.ORB orb)
     * @see #_this_object()
     * @see #_this_object(org.omg.CORBA.ORB orb)
     * @see org.omg.PortableServer.Servant#_this()
     * @return IHierarchicalManagementDataService
     */
    public obritix.openbus.data_service.IHierarchicalManagementDataService _this()
    {
	// Turns the untyped reference that the Servant base class produces into the typed interface
	// through the helper's narrow.
	return obritix.openbus.data_service.IHierarchicalManagementDataServiceHelper
		.narrow(_this_object());
    }

    /**
     * Returns a reference (in IDL) to the CORBA object that represents the
     * servant for which this POA was created.
     * 
     * @see #_this()
     * @see #_this_object()
     * @see #_this_object(org.omg.CORBA.ORB orb)
     * @see org.omg.PortableServer.Servant#_this(org.omg.CORBA.ORB orb)
     * @return IHierarchicalManagementDataService
     */
    public obritix.openbus.data_service.IHierarchicalManagementDataService _this(
	    org.omg.CORBA.ORB orb)
    {
	// Same as _this(), but the base class resolves the reference against the given ORB.
	return obritix.openbus.data_service.IHierarchicalManagementDataServiceHelper
		.narrow(_this_object(orb));
    }

    // methods

    /**
     * Return the repository ids of the interfaces supported by this servant
     */
    @Override
    public java.lang.String[] _all_interfaces(
	    org.omg.PortableServer.POA poa,
	    byte[] objectId)
    {
	// Returns the same one-element array on every call and ignores both poa and objectId, so every
	// object this servant incarnates reports this single interface.
	return ids;
    }

    /** Array of object identifiers, supported by this object */
    private String[] ids = {"IDL:obritix/openbus/data_service/IHierarchicalManagementDataService:1.0"};

    /** Table of method names */
    private static final java.util.Hashtable<String, Integer> m_opsHash = new java.util.Hashtable<String, Integer>();
    /**
     * Filled once when the class loads. Each index must equal a case label in _invoke, and the
     * keys are matched case-sensitively against the operation names that arrive in requests.
     */
    static
    {
	m_opsHash.put("deleteData", new Integer(0));
	m_opsHash.put("copyData", new Integer(1));
	m_opsHash.put("updateData", new Integer(2));
	m_opsHash.put("createData", new Integer(3));
	m_opsHash.put("moveData", new Integer(4));
    }

    /**
     * Method for handling client requests
     * 
     * @param method
     *            Method name
     * @param input
     *            parameter marshalling stream
     * @param handler
     *            result marshalling stream
     * @return reply stream containing operation result
     * @throws org.omg.CORBA.SystemException
     *             Exception thrown by infrastructure code
     */
    public org.omg.CORBA.portable.OutputStream _invoke(
	    String method,
	    org.omg.CORBA.portable.InputStream input,
	    org.omg.CORBA.portable.ResponseHandler handler)
	    throws org.omg.CORBA.SystemException
    {
	org.omg.CORBA.portable.OutputStream out = null;
	// For example, a request for "copyData" yields 1 and runs case 1, while a misspelled name
	// yields null.
	java.lang.Integer opsIndex = m_opsHash.get(method);
	// An unknown name becomes a CORBA system exception that propagates to the ORB instead of being
	// written into a reply stream.
	if (null == opsIndex) throw new org.omg.CORBA.BAD_OPERATION(method
		+ " not found");
	// The table holds exactly the indices 0 to 4, and each has a case, so no default branch is
	// reachable.
	switch (opsIndex.intValue())
	{
	// deleteData returns nothing, so its normal reply carries no body.
	case 0: // deleteData
	{
	    try
	    {

		// read arguments
		byte[] fKey = obritix.openbus.data_service.OctetSeqHelper
			.read(input);

		// create reply
		out = handler.createReply();

		// execute operation
		deleteData(fKey);

	    } catch (obritix.openbus.data_service.ServiceFailure exc)
	    {
		// The exception reply replaces the normal reply created before the call, so the client
		// receives only the exception.
		out = handler.createExceptionReply();
		obritix.openbus.data_service.ServiceFailureHelper.write(out,
			exc);
	    } catch (obritix.openbus.data_service.DataNotFound exc)
	    {
		out = handler.createExceptionReply();
		obritix.openbus.data_service.DataNotFoundHelper
			.write(out, exc);
	    } catch (obritix.openbus.data_service.InvalidDataKey exc)
	    {
		out = handler.createExceptionReply();
		obritix.openbus.data_service.InvalidDataKeyHelper.write(out,
			exc);
	    } catch (obritix.openbus.data_service.DataAccessDenied exc)
	    {
		out = handler.createExceptionReply();
		obritix.openbus.data_service.DataAccessDeniedHelper.write(out,
			exc);
	    } // catch
	    // Without this break, control would fall into the next case and decode another operation's
	    // arguments from the same stream.
	    break;
	}
	case 1: // copyData
	{
	    try
	    {

		// read arguments
		byte[] fSourceKey = obritix.openbus.data_service.OctetSeqHelper
			.read(input);
		// The arguments are read strictly in declaration order, matching the order in which the
		// client wrote them. Swapping the two reads would swap source and parent keys.
		byte[] fParentKey = obritix.openbus.data_service.OctetSeqHelper
			.read(input);

		// create reply
		out = handler.createReply();

		// execute operation
		byte[] $result = copyData(fSourceKey, fParentKey);

		// write return value
		obritix.openbus.data_service.OctetSeqHelper.write(out, $result);

	    } catch (obritix.openbus.data_service.ServiceFailure exc)
	    {
		// Of the exceptions handled here, the deleteData and createData cases have no UnknownViews
		// branch, because their operations do not declare it.
		out = handler.createExceptionReply();
		obritix.openbus.data_service.ServiceFailureHelper.write(out,
			exc);
	    } catch (obritix.openbus.data_service.UnknownViews exc)
	    {
		out = handler.createExceptionReply();
		obritix.openbus.data_service.UnknownViewsHelper.write(out, exc);
	    } catch (obritix.openbus.data_service.DataNotFound exc)
	    {
		out = handler.createExceptionReply();
		obritix.openbus.data_service.DataNotFoundHelper
			.write(out, exc);
	    } catch (obritix.openbus.data_service.InvalidDataKey exc)
	    {
		out = handler.createExceptionReply();
		obritix.openbus.data_service.InvalidDataKeyHelper.write(out,
			exc);
	    } catch (obritix.openbus.data_service.DataAccessDenied exc)
	    {
		out = handler.createExceptionReply();
		obritix.openbus.data_service.DataAccessDeniedHelper.write(out,
			exc);
	    } // catch
	    break;
	}
	case 2: // updateData
	{
	    try
	    {

		// read arguments
		byte[] fKey = obritix.openbus.data_service.OctetSeqHelper
			.read(input);
		// The target key comes first and the source key second, as in the updateData signature.
		byte[] fSourceKey = obritix.openbus.data_service.OctetSeqHelper
			.read(input);

		// create reply
		out = handler.createReply();

		// execute operation
		updateData(fKey, fSourceKey);

	    } catch (obritix.openbus.data_service.ServiceFailure exc)
	    {
		out = handler.createExceptionReply();
		obritix.openbus.data_service.ServiceFailureHelper.write(out,
			exc);
	    } catch (obritix.openbus.data_service.UnknownViews exc)
	    {
		out = handler.createExceptionReply();
		obritix.openbus.data_service.UnknownViewsHelper.write(out, exc);
	    } catch (obritix.openbus.data_service.DataNotFound exc)
	    {
		out = handler.createExceptionReply();
		obritix.openbus.data_service.DataNotFoundHelper
			.write(out, exc);
	    } catch (obritix.openbus.data_service.InvalidDataKey exc)
	    {
		out = handler.createExceptionReply();
		obritix.openbus.data_service.InvalidDataKeyHelper.write(out,
			exc);
	    } catch (obritix.openbus.data_service.DataAccessDenied exc)
	    {
		out = handler.createExceptionReply();
		obritix.openbus.data_service.DataAccessDeniedHelper.write(out,
			exc);
	    } // catch
	    break;
	}
	case 3: // createData
	{
	    try
	    {

		// read arguments
		byte[] fPrototype = obritix.openbus.data_service.OctetSeqHelper
			.read(input);
		// The parent argument is a valuetype, not an octet sequence. It is read through the CORBA
		// 2.3 stream's read_value using the DataDescription repository id, so the ORB must supply
		// a CORBA_2_3 input stream, or the cast fails with ClassCastException.
		obritix.openbus.data_service.DataDescription fParentKey = (obritix.openbus.data_service.DataDescription) ((org.omg.CORBA_2_3.portable.InputStream) input)
			.read_value("IDL:obritix/openbus/data_service/DataDescription:1.0");

		// create reply
		out = handler.createReply();

		// execute operation
		byte[] $result = createData(fPrototype, fParentKey);

		// write return value
		obritix.openbus.data_service.OctetSeqHelper.write(out, $result);

	    } catch (obritix.openbus.data_service.ServiceFailure exc)
	    {
		out = handler.createExceptionReply();
		obritix.openbus.data_service.ServiceFailureHelper.write(out,
			exc);
	    } catch (obritix.openbus.data_service.DataNotFound exc)
	    {
		out = handler.createExceptionReply();
		obritix.openbus.data_service.DataNotFoundHelper
			.write(out, exc);
	    } catch (obritix.openbus.data_service.InvalidDataKey exc)
	    {
		out = handler.createExceptionReply();
		obritix.openbus.data_service.InvalidDataKeyHelper.write(out,
			exc);
	    } catch (obritix.openbus.data_service.DataAccessDenied exc)
	    {
		out = handler.createExceptionReply();
		obritix.openbus.data_service.DataAccessDeniedHelper.write(out,
			exc);
	    } catch (obritix.openbus.data_service.InvalidPrototype exc)
	    {
		// InvalidPrototype is handled only in this case, since createData is the only operation
		// that declares it.
		out = handler.createExceptionReply();
		obritix.openbus.data_service.InvalidPrototypeHelper.write(out,
			exc);
	    } // catch
	    break;
	}
	case 4: // moveData
	{
	    try
	    {

		// read arguments
		byte[] fKey = obritix.openbus.data_service.OctetSeqHelper
			.read(input);
		// The key to move is read before the new parent key, following the moveData parameter
		// order.
		byte[] fNewParentKey = obritix.openbus.data_service.OctetSeqHelper
			.read(input);

		// create reply
		out = handler.createReply();

		// execute operation
		moveData(fKey, fNewParentKey);

	    } catch (obritix.openbus.data_service.ServiceFailure exc)
	    {
		out = handler.createExceptionReply();
		obritix.openbus.data_service.ServiceFailureHelper.write(out,
			exc);
	    } catch (obritix.openbus.data_service.UnknownViews exc)
	    {
		out = handler.createExceptionReply();
		obritix.openbus.data_service.UnknownViewsHelper.write(out, exc);
	    } catch (obritix.openbus.data_service.DataNotFound exc)
	    {
		out = handler.createExceptionReply();
		obritix.openbus.data_service.DataNotFoundHelper
			.write(out, exc);
	    } catch (obritix.openbus.data_service.InvalidDataKey exc)
	    {
		out = handler.createExceptionReply();
		obritix.openbus.data_service.InvalidDataKeyHelper.write(out,
			exc);
	    } catch (obritix.openbus.data_service.DataAccessDenied exc)
	    {
		out = handler.createExceptionReply();
		obritix.openbus.data_service.DataAccessDeniedHelper.write(out,
			exc);
	    } // catch
	    break;
	}

	} // switch
	// On return, out holds either the normal reply, with any result already written, or an
	// exception reply. Runtime failures raised while reading or executing are not caught here and
	// reach the ORB directly.
	return out;
    } // _invoke
} // class IHierarchicalManagementDataServicePOA
