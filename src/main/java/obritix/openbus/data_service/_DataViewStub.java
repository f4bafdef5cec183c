package obritix.openbus.data_service;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Extending the common IComponent interface, a data view gives access to the
 * data associated with the component. This is the base class for different
 * interfaces that give read-only access (structured and unstructured data). They
 * all add the concept of an access key (which may be read-only) needed to access
 * the data.
 */
public class _DataViewStub extends ObjectImpl implements DataView {
  /**
   * The repository ids this stub reports as supported, returned by _ids().
   */
  private String[] ids = { "IDL:obritix/openbus/data_service/DataView:1.0" };

  @Override
  public String[] _ids() {
    return ids;
  }

  /**
   * Passed to _servant_preinvoke as the expected operations type on the local path.
   */
  public final static Class _opsClass = DataView.class;

  /**
   * The actual interface name for the component, which distinguishes its type. For
   * example, a particular DataView could be of type
   * 'IDL:obritix/ldt/Image:1.0'.
   */

  public String getInterfaceName() {
    // retried remotely until the request is not remarshalled
    while (!this._is_local()) {
      // Declared outside try so that finally can release the reply even when _invoke throws.
      InputStream _is = null;
      try {
        OutputStream _os = _request("getInterfaceName", true);
        _is = _invoke(_os);
        String _result = _is.read_string();
        return _result;
      }
      catch (RemarshalException _rx) {
        // A RemarshalException keeps the loop running, so the request is sent again.
      }
      catch (ApplicationException _ax) {
        // getInterfaceName declares no user exceptions, so any that arrive become a
        // RuntimeException carrying only their id.
        String _id = _ax.getId();
        throw new RuntimeException("Unexpected exception " + _id
          );
      }
      finally {
        this._releaseReply(_is);
      }
    }
    // Reached only for a local object. The call goes straight to the servant in this process,
    // without marshalling.
    ServantObject _so = _servant_preinvoke("getInterfaceName",
      _opsClass);
    // A null servant object means the ORB declined the local call. This is reported as UNKNOWN
    // rather than retried remotely.
    if (_so == null) { throw new UNKNOWN("local invocations not supported!"); }
    DataView _localServant = (DataView) _so.servant;
    String _result;
    try {
      _result = _localServant.getInterfaceName();
    }
    finally {
      // Always paired with the preinvoke, even when the servant throws.
      _servant_postinvoke(_so);
    }
    return _result;
  }

  /**
   * The key identifying the data, in case this is a unstructured data.
   */

  public byte[] getKey() {
    while (!this._is_local()) {
      InputStream _is = null;
      try {
        OutputStream _os = _request("getKey", true);
        _is = _invoke(_os);
        // The key comes back as an octet sequence whose length is read from the stream.
        byte[] _result = OctetSeqHelper.read(_is);
        return _result;
      }
      catch (RemarshalException _rx) {
      }
      catch (ApplicationException _ax) {
        String _id = _ax.getId();
        // As in getInterfaceName, no user exceptions are declared, so any one becomes a
        // RuntimeException with just its id.
        throw new RuntimeException("Unexpected exception " + _id
          );
      }
      finally {
        this._releaseReply(_is);
      }
    }
    ServantObject _so = _servant_preinvoke("getKey", _opsClass);
    if (_so == null) { throw new UNKNOWN("local invocations not supported!"); }
    DataView _localServant = (DataView) _so.servant;
    byte[] _result;
    try {
      _result = _localServant.getKey();
    }
    finally {
      _servant_postinvoke(_so);
    }
    return _result;
  }

}
