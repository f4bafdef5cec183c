/*
 * Client-side proxy that turns each hierarchical data service operation into either a remote CORBA
 * request or a direct call on a servant in the same process. Every operation first loops while the
 * object is not local. It builds a request that expects a reply, writes the arguments in a fixed
 * order, invokes it, reads the result, and maps any user exception back to a typed Java exception
 * by its repository id. A RemarshalException sends control back to the top of the loop, which
 * checks again whether the object is local. Once the object is local, the call goes through
 * _servant_preinvoke with the operations class and always ends with _servant_postinvoke.
 */
package obritix.openbus.data_service;

/**
 * Client stub for the hierarchical data service, covering the transfer,
 * management and navigation operations.
 */
public class _IHierarchicalDataServiceStub extends org.omg.CORBA.portable.ObjectImpl implements obritix.openbus.data_service.IHierarchicalDataService {

	/**
	 * Repository ids reported to the ORB for type checks. The combined interface comes first,
	 * followed by the transfer, management and navigation interfaces it merges. Any change here
	 * must stay consistent with what the server registers, or narrowing and is_a checks will
	 * disagree.
	 */
	private String[] ids = {"IDL:obritix/openbus/data_service/IHierarchicalDataService:1.0", "IDL:obritix/openbus/data_service/IHierarchicalTransferDataService:1.0", "IDL:obritix/openbus/data_service/IHierarchicalManagementDataService:1.0", "IDL:obritix/openbus/data_service/IHierarchicalNavigationDataService:1.0"};

	/**
	 * Returns the field itself, not a copy, so every caller sees the same array instance.
	 */
	public String[] _ids() {
		return ids;
	}

