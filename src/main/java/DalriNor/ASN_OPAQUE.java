/*
 * Discriminator label 68, which selects ASNValue's opaq byte branch.
 */
package DalriNor;

public interface ASN_OPAQUE extends org.omg.CORBA.portable.IDLEntity
{
    public final static short value = (short)68;
}
