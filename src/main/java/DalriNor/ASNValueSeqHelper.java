/*
 * Marshals ASNValue arrays as the ASNValueSeq sequence, which is a long count followed by each
 * element in ASNValueHelper's union encoding. type wraps the union TypeCode in an unbounded
 * sequence and then an alias. insert and extract move arrays through an Any by writing with write
 * and reading back with read.
 */
package DalriNor;

public abstract class ASNValueSeqHelper 
{
    private static String  _id = "IDL:DalriNor/ASNValueSeq:1.0";

    public static void insert (org.omg.CORBA.Any a, DalriNor.ASNValue[] that)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
        a.type (type ());
        write (out, that);
        a.read_value (out.create_input_stream (), type ());
    }
    public static DalriNor.ASNValue[] extract (org.omg.CORBA.Any a)
    {
        return read (a.create_input_stream ());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;
    synchronized public static org.omg.CORBA.TypeCode type ()
    {
        if (__typeCode == null)
        {
            __typeCode = DalriNor.ASNValueHelper.type ();
            __typeCode = org.omg.CORBA.ORB.init ().create_sequence_tc (0, __typeCode);
            __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (DalriNor.ASNValueSeqHelper.id (), "ASNValueSeq", __typeCode);
            }
        return __typeCode;
        }
    public static String id ()
    {
        return _id;
        }
    /**
     * The count read first sizes the array, and a negative count throws NegativeArraySizeException
     * before any element is read. For example, a count of 2 yields two unions, read in order.
     */
    public static DalriNor.ASNValue[] read (org.omg.CORBA.portable.InputStream istream)
    {
        int _len0 = istream.read_long ();
        DalriNor.ASNValue value[] = new DalriNor.ASNValue[_len0];
        for (int _o1 = 0;_o1 < value.length; ++_o1)
            value[_o1] = DalriNor.ASNValueHelper.read (istream);
            return value;
            }
 public static void write (org.omg.CORBA.portable.OutputStream ostream, DalriNor.ASNValue[] value)
 {
    // Each element goes through ASNValueHelper.write, so a null or uninitialized element throws
    // there.
    ostream.write_long (value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
        DalriNor.ASNValueHelper.write (ostream, value[_i0]);
        }
    }
