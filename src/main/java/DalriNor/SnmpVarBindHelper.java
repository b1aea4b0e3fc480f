/*
 * Builds the CORBA TypeCode of SnmpVarBind once, as a string name plus an ASNValue member, and
 * streams the two fields in that order. read and write have to match that order, as the stream
 * carries no field names.
 */
package DalriNor;

/**
 * Marshals SnmpVarBind as its name string followed by its value through ASNValueHelper.
 */
public abstract class SnmpVarBindHelper 
{
    private static String  _id = "IDL:DalriNor/SnmpVarBind:1.0";

    private static org.omg.CORBA.TypeCode __typeCode = null;
    synchronized public static org.omg.CORBA.TypeCode type ()
    {
        if (__typeCode == null)
        {
            org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [2];
            _members0[0] = new org.omg.CORBA.StructMember ("name", org.omg.CORBA.ORB.init ().create_string_tc (0), null);
            // The value member nests the union TypeCode built by ASNValueHelper.
            _members0[1] = new org.omg.CORBA.StructMember ("value", DalriNor.ASNValueHelper.type (), null);
            __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (DalriNor.SnmpVarBindHelper.id (), "SnmpVarBind", _members0);
        }
        return __typeCode;
    }

    public static String id ()
    {
        return _id;
    }

    public static DalriNor.SnmpVarBind read (org.omg.CORBA.portable.InputStream istream)
    {
        DalriNor.SnmpVarBind value = new DalriNor.SnmpVarBind ();
        value.name = istream.read_string ();
        value.value = DalriNor.ASNValueHelper.read (istream);
        return value;
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, DalriNor.SnmpVarBind value)
    {
        // The name is written first, then ASNValueHelper writes the value.
        ostream.write_string (value.name);
        DalriNor.ASNValueHelper.write (ostream, value.value);
    }
}