	//	 IDL operations
	public static final java.lang.Class _opsClass = obritix.openbus.data_service.IHierarchicalDataServiceOperations.class;
	/**
	 * Marshals the target key and then the source key as octet sequences and expects an empty
	 * reply. The remote and local branches declare the same five user exceptions, so callers see
	 * one contract either way. Before its declaration, _opsClass names the operations interface
	 * that the local branch passes to _servant_preinvoke and casts the servant to.
	 */
	public void updateDataFrom(byte[] fKey, byte[] fSourceKey) throws obritix.openbus.data_service.ServiceFailure, obritix.openbus.data_service.UnknownViews, obritix.openbus.data_service.DataNotFound, obritix.openbus.data_service.InvalidDataKey, obritix.openbus.data_service.DataAccessDenied {
		// Re-evaluated on every pass, so a remarshal can move the call onto the local path below
		// instead of retrying remotely.
		while (!this._is_local()) {
			org.omg.CORBA.portable.InputStream _is = null;
			try {
				// The true flag marks the request as expecting a response, which is what lets
				// _invoke return a reply stream or raise an ApplicationException.
				org.omg.CORBA.portable.OutputStream _os = _request("updateDataFrom", true);
				// Argument order is part of the wire contract: the server reads fKey first and
				// fSourceKey second, so swapping these writes silently swaps the keys.
				obritix.openbus.data_service.OctetSeqHelper.write(_os, fKey);
				obritix.openbus.data_service.OctetSeqHelper.write(_os, fSourceKey);
				// A void operation has no body to unmarshal, so the method returns as soon as
				// _invoke completes; the finally block still releases the reply.
				_is = _invoke(_os);
				return;
			} catch (org.omg.CORBA.portable.RemarshalException _rx) {
				// Keep looping
			} catch (org.omg.CORBA.portable.ApplicationException _ax) {
				// The repository id selects the helper that can unmarshal the exception body from
				// the stream that _ax carries. Each branch throws, so control never falls back
				// into the loop.
				String _id = _ax.getId();
				if (_id.equals("IDL:obritix/openbus/data_service/ServiceFailure:1.0")) {
					throw obritix.openbus.data_service.ServiceFailureHelper.read(_ax.getInputStream());
				} else if (_id.equals("IDL:obritix/openbus/data_service/UnknownViews:1.0")) {
					throw obritix.openbus.data_service.UnknownViewsHelper.read(_ax.getInputStream());
				} else if (_id.equals("IDL:obritix/openbus/data_service/DataNotFound:1.0")) {
					throw obritix.openbus.data_service.DataNotFoundHelper.read(_ax.getInputStream());
				} else if (_id.equals("IDL:obritix/openbus/data_service/InvalidDataKey:1.0")) {
					throw obritix.openbus.data_service.InvalidDataKeyHelper.read(_ax.getInputStream());
				} else if (_id.equals("IDL:obritix/openbus/data_service/DataAccessDenied:1.0")) {
					throw obritix.openbus.data_service.DataAccessDeniedHelper.read(_ax.getInputStream());
				} else {
					// Any id outside the declared list ends the call with an unchecked exception
					// that carries the id, because the method signature cannot carry an undeclared
					// user exception.
					throw new RuntimeException("Unexpected exception " + _id);
				}
			} finally {
				// Runs on every exit from the try, including a return, a remarshal retry and a
				// thrown exception. When the request failed before a reply arrived, _is is still
				// null here.
				this._releaseReply(_is);
			}
		}
		// Reached only after _is_local() turns true. The ORB is asked for a servant that matches
		// _opsClass for this operation name.
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("updateDataFrom", _opsClass);
		// A null result means no servant was provided for a direct call, and this stub has no
		// other fallback.
		if (_so == null) {
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		}
		// The cast relies on _opsClass having been passed to preinvoke, so the servant implements
		// the combined operations interface.
		obritix.openbus.data_service.IHierarchicalDataServiceOperations _localServant = (obritix.openbus.data_service.IHierarchicalDataServiceOperations) _so.servant;
		try {
			_localServant.updateDataFrom(fKey, fSourceKey);
		} finally {
			// Pairs with the preinvoke above. It runs even when the servant throws, so the ORB
			// always sees the end of the local call.
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Takes no arguments, so the request carries only the operation name. The reply is a sequence
	 * of DataDescription values, and only two user exceptions are declared.
	 */
	public obritix.openbus.data_service.DataDescription[] getRoots() throws obritix.openbus.data_service.ServiceFailure, obritix.openbus.data_service.DataAccessDenied {
		while (!this._is_local()) {
			org.omg.CORBA.portable.InputStream _is = null;
			try {
				org.omg.CORBA.portable.OutputStream _os = _request("getRoots", true);
				_is = _invoke(_os);
				// Reading the sequence inside the try means a failure while unmarshalling still
				// passes through the finally block that releases the reply.
				obritix.openbus.data_service.DataDescription[] _result = obritix.openbus.data_service.DataDescriptionSeqHelper.read(_is);
				return _result;
			} catch (org.omg.CORBA.portable.RemarshalException _rx) {
				// Keep looping
			} catch (org.omg.CORBA.portable.ApplicationException _ax) {
				// Only ServiceFailure and DataAccessDenied are recognised. Any other id, including
				// a key-related one, becomes the RuntimeException below.
				String _id = _ax.getId();
				if (_id.equals("IDL:obritix/openbus/data_service/ServiceFailure:1.0")) {
					throw obritix.openbus.data_service.ServiceFailureHelper.read(_ax.getInputStream());
				} else if (_id.equals("IDL:obritix/openbus/data_service/DataAccessDenied:1.0")) {
					throw obritix.openbus.data_service.DataAccessDeniedHelper.read(_ax.getInputStream());
				} else {
					throw new RuntimeException("Unexpected exception " + _id);
				}
			} finally {
				this._releaseReply(_is);
			}
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getRoots", _opsClass);
		if (_so == null) {
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		}
		obritix.openbus.data_service.IHierarchicalDataServiceOperations _localServant = (obritix.openbus.data_service.IHierarchicalDataServiceOperations) _so.servant;
		try {
			// On the local path the servant's array goes straight back to the caller without
			// passing through a stream.
			obritix.openbus.data_service.DataDescription[] _result = _localServant.getRoots();
			return _result;
		} finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Sends the key of the node to move and then the key of the new parent. It has the same
	 * five-exception contract as the update and copy operations.
	 */
	public void moveData(byte[] fKey, byte[] fNewParentKey) throws obritix.openbus.data_service.ServiceFailure, obritix.openbus.data_service.UnknownViews, obritix.openbus.data_service.DataNotFound, obritix.openbus.data_service.InvalidDataKey, obritix.openbus.data_service.DataAccessDenied {
		while (!this._is_local()) {
			org.omg.CORBA.portable.InputStream _is = null;
			try {
				org.omg.CORBA.portable.OutputStream _os = _request("moveData", true);
				// The node key is written before the parent key, matching the declared parameter
				// order that the server expects.
				obritix.openbus.data_service.OctetSeqHelper.write(_os, fKey);
				obritix.openbus.data_service.OctetSeqHelper.write(_os, fNewParentKey);
				_is = _invoke(_os);
				return;
			} catch (org.omg.CORBA.portable.RemarshalException _rx) {
				// Keep looping
			} catch (org.omg.CORBA.portable.ApplicationException _ax) {
				// Same five repository ids as updateDataFrom. Adding an exception to this
				// operation means adding a branch here and to the throws clause.
				String _id = _ax.getId();
				if (_id.equals("IDL:obritix/openbus/data_service/ServiceFailure:1.0")) {
					throw obritix.openbus.data_service.ServiceFailureHelper.read(_ax.getInputStream());
				} else if (_id.equals("IDL:obritix/openbus/data_service/UnknownViews:1.0")) {
					throw obritix.openbus.data_service.UnknownViewsHelper.read(_ax.getInputStream());
				} else if (_id.equals("IDL:obritix/openbus/data_service/DataNotFound:1.0")) {
					throw obritix.openbus.data_service.DataNotFoundHelper.read(_ax.getInputStream());
				} else if (_id.equals("IDL:obritix/openbus/data_service/InvalidDataKey:1.0")) {
					throw obritix.openbus.data_service.InvalidDataKeyHelper.read(_ax.getInputStream());
				} else if (_id.equals("IDL:obritix/openbus/data_service/DataAccessDenied:1.0")) {
					throw obritix.openbus.data_service.DataAccessDeniedHelper.read(_ax.getInputStream());
				} else {
					throw new RuntimeException("Unexpected exception " + _id);
				}
			} finally {
				this._releaseReply(_is);
			}
		}
		// The operation name passed here must match the one used in _request above, so the ORB
		// dispatches the same operation on either path.
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("moveData", _opsClass);
		if (_so == null) {
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		}
		obritix.openbus.data_service.IHierarchicalDataServiceOperations _localServant = (obritix.openbus.data_service.IHierarchicalDataServiceOperations) _so.servant;
		try {
			_localServant.moveData(fKey, fNewParentKey);
		} finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * The batch form of getDataView: the keys and the view interface name are written, and a
	 * sequence of DataView values is read back. Its exception list has UnknownViewInterface in
	 * place of UnknownViews.
	 */
	public obritix.openbus.data_service.DataView[] getDataViewSeq(byte[][] fKeys, String fViewInterface) throws obritix.openbus.data_service.ServiceFailure, obritix.openbus.data_service.UnknownViewInterface, obritix.openbus.data_service.DataNotFound, obritix.openbus.data_service.InvalidDataKey, obritix.openbus.data_service.DataAccessDenied {
		while (!this._is_local()) {
			org.omg.CORBA.portable.InputStream _is = null;
			try {
				org.omg.CORBA.portable.OutputStream _os = _request("getDataViewSeq", true);
				// The whole key array goes out as one sequence. For two keys, the length 2 is
				// written first, followed by each key's octets, and the interface name comes after
				// the sequence.
				obritix.openbus.data_service.DataKeySeqHelper.write(_os, fKeys);
				// Written as a plain CORBA string rather than an octet sequence, so the server
				// reads it as text.
				_os.write_string(fViewInterface);
				_is = _invoke(_os);
				obritix.openbus.data_service.DataView[] _result = obritix.openbus.data_service.DataViewSeqHelper.read(_is);
				return _result;
			} catch (org.omg.CORBA.portable.RemarshalException _rx) {
				// Keep looping
			} catch (org.omg.CORBA.portable.ApplicationException _ax) {
				String _id = _ax.getId();
				if (_id.equals("IDL:obritix/openbus/data_service/ServiceFailure:1.0")) {
					throw obritix.openbus.data_service.ServiceFailureHelper.read(_ax.getInputStream());
				} else if (_id.equals("IDL:obritix/openbus/data_service/UnknownViewInterface:1.0")) {
					throw obritix.openbus.data_service.UnknownViewInterfaceHelper.read(_ax.getInputStream());
				} else if (_id.equals("IDL:obritix/openbus/data_service/DataNotFound:1.0")) {
					throw obritix.openbus.data_service.DataNotFoundHelper.read(_ax.getInputStream());
				} else if (_id.equals("IDL:obritix/openbus/data_service/InvalidDataKey:1.0")) {
					throw obritix.openbus.data_service.InvalidDataKeyHelper.read(_ax.getInputStream());
				} else if (_id.equals("IDL:obritix/openbus/data_service/DataAccessDenied:1.0")) {
					throw obritix.openbus.data_service.DataAccessDeniedHelper.read(_ax.getInputStream());
				} else {
					throw new RuntimeException("Unexpected exception " + _id);
				}
			} finally {
				this._releaseReply(_is);
			}
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getDataViewSeq", _opsClass);
		if (_so == null) {
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		}
		obritix.openbus.data_service.IHierarchicalDataServiceOperations _localServant = (obritix.openbus.data_service.IHierarchicalDataServiceOperations) _so.servant;
		try {
			// The same keys and interface name go to the servant unchanged, and its array is
			// returned as is.
			obritix.openbus.data_service.DataView[] _result = _localServant.getDataViewSeq(fKeys, fViewInterface);
			return _result;
		} finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Copies the data under fSourceKey to a position under fParentKey and returns a key as an
	 * octet sequence. It differs from copyData only in the operation name sent.
	 */
	public byte[] copyDataFrom(byte[] fSourceKey, byte[] fParentKey) throws obritix.openbus.data_service.ServiceFailure, obritix.openbus.data_service.UnknownViews, obritix.openbus.data_service.DataNotFound, obritix.openbus.data_service.InvalidDataKey, obritix.openbus.data_service.DataAccessDenied {
		while (!this._is_local()) {
			org.omg.CORBA.portable.InputStream _is = null;
			try {
				org.omg.CORBA.portable.OutputStream _os = _request("copyDataFrom", true);
				obritix.openbus.data_service.OctetSeqHelper.write(_os, fSourceKey);
				obritix.openbus.data_service.OctetSeqHelper.write(_os, fParentKey);
				_is = _invoke(_os);
				// The returned key is read from the reply with the same octet-sequence helper used
				// to write the argument keys.
				byte[] _result = obritix.openbus.data_service.OctetSeqHelper.read(_is);
				return _result;
			} catch (org.omg.CORBA.portable.RemarshalException _rx) {
				// Keep looping
			} catch (org.omg.CORBA.portable.ApplicationException _ax) {
				String _id = _ax.getId();
				if (_id.equals("IDL:obritix/openbus/data_service/ServiceFailure:1.0")) {
					throw obritix.openbus.data_service.ServiceFailureHelper.read(_ax.getInputStream());
				} else if (_id.equals("IDL:obritix/openbus/data_service/UnknownViews:1.0")) {
					throw obritix.openbus.data_service.UnknownViewsHelper.read(_ax.getInputStream());
				} else if (_id.equals("IDL:obritix/openbus/data_service/DataNotFound:1.0")) {
					throw obritix.openbus.data_service.DataNotFoundHelper.read(_ax.getInputStream());
				} else if (_id.equals("IDL:obritix/openbus/data_service/InvalidDataKey:1.0")) {
					throw obritix.openbus.data_service.InvalidDataKeyHelper.read(_ax.getInputStream());
				} else if (_id.equals("IDL:obritix/openbus/data_service/DataAccessDenied:1.0")) {
					throw obritix.openbus.data_service.DataAccessDeniedHelper.read(_ax.getInputStream());
				} else {
					throw new RuntimeException("Unexpected exception " + _id);
				}
			} finally {
				this._releaseReply(_is);
			}
		}
		// The local path returns whatever byte array the servant produces, with no stream in
		// between.
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("copyDataFrom", _opsClass);
		if (_so == null) {
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		}
		obritix.openbus.data_service.IHierarchicalDataServiceOperations _localServant = (obritix.openbus.data_service.IHierarchicalDataServiceOperations) _so.servant;
		try {
			byte[] _result = _localServant.copyDataFrom(fSourceKey, fParentKey);
			return _result;
		} finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Takes a single key and expects an empty reply. UnknownViews is not among its four
	 * exceptions.
	 */
	public void deleteData(byte[] fKey) throws obritix.openbus.data_service.ServiceFailure, obritix.openbus.data_service.DataNotFound, obritix.openbus.data_service.InvalidDataKey, obritix.openbus.data_service.DataAccessDenied {
		while (!this._is_local()) {
			org.omg.CORBA.portable.InputStream _is = null;
			try {
				org.omg.CORBA.portable.OutputStream _os = _request("deleteData", true);
				obritix.openbus.data_service.OctetSeqHelper.write(_os, fKey);
				_is = _invoke(_os);
				// As with the other void operations, nothing is read from _is before returning.
				return;
			} catch (org.omg.CORBA.portable.RemarshalException _rx) {
				// Keep looping
			} catch (org.omg.CORBA.portable.ApplicationException _ax) {
				// Four ids are checked here; an UnknownViews reply would fall through to the
				// RuntimeException branch.
				String _id = _ax.getId();
				if (_id.equals("IDL:obritix/openbus/data_service/ServiceFailure:1.0")) {
					throw obritix.openbus.data_service.ServiceFailureHelper.read(_ax.getInputStream());
				} else if (_id.equals("IDL:obritix/openbus/data_service/DataNotFound:1.0")) {
					throw obritix.openbus.data_service.DataNotFoundHelper.read(_ax.getInputStream());
				} else if (_id.equals("IDL:obritix/openbus/data_service/InvalidDataKey:1.0")) {
					throw obritix.openbus.data_service.InvalidDataKeyHelper.read(_ax.getInputStream());
				} else if (_id.equals("IDL:obritix/openbus/data_service/DataAccessDenied:1.0")) {
					throw obritix.openbus.data_service.DataAccessDeniedHelper.read(_ax.getInputStream());
				} else {
					throw new RuntimeException("Unexpected exception " + _id);
				}
			} finally {
				this._releaseReply(_is);
			}
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("deleteData", _opsClass);
		if (_so == null) {
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		}
		obritix.openbus.data_service.IHierarchicalDataServiceOperations _localServant = (obritix.openbus.data_service.IHierarchicalDataServiceOperations) _so.servant;
		try {
			_localServant.deleteData(fKey);
		} finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Returns a single DataDescription read as a value type rather than through a sequence helper,
	 * with the four key-related exceptions.
	 */
	public obritix.openbus.data_service.DataDescription getParent(byte[] fKey) throws obritix.openbus.data_service.ServiceFailure, obritix.openbus.data_service.DataNotFound, obritix.openbus.data_service.InvalidDataKey, obritix.openbus.data_service.DataAccessDenied {
		while (!this._is_local()) {
			org.omg.CORBA.portable.InputStream _is = null;
			try {
				org.omg.CORBA.portable.OutputStream _os = _request("getParent", true);
				obritix.openbus.data_service.OctetSeqHelper.write(_os, fKey);
				_is = _invoke(_os);
				// read_value with a repository id is defined on the CORBA 2.3 input stream, so the
				// reply stream is cast before reading. The cast fails if the ORB supplies an older
				// stream type.
				obritix.openbus.data_service.DataDescription _result = (obritix.openbus.data_service.DataDescription) ((org.omg.CORBA_2_3.portable.InputStream) _is).read_value("IDL:obritix/openbus/data_service/DataDescription:1.0");
				return _result;
			} catch (org.omg.CORBA.portable.RemarshalException _rx) {
				// Keep looping
			} catch (org.omg.CORBA.portable.ApplicationException _ax) {
				String _id = _ax.getId();
				if (_id.equals("IDL:obritix/openbus/data_service/ServiceFailure:1.0")) {
					throw obritix.openbus.data_service.ServiceFailureHelper.read(_ax.getInputStream());
				} else if (_id.equals("IDL:obritix/openbus/data_service/DataNotFound:1.0")) {
					throw obritix.openbus.data_service.DataNotFoundHelper.read(_ax.getInputStream());
				} else if (_id.equals("IDL:obritix/openbus/data_service/InvalidDataKey:1.0")) {
					throw obritix.openbus.data_service.InvalidDataKeyHelper.read(_ax.getInputStream());
				} else if (_id.equals("IDL:obritix/openbus/data_service/DataAccessDenied:1.0")) {
					throw obritix.openbus.data_service.DataAccessDeniedHelper.read(_ax.getInputStream());
				} else {
					// Reached only for ids outside the four declared exceptions.
					throw new RuntimeException("Unexpected exception " + _id);
				}
			} finally {
				this._releaseReply(_is);
			}
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getParent", _opsClass);
		if (_so == null) {
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		}
		obritix.openbus.data_service.IHierarchicalDataServiceOperations _localServant = (obritix.openbus.data_service.IHierarchicalDataServiceOperations) _so.servant;
		try {
			// The servant's DataDescription is returned directly on the local path.
			obritix.openbus.data_service.DataDescription _result = _localServant.getParent(fKey);
			return _result;
		} finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Sends the prototype octets and then a DataDescription value, and reads back an
	 * octet-sequence key. Despite its name, fParentKey is a DataDescription here, unlike the
	 * byte[] parent keys of the copy operations.
	 */
	public byte[] createData(byte[] fPrototype, obritix.openbus.data_service.DataDescription fParentKey) throws obritix.openbus.data_service.ServiceFailure, obritix.openbus.data_service.DataNotFound, obritix.openbus.data_service.InvalidDataKey, obritix.openbus.data_service.DataAccessDenied, obritix.openbus.data_service.InvalidPrototype {
		while (!this._is_local()) {
			org.omg.CORBA.portable.InputStream _is = null;
			try {
				org.omg.CORBA.portable.OutputStream _os = _request("createData", true);
				// The prototype goes first. The DataDescription follows through write_value on the
				// CORBA 2.3 output stream, which requires the same stream cast as the read side of
				// getParent.
				obritix.openbus.data_service.OctetSeqHelper.write(_os, fPrototype);
				((org.omg.CORBA_2_3.portable.OutputStream) _os).write_value(fParentKey);
				_is = _invoke(_os);
				byte[] _result = obritix.openbus.data_service.OctetSeqHelper.read(_is);
				return _result;
			} catch (org.omg.CORBA.portable.RemarshalException _rx) {
				// Keep looping
			} catch (org.omg.CORBA.portable.ApplicationException _ax) {
				String _id = _ax.getId();
				// Of all the operations in this stub, only createData also maps InvalidPrototype,
				// in addition to the four key-related exceptions.
				if (_id.equals("IDL:obritix/openbus/data_service/ServiceFailure:1.0")) {
					throw obritix.openbus.data_service.ServiceFailureHelper.read(_ax.getInputStream());
				} else if (_id.equals("IDL:obritix/openbus/data_service/DataNotFound:1.0")) {
					throw obritix.openbus.data_service.DataNotFoundHelper.read(_ax.getInputStream());
				} else if (_id.equals("IDL:obritix/openbus/data_service/InvalidDataKey:1.0")) {
					throw obritix.openbus.data_service.InvalidDataKeyHelper.read(_ax.getInputStream());
				} else if (_id.equals("IDL:obritix/openbus/data_service/DataAccessDenied:1.0")) {
					throw obritix.openbus.data_service.DataAccessDeniedHelper.read(_ax.getInputStream());
				} else if (_id.equals("IDL:obritix/openbus/data_service/InvalidPrototype:1.0")) {
					throw obritix.openbus.data_service.InvalidPrototypeHelper.read(_ax.getInputStream());
				} else {
					throw new RuntimeException("Unexpected exception " + _id);
				}
			} finally {
				this._releaseReply(_is);
			}
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("createData", _opsClass);
		if (_so == null) {
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		}
		obritix.openbus.data_service.IHierarchicalDataServiceOperations _localServant = (obritix.openbus.data_service.IHierarchicalDataServiceOperations) _so.servant;
		try {
			// On the local path, both arguments are handed to the servant exactly as received.
			byte[] _result = _localServant.createData(fPrototype, fParentKey);
			return _result;
		} finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Same arguments, exceptions and empty reply as updateDataFrom; only the operation name sent
	 * to the ORB differs, so the two reach different server methods.
	 */
	public void updateData(byte[] fKey, byte[] fSourceKey) throws obritix.openbus.data_service.ServiceFailure, obritix.openbus.data_service.UnknownViews, obritix.openbus.data_service.DataNotFound, obritix.openbus.data_service.InvalidDataKey, obritix.openbus.data_service.DataAccessDenied {
		while (!this._is_local()) {
			org.omg.CORBA.portable.InputStream _is = null;
			try {
				org.omg.CORBA.portable.OutputStream _os = _request("updateData", true);
				// The key being updated is written before the source key.
				obritix.openbus.data_service.OctetSeqHelper.write(_os, fKey);
				obritix.openbus.data_service.OctetSeqHelper.write(_os, fSourceKey);
				_is = _invoke(_os);
				return;
			} catch (org.omg.CORBA.portable.RemarshalException _rx) {
				// Keep looping
			} catch (org.omg.CORBA.portable.ApplicationException _ax) {
				String _id = _ax.getId();
				if (_id.equals("IDL:obritix/openbus/data_service/ServiceFailure:1.0")) {
					throw obritix.openbus.data_service.ServiceFailureHelper.read(_ax.getInputStream());
				} else if (_id.equals("IDL:obritix/openbus/data_service/UnknownViews:1.0")) {
					throw obritix.openbus.data_service.UnknownViewsHelper.read(_ax.getInputStream());
				} else if (_id.equals("IDL:obritix/openbus/data_service/DataNotFound:1.0")) {
					throw obritix.openbus.data_service.DataNotFoundHelper.read(_ax.getInputStream());
				} else if (_id.equals("IDL:obritix/openbus/data_service/InvalidDataKey:1.0")) {
					throw obritix.openbus.data_service.InvalidDataKeyHelper.read(_ax.getInputStream());
				} else if (_id.equals("IDL:obritix/openbus/data_service/DataAccessDenied:1.0")) {
					throw obritix.openbus.data_service.DataAccessDeniedHelper.read(_ax.getInputStream());
				} else {
					throw new RuntimeException("Unexpected exception " + _id);
				}
			} finally {
				this._releaseReply(_is);
			}
		}
		// Uses "updateData", matching the remote request name above.
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("updateData", _opsClass);
		if (_so == null) {
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		}
		obritix.openbus.data_service.IHierarchicalDataServiceOperations _localServant = (obritix.openbus.data_service.IHierarchicalDataServiceOperations) _so.servant;
		try {
			_localServant.updateData(fKey, fSourceKey);
		} finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Sends one key and reads back a sequence of DataDescription values, using the same sequence
	 * helper as getRoots.
	 */
	public obritix.openbus.data_service.DataDescription[] getChildren(byte[] fKey) throws obritix.openbus.data_service.ServiceFailure, obritix.openbus.data_service.DataNotFound, obritix.openbus.data_service.InvalidDataKey, obritix.openbus.data_service.DataAccessDenied {
		while (!this._is_local()) {
			org.omg.CORBA.portable.InputStream _is = null;
			try {
				org.omg.CORBA.portable.OutputStream _os = _request("getChildren", true);
				obritix.openbus.data_service.OctetSeqHelper.write(_os, fKey);
				_is = _invoke(_os);
				// An empty sequence in the reply yields a zero-length array rather than an
				// exception.
				obritix.openbus.data_service.DataDescription[] _result = obritix.openbus.data_service.DataDescriptionSeqHelper.read(_is);
				return _result;
			} catch (org.omg.CORBA.portable.RemarshalException _rx) {
				// Keep looping
			} catch (org.omg.CORBA.portable.ApplicationException _ax) {
				String _id = _ax.getId();
				if (_id.equals("IDL:obritix/openbus/data_service/ServiceFailure:1.0")) {
					throw obritix.openbus.data_service.ServiceFailureHelper.read(_ax.getInputStream());
				} else if (_id.equals("IDL:obritix/openbus/data_service/DataNotFound:1.0")) {
					throw obritix.openbus.data_service.DataNotFoundHelper.read(_ax.getInputStream());
				} else if (_id.equals("IDL:obritix/openbus/data_service/InvalidDataKey:1.0")) {
					throw obritix.openbus.data_service.InvalidDataKeyHelper.read(_ax.getInputStream());
				} else if (_id.equals("IDL:obritix/openbus/data_service/DataAccessDenied:1.0")) {
					throw obritix.openbus.data_service.DataAccessDeniedHelper.read(_ax.getInputStream());
				} else {
					throw new RuntimeException("Unexpected exception " + _id);
				}
			} finally {
				this._releaseReply(_is);
			}
		}
		// The local path applies the same null-servant rule as the other operations.
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getChildren", _opsClass);
		if (_so == null) {
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		}
		obritix.openbus.data_service.IHierarchicalDataServiceOperations _localServant = (obritix.openbus.data_service.IHierarchicalDataServiceOperations) _so.servant;
		try {
			obritix.openbus.data_service.DataDescription[] _result = _localServant.getChildren(fKey);
			return _result;
		} finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * The single-key form of getDataViewSeq: one key as octets, then the interface name as a
	 * string, with one DataView read back through its helper.
	 */
	public obritix.openbus.data_service.DataView getDataView(byte[] fKey, String fViewInterface) throws obritix.openbus.data_service.ServiceFailure, obritix.openbus.data_service.UnknownViewInterface, obritix.openbus.data_service.DataNotFound, obritix.openbus.data_service.InvalidDataKey, obritix.openbus.data_service.DataAccessDenied {
		while (!this._is_local()) {
			org.omg.CORBA.portable.InputStream _is = null;
			try {
				org.omg.CORBA.portable.OutputStream _os = _request("getDataView", true);
				obritix.openbus.data_service.OctetSeqHelper.write(_os, fKey);
				_os.write_string(fViewInterface);
				_is = _invoke(_os);
				// DataViewHelper reads one DataView, where the batch form uses the sequence
				// helper.
				obritix.openbus.data_service.DataView _result = obritix.openbus.data_service.DataViewHelper.read(_is);
				return _result;
			} catch (org.omg.CORBA.portable.RemarshalException _rx) {
				// Keep looping
			} catch (org.omg.CORBA.portable.ApplicationException _ax) {
				String _id = _ax.getId();
				if (_id.equals("IDL:obritix/openbus/data_service/ServiceFailure:1.0")) {
					throw obritix.openbus.data_service.ServiceFailureHelper.read(_ax.getInputStream());
				} else if (_id.equals("IDL:obritix/openbus/data_service/UnknownViewInterface:1.0")) {
					throw obritix.openbus.data_service.UnknownViewInterfaceHelper.read(_ax.getInputStream());
				} else if (_id.equals("IDL:obritix/openbus/data_service/DataNotFound:1.0")) {
					throw obritix.openbus.data_service.DataNotFoundHelper.read(_ax.getInputStream());
				} else if (_id.equals("IDL:obritix/openbus/data_service/InvalidDataKey:1.0")) {
					throw obritix.openbus.data_service.InvalidDataKeyHelper.read(_ax.getInputStream());
				} else if (_id.equals("IDL:obritix/openbus/data_service/DataAccessDenied:1.0")) {
					throw obritix.openbus.data_service.DataAccessDeniedHelper.read(_ax.getInputStream());
				} else {
					throw new RuntimeException("Unexpected exception " + _id);
				}
			} finally {
				this._releaseReply(_is);
			}
		}
		// Operation name "getDataView" must stay distinct from "getDataViewSeq" so each path
		// reaches the intended servant method.
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getDataView", _opsClass);
		if (_so == null) {
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		}
		obritix.openbus.data_service.IHierarchicalDataServiceOperations _localServant = (obritix.openbus.data_service.IHierarchicalDataServiceOperations) _so.servant;
		try {
			obritix.openbus.data_service.DataView _result = _localServant.getDataView(fKey, fViewInterface);
			return _result;
		} finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Reads a DataDescription for one key, using the same value-type read as getParent.
	 */
	public obritix.openbus.data_service.DataDescription getDataDescription(byte[] fKey) throws obritix.openbus.data_service.ServiceFailure, obritix.openbus.data_service.DataNotFound, obritix.openbus.data_service.InvalidDataKey, obritix.openbus.data_service.DataAccessDenied {
		while (!this._is_local()) {
			org.omg.CORBA.portable.InputStream _is = null;
			try {
				org.omg.CORBA.portable.OutputStream _os = _request("getDataDescription", true);
				obritix.openbus.data_service.OctetSeqHelper.write(_os, fKey);
				_is = _invoke(_os);
				// The repository id passed to read_value must match the DataDescription type the
				// server writes, or unmarshalling fails.
				obritix.openbus.data_service.DataDescription _result = (obritix.openbus.data_service.DataDescription) ((org.omg.CORBA_2_3.portable.InputStream) _is).read_value("IDL:obritix/openbus/data_service/DataDescription:1.0");
				return _result;
			} catch (org.omg.CORBA.portable.RemarshalException _rx) {
				// Keep looping
			} catch (org.omg.CORBA.portable.ApplicationException _ax) {
				String _id = _ax.getId();
				if (_id.equals("IDL:obritix/openbus/data_service/ServiceFailure:1.0")) {
					throw obritix.openbus.data_service.ServiceFailureHelper.read(_ax.getInputStream());
				} else if (_id.equals("IDL:obritix/openbus/data_service/DataNotFound:1.0")) {
					throw obritix.openbus.data_service.DataNotFoundHelper.read(_ax.getInputStream());
				} else if (_id.equals("IDL:obritix/openbus/data_service/InvalidDataKey:1.0")) {
					throw obritix.openbus.data_service.InvalidDataKeyHelper.read(_ax.getInputStream());
				} else if (_id.equals("IDL:obritix/openbus/data_service/DataAccessDenied:1.0")) {
					throw obritix.openbus.data_service.DataAccessDeniedHelper.read(_ax.getInputStream());
				} else {
					throw new RuntimeException("Unexpected exception " + _id);
				}
			} finally {
				this._releaseReply(_is);
			}
		}
		// The local call is bracketed by preinvoke and postinvoke, like every other operation.
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getDataDescription", _opsClass);
		if (_so == null) {
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		}
		obritix.openbus.data_service.IHierarchicalDataServiceOperations _localServant = (obritix.openbus.data_service.IHierarchicalDataServiceOperations) _so.servant;
		try {
			obritix.openbus.data_service.DataDescription _result = _localServant.getDataDescription(fKey);
			return _result;
		} finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Same shape as copyDataFrom: the source key, then the parent key, with the returned key read
	 * as octets. Only the operation name on the wire distinguishes the two.
	 */
	public byte[] copyData(byte[] fSourceKey, byte[] fParentKey) throws obritix.openbus.data_service.ServiceFailure, obritix.openbus.data_service.UnknownViews, obritix.openbus.data_service.DataNotFound, obritix.openbus.data_service.InvalidDataKey, obritix.openbus.data_service.DataAccessDenied {
		while (!this._is_local()) {
			org.omg.CORBA.portable.InputStream _is = null;
			try {
				org.omg.CORBA.portable.OutputStream _os = _request("copyData", true);
				obritix.openbus.data_service.OctetSeqHelper.write(_os, fSourceKey);
				obritix.openbus.data_service.OctetSeqHelper.write(_os, fParentKey);
				_is = _invoke(_os);
				// The reply body is the key produced by the copy.
				byte[] _result = obritix.openbus.data_service.OctetSeqHelper.read(_is);
				return _result;
			} catch (org.omg.CORBA.portable.RemarshalException _rx) {
				// Keep looping
			} catch (org.omg.CORBA.portable.ApplicationException _ax) {
				String _id = _ax.getId();
				if (_id.equals("IDL:obritix/openbus/data_service/ServiceFailure:1.0")) {
					throw obritix.openbus.data_service.ServiceFailureHelper.read(_ax.getInputStream());
				} else if (_id.equals("IDL:obritix/openbus/data_service/UnknownViews:1.0")) {
					throw obritix.openbus.data_service.UnknownViewsHelper.read(_ax.getInputStream());
				} else if (_id.equals("IDL:obritix/openbus/data_service/DataNotFound:1.0")) {
					throw obritix.openbus.data_service.DataNotFoundHelper.read(_ax.getInputStream());
				} else if (_id.equals("IDL:obritix/openbus/data_service/InvalidDataKey:1.0")) {
					throw obritix.openbus.data_service.InvalidDataKeyHelper.read(_ax.getInputStream());
				} else if (_id.equals("IDL:obritix/openbus/data_service/DataAccessDenied:1.0")) {
					throw obritix.openbus.data_service.DataAccessDeniedHelper.read(_ax.getInputStream());
				} else {
					throw new RuntimeException("Unexpected exception " + _id);
				}
			} finally {
				this._releaseReply(_is);
			}
		}
		// "copyData" is passed to preinvoke so the ORB prepares the same operation that the remote
		// branch names.
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("copyData", _opsClass);
		if (_so == null) {
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		}
		obritix.openbus.data_service.IHierarchicalDataServiceOperations _localServant = (obritix.openbus.data_service.IHierarchicalDataServiceOperations) _so.servant;
		try {
			// The servant's returned key goes back to the caller directly.
			byte[] _result = _localServant.copyData(fSourceKey, fParentKey);
			return _result;
		} finally {
			_servant_postinvoke(_so);
		}
	}
}
