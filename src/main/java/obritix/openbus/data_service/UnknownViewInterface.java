/*
 * User exception carrying one string, fName, which stays empty unless a constructor sets it. The
 * two-argument form builds its message from the id, a space and the reason.
 */
package obritix.openbus.data_service;

import org.omg.CORBA.UserException;

public final class UnknownViewInterface extends UserException
{
  public UnknownViewInterface()
  {
    super(UnknownViewInterfaceHelper.id());
  }

  public String fName = "";

  public UnknownViewInterface(String _reason, String fName)
  {
    super(UnknownViewInterfaceHelper.id() + " " + _reason);
    this.fName = fName;
  }

  public UnknownViewInterface(String fName)
  {
    super(UnknownViewInterfaceHelper.id());
    this.fName = fName;
  }

}
