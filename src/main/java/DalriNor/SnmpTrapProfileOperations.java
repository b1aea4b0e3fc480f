/*
 * Declares a profile's destroy call and its port, plus four lists: agent addresses, enterprise
 * OIDs, and generic and specific trap types. Each list has list, add and remove calls, with add
 * and remove returning boolean and remove declaring NoSuchElement.
 */
package DalriNor;

public interface SnmpTrapProfileOperations
{
	void destroy();
	int getPort();
	String[] listAgentAddresses();
	boolean addAgentAddress(String hostName);
	boolean removeAgentAddress(String hostName) throws NoSuchElement;
	String[] listEnterpriseOIDs();
	boolean addEnterpriseOID(String oid);
	boolean removeEnterpriseOID(String oid) throws NoSuchElement;
	int[] listGenericTrapTypes();
	boolean addGenericTrapType(int trapType);
	boolean removeGenericTrapType(int trapType) throws NoSuchElement;
	int[] listSpecificTrapTypes();
	boolean addSpecificTrapType(int trapType);
	boolean removeSpecificTrapType(int trapType) throws NoSuchElement;
}
