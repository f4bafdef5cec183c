/*
 * Drives the three POA ties with one dynamic proxy, DELEGATE, whose every call throws the
 * exception held in the static field next. Each test sets next just before the call.
 * assertEachDeclaredExceptionArrives walks an operations interface by reflection. For each method
 * and each exception it declares, it builds arguments from the parameter types and calls the
 * method on a client-ORB stub. It then checks that an exception of the same class and with the
 * same public field values came back over the wire. It ends with a raw request for an operation no
 * skeleton knows. The colocated test checks that the very exception object thrown by the delegate
 * reaches the caller.
 */
package obritix.openbus.data_service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Arrays;

import org.junit.Test;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.UserException;
import org.omg.CORBA.portable.ObjectImpl;

/**
 * The three POA skeletons, each through its tie over a delegate that throws what a test sets,
 * called through the matching stub from a second ORB and colocated.
 */
public class SkeletonsTest extends TwoOrbs {
  private static final byte[] KEY = { 4, 2 };
  private static final String VIEW = "IDL:x/View:1.0";
  /**
   * Shared between the tests and the proxy's handler, so the value must be set immediately before
   * each call that should throw it.
   */
  private static UserException next;
  /**
   * The proxy implements the combined operations interface, so one delegate can stand behind all
   * three ties; it throws whatever next holds whichever method is called.
   */
  private static final IHierarchicalDataServiceOperations DELEGATE =
    (IHierarchicalDataServiceOperations) Proxy.newProxyInstance(SkeletonsTest.class.getClassLoader(),
      new Class<?>[] { IHierarchicalDataServiceOperations.class }, (proxy, method, args) -> {
        throw next;
      });

  /**
   * Exceptions with members get KEY or VIEW, so the member comparison has something to compare;
   * the others are built through their no-argument constructor.
   */
  private static UserException exception(Class<?> type) throws Exception {
    if (type == InvalidDataKey.class) return new InvalidDataKey(KEY);
    if (type == DataNotFound.class) return new DataNotFound(KEY);
    if (type == DataAccessDenied.class) return new DataAccessDenied(KEY);
    if (type == UnknownViewInterface.class) return new UnknownViewInterface(VIEW);
    return (UserException) type.getConstructor().newInstance();
  }

  /**
   * Fills each parameter by its type: byte[] gets KEY, byte[][] gets two KEYs, String gets VIEW,
   * and any other type gets a DataDescription named "parent".
   */
  private static Object[] arguments(Method method) {
    Class<?>[] types = method.getParameterTypes();
    Object[] args = new Object[types.length];
    for (int i = 0; i < types.length; i++) {
      if (types[i] == byte[].class) args[i] = KEY;
      else if (types[i] == byte[][].class) args[i] = new byte[][] { KEY, KEY };
      else if (types[i] == String.class) args[i] = VIEW;
      else {
        DataDescription parent = new DataDescription();
        parent.fKey = KEY;
        parent.fName = "parent";
        parent.fViews = new String[] { VIEW };
        args[i] = parent;
      }
    }
    return args;
  }

  /**
   * Lists each public field as name=value, passing the value through deepToString so byte arrays
   * compare by content; a DataNotFound built with KEY gives "fKey=[[4, 2]]".
   */
  private static String members(Throwable e) throws Exception {
    StringBuilder text = new StringBuilder();
    for (Field field : e.getClass().getFields())
      text.append(field.getName()).append('=').append(Arrays.deepToString(new Object[] { field.get(e) }));
    return text.toString();
  }

  /** Every operation of ops, on the remote stub, with each exception it declares. */
  private static void assertEachDeclaredExceptionArrives(Class<?> ops, Object stub) throws Exception {
    for (Method method : ops.getMethods()) {
      for (Class<?> type : method.getExceptionTypes()) {
        next = exception(type);
        try {
          // A reflective call wraps whatever the stub throws in InvocationTargetException, so
          // reaching the fail line means the call returned normally.
          method.invoke(stub, arguments(method));
          fail(method.getName() + " returned");
        }
        catch (InvocationTargetException e) {
          String what = method.getName() + " " + type.getSimpleName();
          // The same class on both sides shows that the skeleton wrote, and the stub read, the
          // exception's own id.
          assertEquals(what, type, e.getCause().getClass());
          assertEquals(what, members(next), members(e.getCause()));
        }
      }
    }
    try {
      ObjectImpl object = (ObjectImpl) stub;
      // Sends a request for an unknown operation name with a response expected; the test requires
      // BAD_OPERATION to come back.
      object._invoke(object._request("noSuchOperation", true));
      fail("an unknown operation was taken");
    }
    catch (BAD_OPERATION expected) {
    }
  }

  @Test
  public void navigationSkeletonRepliesWithDeclaredExceptions() throws Exception {
    // The tie is activated on the server ORB and reached through the client ORB, so every call is
    // marshalled.
    IHierarchicalNavigationDataService stub = IHierarchicalNavigationDataServiceHelper.narrow(
      remote(serve(new IHierarchicalNavigationDataServicePOATie(DELEGATE))));
    assertEachDeclaredExceptionArrives(IHierarchicalNavigationDataServiceOperations.class, stub);
  }

  @Test
  public void managementSkeletonRepliesWithDeclaredExceptions() throws Exception {
    IHierarchicalManagementDataService stub = IHierarchicalManagementDataServiceHelper.narrow(
      remote(serve(new IHierarchicalManagementDataServicePOATie(DELEGATE))));
    assertEachDeclaredExceptionArrives(IHierarchicalManagementDataServiceOperations.class, stub);
  }

  @Test
  public void transferSkeletonRepliesWithDeclaredExceptions() throws Exception {
    IHierarchicalTransferDataService stub = IHierarchicalTransferDataServiceHelper.narrow(
      remote(serve(new IHierarchicalTransferDataServicePOATie(DELEGATE))));
    assertEachDeclaredExceptionArrives(IHierarchicalTransferDataServiceOperations.class, stub);
  }

  @Test
  public void colocatedStubsHandTheCallToTheServant() throws Exception {
    // These references come from serve without remote, so the calls stay in one ORB; assertSame
    // proves the delegate's exception object arrives without being marshalled.
    next = new DataAccessDenied(KEY);
    try {
      IHierarchicalNavigationDataServiceHelper.narrow(serve(new IHierarchicalNavigationDataServicePOATie(DELEGATE))).getRoots();
      fail("getRoots returned");
    }
    catch (DataAccessDenied e) {
      assertSame(next, e);
    }
    try {
      IHierarchicalManagementDataServiceHelper.narrow(serve(new IHierarchicalManagementDataServicePOATie(DELEGATE))).deleteData(KEY);
      fail("deleteData returned");
    }
    catch (DataAccessDenied e) {
      assertSame(next, e);
    }
    try {
      IHierarchicalTransferDataServiceHelper.narrow(serve(new IHierarchicalTransferDataServicePOATie(DELEGATE))).updateDataFrom(KEY, KEY);
      fail("updateDataFrom returned");
    }
    catch (DataAccessDenied e) {
      assertSame(next, e);
    }
  }
}
