/*
 * Runs a UDP SNMP responder on the loopback address and answers GET, GET-NEXT and SET from the
 * sorted values map, which tests fill directly. The same Snmp session also sends the tests' traps.
 * The constructor binds the transport, registers the responder and starts listening before it
 * reads the chosen port. Each answer is a clone of the request with its type changed to RESPONSE.
 */
package DalriNor;

import java.io.IOException;
import java.net.InetAddress;
import java.util.TreeMap;

import org.snmp4j.CommandResponder;
import org.snmp4j.CommandResponderEvent;
import org.snmp4j.CommunityTarget;
import org.snmp4j.PDU;
import org.snmp4j.Snmp;
import org.snmp4j.mp.StatusInformation;
import org.snmp4j.smi.Address;
import org.snmp4j.smi.Null;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.UdpAddress;
import org.snmp4j.smi.Variable;
import org.snmp4j.smi.VariableBinding;
import org.snmp4j.transport.DefaultUdpTransportMapping;

/**
 * A small SNMP agent on 127.0.0.1 for the tests: GET, GET-NEXT and SET on a table of values, SET
 * of an OID not in the table answered with notWritable. It also sends the tests' traps.
 */
final class TestAgent implements CommandResponder, AutoCloseable
{
    final TreeMap<OID, Variable> values = new TreeMap<OID, Variable> ();
    private final Snmp snmp;
    final int port;

    TestAgent () throws IOException
    {
        // Port 0 lets the system pick a free port; the real one is read back into port once
        // listening has started.
        DefaultUdpTransportMapping transport = new DefaultUdpTransportMapping (new UdpAddress (InetAddress.getLoopbackAddress (), 0));
        snmp = new Snmp (transport);
        snmp.addCommandResponder (this);
        snmp.listen ();
        port = transport.getListenAddress ().getPort ();
    }

    public synchronized <A extends Address> void processPdu (CommandResponderEvent<A> event)
    {
        PDU pdu = event.getPDU ();
        // Other PDU types, such as traps, get no answer and are not marked processed.
        if (pdu.getType () != PDU.GET && pdu.getType () != PDU.GETNEXT && pdu.getType () != PDU.SET)
            return;
        // The clone keeps the request id and bindings, so the manager can match the response to
        // its request.
        PDU response = (PDU) pdu.clone ();
        response.setType (PDU.RESPONSE);
        for (int i = 0; i < response.size (); i++) {
            VariableBinding vb = response.get (i);
            if (pdu.getType () == PDU.SET) {
                // SET stops at the first OID that is not in the table. The error index is 1-based,
                // so a miss on the second binding reports 2. Bindings before it stay written.
                if (!values.containsKey (vb.getOid ())) {
                    response.setErrorStatus (PDU.notWritable);
                    response.setErrorIndex (i + 1);
                    break;
                }
                values.put (vb.getOid (), vb.getVariable ());
            } else if (pdu.getType () == PDU.GET) {
                Variable value = values.get (vb.getOid ());
                vb.setVariable (value != null ? value : Null.noSuchObject);
            } else {
                // higherKey returns the smallest table OID strictly above the one asked for. With
                // keys 1.3.6.1.2.1.1.1.0 and 1.3.6.1.2.1.1.5.0, asking for the first returns the
                // second. Past the last key the OID is kept and the value becomes endOfMibView.
                OID next = values.higherKey (vb.getOid ());
                vb.setOid (next != null ? next : vb.getOid ());
                vb.setVariable (next != null ? values.get (next) : Null.endOfMibView);
            }
        }
        try {
            event.getMessageDispatcher ().returnResponsePdu (event.getMessageProcessingModel (), event.getSecurityModel (),
                event.getSecurityName (), event.getSecurityLevel (), response, event.getMaxSizeResponsePDU (),
                event.getStateReference (), new StatusInformation ());
        } catch (Exception e) {
            // processPdu cannot declare checked exceptions, so a failure to send is rethrown
            // unchecked.
            throw new IllegalStateException (e);
        }
        event.setProcessed (true);
    }

    /** Sends the trap, a PDUv1 for SNMPv1, to 127.0.0.1 on the port. */
    void trap (PDU trap, int toPort, int version) throws IOException
    {
        // The community is always public; the caller chooses the SNMP version constant.
        CommunityTarget<UdpAddress> target = new CommunityTarget<UdpAddress> (new UdpAddress (InetAddress.getLoopbackAddress (), toPort), new OctetString ("public"));
        target.setVersion (version);
        snmp.send (trap, target);
    }

    public void close () throws IOException
    {
        // Closing the session also closes its transport, which stops the listener.
        snmp.close ();
    }
}
