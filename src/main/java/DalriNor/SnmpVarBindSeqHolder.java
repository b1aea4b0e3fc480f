/*
 * Holds an SnmpVarBind array in a public, reassignable field so it can be streamed as a CORBA
 * value; the type code, reading and writing all go through SnmpVarBindSeqHelper.
 */
package DalriNor;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class SnmpVarBindSeqHolder implements Streamable
{
  public SnmpVarBind value[] = null;

  public SnmpVarBindSeqHolder ()
  {
  }

  public SnmpVarBindSeqHolder (SnmpVarBind[] initialValue)
  {
    value = initialValue;
  }

  public TypeCode _type ()
  {
    return SnmpVarBindSeqHelper.type ();
  }

  public void _read (InputStream i)
  {
    // Replaces the array with a newly read one rather than filling the old one.
    value = SnmpVarBindSeqHelper.read (i);
  }

  public void _write (OutputStream o)
  {
    SnmpVarBindSeqHelper.write (o, value);
  }

}
