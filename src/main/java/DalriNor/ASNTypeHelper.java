/*
 * Marshals the ASNType alias, which is a CORBA short, and describes it with a TypeCode. insert and
 * extract move a short into and out of an Any through read and write, and type supplies the alias
 * TypeCode that the Any is tagged with.
 */
package DalriNor;

public abstract class ASNTypeHelper 
{
    private static String  _id = "IDL:DalriNor/ASNType:1.0";
    public static void insert (org.omg.CORBA.Any a, short that)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
        a.type (type ());
        write (out, that);
        a.read_value (out.create_input_stream (), type ());
    }
    public static short extract (org.omg.CORBA.Any a)
    {
        return read (a.create_input_stream ());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;
    /**
     * Builds the alias TypeCode once, under the class lock, by naming the plain short kind with
     * this helper's id, so later calls return the same cached instance.
     */
    synchronized public static org.omg.CORBA.TypeCode type ()
    {
        if (__typeCode == null)
        {
            __typeCode = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_short);
            __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (DalriNor.ASNTypeHelper.id (), "ASNType", __typeCode);
            }
        return __typeCode;
        }
    public static String id ()
    {
        return _id;
        }
    public static short read (org.omg.CORBA.portable.InputStream istream)
    {
        return istream.read_short();
        }
    public static void write (org.omg.CORBA.portable.OutputStream ostream, short value)
    {
        ostream.write_short ( value);
        }
    }
