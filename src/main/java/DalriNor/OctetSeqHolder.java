/*
 * Carries a byte array for CORBA out and inout parameters; streaming and the TypeCode are
 * delegated to OctetSeqHelper, and value starts null.
 */
package DalriNor;

public final class OctetSeqHolder implements org.omg.CORBA.portable.Streamable
{
    public byte value[] = null;

    public OctetSeqHolder ()
    {
    }
    public OctetSeqHolder (byte[] initialValue)
    {
        value = initialValue;
    }
    public void _read (org.omg.CORBA.portable.InputStream i)
    {
        value = DalriNor.OctetSeqHelper.read (i);
    }
    public void _write (org.omg.CORBA.portable.OutputStream o)
    {
        DalriNor.OctetSeqHelper.write (o,value);
    }
    public org.omg.CORBA.TypeCode _type ()
    {
        return DalriNor.OctetSeqHelper.type ();
    }
}
