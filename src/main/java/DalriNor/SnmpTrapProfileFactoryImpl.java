package DalriNor;

/**
 * Makes trap profiles for the server's trap port and connects each to the factory's ORB.
 */
public class SnmpTrapProfileFactoryImpl extends _SnmpTrapProfileFactoryImplBase
{
  private final int trapPort;

  /**
   * @param trapPort the port on which the server receives traps
   */
  public SnmpTrapProfileFactoryImpl (int trapPort)
  {
    this.trapPort = trapPort;
  }

  public SnmpTrapProfile createProfile (int version)
  {
    SnmpTrapProfileImpl profile = new SnmpTrapProfileImpl (trapPort, version);
    _orb ().connect (profile);
    return profile;
  }
}
