package DalriNor;

/**
 * Each filter list has list, add and remove operations; only the removals declare NoSuchElement,
 * while adds report through their boolean.
 */
public interface SnmpTrapProfileOperations
{
	void destroy();
	int getPort();
	String[] listAgentAddresses();
	boolean addAgentAddress(String arg0);
	boolean removeAgentAddress(String arg0) throws NoSuchElement;
	String[] listEnterpriseOIDs();
	boolean addEnterpriseOID(String arg0);
	boolean removeEnterpriseOID(String arg0) throws NoSuchElement;
	int[] listGenericTrapTypes();
	boolean addGenericTrapType(int arg0);
	boolean removeGenericTrapType(int arg0) throws NoSuchElement;
	int[] listSpecificTrapTypes();
	boolean addSpecificTrapType(int arg0);
	boolean removeSpecificTrapType(int arg0) throws NoSuchElement;
}
