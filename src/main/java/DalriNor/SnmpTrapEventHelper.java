/*
 * Builds the CORBA TypeCode for SnmpTrapEvent once and reads or writes the struct field by field.
 * The stream carries no field names, so read, write and the TypeCode members have to keep one
 * order; changing any one of them alone misaligns every field after it.
 */
package DalriNor;

/**
 * Marshals SnmpTrapEvent as its fields in declared order; the varbinds go through
 * SnmpVarBindSeqHelper.
 */
public abstract class SnmpTrapEventHelper 
{
    private static String  _id = "IDL:DalriNor/SnmpTrapEvent:1.0";

    /**
     * Cached after the first type() call; type() is synchronized so only one TypeCode is built.
     */
    private static org.omg.CORBA.TypeCode __typeCode = null;
    synchronized public static org.omg.CORBA.TypeCode type ()
    {
        if (__typeCode == null)
        {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
            // Five of the eight members share the ulong TypeCode; Java keeps each in an int, so
            // values above 2147483647 come out negative.
            org.omg.CORBA.TypeCode _ulong = orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_ulong);
            org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [8];
            // A bound of 0 makes the string unbounded.
            _members0[0] = new org.omg.CORBA.StructMember ("address", orb.create_string_tc (0), null);
            _members0[1] = new org.omg.CORBA.StructMember ("port", _ulong, null);
            _members0[2] = new org.omg.CORBA.StructMember ("enterpriseOID", orb.create_string_tc (0), null);
            _members0[3] = new org.omg.CORBA.StructMember ("timestamp", _ulong, null);
            _members0[4] = new org.omg.CORBA.StructMember ("isGeneric", orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean), null);
            _members0[5] = new org.omg.CORBA.StructMember ("genericType", _ulong, null);
            _members0[6] = new org.omg.CORBA.StructMember ("specificType", _ulong, null);
            // The varbind sequence nests the TypeCode of SnmpVarBindSeqHelper.
            _members0[7] = new org.omg.CORBA.StructMember ("varbinds", DalriNor.SnmpVarBindSeqHelper.type (), null);
            __typeCode = orb.create_struct_tc (DalriNor.SnmpTrapEventHelper.id (), "SnmpTrapEvent", _members0);
        }
        return __typeCode;
    }

    public static String id ()
    {
        return _id;
    }

    public static DalriNor.SnmpTrapEvent read (org.omg.CORBA.portable.InputStream istream)
    {
        DalriNor.SnmpTrapEvent value = new DalriNor.SnmpTrapEvent ();
        // Reads each field in the TypeCode's member order, ending with the varbinds.
        value.address = istream.read_string ();
        value.port = istream.read_ulong ();
        value.enterpriseOID = istream.read_string ();
        value.timestamp = istream.read_ulong ();
        value.isGeneric = istream.read_boolean ();
        value.genericType = istream.read_ulong ();
        value.specificType = istream.read_ulong ();
        value.varbinds = DalriNor.SnmpVarBindSeqHelper.read (istream);
        return value;
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, DalriNor.SnmpTrapEvent value)
    {
        // Writes in the same order that read expects.
        ostream.write_string (value.address);
        ostream.write_ulong (value.port);
        ostream.write_string (value.enterpriseOID);
        ostream.write_ulong (value.timestamp);
        ostream.write_boolean (value.isGeneric);
        ostream.write_ulong (value.genericType);
        ostream.write_ulong (value.specificType);
        DalriNor.SnmpVarBindSeqHelper.write (ostream, value.varbinds);
    }
}
