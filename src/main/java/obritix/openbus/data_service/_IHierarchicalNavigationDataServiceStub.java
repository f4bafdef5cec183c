/*
 * Client-side CORBA proxy for a read-only operations interface over a tree of data items: fetching
 * roots, children, a parent or a description, and obtaining views of one or many items. Each
 * method either marshals its arguments to a remote object and decodes the reply, or calls a
 * colocated servant directly between _servant_preinvoke and _servant_postinvoke. Results are
 * decoded with the type's sequence or view helpers. Single DataDescription values are instead read
 * as valuetypes from a CORBA 2.3 input stream. On the remote path, a RemarshalException restarts
 * the request, and declared user exceptions are rebuilt from their repository IDs.
 */
package obritix.openbus.data_service;

import org.omg.CORBA.portable.ObjectImpl;

public class _IHierarchicalNavigationDataServiceStub extends ObjectImpl
    implements IHierarchicalNavigationDataService {
  /**
   * The single repository ID this stub claims; ObjectImpl's _is_a checks against it, so it must
   * equal the server's interface ID.
   */
  private String[] ids = { "IDL:obritix/openbus/data_service/IHierarchicalNavigationDataService:1.0" };

  /**
   * Hands out the internal array itself, so callers must not modify it.
   */
  public String[] _ids() {
    return ids;
  }

  /**
   * Lets _servant_preinvoke check that a colocated servant implements the navigation operations
   * before the stub casts to that interface.
   */
  public final static Class _opsClass = IHierarchicalNavigationDataServiceOperations.class;

  /**
   * Sends a key plus the name of the desired view interface and decodes a DataView from the reply.
   */
  public DataView getDataView(byte[] fKey, String fViewInterface)
      throws ServiceFailure, UnknownViewInterface, DataNotFound, InvalidDataKey,
      DataAccessDenied {
    // Loops only when a RemarshalException asks for the request to be rebuilt. Returning or
    // throwing ends it, and if the object turns local between attempts, control drops to direct
    // dispatch.
    while (!this._is_local()) {
      org.omg.CORBA.portable.InputStream _is = null;
      try {
        // The true flag makes this a two-way call, so _invoke blocks until the reply or an
        // exception arrives.
        org.omg.CORBA.portable.OutputStream _os = _request(
            "getDataView", true);
        obritix.openbus.data_service.OctetSeqHelper.write(_os, fKey);
        // The interface name is written as a CORBA string right after the key; the server must
        // read them in this same order.
        _os.write_string(fViewInterface);
        _is = _invoke(_os);
        // DataViewHelper decodes the reply body into the returned view.
        DataView _result = obritix.openbus.data_service.DataViewHelper
            .read(_is);
        return _result;
      } catch (org.omg.CORBA.portable.RemarshalException _rx) {
        // retry the request
      } catch (org.omg.CORBA.portable.ApplicationException _ax) {
        // The repository ID picks the helper that rebuilds the typed exception from the exception
        // stream. getDataView and getDataViewSeq also accept UnknownViewInterface, and any
        // unlisted ID becomes a RuntimeException.
        String _id = _ax.getId();
        if (_id.equals("IDL:obritix/openbus/data_service/ServiceFailure:1.0"))
          throw obritix.openbus.data_service.ServiceFailureHelper
              .read(_ax.getInputStream());
        else if (_id
            .equals("IDL:obritix/openbus/data_service/UnknownViewInterface:1.0"))
          throw obritix.openbus.data_service.UnknownViewInterfaceHelper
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
        // Releases the reply stream on success, on a retry and on failure; _is may still be null
        // if _invoke threw.
        this._releaseReply(_is);
      }
    }
    // Colocated path: a null ServantObject means no usable local servant, which is reported as
    // CORBA UNKNOWN.
    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
        "getDataView", _opsClass);
    if (_so == null)
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    IHierarchicalNavigationDataServiceOperations _localServant = (IHierarchicalNavigationDataServiceOperations) _so.servant;
    DataView _result;
    try {
      // Servant exceptions propagate unchanged; no repository-ID decoding happens locally.
      _result = _localServant.getDataView(fKey, fViewInterface);
    } finally {
      // Kept in finally so every successful preinvoke is matched, even if the servant throws.
      _servant_postinvoke(_so);
    }
    return _result;
  } // getDataView

  /**
   * Sends one key and returns a single DataDescription for its parent.
   */
  public DataDescription getParent(byte[] fKey)
      throws ServiceFailure, DataNotFound, InvalidDataKey, DataAccessDenied {
    while (!this._is_local()) {
      org.omg.CORBA.portable.InputStream _is = null;
      try {
        org.omg.CORBA.portable.OutputStream _os = _request(
            "getParent", true);
        obritix.openbus.data_service.OctetSeqHelper.write(_os, fKey);
        _is = _invoke(_os);
        // The reply holds a valuetype, so the stream is cast to the CORBA 2.3 InputStream that
        // offers read_value. The repository ID tells it which type to expect, and the Serializable
        // it returns is cast to DataDescription.
        DataDescription _result = (DataDescription) ((org.omg.CORBA_2_3.portable.InputStream) _is)
            .read_value("IDL:obritix/openbus/data_service/DataDescription:1.0");
        return _result;
      } catch (org.omg.CORBA.portable.RemarshalException _rx) {
        // retry the request
      } catch (org.omg.CORBA.portable.ApplicationException _ax) {
        String _id = _ax.getId();
        // The exception set here is the same as for getChildren and getDataDescription.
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
        this._releaseReply(_is);
      }
    }
    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
        "getParent", _opsClass);
    if (_so == null)
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    IHierarchicalNavigationDataServiceOperations _localServant = (IHierarchicalNavigationDataServiceOperations) _so.servant;
    DataDescription _result;
    try {
      _result = _localServant.getParent(fKey);
    } finally {
      _servant_postinvoke(_so);
    }
    return _result;
  } // getParent

  /**
   * Takes no arguments and returns every root as an array of descriptions.
   */
  public DataDescription[] getRoots() throws ServiceFailure, DataAccessDenied {
    while (!this._is_local()) {
      org.omg.CORBA.portable.InputStream _is = null;
      try {
        org.omg.CORBA.portable.OutputStream _os = _request(
            "getRoots", true);
        // Nothing is written after _request, so the request carries only the operation name.
        _is = _invoke(_os);
        // The whole root list is decoded as one sequence of descriptions.
        DataDescription[] _result = obritix.openbus.data_service.DataDescriptionSeqHelper
            .read(_is);
        return _result;
      } catch (org.omg.CORBA.portable.RemarshalException _rx) {
        // retry the request
      } catch (org.omg.CORBA.portable.ApplicationException _ax) {
        String _id = _ax.getId();
        // Only ServiceFailure and DataAccessDenied are mapped here, because getRoots is keyed by
        // nothing that could be missing or malformed.
        if (_id.equals("IDL:obritix/openbus/data_service/ServiceFailure:1.0"))
          throw obritix.openbus.data_service.ServiceFailureHelper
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
        "getRoots", _opsClass);
    if (_so == null)
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    IHierarchicalNavigationDataServiceOperations _localServant = (IHierarchicalNavigationDataServiceOperations) _so.servant;
    DataDescription[] _result;
    try {
      _result = _localServant.getRoots();
    } finally {
      _servant_postinvoke(_so);
    }
    return _result;
  } // getRoots

  /**
   * Sends a parent key and returns the descriptions of its children as an array.
   */
  public DataDescription[] getChildren(byte[] fKey)
      throws ServiceFailure, DataNotFound, InvalidDataKey, DataAccessDenied {
    while (!this._is_local()) {
      org.omg.CORBA.portable.InputStream _is = null;
      try {
        org.omg.CORBA.portable.OutputStream _os = _request(
            "getChildren", true);
        obritix.openbus.data_service.OctetSeqHelper.write(_os, fKey);
        _is = _invoke(_os);
        // Children come back as one sequence, decoded by the same helper getRoots uses.
        DataDescription[] _result = obritix.openbus.data_service.DataDescriptionSeqHelper
            .read(_is);
        return _result;
      } catch (org.omg.CORBA.portable.RemarshalException _rx) {
        // retry the request
      } catch (org.omg.CORBA.portable.ApplicationException _ax) {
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
        this._releaseReply(_is);
      }
    }
    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
        "getChildren", _opsClass);
    if (_so == null)
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    IHierarchicalNavigationDataServiceOperations _localServant = (IHierarchicalNavigationDataServiceOperations) _so.servant;
    DataDescription[] _result;
    try {
      _result = _localServant.getChildren(fKey);
    } finally {
      _servant_postinvoke(_so);
    }
    return _result;
  } // getChildren

  /**
   * Batch form of getDataView: several keys and one view interface name, returning an array of
   * views.
   */
  public DataView[] getDataViewSeq(byte[][] fKeys, String fViewInterface)
      throws ServiceFailure, UnknownViewInterface, DataNotFound, InvalidDataKey,
      DataAccessDenied {
    while (!this._is_local()) {
      org.omg.CORBA.portable.InputStream _is = null;
      try {
        org.omg.CORBA.portable.OutputStream _os = _request(
            "getDataViewSeq", true);
        // DataKeySeqHelper writes the keys as a sequence of octet sequences; the interface name
        // follows as a string.
        obritix.openbus.data_service.DataKeySeqHelper.write(_os, fKeys);
        _os.write_string(fViewInterface);
        _is = _invoke(_os);
        // Views come back as one sequence, decoded by DataViewSeqHelper.
        DataView[] _result = obritix.openbus.data_service.DataViewSeqHelper
            .read(_is);
        return _result;
      } catch (org.omg.CORBA.portable.RemarshalException _rx) {
        // retry the request
      } catch (org.omg.CORBA.portable.ApplicationException _ax) {
        String _id = _ax.getId();
        // The exception mapping is identical to getDataView's.
        if (_id.equals("IDL:obritix/openbus/data_service/ServiceFailure:1.0"))
          throw obritix.openbus.data_service.ServiceFailureHelper
              .read(_ax.getInputStream());
        else if (_id
            .equals("IDL:obritix/openbus/data_service/UnknownViewInterface:1.0"))
          throw obritix.openbus.data_service.UnknownViewInterfaceHelper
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
        "getDataViewSeq", _opsClass);
    if (_so == null)
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    IHierarchicalNavigationDataServiceOperations _localServant = (IHierarchicalNavigationDataServiceOperations) _so.servant;
    DataView[] _result;
    try {
      // The local servant receives the key array and the interface name unchanged.
      _result = _localServant.getDataViewSeq(fKeys, fViewInterface);
    } finally {
      _servant_postinvoke(_so);
    }
    return _result;
  } // getDataViewSeq

  /**
   * Sends one key and returns that item's own DataDescription.
   */
  public DataDescription getDataDescription(byte[] fKey)
      throws ServiceFailure, DataNotFound, InvalidDataKey, DataAccessDenied {
    while (!this._is_local()) {
      org.omg.CORBA.portable.InputStream _is = null;
      try {
        org.omg.CORBA.portable.OutputStream _os = _request(
            "getDataDescription", true);
        obritix.openbus.data_service.OctetSeqHelper.write(_os, fKey);
        _is = _invoke(_os);
        // Decoded exactly like getParent's reply: a valuetype read through the CORBA 2.3 input
        // stream and cast.
        DataDescription _result = (DataDescription) ((org.omg.CORBA_2_3.portable.InputStream) _is)
            .read_value("IDL:obritix/openbus/data_service/DataDescription:1.0");
        return _result;
      } catch (org.omg.CORBA.portable.RemarshalException _rx) {
        // retry the request
      } catch (org.omg.CORBA.portable.ApplicationException _ax) {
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
        this._releaseReply(_is);
      }
    }
    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
        "getDataDescription", _opsClass);
    if (_so == null)
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    IHierarchicalNavigationDataServiceOperations _localServant = (IHierarchicalNavigationDataServiceOperations) _so.servant;
    DataDescription _result;
    try {
      // The direct servant call returns the description without any marshalling.
      _result = _localServant.getDataDescription(fKey);
    } finally {
      // Paired with the preinvoke call above, so it runs whether the servant returns or throws.
      _servant_postinvoke(_so);
    }
    return _result;
  } // getDataDescription

} // class _IHierarchicalNavigationDataServiceStub
