/*
 * Declares a single call that returns a trap profile for a version.
 */
package DalriNor;

public interface SnmpTrapProfileFactoryOperations
{
	SnmpTrapProfile createProfile(int version);
}
