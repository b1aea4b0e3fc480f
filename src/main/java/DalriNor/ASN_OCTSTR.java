/*
 * Discriminator label 4, which selects ASNValue's octstr byte branch.
 */
package DalriNor;

public interface ASN_OCTSTR extends org.omg.CORBA.portable.IDLEntity
{
    public final static short value = (short)4;
}
