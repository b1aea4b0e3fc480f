/*
 * Carries a NoSuchElement exception object through CORBA streams, delegating reading, writing and
 * the TypeCode to NoSuchElementHelper; value starts null, and _read replaces it.
 */
package DalriNor;

public final class NoSuchElementHolder implements org.omg.CORBA.portable.Streamable
{
    public DalriNor.NoSuchElement value = null;

    public NoSuchElementHolder ()
    {
    }
    public NoSuchElementHolder (DalriNor.NoSuchElement initialValue)
    {
        value = initialValue;
    }
    public void _read (org.omg.CORBA.portable.InputStream i)
    {
        value = DalriNor.NoSuchElementHelper.read (i);
    }
    public void _write (org.omg.CORBA.portable.OutputStream o)
    {
        DalriNor.NoSuchElementHelper.write (o,value);
    }
    public org.omg.CORBA.TypeCode _type ()
    {
        return DalriNor.NoSuchElementHelper.type ();
    }
}
