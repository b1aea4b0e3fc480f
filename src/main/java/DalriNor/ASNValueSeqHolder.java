/*
 * Carries an ASNValue array for CORBA out and inout parameters. Reading replaces the array
 * reference, and writing and the TypeCode go through ASNValueSeqHelper, so a null value fails on
 * write.
 */
package DalriNor;

public final class ASNValueSeqHolder implements org.omg.CORBA.portable.Streamable
{
    public DalriNor.ASNValue value[] = null;

    public ASNValueSeqHolder ()
    {
    }
    public ASNValueSeqHolder (DalriNor.ASNValue[] initialValue)
    {
        value = initialValue;
    }
    public void _read (org.omg.CORBA.portable.InputStream i)
    {
        value = DalriNor.ASNValueSeqHelper.read (i);
    }
    public void _write (org.omg.CORBA.portable.OutputStream o)
    {
        DalriNor.ASNValueSeqHelper.write (o,value);
    }
    public org.omg.CORBA.TypeCode _type ()
    {
        return DalriNor.ASNValueSeqHelper.type ();
    }
}
