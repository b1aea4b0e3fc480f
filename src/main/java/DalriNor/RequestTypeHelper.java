/*
 * Marshals RequestType as a CORBA enum. On the wire it is the instance's int value, sent as a
 * long. The TypeCode lists the member names in the same order, so SNMP_GET is 0 and SNMP_GET_NEXT
 * is 1.
 */
package DalriNor;

public abstract class RequestTypeHelper 
{
  private static String  _id = "IDL:DalriNor/RequestType:1.0";

  public static void insert (org.omg.CORBA.Any a, DalriNor.RequestType that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static DalriNor.RequestType extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
    {
      if (__typeCode == null)
        {
          __typeCode = org.omg.CORBA.ORB.init ().create_enum_tc (DalriNor.RequestTypeHelper.id (), "RequestType", new String[] { "SNMP_GET","SNMP_GET_NEXT" } );
        }
      return __typeCode;
    }

  public static String id ()
    {
      return _id;
    }

  /**
   * Goes through from_int, so a decoded value outside 0 to 1 throws BAD_PARAM, and a valid value
   * returns one of the shared instances.
   */
  public static DalriNor.RequestType read (org.omg.CORBA.portable.InputStream istream)
    {
      return DalriNor.RequestType.from_int (istream.read_long ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, DalriNor.RequestType value)
  {
    ostream.write_long (value.value ());
  }

}
