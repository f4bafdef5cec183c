package obritix.openbus.data_service;

/**
 * Interface definition : IHierarchicalNavigationDataService
 * 
 */
public abstract class IHierarchicalNavigationDataServicePOA extends
	org.omg.PortableServer.Servant implements
	org.omg.CORBA.portable.InvokeHandler,
	obritix.openbus.data_service.IHierarchicalNavigationDataServiceOperations
{

    /**
     * Returns a reference (in IDL) to the CORBA object that represents the
     * servant for which this POA was created.
     * 
     * @see #_this(org.omg.CORBA.ORB orb)
     * @see #_this_object()
     * @see #_this_object(org.omg.CORBA.ORB orb)
     * @see org.omg.PortableServer.Servant#_this()
     * @return IHierarchicalNavigationDataService
     */
    public obritix.openbus.data_service.IHierarchicalNavigationDataService _this()
    {
	// Turns the untyped reference for this servant into the typed interface by narrowing it
	// through the helper. A mismatch throws BAD_PARAM.
	return obritix.openbus.data_service.IHierarchicalNavigationDataServiceHelper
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
     * @return IHierarchicalNavigationDataService
     */
    public obritix.openbus.data_service.IHierarchicalNavigationDataService _this(
	    org.omg.CORBA.ORB orb)
    {
	// Same as _this(), but against the ORB passed in.
	return obritix.openbus.data_service.IHierarchicalNavigationDataServiceHelper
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
	// Returns the field itself, not a copy, so callers must not modify the array.
	return ids;
    }

    /** Array of object identifiers, supported by this object */
    private String[] ids = {"IDL:obritix/openbus/data_service/IHierarchicalNavigationDataService:1.0"};

    /** Table of method names */
    private static final java.util.Hashtable<String, Integer> m_opsHash = new java.util.Hashtable<String, Integer>();
    /**
     * Maps each operation name to its case number in _invoke. Entries and cases must match one for
     * one, and a new operation needs both.
     */
    static
    {
	m_opsHash.put("getDataView", new Integer(0));
	m_opsHash.put("getParent", new Integer(1));
	m_opsHash.put("getRoots", new Integer(2));
	m_opsHash.put("getChildren", new Integer(3));
	m_opsHash.put("getDataViewSeq", new Integer(4));
	m_opsHash.put("getDataDescription", new Integer(5));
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
	// A null index means the name is not one of the six operations.
	java.lang.Integer opsIndex = m_opsHash.get(method);
	// Rejects the request with BAD_OPERATION before any argument is read.
	if (null == opsIndex) throw new org.omg.CORBA.BAD_OPERATION(method
		+ " not found");
	switch (opsIndex.intValue())
	{
	// Arguments are read in declared order, the key first and then the view interface name,
	// because the stream is positional.
	case 0: // getDataView
	{
	    // The normal reply is created before the operation runs. A declared user exception then
	    // replaces it with an exception reply.
	    try
	    {

		// read arguments
		byte[] fKey = obritix.openbus.data_service.OctetSeqHelper
			.read(input);
		// Read after the key, matching getDataView(fKey, fViewInterface).
		String fViewInterface = input.read_string();

		// create reply
		out = handler.createReply();

		// execute operation
		obritix.openbus.data_service.DataView $result = getDataView(fKey,
			fViewInterface);

		// write return value
		obritix.openbus.data_service.DataViewHelper.write(out, $result);

	    } catch (obritix.openbus.data_service.ServiceFailure exc)
	    {
		// Replaces the normal reply created above. Only the marshalled exception is sent back.
		out = handler.createExceptionReply();
		obritix.openbus.data_service.ServiceFailureHelper.write(out,
			exc);
	    } catch (obritix.openbus.data_service.UnknownViewInterface exc)
	    {
		out = handler.createExceptionReply();
		obritix.openbus.data_service.UnknownViewInterfaceHelper.write(
			out, exc);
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
	    // Undeclared and runtime exceptions are not caught and propagate to the ORB.
	    break;
	}
	// The result is a value type, so it is written with write_value. That requires the reply
	// stream to be a CORBA_2_3 stream.
	case 1: // getParent
	{
	    try
	    {

		// read arguments
		byte[] fKey = obritix.openbus.data_service.OctetSeqHelper
			.read(input);

		// create reply
		out = handler.createReply();

		// execute operation
		obritix.openbus.data_service.DataDescription $result = getParent(fKey);

		// write return value
		((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(
			$result);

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
	    } // catch
	    break;
	}
	// getRoots takes no arguments, so nothing is read from the input before the reply is created.
	case 2: // getRoots
	{
	    try
	    {

		// create reply
		out = handler.createReply();

		// execute operation
		obritix.openbus.data_service.DataDescription[] $result = getRoots();

		// write return value
		obritix.openbus.data_service.DataDescriptionSeqHelper.write(
			out, $result);

	    } catch (obritix.openbus.data_service.ServiceFailure exc)
	    {
		out = handler.createExceptionReply();
		obritix.openbus.data_service.ServiceFailureHelper.write(out,
			exc);
	    } catch (obritix.openbus.data_service.DataAccessDenied exc)
	    {
		out = handler.createExceptionReply();
		obritix.openbus.data_service.DataAccessDeniedHelper.write(out,
			exc);
	    } // catch
	    break;
	}
	case 3: // getChildren
	{
	    try
	    {

		// read arguments
		byte[] fKey = obritix.openbus.data_service.OctetSeqHelper
			.read(input);

		// create reply
		out = handler.createReply();

		// execute operation
		obritix.openbus.data_service.DataDescription[] $result = getChildren(fKey);

		// write return value
		obritix.openbus.data_service.DataDescriptionSeqHelper.write(
			out, $result);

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
	    } // catch
	    break;
	}
	// A sequence of keys is read first, then a single view interface name that applies to every
	// key.
	case 4: // getDataViewSeq
	{
	    try
	    {

		// read arguments
		byte[][] fKeys = obritix.openbus.data_service.DataKeySeqHelper
			.read(input);
		// Read after the whole key sequence, matching getDataViewSeq(fKeys, fViewInterface).
		String fViewInterface = input.read_string();

		// create reply
		out = handler.createReply();

		// execute operation
		obritix.openbus.data_service.DataView[] $result = getDataViewSeq(
			fKeys, fViewInterface);

		// write return value
		obritix.openbus.data_service.DataViewSeqHelper.write(out,
			$result);

	    } catch (obritix.openbus.data_service.ServiceFailure exc)
	    {
		out = handler.createExceptionReply();
		obritix.openbus.data_service.ServiceFailureHelper.write(out,
			exc);
	    } catch (obritix.openbus.data_service.UnknownViewInterface exc)
	    {
		out = handler.createExceptionReply();
		obritix.openbus.data_service.UnknownViewInterfaceHelper.write(
			out, exc);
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
	// Like getParent, the single description is written as a value type through the CORBA_2_3
	// stream.
	case 5: // getDataDescription
	{
	    try
	    {

		// read arguments
		byte[] fKey = obritix.openbus.data_service.OctetSeqHelper
			.read(input);

		// create reply
		out = handler.createReply();

		// execute operation
		obritix.openbus.data_service.DataDescription $result = getDataDescription(fKey);

		// write return value
		((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(
			$result);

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
	    } // catch
	    break;
	}

	} // switch
	// Holds either the normal reply carrying the results or the exception reply.
	return out;
    } // _invoke
} // class IHierarchicalNavigationDataServicePOA
