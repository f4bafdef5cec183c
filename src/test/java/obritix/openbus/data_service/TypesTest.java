/*
 * Round-trips the data service's types in two ways. onStream writes a value with its helper to a
 * JacORB output stream and reads it back from the matching input stream. inAny inserts the value
 * into an Any, writes that Any to a stream and extracts from the Any read back, so the TypeCode
 * and the contents are both marshalled. One ORB serves the whole class. Two refusal cases close
 * the file: an octet sequence whose count exceeds its bytes, and exception readers given another
 * exception's id, must each raise MARSHAL.
 */
package obritix.openbus.data_service;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * The first commit's types, each through its helper on a JacORB stream and in an Any that is sent.
 */
public class TypesTest {
  private static final byte[] KEY = { 1, 2, 3 };
  private static ORB orb;

  @BeforeClass
  public static void startOrb() {
    orb = TwoOrbs.start();
  }

  @AfterClass
  public static void stopOrb() {
    orb.shutdown(true);
  }

  /**
   * Writes the value and reads it back from the same buffer, so a helper whose read does not
   * mirror its write fails here.
   */
  private static <T> T onStream(BiConsumer<OutputStream, T> write, Function<InputStream, T> read, T value) {
    OutputStream out = orb.create_output_stream();
    write.accept(out, value);
    return read.apply(out.create_input_stream());
  }

  /**
   * write_any marshals the Any's TypeCode before its contents, and read_any rebuilds both, so
   * extract sees a received Any and not the one that was inserted.
   */
  private static <T> T inAny(BiConsumer<Any, T> insert, Function<Any, T> extract, T value) {
    Any any = orb.create_any();
    insert.accept(any, value);
    OutputStream sent = orb.create_output_stream();
    sent.write_any(any);
    return extract.apply(sent.create_input_stream().read_any());
  }

  /**
   * A Metadata's value is an Any; here it holds a string, and assertMetadata extracts it as a
   * string, which fails if a different TypeCode comes back.
   */
  private static Metadata metadata(String name, String value) {
    Any any = orb.create_any();
    any.insert_string(value);
    return new Metadata(name, any);
  }

  private static void assertMetadata(String name, String value, Metadata got) {
    assertEquals(name, got.fName);
    assertEquals(value, got.fValue.extract_string());
  }

  @Test
  public void metadataKeepsNameAndValue() {
    assertMetadata("type", "text/plain", onStream(MetadataHelper::write, MetadataHelper::read, metadata("type", "text/plain")));
    assertMetadata("type", "text/plain", inAny(MetadataHelper::insert, MetadataHelper::extract, metadata("type", "text/plain")));
    Metadata[] seq = { metadata("a", "1"), metadata("b", "2") };
    Metadata[] streamed = onStream(MetadataSeqHelper::write, MetadataSeqHelper::read, seq);
    Metadata[] boxed = inAny(MetadataSeqHelper::insert, MetadataSeqHelper::extract, seq);
    for (Metadata[] got : new Metadata[][] { streamed, boxed }) {
      assertEquals(2, got.length);
      assertMetadata("a", "1", got[0]);
      assertMetadata("b", "2", got[1]);
    }
  }

  @Test
  public void octetSeqAndTimeStampKeepTheirValues() {
    assertArrayEquals(KEY, onStream(OctetSeqHelper::write, OctetSeqHelper::read, KEY));
    assertArrayEquals(KEY, inAny(OctetSeqHelper::insert, OctetSeqHelper::extract, KEY));
    // The empty array must come back as an empty array, not as null.
    assertArrayEquals(new byte[0], onStream(OctetSeqHelper::write, OctetSeqHelper::read, new byte[0]));
    // The value lies above the int range, so it checks that TimeStamp carries all 64 bits.
    long now = 1765000000123L;
    assertEquals(now, (long) onStream(TimeStampHelper::write, TimeStampHelper::read, now));
    assertEquals(now, (long) inAny(TimeStampHelper::insert, TimeStampHelper::extract, now));
  }

  @Test
  public void octetSeqLongerThanItsBytesIsRefused() {
    OutputStream out = orb.create_output_stream();
    // The count claims 100 octets but only 3 follow; reading must raise MARSHAL instead of
    // returning a short or padded array.
    out.write_long(100);
    out.write_octet_array(KEY, 0, KEY.length);
    try {
      OctetSeqHelper.read(out.create_input_stream());
      fail("read 100 octets from 3");
    }
    catch (MARSHAL expected) {
    }
  }

