/*
 * A CORBA client stub for a hierarchical data service that offers two operations: copying data
 * under a parent key, and updating data from a source key, with all keys sent as octet sequences.
 * Each method loops while the object reference is not local. On each pass it marshals the keys
 * into a request, invokes it and unmarshals the reply, and it retries whenever the ORB asks for
 * remarshalling. Otherwise it calls the co-located servant directly, between `_servant_preinvoke`
 * and `_servant_postinvoke`. Both paths share the repository id list and the operations class.
 */
package obritix.openbus.data_service;

public class _IHierarchicalTransferDataServiceStub extends org.omg.CORBA.portable.ObjectImpl implements obritix.openbus.data_service.IHierarchicalTransferDataService
{
  /**
   * Repository id list returned by `_ids()`, which `ObjectImpl` consults to answer type checks
   * such as `_is_a` for this reference.
   */
  private String[] ids = {"IDL:obritix/openbus/data_service/IHierarchicalTransferDataService:1.0"};
  public String[] _ids() { return ids; }

  /**
   * Expected servant type passed to `_servant_preinvoke`, so a local servant can be cast to the
   * operations interface.
   */
  public final static java.lang.Class _opsClass = obritix.openbus.data_service.IHierarchicalTransferDataServiceOperations.class;

  /**
   * Copies the data identified by <code>fSourceKey</code> under
   * <code>fParentKey</code> and returns the key of the copy.
   */
  public byte[] copyDataFrom(byte[] fSourceKey, byte[] fParentKey) throws obritix.openbus.data_service.ServiceFailure, obritix.openbus.data_service.UnknownViews, obritix.openbus.data_service.DataNotFound, obritix.openbus.data_service.InvalidDataKey, obritix.openbus.data_service.DataAccessDenied
  {
    // remote call, retried on remarshal
    while (!this._is_local()) {
        // Declared outside the try so the finally block can release the reply. It stays null when
        // `_invoke` throws before returning a stream.
        org.omg.CORBA.portable.InputStream _is = null;
        try {
           // The `true` flag requests a two-way call, so a reply, or a user exception, is awaited.
           org.omg.CORBA.portable.OutputStream _os = _request( "copyDataFrom",true);
           // Write order must match what the server reads: source key first, then parent key.
           obritix.openbus.data_service.OctetSeqHelper.write(_os, fSourceKey);
           obritix.openbus.data_service.OctetSeqHelper.write(_os, fParentKey);
           _is = _invoke(_os);
           byte[] _result = obritix.openbus.data_service.OctetSeqHelper.read(_is);
           // Returning exits the loop, but the finally block still runs and releases the reply
           // stream.
           return _result;
        }  catch( org.omg.CORBA.portable.RemarshalException _rx ) {
        }  catch( org.omg.CORBA.portable.ApplicationException _ax ) {
           // The repository id selects which helper unmarshals the user exception from the reply
           // stream. Any id not declared by this operation becomes a `RuntimeException`, while an
           // empty `RemarshalException` catch lets the loop resend the whole request.
           String _id = _ax.getId();
           if (_id.equals("IDL:obritix/openbus/data_service/ServiceFailure:1.0"))
                throw obritix.openbus.data_service.ServiceFailureHelper.read(_ax.getInputStream());
           if (_id.equals("IDL:obritix/openbus/data_service/UnknownViews:1.0"))
                throw obritix.openbus.data_service.UnknownViewsHelper.read(_ax.getInputStream());
           if (_id.equals("IDL:obritix/openbus/data_service/DataNotFound:1.0"))
                throw obritix.openbus.data_service.DataNotFoundHelper.read(_ax.getInputStream());
           if (_id.equals("IDL:obritix/openbus/data_service/InvalidDataKey:1.0"))
                throw obritix.openbus.data_service.InvalidDataKeyHelper.read(_ax.getInputStream());
           if (_id.equals("IDL:obritix/openbus/data_service/DataAccessDenied:1.0"))
                throw obritix.openbus.data_service.DataAccessDeniedHelper.read(_ax.getInputStream());
          throw new RuntimeException("Unexpected exception " + _id );
        }  finally {
          this._releaseReply(_is);
        }
      }
        // Reached only once the reference is local. A null `ServantObject` means no servant can be
        // used in-process, which is reported as `UNKNOWN`.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("copyDataFrom", _opsClass);
        if (_so == null)
           throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        obritix.openbus.data_service.IHierarchicalTransferDataServiceOperations _localServant = (obritix.openbus.data_service.IHierarchicalTransferDataServiceOperations) _so.servant;
        byte[] _result;
        try {
          _result =_localServant.copyDataFrom(fSourceKey, fParentKey);
        } finally {
          // In a finally block so every successful preinvoke is paired with a postinvoke, even
          // when the servant throws.
          _servant_postinvoke(_so);
        }
        return _result;
  }

