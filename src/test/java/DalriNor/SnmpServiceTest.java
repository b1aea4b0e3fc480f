/*
 * Drives SnmpServiceImpl end to end: inspection and modification orders against a local TestAgent,
 * failure codes, listener bookkeeping, trap forwarding with filtering, and a server started in a
 * JVM of its own. JUnit builds fresh fields for each test, so the agent, ORBs, trap port, service
 * and profile factory are new every time, and the agent and ORBs are closed afterwards. Results
 * arrive asynchronously on customer and listener servants that push them onto blocking queues.
 * next waits for each result with a timeout, so assertions run only after a delivery, or the test
 * fails with a message.
 */
package DalriNor;

import static org.junit.jupiter.api.Assertions.*;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.snmp4j.PDU;
import org.snmp4j.PDUv1;
import org.snmp4j.mp.SnmpConstants;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.TimeTicks;
import org.snmp4j.smi.VariableBinding;

/**
 * The service through a second ORB's references, with the customers and listeners served there,
 * a TestAgent as the SNMP agent and traps sent with SNMP4J.
 */
class SnmpServiceTest
{
    /**
     * These OIDs are seeded into the agent by the constructor; a GETNEXT from SYS_DESCR is
     * expected to land on SYS_OBJECT_ID.
     */
    private static final String SYS_DESCR = "1.3.6.1.2.1.1.1.0";
    private static final String SYS_OBJECT_ID = "1.3.6.1.2.1.1.2.0";
    private static final String SYS_NAME = "1.3.6.1.2.1.1.5.0";

    private final TwoOrbs orbs = new TwoOrbs ();
    private final TestAgent agent = new TestAgent ();
    /**
     * Chosen before the factory below, which is created for this port; the port was free when
     * probed but is not held afterwards.
     */
    private final int trapPort = freeUdpPort ();
    /**
     * Field initialisers run in textual order, so orbs exists before the service and factory are
     * served on it; narrow turns each returned reference into a typed stub.
     */
    private final SnmpService service = SnmpServiceHelper.narrow (orbs.serve (new SnmpServiceImpl ("127.0.0.1")));
    private final SnmpTrapProfileFactory factory = SnmpTrapProfileFactoryHelper.narrow (orbs.serve (new SnmpTrapProfileFactoryImpl (trapPort)));

    /** Takes what the service delivers: an SnmpVarBind for a success, an Integer for a failure. */
    static class Customer extends _SnmpCustomerImplBase
    {
        /**
         * Shared between the ORB thread that calls the servant and the test thread; a success is
         * queued as its SnmpVarBind and a failure as its boxed Integer code.
         */
        final BlockingQueue<Object> outcomes = new LinkedBlockingQueue<Object> ();
        /**
         * Set before each add to the queue, and the queue's happens-before guarantee lets the test
         * thread see it once next has returned the matching outcome.
         */
        int lastOrderId;

        public void deliverSuccessfulOrder (int orderId, SnmpVarBind snmpVarBind)
        {
            lastOrderId = orderId;
            outcomes.add (snmpVarBind);
        }

        public void deliverFailedOrder (int orderId, int errorStatusCode)
        {
            lastOrderId = orderId;
            outcomes.add (errorStatusCode);
        }
    }

    static class Listener extends _SnmpTrapListenerImplBase
    {
        /**
         * Holds each event forwarded to this listener, in arrival order.
         */
        final BlockingQueue<SnmpTrapEvent> traps = new LinkedBlockingQueue<SnmpTrapEvent> ();

        public void trapReceived (SnmpTrapEvent event)
        {
            traps.add (event);
        }
    }

    SnmpServiceTest () throws Exception
    {
        agent.values.put (new OID (SYS_DESCR), new OctetString ("test agent"));
        agent.values.put (new OID (SYS_OBJECT_ID), new OID ("1.3.6.1.4.1.8072.3.2.10"));
        // SYS_NAME starts as old, so the set test can see it change to new.
        agent.values.put (new OID (SYS_NAME), new OctetString ("old"));
    }

    @AfterEach
    void close () throws Exception
    {
        // Closes the agent first, then the ORBs.
        agent.close ();
        orbs.close ();
    }

