/*
 * Remote reference type for objects that receive trap events through trapReceived.
 */
package DalriNor;

public interface SnmpTrapListener extends org.omg.CORBA.portable.IDLEntity, SnmpTrapListenerOperations, org.omg.CORBA.Object
{
}
