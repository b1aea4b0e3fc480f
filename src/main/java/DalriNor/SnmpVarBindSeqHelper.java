/*
 * Converts SnmpVarBind arrays to and from CORBA streams as a length-prefixed sequence, and
 * describes that type as an unbounded sequence aliased under its repository id. read and write
 * pass every element to SnmpVarBindHelper, so the element encoding lives there. For example, three
 * bindings are written as the count 3 followed by three SnmpVarBindHelper encodings.
 */
package DalriNor;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class SnmpVarBindSeqHelper
{
  private static String  _id = "IDL:DalriNor/SnmpVarBindSeq:1.0";

  private static TypeCode __typeCode = null;
  /**
   * Built lazily under the class lock, so concurrent first callers share one TypeCode; bound 0 in
   * create_sequence_tc means the sequence is unbounded.
   */
  synchronized public static TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = SnmpVarBindHelper.type ();
      __typeCode = ORB.init ().create_sequence_tc (0, __typeCode);
      __typeCode = ORB.init ().create_alias_tc (SnmpVarBindSeqHelper.id (), "SnmpVarBindSeq", __typeCode);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static SnmpVarBind[] read (InputStream istream)
  {
    int _len0 = istream.read_long ();
    SnmpVarBind value[] = new SnmpVarBind[_len0];
    for (int _o1 = 0;_o1 < value.length; ++_o1)
      value[_o1] = SnmpVarBindHelper.read (istream);
    return value;
  }

  public static void write (OutputStream ostream, SnmpVarBind[] value)
  {
    ostream.write_long (value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
      SnmpVarBindHelper.write (ostream, value[_i0]);
  }

}