    /**
     * Binding port 0 on loopback lets the system pick a free UDP port; the socket is closed on
     * return, so nothing reserves the port.
     */
    private static int freeUdpPort () throws java.net.SocketException
    {
        try (DatagramSocket socket = new DatagramSocket (0, InetAddress.getLoopbackAddress ())) {
            return socket.getLocalPort ();
        }
    }

    private static Object next (BlockingQueue<?> queue) throws InterruptedException
    {
        // Waits up to 10 seconds; a null result means nothing arrived in time, and the test fails
        // with a message instead of hanging.
        Object o = queue.poll (10, TimeUnit.SECONDS);
        assertNotNull (o, "nothing delivered");
        return o;
    }

    private <T extends org.omg.CORBA.portable.ObjectImpl> T onClient (T servant)
    {
        // Connecting the servant to the client ORB lets it be passed as an object reference to the
        // service; returning it lets creation and connection fit in one expression.
        orbs.client.connect (servant);
        return servant;
    }

    private void inspect (int port, int timeout, int version, RequestType type, String oid, Customer customer, int orderId)
    {
        // Retries are fixed at 0 and the arguments at one string, so only the port, timeout,
        // version, type, OID and order id vary between tests.
        service.placeInspectionOrder ("127.0.0.1", port, timeout, 0, version, type, oid, new String[] {"public"}, customer, orderId);
    }

    private static ASNValue octstr (String text)
    {
        ASNValue value = new ASNValue ();
        value.octstr (text.getBytes ());
        return value;
    }

    @Test
    void getAndGetNextDeliverTheAgentsValues () throws Exception
    {
        Customer customer = onClient (new Customer ());
        // Order id 7 should come back with the agent's SYS_DESCR value as an octet string.
        inspect (agent.port, 2000, SnmpConstants.version2c, RequestType.SNMP_GET, SYS_DESCR, customer, 7);
        SnmpVarBind got = (SnmpVarBind) next (customer.outcomes);
        assertEquals (7, customer.lastOrderId);
        assertEquals (SYS_DESCR, got.name);
        assertEquals ("test agent", new String (got.value.octstr ()));

        // GETNEXT with version1 from SYS_DESCR expects the next seeded OID and its OID value under
        // order id 8.
        inspect (agent.port, 2000, SnmpConstants.version1, RequestType.SNMP_GET_NEXT, SYS_DESCR, customer, 8);
        got = (SnmpVarBind) next (customer.outcomes);
        assertEquals (8, customer.lastOrderId);
        assertEquals (SYS_OBJECT_ID, got.name);
        assertEquals ("1.3.6.1.4.1.8072.3.2.10", got.value.oid ());
    }

    @Test
    void setDeliversEachVarbindOfTheResponse () throws Exception
    {
        Customer customer = onClient (new Customer ());
        ASNValue number = new ASNValue ();
        // The single byte 0xfe read as two's complement is -2, which the agent is then expected to
        // hold as Integer32(-2).
        number.integer (new byte[] {(byte) 0xfe});
        // The OID is seeded first; the failure test expects a write to an OID that was not seeded
        // to be answered with notWritable.
        agent.values.put (new OID ("1.3.6.1.4.1.99.1.0"), new Integer32 (0));
        service.placeModificationOrder ("127.0.0.1", agent.port, 2000, 0, "private", false,
            new SnmpVarBind[] {new SnmpVarBind (SYS_NAME, octstr ("new")), new SnmpVarBind ("1.3.6.1.4.1.99.1.0", number)}, customer, 9);
        // One success is expected per varbind in the request, taken in order.
        SnmpVarBind first = (SnmpVarBind) next (customer.outcomes);
        SnmpVarBind second = (SnmpVarBind) next (customer.outcomes);
        assertEquals (9, customer.lastOrderId);
        assertEquals (SYS_NAME, first.name);
        assertEquals ("new", new String (first.value.octstr ()));
        assertArrayEquals (new byte[] {(byte) 0xfe}, second.value.integer ());
        assertEquals (new OctetString ("new"), agent.values.get (new OID (SYS_NAME)));
        assertEquals (new Integer32 (-2), agent.values.get (new OID ("1.3.6.1.4.1.99.1.0")));
    }

