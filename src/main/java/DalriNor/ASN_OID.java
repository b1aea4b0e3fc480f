/*
 * Discriminator label 6, which selects ASNValue's oid string branch.
 */
package DalriNor;

public interface ASN_OID extends org.omg.CORBA.portable.IDLEntity
{
    public final static short value = (short)6;
}