  /**
   * Updates the data identified by <code>fKey</code> with the same
   * contents of <code>fSourceKey</code> data.
   */
  public void updateDataFrom(byte[] fKey, byte[] fSourceKey) throws obritix.openbus.data_service.ServiceFailure, obritix.openbus.data_service.UnknownViews, obritix.openbus.data_service.DataNotFound, obritix.openbus.data_service.InvalidDataKey, obritix.openbus.data_service.DataAccessDenied
  {
    // remote call, retried on remarshal
    while (!this._is_local()) {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
           org.omg.CORBA.portable.OutputStream _os = _request( "updateDataFrom",true);
           obritix.openbus.data_service.OctetSeqHelper.write(_os, fKey);
           // Argument order is target key first, then source key, which is the reverse of the
           // order used by `copyDataFrom`.
           obritix.openbus.data_service.OctetSeqHelper.write(_os, fSourceKey);
           _is = _invoke(_os);
           // A void operation reads nothing from the reply. `_is` is kept only so the finally
           // block can release it.
           return;
        }  catch( org.omg.CORBA.portable.RemarshalException _rx ) {
        }  catch( org.omg.CORBA.portable.ApplicationException _ax ) {
           String _id = _ax.getId();
           if (_id.equals("IDL:obritix/openbus/data_service/ServiceFailure:1.0"))
                throw obritix.openbus.data_service.ServiceFailureHelper.read(_ax.getInputStream());
           if (_id.equals("IDL:obritix/openbus/data_service/UnknownViews:1.0"))
                throw obritix.openbus.data_service.UnknownViewsHelper.read(_ax.getInputStream());
           if (_id.equals("IDL:obritix/openbus/data_service/DataNotFound:1.0"))
                throw obritix.openbus.data_service.DataNotFoundHelper.read(_ax.getInputStream());
           if (_id.equals("IDL:obritix/openbus/data_service/InvalidDataKey:1.0"))
                throw obritix.openbus.data_service.InvalidDataKeyHelper.read(_ax.getInputStream());
           if (_id.equals("IDL:obritix/openbus/data_service/DataAccessDenied:1.0"))
                throw obritix.openbus.data_service.DataAccessDeniedHelper.read(_ax.getInputStream());
          throw new RuntimeException("Unexpected exception " + _id );
        }  finally {
          this._releaseReply(_is);
        }
      }
        // The local path mirrors `copyDataFrom`: fetch the servant, call it directly and always
        // release it afterwards.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("updateDataFrom", _opsClass);
        if (_so == null)
           throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        obritix.openbus.data_service.IHierarchicalTransferDataServiceOperations _localServant = (obritix.openbus.data_service.IHierarchicalTransferDataServiceOperations) _so.servant;
        try {
          _localServant.updateDataFrom(fKey, fSourceKey);
        } finally {
          _servant_postinvoke(_so);
        }
  }

} // class _IHierarchicalTransferDataServiceStub