    @Test
    void failuresCarryTheirCodes () throws Exception
    {
        Customer customer = onClient (new Customer ());
        service.placeModificationOrder ("127.0.0.1", agent.port, 2000, 0, "private", false,
            new SnmpVarBind[] {new SnmpVarBind ("1.3.6.1.4.1.99.2.0", octstr ("x"))}, customer, 1);
        // Failure codes arrive as boxed Integers, so they compare equal to the int constants.
        assertEquals (PDU.notWritable, next (customer.outcomes));

        inspect (agent.port, 2000, SnmpConstants.version2c, RequestType.SNMP_GET, "1.3.6.1.4.1.99.3.0", customer, 2);
        assertEquals (PDU.noSuchName, next (customer.outcomes));

        // A bound socket that never answers keeps the port occupied for the whole request, so the
        // 300 ms request can only time out.
        try (DatagramSocket silent = new DatagramSocket (0, InetAddress.getLoopbackAddress ())) {
            inspect (silent.getLocalPort (), 300, SnmpConstants.version2c, RequestType.SNMP_GET, SYS_DESCR, customer, 3);
            assertEquals (SnmpConstants.SNMP_ERROR_TIMEOUT, next (customer.outcomes));
            assertEquals (3, customer.lastOrderId);
        }

        // A malformed OID string is expected to be reported to the customer as genErr, not thrown
        // out of the call.
        inspect (agent.port, 2000, SnmpConstants.version2c, RequestType.SNMP_GET, "not an oid", customer, 4);
        assertEquals (PDU.genErr, next (customer.outcomes));
    }

    @Test
    void modificationWithTrapFlagReachesAListener () throws Exception
    {
        Listener listener = onClient (new Listener ());
        // The listener is registered before the order is placed, so the resulting trap has a
        // receiver.
        assertTrue (service.addTrapListenerProfile (listener, factory.createProfile (1)));
        Customer customer = onClient (new Customer ());
        ASNValue uptime = new ASNValue ();
        uptime.timeticks (4242);
        ASNValue linkDown = new ASNValue ();
        linkDown.oid ("1.3.6.1.6.3.1.1.5.3");
        // The modification is addressed to trapPort, the factory's trap port, not the agent, with
        // the trap flag set; the test expects three successes and one forwarded event.
        service.placeModificationOrder ("127.0.0.1", trapPort, 2000, 0, "public", true, new SnmpVarBind[] {
            new SnmpVarBind ("1.3.6.1.2.1.1.3.0", uptime), new SnmpVarBind ("1.3.6.1.6.3.1.1.4.1.0", linkDown),
            new SnmpVarBind ("1.3.6.1.2.1.2.2.1.1.2", octstr ("eth1"))}, customer, 5);
        for (int i = 0; i < 3; i++)
            assertTrue (next (customer.outcomes) instanceof SnmpVarBind);

        // According to the asserts, the first two varbinds go into the header: timeticks 4242
        // becomes the timestamp, the OID value yields genericType 2 and the enterprise with its
        // last component removed, and only the third varbind remains.
        SnmpTrapEvent event = (SnmpTrapEvent) next (listener.traps);
        assertEquals ("127.0.0.1", event.address);
        assertTrue (event.isGeneric);
        assertEquals (2, event.genericType);
        assertEquals ("1.3.6.1.6.3.1.1.5", event.enterpriseOID);
        assertEquals (4242, event.timestamp);
        assertEquals (1, event.varbinds.length);
        assertEquals ("eth1", new String (event.varbinds[0].value.octstr ()));
    }

