/*
 * Remote reference type for a trap profile and its operations.
 */
package DalriNor;

public interface SnmpTrapProfile extends org.omg.CORBA.portable.IDLEntity, SnmpTrapProfileOperations, org.omg.CORBA.Object
{
}
