/*
 * Memberless user exception whose string constructor uses its argument as the message in place of
 * the id.
 */
package obritix.openbus.data_service;

import org.omg.CORBA.UserException;

public final class UnknownViews extends UserException
{
  public UnknownViews()
  {
    super(UnknownViewsHelper.id());
  }

  public UnknownViews(String value)
  {
    super(value);
  }

}
