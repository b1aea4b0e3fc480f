/*
 * Discriminator label 64, which selects ASNValue's ipaddress string branch.
 */
package DalriNor;

public interface ASN_IPADDRESS extends org.omg.CORBA.portable.IDLEntity
{
    public final static short value = (short)64;
}
