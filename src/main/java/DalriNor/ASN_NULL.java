/*
 * Discriminator label 5, which selects ASNValue's one-octet empty branch.
 */
package DalriNor;

public interface ASN_NULL extends org.omg.CORBA.portable.IDLEntity
{
    public final static short value = (short)5;
}