  @Test
  public void unstructuredDataKeepsEveryField() {
    // The concrete class is needed because UnstructuredData's view operations are implemented
    // there; getInterfaceName on each result shows the reader built one too.
    UnstructuredData data = new UnstructuredDataImpl();
    data.fKey = KEY;
    data.fHost = "127.0.0.1";
    data.fPort = 2089;
    data.fAccessKey = new byte[] { 9 };
    data.fWritable = true;
    UnstructuredData streamed = onStream(UnstructuredDataHelper::write, UnstructuredDataHelper::read, data);
    UnstructuredData boxed = inAny(UnstructuredDataHelper::insert, UnstructuredDataHelper::extract, data);
    for (UnstructuredData got : new UnstructuredData[] { streamed, boxed }) {
      assertArrayEquals(KEY, got.fKey);
      assertEquals("127.0.0.1", got.fHost);
      assertEquals(2089, got.fPort);
      assertArrayEquals(new byte[] { 9 }, got.fAccessKey);
      assertTrue(got.fWritable);
      assertEquals(UnstructuredDataHelper.id(), got.getInterfaceName());
    }
  }

  @Test
  public void emptyUnstructuredDataHolderReportsItsTypeCode() {
    // A holder made with no value still answers _type with the helper's TypeCode; equal compares
    // the TypeCodes by structure, not by identity.
    assertTrue(UnstructuredDataHelper.type().equal(new UnstructuredDataHolder()._type()));
  }

  @Test
  public void exceptionsKeepTheirMembers() {
    assertArrayEquals(KEY, onStream(InvalidDataKeyHelper::write, InvalidDataKeyHelper::read, new InvalidDataKey(KEY)).fKey);
    assertArrayEquals(KEY, inAny(InvalidDataKeyHelper::insert, InvalidDataKeyHelper::extract, new InvalidDataKey(KEY)).fKey);
    UnknownViewInterface unknown = new UnknownViewInterface("IDL:x/View:1.0");
    assertEquals("IDL:x/View:1.0", onStream(UnknownViewInterfaceHelper::write, UnknownViewInterfaceHelper::read, unknown).fName);
    assertEquals("IDL:x/View:1.0", inAny(UnknownViewInterfaceHelper::insert, UnknownViewInterfaceHelper::extract, unknown).fName);
    // These exceptions have no members, so the round trip only has to finish without throwing.
    onStream(InvalidPrototypeHelper::write, InvalidPrototypeHelper::read, new InvalidPrototype());
    inAny(InvalidPrototypeHelper::insert, InvalidPrototypeHelper::extract, new InvalidPrototype());
    onStream(ServiceFailureHelper::write, ServiceFailureHelper::read, new ServiceFailure());
    inAny(ServiceFailureHelper::insert, ServiceFailureHelper::extract, new ServiceFailure());
    onStream(UnknownViewsHelper::write, UnknownViewsHelper::read, new UnknownViews());
    inAny(UnknownViewsHelper::insert, UnknownViewsHelper::extract, new UnknownViews());
  }

  @Test
  public void exceptionHelpersRefuseAnotherExceptionsId() {
    // Each reader is given another exception's id, so each must reject the stream on its id check
    // alone.
    List<Function<InputStream, ?>> readers = List.of(InvalidDataKeyHelper::read, InvalidPrototypeHelper::read,
      ServiceFailureHelper::read, UnknownViewInterfaceHelper::read, UnknownViewsHelper::read);
    for (int i = 0; i < readers.size(); i++) {
      OutputStream out = orb.create_output_stream();
      // The first reader gets an InvalidPrototype, the others an InvalidDataKey.
      out.write_string(i == 0 ? InvalidPrototypeHelper.id() : InvalidDataKeyHelper.id());
      // A key follows the id so there is an exception body to read once the id has been checked.
      OctetSeqHelper.write(out, KEY);
      try {
        readers.get(i).apply(out.create_input_stream());
        fail("reader " + i + " took another exception");
      }
      catch (MARSHAL expected) {
      }
    }
  }
}
