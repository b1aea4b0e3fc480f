/*
 * Carries a RequestType for CORBA out and inout parameters, passing its encoding and TypeCode to
 * RequestTypeHelper; _read replaces value with one of the shared instances.
 */
package DalriNor;

public final class RequestTypeHolder implements org.omg.CORBA.portable.Streamable
{
    public DalriNor.RequestType value = null;

    public RequestTypeHolder ()
    {
    }
    public RequestTypeHolder (DalriNor.RequestType initialValue)
    {
        value = initialValue;
    }
    public void _read (org.omg.CORBA.portable.InputStream i)
    {
        value = DalriNor.RequestTypeHelper.read (i);
    }
    public void _write (org.omg.CORBA.portable.OutputStream o)
    {
        DalriNor.RequestTypeHelper.write (o,value);
    }
    public org.omg.CORBA.TypeCode _type ()
    {
        return DalriNor.RequestTypeHelper.type ();
    }
}
