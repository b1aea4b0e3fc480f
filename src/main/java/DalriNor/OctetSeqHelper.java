/*
 * Marshals byte arrays as the OctetSeq type, which is a long length followed by the raw octets.
 * Its TypeCode is an alias over an unbounded octet sequence, and ASNValueHelper rebuilds the same
 * alias for its byte branches.
 */
package DalriNor;

public abstract class OctetSeqHelper 
{
	private static String  _id = "IDL:DalriNor/OctetSeq:1.0";

	public static void insert (org.omg.CORBA.Any a, byte[] that)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
		a.type (type ());
		write (out, that);
		a.read_value (out.create_input_stream (), type ());
	}
	public static byte[] extract (org.omg.CORBA.Any a)
	{
		return read (a.create_input_stream ());
	}

	private static org.omg.CORBA.TypeCode __typeCode = null;
	synchronized public static org.omg.CORBA.TypeCode type ()
	{
		if (__typeCode == null)
		{
			__typeCode = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_octet);
			__typeCode = org.omg.CORBA.ORB.init ().create_sequence_tc (0, __typeCode);
			__typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (DalriNor.OctetSeqHelper.id (), "OctetSeq", __typeCode);
		}
		return __typeCode;
	}
	public static String id ()
	{
		return _id;
	}
	/**
	 * The length comes first and sizes the array, and a negative length throws
	 * NegativeArraySizeException. For example, a length of 3 reads exactly the next three octets.
	 */
	public static byte[] read (org.omg.CORBA.portable.InputStream istream)
	{
	    int _len0 = istream.read_long ();
	    byte value[] = new byte[_len0];
	    istream.read_octet_array (value, 0, _len0);
	    return value;
	}
    /**
     * A null array throws NullPointerException at value.length before anything is written.
     */
    public static void write (org.omg.CORBA.portable.OutputStream ostream, byte[] value)
    {
        ostream.write_long (value.length);
	    ostream.write_octet_array (value, 0, value.length);
	}
}
