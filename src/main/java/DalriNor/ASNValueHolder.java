/*
 * Carries an ASNValue for CORBA out and inout parameters and delegates stream I/O and the TypeCode
 * to ASNValueHelper; _read replaces value with a newly decoded object.
 */
package DalriNor;

public final class ASNValueHolder implements org.omg.CORBA.portable.Streamable
{
    public DalriNor.ASNValue value = null;

    public ASNValueHolder ()
    {
    }
    public ASNValueHolder (DalriNor.ASNValue initialValue)
    {
        value = initialValue;
    }
    public void _read (org.omg.CORBA.portable.InputStream i)
    {
        value = DalriNor.ASNValueHelper.read (i);
    }
    public void _write (org.omg.CORBA.portable.OutputStream o)
    {
        DalriNor.ASNValueHelper.write (o,value);
    }
    public org.omg.CORBA.TypeCode _type ()
    {
        return DalriNor.ASNValueHelper.type ();
    }
}
