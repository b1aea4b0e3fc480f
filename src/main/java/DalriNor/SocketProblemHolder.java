/*
 * Holds a SocketProblem in a reassignable field for CORBA streaming; the type code, reading and
 * writing all go through SocketProblemHelper.
 */
package DalriNor;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class SocketProblemHolder implements Streamable
{
  /**
   * Stays null until a constructor or _read sets it.
   */
  public SocketProblem value = null;

  public SocketProblemHolder ()
  {
  }

  public SocketProblemHolder (SocketProblem initialValue)
  {
    value = initialValue;
  }

  public TypeCode _type ()
  {
    return SocketProblemHelper.type ();
  }

  public void _read (InputStream i)
  {
    value = SocketProblemHelper.read (i);
  }

  public void _write (OutputStream o)
  {
    SocketProblemHelper.write (o, value);
  }

}
