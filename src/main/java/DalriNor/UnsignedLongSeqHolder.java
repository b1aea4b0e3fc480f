/*
 * Holds an int array in a reassignable field for CORBA streaming; the type code, reading and
 * writing all go through UnsignedLongSeqHelper.
 */
package DalriNor;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class UnsignedLongSeqHolder implements Streamable
{
  /**
   * Null until assigned; _write passes whatever is here to the helper unchanged.
   */
  public int value[] = null;

  public UnsignedLongSeqHolder ()
  {
  }

  public UnsignedLongSeqHolder (int[] initialValue)
  {
    value = initialValue;
  }

  public TypeCode _type ()
  {
    return UnsignedLongSeqHelper.type ();
  }

  public void _read (InputStream i)
  {
    value = UnsignedLongSeqHelper.read (i);
  }

  public void _write (OutputStream o)
  {
    UnsignedLongSeqHelper.write (o, value);
  }

}
