/*
 * Discriminator label 67, which selects the timeticks branch of ASNValue.
 */
package DalriNor;

public interface ASN_TIMETICKS extends org.omg.CORBA.portable.IDLEntity
{
    public final static short value = (short)67;
}
