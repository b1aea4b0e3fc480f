/*
 * Declares the single callback that hands a listener one SnmpTrapEvent.
 */
package DalriNor;

public interface SnmpTrapListenerOperations
{
	void trapReceived(SnmpTrapEvent event);
}
