/*
 * Combines the SnmpServiceOperations methods with CORBA object identity for remote references.
 */
package DalriNor;

public interface SnmpService extends org.omg.CORBA.portable.IDLEntity, SnmpServiceOperations, org.omg.CORBA.Object
{
}
