/*
 * Remote reference type for the object that creates trap profiles.
 */
package DalriNor;

public interface SnmpTrapProfileFactory extends org.omg.CORBA.portable.IDLEntity, SnmpTrapProfileFactoryOperations, org.omg.CORBA.Object
{
}