    @Test
    void v1TrapIsPassedOnAsItIs () throws Exception
    {
        Listener listener = onClient (new Listener ());
        service.addTrapListenerProfile (listener, factory.createProfile (0));
        PDUv1 trap = new PDUv1 ();
        trap.setType (PDU.V1TRAP);
        trap.setEnterprise (new OID ("1.3.6.1.4.1.99"));
        trap.setGenericTrap (PDUv1.ENTERPRISE_SPECIFIC);
        trap.setSpecificTrap (7);
        trap.setTimestamp (1234);
        trap.add (new VariableBinding (new OID ("1.3.6.1.4.1.99.5"), new Integer32 (300)));
        // The trap is sent from the agent's own socket, so the event's port is expected to equal
        // agent.port.
        agent.trap (trap, trapPort, SnmpConstants.version1);

        SnmpTrapEvent event = (SnmpTrapEvent) next (listener.traps);
        assertEquals ("127.0.0.1", event.address);
        assertEquals (agent.port, event.port);
        assertEquals ("1.3.6.1.4.1.99", event.enterpriseOID);
        assertEquals (1234, event.timestamp);
        assertFalse (event.isGeneric);
        // A v1 trap is expected to pass its numbers through unchanged: ENTERPRISE_SPECIFIC arrives
        // as 6 and the specific type as 7.
        assertEquals (6, event.genericType);
        assertEquals (7, event.specificType);
        assertEquals ("1.3.6.1.4.1.99.5", event.varbinds[0].name);
        assertEquals (300, new java.math.BigInteger (event.varbinds[0].value.integer ()).intValue ());
    }

    @Test
    void v2cEnterpriseTrapIsMappedAndFiltered () throws Exception
    {
        Listener refused = onClient (new Listener ());
        SnmpTrapProfile elsewhere = factory.createProfile (1);
        elsewhere.addAgentAddress ("10.9.9.9");
        SnmpTrapProfile otherSpecific = factory.createProfile (1);
        otherSpecific.addSpecificTrapType (8);
        service.addTrapListenerProfile (refused, elsewhere);
        service.addTrapListenerProfile (refused, otherSpecific);
        Listener accepted = onClient (new Listener ());
        SnmpTrapProfile matching = factory.createProfile (1);
        matching.addEnterpriseOID ("1.3.6.1.4.1.99");
        matching.addSpecificTrapType (7);
        matching.addGenericTrapType (0);
        service.addTrapListenerProfile (accepted, matching);
        // accepted holds the narrowed matching profile plus a second one with no entries added, so
        // two profiles apply, yet only one delivery is expected.
        service.addTrapListenerProfile (accepted, factory.createProfile (1));

        PDU trap = new PDU ();
        trap.setType (PDU.TRAP);
        trap.add (new VariableBinding (SnmpConstants.sysUpTime, new TimeTicks (555)));
        // The trap OID's last component, 7, is expected as specificType and the part before .0.7
        // as the enterprise; the sysUpTime value becomes the timestamp, and only the third varbind
        // stays.
        trap.add (new VariableBinding (SnmpConstants.snmpTrapOID, new OID ("1.3.6.1.4.1.99.0.7")));
        trap.add (new VariableBinding (new OID ("1.3.6.1.4.1.99.5"), new OctetString ("hot")));
        agent.trap (trap, trapPort, SnmpConstants.version2c);

        SnmpTrapEvent event = (SnmpTrapEvent) next (accepted.traps);
        assertEquals ("1.3.6.1.4.1.99", event.enterpriseOID);
        assertEquals (555, event.timestamp);
        assertFalse (event.isGeneric);
        assertEquals (6, event.genericType);
        assertEquals (7, event.specificType);
        assertEquals (1, event.varbinds.length);
        assertEquals ("1.3.6.1.4.1.99.5", event.varbinds[0].name);
        assertTrue (refused.traps.isEmpty ());
        // Waits briefly for any second delivery, which would show the trap being sent once per
        // matching profile.
        Thread.sleep (200);
        assertTrue (accepted.traps.isEmpty (), "delivered once per listener");
    }

