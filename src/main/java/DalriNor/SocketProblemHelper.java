package DalriNor;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Marshals SocketProblem as its repository id alone, since it has no fields.
 */
abstract public class SocketProblemHelper
{
  private static String  _id = "IDL:DalriNor/SocketProblem:1.0";

  private static TypeCode __typeCode = null;
  synchronized public static TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = ORB.init ().create_exception_tc (SocketProblemHelper.id (), "SocketProblem", new StructMember[0]);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static SocketProblem read (InputStream istream)
  {
    // The repository id comes first; it was already checked by whoever chose this helper.
    istream.read_string ();
    return new SocketProblem ();
  }

  public static void write (OutputStream ostream, SocketProblem value)
  {
    ostream.write_string (id ());
  }

}
