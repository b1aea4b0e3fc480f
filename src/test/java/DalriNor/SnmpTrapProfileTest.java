/*
 * Checks trap profiles made by a factory servant that lives on one ORB and is reached through a
 * reference from a second ORB, so every call goes through the stub and skeleton. Each test starts
 * from fresh fields: a new pair of ORBs and a new profile from a factory built with port 16200.
 * The ORBs are destroyed after each test. The list tests expect these rules: additions come back
 * in call order, a repeat returns false, removing an absent entry throws NoSuchElement, and a
 * change to one list leaves the others as they were.
 */
package DalriNor;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * Profiles made by the factory, used through a second ORB's references.
 */
class SnmpTrapProfileTest
{
    private final TwoOrbs orbs = new TwoOrbs ();
    /**
     * JUnit makes a new test instance for each test method by default, so every test begins with
     * an empty profile on its own ORBs.
     */
    private final SnmpTrapProfile profile =
        SnmpTrapProfileFactoryHelper.narrow (orbs.serve (new SnmpTrapProfileFactoryImpl (16200))).createProfile (1);

    @AfterEach
    void close ()
    {
        orbs.close ();
    }

    @Test
    void profileReportsTheFactorysPort ()
    {
        // The reference was resolved by the client ORB, so it is a stub and getPort is a remote
        // call.
        assertTrue (profile instanceof _SnmpTrapProfileStub);
        assertEquals (16200, profile.getPort ());
    }

    @Test
    void stringListsKeepOrderRefuseRepeatsAndRemove () throws NoSuchElement
    {
        assertTrue (profile.addAgentAddress ("10.0.0.2"));
        assertTrue (profile.addAgentAddress ("10.0.0.1"));
        // A repeated address is refused by returning false, not by throwing, and the list stays
        // two long.
        assertFalse (profile.addAgentAddress ("10.0.0.2"));
        assertArrayEquals (new String[] {"10.0.0.2", "10.0.0.1"}, profile.listAgentAddresses ());
        assertTrue (profile.removeAgentAddress ("10.0.0.2"));
        assertArrayEquals (new String[] {"10.0.0.1"}, profile.listAgentAddresses ());
        assertThrows (NoSuchElement.class, () -> profile.removeAgentAddress ("10.0.0.2"));

        assertTrue (profile.addEnterpriseOID ("1.3.6.1.4.1.9"));
        assertFalse (profile.addEnterpriseOID ("1.3.6.1.4.1.9"));
        assertArrayEquals (new String[] {"1.3.6.1.4.1.9"}, profile.listEnterpriseOIDs ());
        assertTrue (profile.removeEnterpriseOID ("1.3.6.1.4.1.9"));
        assertEquals (0, profile.listEnterpriseOIDs ().length);
        assertThrows (NoSuchElement.class, () -> profile.removeEnterpriseOID ("1.3.6.1.4.1.9"));
        // Emptying the enterprise OID list must not touch the agent addresses.
        assertArrayEquals (new String[] {"10.0.0.1"}, profile.listAgentAddresses ());
    }

    @Test
    void typeListsKeepOrderRefuseRepeatsAndRemove () throws NoSuchElement
    {
        assertTrue (profile.addGenericTrapType (4));
        assertTrue (profile.addGenericTrapType (0));
        assertFalse (profile.addGenericTrapType (4));
        assertArrayEquals (new int[] {4, 0}, profile.listGenericTrapTypes ());
        assertTrue (profile.removeGenericTrapType (4));
        assertArrayEquals (new int[] {0}, profile.listGenericTrapTypes ());
        assertThrows (NoSuchElement.class, () -> profile.removeGenericTrapType (4));

        assertTrue (profile.addSpecificTrapType (17));
        assertFalse (profile.addSpecificTrapType (17));
        assertArrayEquals (new int[] {17}, profile.listSpecificTrapTypes ());
        assertTrue (profile.removeSpecificTrapType (17));
        assertEquals (0, profile.listSpecificTrapTypes ().length);
        assertThrows (NoSuchElement.class, () -> profile.removeSpecificTrapType (17));
        assertArrayEquals (new int[] {0}, profile.listGenericTrapTypes ());
    }

    @Test
    void callsFailAfterDestroy ()
    {
        profile.destroy ();
        // Only some CORBA SystemException subclass is required here, not a particular one.
        assertThrows (org.omg.CORBA.SystemException.class, () -> profile.getPort ());
    }
}
