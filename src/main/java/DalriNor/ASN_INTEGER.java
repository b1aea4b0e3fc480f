/*
 * Discriminator label 2, which selects ASNValue's integer branch of bytes.
 */
package DalriNor;

public interface ASN_INTEGER extends org.omg.CORBA.portable.IDLEntity
{
    public final static short value = (short)2;
}
