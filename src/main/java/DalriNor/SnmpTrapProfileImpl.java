package DalriNor;

import java.util.ArrayList;
import java.util.List;

/**
 * A trap filter for one trap port: agent addresses, enterprise OIDs, generic and specific trap
 * types, each kept in the order added and without repeats. An empty list lets every value pass.
 * The ORB calls it on several threads and the trap receiver reads it on its own, so every list
 * access holds this object's lock.
 */
public class SnmpTrapProfileImpl extends _SnmpTrapProfileImplBase
{
  private final int port;
  private final int version;
  private final List<String> agentAddresses = new ArrayList<String> ();
  private final List<String> enterpriseOIDs = new ArrayList<String> ();
  private final List<Integer> genericTrapTypes = new ArrayList<Integer> ();
  private final List<Integer> specificTrapTypes = new ArrayList<Integer> ();

  /**
   * @param port the trap port whose traps this profile filters
   * @param version the SNMP version it was made for, 0 = SNMPv1, 1 = SNMPv2c
   */
  public SnmpTrapProfileImpl (int port, int version)
  {
    this.port = port;
    this.version = version;
  }

  public int getPort ()
  {
    return port;
  }

  public boolean addAgentAddress (String hostName)
  {
    return add (agentAddresses, hostName);
  }

  public boolean removeAgentAddress (String hostName) throws NoSuchElement
  {
    return remove (agentAddresses, hostName);
  }

  public synchronized String[] listAgentAddresses ()
  {
    return agentAddresses.toArray (new String[0]);
  }

  public boolean addEnterpriseOID (String oid)
  {
    return add (enterpriseOIDs, oid);
  }

  public boolean removeEnterpriseOID (String oid) throws NoSuchElement
  {
    return remove (enterpriseOIDs, oid);
  }

  public synchronized String[] listEnterpriseOIDs ()
  {
    return enterpriseOIDs.toArray (new String[0]);
  }

  public boolean addGenericTrapType (int trapType)
  {
    return add (genericTrapTypes, trapType);
  }

  public boolean removeGenericTrapType (int trapType) throws NoSuchElement
  {
    return remove (genericTrapTypes, trapType);
  }

  public synchronized int[] listGenericTrapTypes ()
  {
    return genericTrapTypes.stream ().mapToInt (Integer::intValue).toArray ();
  }

  public boolean addSpecificTrapType (int trapType)
  {
    return add (specificTrapTypes, trapType);
  }

  public boolean removeSpecificTrapType (int trapType) throws NoSuchElement
  {
    return remove (specificTrapTypes, trapType);
  }

  public synchronized int[] listSpecificTrapTypes ()
  {
    return specificTrapTypes.stream ().mapToInt (Integer::intValue).toArray ();
  }

  /**
   * Disconnects this profile from its ORB, so later calls on its reference fail.
   */
  public void destroy ()
  {
    _orb ().disconnect (this);
  }

  private synchronized <T> boolean add (List<T> list, T value)
  {
    return !list.contains (value) && list.add (value);
  }

  private synchronized <T> boolean remove (List<T> list, T value) throws NoSuchElement
  {
    if (!list.remove (value))
      throw new NoSuchElement ();
    return true;
  }
}
