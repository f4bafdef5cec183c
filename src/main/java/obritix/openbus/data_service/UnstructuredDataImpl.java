package obritix.openbus.data_service;

/**
 * The concrete UnstructuredData: its view operations answer from its own fields. The ORB
 * instantiates it by this name when it unmarshals an UnstructuredData.
 */
public class UnstructuredDataImpl extends UnstructuredData {
  public String getInterfaceName() {
    return UnstructuredDataHelper.id();
  }

  public byte[] getKey() {
    return this.fKey;
  }
}
