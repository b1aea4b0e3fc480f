/*
 * Discriminator label 65, which selects the counter branch of ASNValue.
 */
package DalriNor;

public interface ASN_COUNTER extends org.omg.CORBA.portable.IDLEntity
{
    public final static short value = (short)65;
}
