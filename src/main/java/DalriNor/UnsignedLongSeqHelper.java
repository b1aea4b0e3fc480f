/*
 * Converts Java int arrays to and from CORBA sequences of unsigned 32-bit longs by writing the
 * element count and then the whole block in one bulk call. The type is described as an unbounded
 * ulong sequence aliased under its repository id, and is built lazily under the class lock.
 */
package DalriNor;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class UnsignedLongSeqHelper
{
  private static String  _id = "IDL:DalriNor/UnsignedLongSeq:1.0";

  private static TypeCode __typeCode = null;
  synchronized public static TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = ORB.init ().get_primitive_tc (TCKind.tk_ulong);
      __typeCode = ORB.init ().create_sequence_tc (0, __typeCode);
      __typeCode = ORB.init ().create_alias_tc (UnsignedLongSeqHelper.id (), "UnsignedLongSeq", __typeCode);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static int[] read (InputStream istream)
  {
    int _len0 = istream.read_long ();
    int value[] = new int[_len0];
    // Java int has no unsigned form, so a wire value of 4294967295 arrives as -1 and is written
    // back unchanged.
    istream.read_ulong_array (value, 0, _len0);
    return value;
  }

  public static void write (OutputStream ostream, int[] value)
  {
    ostream.write_long (value.length);
    ostream.write_ulong_array (value, 0, value.length);
  }

}
