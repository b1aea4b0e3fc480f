/*
 * A CORBA object reference type that combines SnmpCustomerOperations with the standard object
 * interface.
 */
package DalriNor;

public interface SnmpCustomer extends org.omg.CORBA.portable.IDLEntity,
        org.omg.CORBA.Object, DalriNor.SnmpCustomerOperations
{
}