    @Test
    void listenerOperationsAnswerAsRecorded () throws Exception
    {
        SnmpTrapListener listener = onClient (new Listener ());
        SnmpTrapProfile profile = factory.createProfile (1);
        SnmpTrapProfile other = factory.createProfile (1);
        // Before any registration, every lookup by this listener throws NoSuchElement.
        assertThrows (NoSuchElement.class, () -> service.listTrapListenerProfiles (listener));
        assertThrows (NoSuchElement.class, () -> service.removeTrapListener (listener));
        assertThrows (NoSuchElement.class, () -> service.removeTrapListenerProfile (listener, profile));

        assertTrue (service.addTrapListenerProfile (listener, profile));
        // Adding the same profile again answers false and adds nothing, as the count of 2 below
        // shows.
        assertFalse (service.addTrapListenerProfile (listener, profile));
        assertTrue (service.addTrapListenerProfile (listener, other));
        assertEquals (2, service.listTrapListenerProfiles (listener).length);
        assertTrue (service.removeTrapListenerProfile (listener, profile));
        assertThrows (NoSuchElement.class, () -> service.removeTrapListenerProfile (listener, profile));
        SnmpTrapProfile[] left = service.listTrapListenerProfiles (listener);
        assertEquals (1, left.length);
        // _is_equivalent compares object references, confirming that the remaining profile is the
        // one not removed.
        assertTrue (left[0]._is_equivalent (other));

        service.removeTrapListener (listener);
        // Removing the listener makes it unknown again, so listing its profiles throws.
        assertThrows (NoSuchElement.class, () -> service.listTrapListenerProfiles (listener));
    }

    @Test
    void takenTrapPortIsASocketProblem () throws Exception
    {
        // The held socket keeps the port taken while the profile is added, which the service is
        // expected to report as SocketProblem.
        try (DatagramSocket taken = new DatagramSocket (0, InetAddress.getLoopbackAddress ())) {
            SnmpTrapProfileFactory onTaken = SnmpTrapProfileFactoryHelper.narrow (orbs.serve (new SnmpTrapProfileFactoryImpl (taken.getLocalPort ())));
            assertThrows (SocketProblem.class, () -> service.addTrapListenerProfile (onClient (new Listener ()), onTaken.createProfile (1)));
        }
    }

    /** Starts the class in a JVM of its own in the folder, its ORB on 127.0.0.1; returns once it printed a line. */
    private static Process java (Path dir, String... classAndArgs) throws Exception
    {
        // Reuses the running JVM's java binary and classpath; the property sets the ORB server
        // host to loopback.
        List<String> command = new ArrayList<String> (List.of (System.getProperty ("java.home") + "/bin/java",
            "-cp", System.getProperty ("java.class.path"), "-Dcom.sun.CORBA.ORBServerHost=127.0.0.1"));
        command.addAll (List.of (classAndArgs));
        Process process = new ProcessBuilder (command).directory (dir.toFile ())
            .redirectError (ProcessBuilder.Redirect.INHERIT).start ();
        // Blocks until the child prints its first line on standard output, which serves as the
        // ready signal; the rest of its output is never read.
        new BufferedReader (new InputStreamReader (process.getInputStream ())).readLine ();
        return process;
    }

    @Test
    void startedServerIsNotHeldUpByAStoppedClient () throws Exception
    {
        Path dir = Files.createTempDirectory ("server");
        // Runs the server in the temporary directory with trapPort as its argument; the IOR files
        // read below come from that directory.
        Process server = java (dir, "DalriNor.SnmpServer", String.valueOf (trapPort));
        try {
            // A client is started, killed without shutdown once it has printed its line, and
            // waited for; the server must keep serving afterwards.
            java (dir, "DalriNor.SnmpClient", "traps").destroyForcibly ().waitFor ();
            SnmpService started = SnmpServiceHelper.narrow (
                orbs.client.string_to_object (Files.readString (dir.resolve ("SnmpService.ior"))));
            SnmpTrapProfileFactory profiles = SnmpTrapProfileFactoryHelper.narrow (
                orbs.client.string_to_object (Files.readString (dir.resolve ("SnmpTrapProfileFactory.ior"))));
            Listener alive = onClient (new Listener ());
            started.addTrapListenerProfile (alive, profiles.createProfile (1));

            PDU trap = new PDU ();
            trap.setType (PDU.TRAP);
            trap.add (new VariableBinding (SnmpConstants.snmpTrapOID, SnmpConstants.coldStart));
            agent.trap (trap, trapPort, SnmpConstants.version2c);
            // A coldStart trap OID is expected to reach the listener as genericType 0, showing
            // that the server still forwards traps.
            assertEquals (0, ((SnmpTrapEvent) next (alive.traps)).genericType);
        } finally {
            // Stops the child JVM even when an assertion fails.
            server.destroy ();
        }
    }
}
