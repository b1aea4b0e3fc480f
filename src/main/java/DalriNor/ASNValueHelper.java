/*
 * Converts ASNValue unions to and from CORBA streams and Anys, and builds the union TypeCode that
 * describes them. On the wire each value is the short discriminator followed by the branch
 * payload: one octet, an OctetSeq, a string or a ulong. read and write choose the payload using
 * the same nine ASN_ labels. ASNValueHolder and ASNValueSeqHelper rely on read, write and type.
 */
package DalriNor;

public abstract class ASNValueHelper 
{
    private static String  _id = "IDL:DalriNor/ASNValue:1.0";
    /**
     * Writes the value first and then loads those bytes into the Any through read_value, so the
     * Any holds the marshalled value tagged with the union TypeCode. An uninitialized value throws
     * BAD_OPERATION from write.
     */
    public static void insert (org.omg.CORBA.Any a, DalriNor.ASNValue that)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
        a.type (type ());
        write (out, that);
        a.read_value (out.create_input_stream (), type ());
    }
    /**
     * The Any must already hold an ASNValue, because this decodes the Any's stream directly
     * without comparing its TypeCode.
     */
    public static DalriNor.ASNValue extract (org.omg.CORBA.Any a)
    {
        return read (a.create_input_stream ());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;
    /**
     * Builds the union TypeCode once, under the class lock; later calls return the cached
     * instance.
     */
    synchronized public static org.omg.CORBA.TypeCode type ()
    {
        if (__typeCode == null)
        {
            // There is one member per ASN_ label. The order of this array, from empty first to
            // timeticks last, is the TypeCode's member order and does not have to match the field
            // order in ASNValue.
            int _memberCount = 9;
            org.omg.CORBA.UnionMember[] _members = new org.omg.CORBA.UnionMember [_memberCount];

            org.omg.CORBA.TypeCode _disTc0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_short);
            // Rebuilds the ASNType alias over short with ASNTypeHelper's id instead of calling
            // ASNTypeHelper.type(), giving the same id and name.
            org.omg.CORBA.TypeCode _disTc = org.omg.CORBA.ORB.init ().create_alias_tc (DalriNor.ASNTypeHelper.id (), "ASNType", _disTc0);
            // Each member's label is an Any that holds its discriminator short. A new Any is
            // created for each member, so no two members share one label object.
            org.omg.CORBA.Any _anyO = org.omg.CORBA.ORB.init ().create_any ();
            _anyO.insert_short (ASN_NULL.value);
            org.omg.CORBA.TypeCode _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_octet);
            _members[0] = new org.omg.CORBA.UnionMember (
                "empty",
                _anyO,
                _tcOf_members0,
                null
            );
            _anyO = org.omg.CORBA.ORB.init ().create_any ();
            _anyO.insert_short (ASN_INTEGER.value);
            org.omg.CORBA.TypeCode _tcOf_members0_0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_octet);
            // A bound of 0 makes the octet sequence unbounded. It is aliased as OctetSeq with
            // OctetSeqHelper's id, matching what OctetSeqHelper.type() builds.
            _tcOf_members0_0 = org.omg.CORBA.ORB.init ().create_sequence_tc (0, _tcOf_members0_0);
            _tcOf_members0_0 = org.omg.CORBA.ORB.init ().create_alias_tc (DalriNor.OctetSeqHelper.id (), "OctetSeq", _tcOf_members0_0);
            _members[1] = new org.omg.CORBA.UnionMember (
                "integer",
                _anyO,
                _tcOf_members0_0,
                null
            );
            _anyO = org.omg.CORBA.ORB.init ().create_any ();
            _anyO.insert_short (ASN_OCTSTR.value);
            org.omg.CORBA.TypeCode _tcOf_members0_1 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_octet);
            _tcOf_members0_1 = org.omg.CORBA.ORB.init ().create_sequence_tc (0, _tcOf_members0_1);
            _tcOf_members0_1 = org.omg.CORBA.ORB.init ().create_alias_tc (DalriNor.OctetSeqHelper.id (), "OctetSeq", _tcOf_members0_1);
            _members[2] = new org.omg.CORBA.UnionMember (
                "octstr",
                _anyO,
                _tcOf_members0_1,
                null
            );
            _anyO = org.omg.CORBA.ORB.init ().create_any ();
            _anyO.insert_short (ASN_OPAQUE.value);
            org.omg.CORBA.TypeCode _tcOf_members0_2 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_octet);
            _tcOf_members0_2 = org.omg.CORBA.ORB.init ().create_sequence_tc (0, _tcOf_members0_2);
            _tcOf_members0_2 = org.omg.CORBA.ORB.init ().create_alias_tc (DalriNor.OctetSeqHelper.id (), "OctetSeq", _tcOf_members0_2);
            _members[3] = new org.omg.CORBA.UnionMember (
                "opaq",
                _anyO,
                _tcOf_members0_2,
                null
            );
            _anyO = org.omg.CORBA.ORB.init ().create_any ();
            _anyO.insert_short (ASN_IPADDRESS.value);
            // An unbounded string (bound 0) for the ipaddress and oid branches, which are moved
            // with read_string and write_string.
            org.omg.CORBA.TypeCode _tcOf_members0_3 = org.omg.CORBA.ORB.init ().create_string_tc (0);
            _members[4] = new org.omg.CORBA.UnionMember (
                "ipaddress",
                _anyO,
                _tcOf_members0_3,
                null
            );
            _anyO = org.omg.CORBA.ORB.init ().create_any ();
            _anyO.insert_short (ASN_OID.value);
            org.omg.CORBA.TypeCode _tcOf_members0_4 = org.omg.CORBA.ORB.init ().create_string_tc (0);
            _members[5] = new org.omg.CORBA.UnionMember (
                "oid",
                _anyO,
                _tcOf_members0_4,
                null
            );
            _anyO = org.omg.CORBA.ORB.init ().create_any ();
            _anyO.insert_short (ASN_COUNTER.value);
            // counter, gauge and timeticks are typed as unsigned 32-bit ulongs and are moved with
            // read_ulong and write_ulong.
            org.omg.CORBA.TypeCode _tcOf_members0_5 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_ulong);
            _members[6] = new org.omg.CORBA.UnionMember (
                "counter",
                _anyO,
                _tcOf_members0_5,
                null
            );
            _anyO = org.omg.CORBA.ORB.init ().create_any ();
            _anyO.insert_short (ASN_GAUGE.value);
            org.omg.CORBA.TypeCode _tcOf_members0_6 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_ulong);
            _members[7] = new org.omg.CORBA.UnionMember (
                "gauge",
                _anyO,
                _tcOf_members0_6,
                null
            );
            _anyO = org.omg.CORBA.ORB.init ().create_any ();
            _anyO.insert_short (ASN_TIMETICKS.value);
            org.omg.CORBA.TypeCode _tcOf_members0_7 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_ulong);
            _members[8] = new org.omg.CORBA.UnionMember (
                "timeticks",
                _anyO,
                _tcOf_members0_7,
                null
            );
            // None of the labels is a default label, so only the nine listed values are valid
            // discriminators.
            __typeCode = org.omg.CORBA.ORB.init ().create_union_tc (DalriNor.ASNValueHelper.id (), "ASNValue", _disTc, _members);
        }
        return __typeCode;
        }

    public static String id ()
    {
        return _id;
    }

    /**
     * Reads the discriminator short first, then the payload that the label selects. It fills a new
     * ASNValue through the matching setter, so the discriminator is set as well. For example, a
     * short 65 followed by a ulong 1000 yields a value whose counter() returns 1000.
     */
    public static DalriNor.ASNValue read (org.omg.CORBA.portable.InputStream istream) {
        DalriNor.ASNValue new_one = new DalriNor.ASNValue ();
        short disc = istream.read_short();
        switch (disc)  {
        case ASN_NULL.value : 
          {
          new_one.empty(istream.read_octet());
          }
          break;
          case ASN_INTEGER.value : 
          {
          new_one.integer(DalriNor.OctetSeqHelper.read (istream));
          }
          break;
          case ASN_OCTSTR.value : 
          {
          new_one.octstr(DalriNor.OctetSeqHelper.read (istream));
          }
          break;
          case ASN_OPAQUE.value : 
          {
          new_one.opaq(DalriNor.OctetSeqHelper.read (istream));
          }
          break;
          case ASN_IPADDRESS.value : 
          {
          new_one.ipaddress(istream.read_string());
          }
          break;
          case ASN_OID.value : 
          {
          new_one.oid(istream.read_string());
          }
          break;
          case ASN_COUNTER.value : 
          {
          new_one.counter(istream.read_ulong());
          }
          break;
          case ASN_GAUGE.value : 
          {
          new_one.gauge(istream.read_ulong());
          }
          break;
          case ASN_TIMETICKS.value : 
          {
          new_one.timeticks(istream.read_ulong());
          }
          break;
          default :
          // No payload type is defined for any other label, such as 3, so reading stops here with
          // BAD_OPERATION.
          throw new org.omg.CORBA.BAD_OPERATION ();
          }
          return new_one;
          }

    /**
     * Mirrors read by writing the discriminator short and then that branch's payload.
     * discriminator() throws BAD_OPERATION on an uninitialized value, and a null value throws
     * NullPointerException here.
     */
    public static void write (org.omg.CORBA.portable.OutputStream ostream, DalriNor.ASNValue value) {
        ostream.write_short(value.discriminator());
        switch (value.discriminator())  {
        case ASN_NULL.value : 
          {
          ostream.write_octet(value.empty());
          }
          break;
          case ASN_INTEGER.value : 
          {
          // A null byte array in the integer, octstr or opaq branch fails inside
          // OctetSeqHelper.write when its length is taken.
          DalriNor.OctetSeqHelper.write (ostream, value.integer());
          }
          break;
          case ASN_OCTSTR.value : 
          {
          DalriNor.OctetSeqHelper.write (ostream, value.octstr());
          }
          break;
          case ASN_OPAQUE.value : 
          {
          DalriNor.OctetSeqHelper.write (ostream, value.opaq());
          }
          break;
          case ASN_IPADDRESS.value : 
          {
          ostream.write_string(value.ipaddress());
          }
          break;
          case ASN_OID.value : 
          {
          ostream.write_string(value.oid());
          }
          break;
          case ASN_COUNTER.value : 
          {
          ostream.write_ulong(value.counter());
          }
          break;
          case ASN_GAUGE.value : 
          {
          ostream.write_ulong(value.gauge());
          }
          break;
          case ASN_TIMETICKS.value : 
          {
          ostream.write_ulong(value.timeticks());
          }
          break;
          default :
          // Reached only after _default (discriminator -32768), because every setter picks one of
          // the nine labels.
          throw new org.omg.CORBA.BAD_OPERATION ();
          }
          }

}
