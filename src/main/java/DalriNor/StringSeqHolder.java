/*
 * Holds a String array in a reassignable field so it can be streamed as a CORBA value; all
 * conversion goes through StringSeqHelper.
 */
package DalriNor;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class StringSeqHolder implements Streamable
{
  public String value[] = null;

  public StringSeqHolder ()
  {
  }

  public StringSeqHolder (String[] initialValue)
  {
    value = initialValue;
  }

  public TypeCode _type ()
  {
    return StringSeqHelper.type ();
  }

  public void _read (InputStream i)
  {
    // Replaces the array with a newly read one.
    value = StringSeqHelper.read (i);
  }

  public void _write (OutputStream o)
  {
    StringSeqHelper.write (o, value);
  }

}
