/*
 * Discriminator label 66, which selects the gauge branch of ASNValue.
 */
package DalriNor;

public interface ASN_GAUGE extends org.omg.CORBA.portable.IDLEntity
{
    public final static short value = (short)66;
}
