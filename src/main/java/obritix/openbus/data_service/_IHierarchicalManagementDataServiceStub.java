/*
 * Client-side CORBA proxy for an operations interface that deletes, copies, updates, creates and
 * moves data items addressed by byte-array keys. Every method follows the same two-branch shape.
 * While the target is remote, it writes the arguments onto a request stream, invokes, and reads
 * any result from the reply. When the ORB reports the object as colocated, it calls the servant
 * directly between _servant_preinvoke and _servant_postinvoke. Keys always travel through
 * OctetSeqHelper. createData additionally sends a DataDescription as a valuetype, and declared
 * user exceptions come back keyed by repository ID.
 */
package obritix.openbus.data_service;

import org.omg.CORBA.portable.ObjectImpl;

public class _IHierarchicalManagementDataServiceStub extends ObjectImpl
    implements IHierarchicalManagementDataService {
  /**
   * Repository IDs this proxy claims to support; ObjectImpl's _is_a compares candidate IDs against
   * this array, so the string must match the server's interface ID exactly.
   */
  private String[] ids = { "IDL:obritix/openbus/data_service/IHierarchicalManagementDataService:1.0" };

  /**
   * Returns the field itself rather than a copy, so any caller that mutates the array changes what
   * this stub reports for every later type check.
   */
  public String[] _ids() {
    return ids;
  }

  /**
   * Handed to _servant_preinvoke so the ORB can confirm the colocated servant implements this
   * operations interface before the cast to it further down.
   */
  public final static Class _opsClass = IHierarchicalManagementDataServiceOperations.class;

  /**
   * Sends one key and reads nothing back; success is signalled only by returning without an
   * exception.
   */
  public void deleteData(byte[] fKey)
      throws ServiceFailure, DataNotFound, InvalidDataKey, DataAccessDenied {
    // The loop body repeats only when a RemarshalException is caught; every other path returns or
    // throws. If the object becomes local between attempts, the loop ends and control falls
    // through to direct servant dispatch below.
    while (!this._is_local()) {
      org.omg.CORBA.portable.InputStream _is = null;
      try {
        // The true flag asks for a two-way request, so _invoke waits for the server's reply
        // instead of returning at once.
        org.omg.CORBA.portable.OutputStream _os = _request(
            "deleteData", true);
        // Arguments must be written in the same order the server reads them; here there is just
        // the single key.
        obritix.openbus.data_service.OctetSeqHelper.write(_os, fKey);
        // The void reply has no body to read, but the stream is kept in _is so the finally block
        // can hand it back to the ORB.
        _is = _invoke(_os);
        return;
      } catch (org.omg.CORBA.portable.RemarshalException _rx) {
        // retry the request
      } catch (org.omg.CORBA.portable.ApplicationException _ax) {
        // The reply's repository ID selects which helper decodes the exception body from the
        // exception's own input stream; an ID outside the declared list becomes an unchecked
        // RuntimeException carrying that ID.
        String _id = _ax.getId();
        if (_id.equals("IDL:obritix/openbus/data_service/ServiceFailure:1.0"))
          throw obritix.openbus.data_service.ServiceFailureHelper
              .read(_ax.getInputStream());
        else if (_id
            .equals("IDL:obritix/openbus/data_service/DataNotFound:1.0"))
          throw obritix.openbus.data_service.DataNotFoundHelper
              .read(_ax.getInputStream());
        else if (_id
            .equals("IDL:obritix/openbus/data_service/InvalidDataKey:1.0"))
          throw obritix.openbus.data_service.InvalidDataKeyHelper
              .read(_ax.getInputStream());
        else if (_id
            .equals("IDL:obritix/openbus/data_service/DataAccessDenied:1.0"))
          throw obritix.openbus.data_service.DataAccessDeniedHelper
              .read(_ax.getInputStream());
        else
          throw new RuntimeException("Unexpected exception " + _id);
      } finally {
        // Runs on every exit from the try, including a RemarshalException retry; _is is still null
        // when _invoke itself threw, and the call is made anyway.
        this._releaseReply(_is);
      }
    }
    // Colocated path: a null ServantObject means the ORB will not provide a usable local servant
    // for this operation, and the call fails with CORBA UNKNOWN rather than going over the wire.
    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
        "deleteData", _opsClass);
    if (_so == null)
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    // The cast relies on the ORB having checked the servant against _opsClass in preinvoke.
    IHierarchicalManagementDataServiceOperations _localServant = (IHierarchicalManagementDataServiceOperations) _so.servant;
    try {
      // Exceptions thrown by the servant propagate as-is here; no repository-ID mapping is needed
      // on this path.
      _localServant.deleteData(fKey);
    } finally {
      // Must pair with the preinvoke call even when the servant throws, which is why it sits in
      // finally.
      _servant_postinvoke(_so);
    }
  } // deleteData

  /**
   * Sends a source key and a parent key and returns the key read from the reply.
   */
  public byte[] copyData(byte[] fSourceKey, byte[] fParentKey)
      throws ServiceFailure, UnknownViews, DataNotFound, InvalidDataKey,
      DataAccessDenied {
    while (!this._is_local()) {
      org.omg.CORBA.portable.InputStream _is = null;
      try {
        org.omg.CORBA.portable.OutputStream _os = _request(
            "copyData", true);
        // Source key goes first, then parent key; swapping these lines would make the server read
        // the arguments in reverse.
        obritix.openbus.data_service.OctetSeqHelper.write(_os, fSourceKey);
        obritix.openbus.data_service.OctetSeqHelper.write(_os, fParentKey);
        _is = _invoke(_os);
        // The returned key is decoded from the reply with the same octet-sequence helper used for
        // arguments.
        byte[] _result = obritix.openbus.data_service.OctetSeqHelper
            .read(_is);
        return _result;
      } catch (org.omg.CORBA.portable.RemarshalException _rx) {
        // retry the request
      } catch (org.omg.CORBA.portable.ApplicationException _ax) {
        // Compared with deleteData, this mapping also recognises UnknownViews.
        String _id = _ax.getId();
        if (_id.equals("IDL:obritix/openbus/data_service/ServiceFailure:1.0"))
          throw obritix.openbus.data_service.ServiceFailureHelper
              .read(_ax.getInputStream());
        else if (_id
            .equals("IDL:obritix/openbus/data_service/UnknownViews:1.0"))
          throw obritix.openbus.data_service.UnknownViewsHelper
              .read(_ax.getInputStream());
        else if (_id
            .equals("IDL:obritix/openbus/data_service/DataNotFound:1.0"))
          throw obritix.openbus.data_service.DataNotFoundHelper
              .read(_ax.getInputStream());
        else if (_id
            .equals("IDL:obritix/openbus/data_service/InvalidDataKey:1.0"))
          throw obritix.openbus.data_service.InvalidDataKeyHelper
              .read(_ax.getInputStream());
        else if (_id
            .equals("IDL:obritix/openbus/data_service/DataAccessDenied:1.0"))
          throw obritix.openbus.data_service.DataAccessDeniedHelper
              .read(_ax.getInputStream());
        else
          throw new RuntimeException("Unexpected exception " + _id);
      } finally {
        this._releaseReply(_is);
      }
    }
    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
        "copyData", _opsClass);
    if (_so == null)
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    IHierarchicalManagementDataServiceOperations _localServant = (IHierarchicalManagementDataServiceOperations) _so.servant;
    byte[] _result;
    try {
      // The result is captured inside the try so postinvoke completes before the method returns
      // it.
      _result = _localServant.copyData(fSourceKey, fParentKey);
    } finally {
      _servant_postinvoke(_so);
    }
    return _result;
  } // copyData

  /**
   * Writes two keys and expects no result; the exception set matches copyData.
   */
  public void updateData(byte[] fKey, byte[] fSourceKey)
      throws ServiceFailure, UnknownViews, DataNotFound, InvalidDataKey,
      DataAccessDenied {
    while (!this._is_local()) {
      org.omg.CORBA.portable.InputStream _is = null;
      try {
        org.omg.CORBA.portable.OutputStream _os = _request(
            "updateData", true);
        // The target key is written before the source key, matching the parameter order.
        obritix.openbus.data_service.OctetSeqHelper.write(_os, fKey);
        obritix.openbus.data_service.OctetSeqHelper.write(_os, fSourceKey);
        _is = _invoke(_os);
        return;
      } catch (org.omg.CORBA.portable.RemarshalException _rx) {
        // retry the request
      } catch (org.omg.CORBA.portable.ApplicationException _ax) {
        String _id = _ax.getId();
        if (_id.equals("IDL:obritix/openbus/data_service/ServiceFailure:1.0"))
          throw obritix.openbus.data_service.ServiceFailureHelper
              .read(_ax.getInputStream());
        else if (_id
            .equals("IDL:obritix/openbus/data_service/UnknownViews:1.0"))
          throw obritix.openbus.data_service.UnknownViewsHelper
              .read(_ax.getInputStream());
        else if (_id
            .equals("IDL:obritix/openbus/data_service/DataNotFound:1.0"))
          throw obritix.openbus.data_service.DataNotFoundHelper
              .read(_ax.getInputStream());
        else if (_id
            .equals("IDL:obritix/openbus/data_service/InvalidDataKey:1.0"))
          throw obritix.openbus.data_service.InvalidDataKeyHelper
              .read(_ax.getInputStream());
        else if (_id
            .equals("IDL:obritix/openbus/data_service/DataAccessDenied:1.0"))
          throw obritix.openbus.data_service.DataAccessDeniedHelper
              .read(_ax.getInputStream());
        else
          throw new RuntimeException("Unexpected exception " + _id);
      } finally {
        this._releaseReply(_is);
      }
    }
    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
        "updateData", _opsClass);
    if (_so == null)
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    IHierarchicalManagementDataServiceOperations _localServant = (IHierarchicalManagementDataServiceOperations) _so.servant;
    try {
      _localServant.updateData(fKey, fSourceKey);
    } finally {
      _servant_postinvoke(_so);
    }
  } // updateData

  /**
   * The second argument is a DataDescription object rather than a key, so it is marshalled
   * differently from the first.
   */
  public byte[] createData(byte[] fPrototype, DataDescription fParentKey)
      throws ServiceFailure, DataNotFound, InvalidDataKey, DataAccessDenied,
      InvalidPrototype {
    while (!this._is_local()) {
      org.omg.CORBA.portable.InputStream _is = null;
      try {
        org.omg.CORBA.portable.OutputStream _os = _request(
            "createData", true);
        // The prototype is written as an octet sequence. The description that follows needs
        // write_value, which exists only on the CORBA 2.3 OutputStream subclass; that is why the
        // stream is cast before writing it.
        obritix.openbus.data_service.OctetSeqHelper.write(_os, fPrototype);
        ((org.omg.CORBA_2_3.portable.OutputStream) _os)
            .write_value(fParentKey);
        _is = _invoke(_os);
        // The created item's key comes back as an octet sequence.
        byte[] _result = obritix.openbus.data_service.OctetSeqHelper
            .read(_is);
        return _result;
      } catch (org.omg.CORBA.portable.RemarshalException _rx) {
        // retry the request
      } catch (org.omg.CORBA.portable.ApplicationException _ax) {
        String _id = _ax.getId();
        // This mapping also recognises InvalidPrototype, which only createData declares.
        if (_id.equals("IDL:obritix/openbus/data_service/ServiceFailure:1.0"))
          throw obritix.openbus.data_service.ServiceFailureHelper
              .read(_ax.getInputStream());
        else if (_id
            .equals("IDL:obritix/openbus/data_service/DataNotFound:1.0"))
          throw obritix.openbus.data_service.DataNotFoundHelper
              .read(_ax.getInputStream());
        else if (_id
            .equals("IDL:obritix/openbus/data_service/InvalidDataKey:1.0"))
          throw obritix.openbus.data_service.InvalidDataKeyHelper
              .read(_ax.getInputStream());
        else if (_id
            .equals("IDL:obritix/openbus/data_service/DataAccessDenied:1.0"))
          throw obritix.openbus.data_service.DataAccessDeniedHelper
              .read(_ax.getInputStream());
        else if (_id
            .equals("IDL:obritix/openbus/data_service/InvalidPrototype:1.0"))
          throw obritix.openbus.data_service.InvalidPrototypeHelper
              .read(_ax.getInputStream());
        else
          throw new RuntimeException("Unexpected exception " + _id);
      } finally {
        this._releaseReply(_is);
      }
    }
    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
        "createData", _opsClass);
    if (_so == null)
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    IHierarchicalManagementDataServiceOperations _localServant = (IHierarchicalManagementDataServiceOperations) _so.servant;
    byte[] _result;
    try {
      _result = _localServant.createData(fPrototype, fParentKey);
    } finally {
      _servant_postinvoke(_so);
    }
    return _result;
  } // createData

  /**
   * Sends the item key and the key of its new parent; nothing is read from the reply.
   */
  public void moveData(byte[] fKey, byte[] fNewParentKey)
      throws ServiceFailure, UnknownViews, DataNotFound, InvalidDataKey,
      DataAccessDenied {
    while (!this._is_local()) {
      org.omg.CORBA.portable.InputStream _is = null;
      try {
        org.omg.CORBA.portable.OutputStream _os = _request(
            "moveData", true);
        obritix.openbus.data_service.OctetSeqHelper.write(_os, fKey);
        // The new parent key follows the item key; the server depends on that order.
        obritix.openbus.data_service.OctetSeqHelper.write(_os, fNewParentKey);
        _is = _invoke(_os);
        return;
      } catch (org.omg.CORBA.portable.RemarshalException _rx) {
        // retry the request
      } catch (org.omg.CORBA.portable.ApplicationException _ax) {
        String _id = _ax.getId();
        if (_id.equals("IDL:obritix/openbus/data_service/ServiceFailure:1.0"))
          throw obritix.openbus.data_service.ServiceFailureHelper
              .read(_ax.getInputStream());
        else if (_id
            .equals("IDL:obritix/openbus/data_service/UnknownViews:1.0"))
          throw obritix.openbus.data_service.UnknownViewsHelper
              .read(_ax.getInputStream());
        else if (_id
            .equals("IDL:obritix/openbus/data_service/DataNotFound:1.0"))
          throw obritix.openbus.data_service.DataNotFoundHelper
              .read(_ax.getInputStream());
        else if (_id
            .equals("IDL:obritix/openbus/data_service/InvalidDataKey:1.0"))
          throw obritix.openbus.data_service.InvalidDataKeyHelper
              .read(_ax.getInputStream());
        else if (_id
            .equals("IDL:obritix/openbus/data_service/DataAccessDenied:1.0"))
          throw obritix.openbus.data_service.DataAccessDeniedHelper
              .read(_ax.getInputStream());
        else
          throw new RuntimeException("Unexpected exception " + _id);
      } finally {
        this._releaseReply(_is);
      }
    }
    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
        "moveData", _opsClass);
    if (_so == null)
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    IHierarchicalManagementDataServiceOperations _localServant = (IHierarchicalManagementDataServiceOperations) _so.servant;
    try {
      // Local dispatch passes the same two keys straight to the servant.
      _localServant.moveData(fKey, fNewParentKey);
    } finally {
      _servant_postinvoke(_so);
    }
  } // moveData

} // class _IHierarchicalManagementDataServiceStub
