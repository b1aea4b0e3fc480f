/*
 * Marshals SnmpCustomer object references and converts generic CORBA objects into this type. read
 * decodes a reference using _SnmpCustomerStub as the stub class and passes it through narrow.
 * write emits the reference with write_Object, and type gives an interface TypeCode under this
 * helper's id.
 */
package DalriNor;

public abstract class SnmpCustomerHelper 
{
    private static String  _id = "IDL:DalriNor/SnmpCustomer:1.0";

    public static void insert (org.omg.CORBA.Any a, DalriNor.SnmpCustomer that)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
        a.type (type ());
        write (out, that);
        a.read_value (out.create_input_stream (), type ());
    }

    public static DalriNor.SnmpCustomer extract (org.omg.CORBA.Any a)
    {
        return read (a.create_input_stream ());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;
    synchronized public static org.omg.CORBA.TypeCode type ()
    {
        if (__typeCode == null)
        {
            __typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (DalriNor.SnmpCustomerHelper.id (), "SnmpCustomer");
            }
        return __typeCode;
        }

    public static String id ()
    {
         return _id;
    }

    public static DalriNor.SnmpCustomer read (org.omg.CORBA.portable.InputStream istream)
    {
        return DalriNor.SnmpCustomerHelper.narrow (istream.read_Object (_SnmpCustomerStub.class));
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, DalriNor.SnmpCustomer value)
    {
        ostream.write_Object (value);
    }

    /**
     * Returns null for null and returns the same object if it already implements SnmpCustomer. It
     * throws BAD_PARAM if _is_a rejects this id. Otherwise it wraps the object's delegate in a new
     * _SnmpCustomerStub, which requires obj to be an ObjectImpl.
     */
    public static DalriNor.SnmpCustomer narrow (org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        else if (obj instanceof DalriNor.SnmpCustomer)
            return (DalriNor.SnmpCustomer)obj;
        else if (!obj._is_a (id ()))
            throw new org.omg.CORBA.BAD_PARAM ();
        else {
                org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
                return new DalriNor._SnmpCustomerStub (delegate);
        }
    }

}
