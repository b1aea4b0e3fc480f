package DalriNor;

/**
 * Order methods return void and take an SnmpCustomer, whose operations deliver failures and
 * successes; listener methods declare checked exceptions.
 */
public interface SnmpServiceOperations
{
	void placeInspectionOrder(String arg0, int arg1, int arg2, int arg3, int arg4, RequestType arg5, String arg6, String[] arg7, SnmpCustomer arg8, int arg9);
	void placeModificationOrder(String arg0, int arg1, int arg2, int arg3, String arg4, boolean arg5, SnmpVarBind[] arg6, SnmpCustomer arg7, int arg8);
	boolean addTrapListenerProfile(SnmpTrapListener arg0, SnmpTrapProfile arg1) throws SocketProblem;	
	boolean removeTrapListenerProfile(SnmpTrapListener arg0, SnmpTrapProfile arg1) throws NoSuchElement;	
	SnmpTrapProfile[] listTrapListenerProfiles(SnmpTrapListener arg0) throws NoSuchElement;	
	void removeTrapListener(SnmpTrapListener arg0) throws NoSuchElement;
}
