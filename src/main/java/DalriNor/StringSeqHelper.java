/*
 * Converts string arrays to and from the StringSeq wire form, a long count followed by each
 * string, and packs them into Any values tagged with a lazily built alias type code.
 */
package DalriNor;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class StringSeqHelper
{
  private static String  _id = "IDL:DalriNor/StringSeq:1.0";

  public static void insert (Any a, String[] that)
  {
    OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    // Reads the written data back so the Any holds the value under the StringSeq type code.
    a.read_value (out.create_input_stream (), type ());
  }

  public static String[] extract (Any a)
  {
    return read (a.create_input_stream ());
  }

  private static TypeCode __typeCode = null;
  synchronized public static TypeCode type ()
  {
    // Built once and cached under the class lock: an alias named StringSeq over a sequence of
    // strings, where bound 0 means unbounded.
    if (__typeCode == null)
    {
      __typeCode = ORB.init ().create_string_tc (0);
      __typeCode = ORB.init ().create_sequence_tc (0, __typeCode);
      __typeCode = ORB.init ().create_alias_tc (StringSeqHelper.id (), "StringSeq", __typeCode);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static String[] read (InputStream istream)
  {
    int _len0 = istream.read_long ();
    // A negative count makes this allocation throw.
    String value[] = new String[_len0];
    for (int _o1 = 0;_o1 < value.length; ++_o1)
      value[_o1] = istream.read_string ();
    return value;
  }

  public static void write (OutputStream ostream, String[] value)
  {
    ostream.write_long (value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
      ostream.write_string (value[_i0]);
  }

}
