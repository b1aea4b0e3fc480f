/*
 * Declares the remote SNMP service: two order methods and four calls that manage trap listeners
 * and their profiles.
 */
package DalriNor;

public interface SnmpServiceOperations
{
	/**
	 * Returns void; the SnmpCustomer passed in has callbacks that report failure or success by
	 * orderId, and the caller matches replies to orders through that number.
	 */
	void placeInspectionOrder(String ipAddr, int port, int timoutMillis, int numRetries, int snmpVersion, RequestType requestType, String oid, String[] arguments, SnmpCustomer snmpCustomer, int orderId);
	void placeModificationOrder(String ipAddr, int port, int timoutMillis, int numRetries, String community, boolean trapFlag, SnmpVarBind[] setVBList, SnmpCustomer snmpCustomer, int orderId);
	boolean addTrapListenerProfile(SnmpTrapListener listener, SnmpTrapProfile profile) throws SocketProblem;	
	boolean removeTrapListenerProfile(SnmpTrapListener listener, SnmpTrapProfile profile) throws NoSuchElement;	
	SnmpTrapProfile[] listTrapListenerProfiles(SnmpTrapListener listener) throws NoSuchElement;	
	void removeTrapListener(SnmpTrapListener listener) throws NoSuchElement;
}
