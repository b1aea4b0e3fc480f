/*
 * Orders become SNMP4J PDUs sent from one session on an ephemeral UDP port; each reply reaches a
 * ResponseListener that converts its varbinds to ASNValues and calls the customer back. For traps,
 * addTrapListenerProfile opens one receiving session per profile port on first use, and that
 * session's responder feeds trapReceived. The registrations list is guarded by this object's lock;
 * trapReceived copies it under the lock and makes its remote calls to profiles and listeners
 * outside it, so a slow listener holds up no registration call.
 */
package DalriNor;

import java.io.IOException;
import java.math.BigInteger;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.snmp4j.CommandResponder;
import org.snmp4j.CommandResponderEvent;
import org.snmp4j.CommunityTarget;
import org.snmp4j.MessageDispatcherImpl;
import org.snmp4j.PDU;
import org.snmp4j.PDUv1;
import org.snmp4j.Snmp;
import org.snmp4j.event.ResponseEvent;
import org.snmp4j.event.ResponseListener;
import org.snmp4j.mp.MPv1;
import org.snmp4j.mp.MPv2c;
import org.snmp4j.mp.SnmpConstants;
import org.snmp4j.smi.Address;
import org.snmp4j.smi.Counter32;
import org.snmp4j.smi.Gauge32;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.IpAddress;
import org.snmp4j.smi.Null;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.Opaque;
import org.snmp4j.smi.SMIConstants;
import org.snmp4j.smi.TimeTicks;
import org.snmp4j.smi.UdpAddress;
import org.snmp4j.smi.Variable;
import org.snmp4j.smi.VariableBinding;
import org.snmp4j.transport.DefaultUdpTransportMapping;

/**
 * The SNMP service on SNMP4J. Orders go to the agents over UDP and their outcomes reach the
 * order's SnmpCustomer later. Trap listeners are kept with their profiles, and every trap received
 * on a profile's port is passed to each listener that has a profile accepting it.
 */
public class SnmpServiceImpl extends _SnmpServiceImplBase
{
  /**
   * Every socket, for orders and for traps, is bound to this address.
   */
  private final String listenHost;
  private final Snmp snmp;
  /**
   * One receiving session per trap port, shared by all profiles naming that port.
   */
  private final Map<Integer, Snmp> trapReceivers = new HashMap<Integer, Snmp> ();
  /**
   * At most one Registration per listener, matched by find.
   */
  private final List<Registration> registrations = new ArrayList<Registration> ();

  /** A trap listener with its profiles. */
  private static class Registration
  {
    final SnmpTrapListener listener;
    /**
     * Profiles are kept without repeats, as indexOf is checked before each add.
     */
    final List<SnmpTrapProfile> profiles;

    Registration (SnmpTrapListener listener, List<SnmpTrapProfile> profiles)
    {
      this.listener = listener;
      this.profiles = profiles;
    }
  }

  /**
   * @param listenHost the address that the service's UDP sockets are bound to, 0.0.0.0 for all
   * @exception IOException if the socket for orders cannot be opened
   */
  public SnmpServiceImpl (String listenHost) throws IOException
  {
    this.listenHost = listenHost;
    // Port 0 lets the system pick a free port; no responder, since this session only receives
    // responses to its own requests.
    snmp = open (0, null);
  }

  private Snmp open (int port, CommandResponder responder) throws IOException
  {
    MessageDispatcherImpl dispatcher = new MessageDispatcherImpl ();
    // Both v1 and v2c models are added so a session can send either version and decode v1 as well
    // as v2c traps.
    dispatcher.addMessageProcessingModel (new MPv1 ());
    dispatcher.addMessageProcessingModel (new MPv2c ());
    Snmp session = new Snmp (dispatcher, new DefaultUdpTransportMapping (new UdpAddress (InetAddress.getByName (listenHost), port)));
    if (responder != null)
      session.addCommandResponder (responder);
    // listen starts the transport's receiving thread; without it no response or trap would arrive.
    session.listen ();
    return session;
  }

  public void placeInspectionOrder (String ipAddr, int port, int timoutMillis, int numRetries, int snmpVersion, RequestType requestType, String oid, String arguments[], SnmpCustomer snmpCustomer, int orderId)
  {
    try {
      // SnmpConstants.version1 is 0, which gets a PDUv1; every other version gets a plain PDU.
      PDU pdu = snmpVersion == SnmpConstants.version1 ? new PDUv1 () : new PDU ();
      // Any request type other than SNMP_GET_NEXT is sent as a GET.
      pdu.setType (requestType.value () == RequestType._SNMP_GET_NEXT ? PDU.GETNEXT : PDU.GET);
      pdu.add (new VariableBinding (new OID (oid)));
      // Only arguments[0] is read, as the community; an empty array throws, which is caught below
      // and reported as genErr.
      snmp.send (pdu, target (ipAddr, port, timoutMillis, numRetries, snmpVersion, arguments[0]), null, deliverTo (snmpCustomer, orderId));
    } catch (IOException | RuntimeException e) {
      // Failures before sending are reported within this call, not from a listener thread.
      snmpCustomer.deliverFailedOrder (orderId, PDU.genErr);
    }
  }

  public void placeModificationOrder (String ipAddr, int port, int timoutMillis, int numRetries, String community, boolean trapFlag, SnmpVarBind setVBList[], SnmpCustomer snmpCustomer, int orderId)
  {
    try {
      PDU pdu = new PDU ();
      // With trapFlag the varbinds go out as an SNMPv2c trap to the given address instead of a
      // SET.
      pdu.setType (trapFlag ? PDU.TRAP : PDU.SET);
      for (SnmpVarBind vb : setVBList)
        pdu.add (new VariableBinding (new OID (vb.name), toVariable (vb.value)));
      CommunityTarget<UdpAddress> target = target (ipAddr, port, timoutMillis, numRetries, SnmpConstants.version2c, community);
      if (!trapFlag) {
        // The SET reply is handled by the same listener as an inspection order.
        snmp.send (pdu, target, null, deliverTo (snmpCustomer, orderId));
        return;
      }
      // A trap gets no reply, so sending without a listener counts as success.
      snmp.send (pdu, target);
    } catch (IOException | RuntimeException e) {
      snmpCustomer.deliverFailedOrder (orderId, PDU.genErr);
      return;
    }
    // Each sent varbind is echoed back as a separate success; an empty list delivers nothing at
    // all.
    for (SnmpVarBind vb : setVBList)
      snmpCustomer.deliverSuccessfulOrder (orderId, vb);
  }

  private static CommunityTarget<UdpAddress> target (String ipAddr, int port, int timoutMillis, int numRetries, int version, String community) throws IOException
  {
    // getByName may resolve a host name; an unknown host throws an IOException, which the callers
    // report as genErr.
    CommunityTarget<UdpAddress> target = new CommunityTarget<UdpAddress> (new UdpAddress (InetAddress.getByName (ipAddr), port), new OctetString (community));
    target.setVersion (version);
    target.setTimeout (timoutMillis);
    target.setRetries (numRetries);
    return target;
  }

  /**
   * Delivers the response's varbinds in order, or one failure: the agent's error-status, the
   * timeout code when no response came, genErr when the request could not be sent, noSuchName
   * for a value that ASNValue has no member for.
   */
  private static ResponseListener deliverTo (final SnmpCustomer customer, final int orderId)
  {
    return new ResponseListener ()
    {
      // Called on SNMP4J's thread once per request, whether a reply arrived or the retries ran
      // out.
      public <A extends Address> void onResponse (ResponseEvent<A> event)
      {
        ((Snmp) event.getSource ()).cancel (event.getRequest (), this);
        // Cancelling the request drops SNMP4J's record of it, since an asynchronous send is
        // otherwise kept pending.
        PDU response = event.getResponse ();
        try {
          // No response with an error means the request could not be sent; no response and no
          // error means every retry timed out.
          if (response == null)
            customer.deliverFailedOrder (orderId, event.getError () != null ? PDU.genErr : SnmpConstants.SNMP_ERROR_TIMEOUT);
          else if (response.getErrorStatus () != PDU.noError)
            customer.deliverFailedOrder (orderId, response.getErrorStatus ());
          else {
            List<SnmpVarBind> varbinds = toVarBinds (response.getVariableBindings ());
            // If any varbind could not be converted the whole order fails with noSuchName and
            // nothing partial is delivered: three bindings with one Counter64 give 2 < 3.
            if (varbinds.size () < response.size ())
              customer.deliverFailedOrder (orderId, PDU.noSuchName);
            else
              for (SnmpVarBind vb : varbinds)
                customer.deliverSuccessfulOrder (orderId, vb);
          }
        } catch (org.omg.CORBA.SystemException e) {
          // The customer cannot be reached; the order has no one else to report to.
        }
      }
    };
  }

  /**
   * The SNMP4J value of an ASNValue, whose discriminator is the SMI syntax of the value.
   */
  private static Variable toVariable (ASNValue value)
  {
    switch (value.discriminator ()) {
      // intValue keeps only the low 32 bits, so a value needing more bytes is cut: 2^32 + 1
      // becomes 1.
      case ASN_INTEGER.value: return new Integer32 (new BigInteger (value.integer ()).intValue ());
      case ASN_OCTSTR.value: return new OctetString (value.octstr ());
      case ASN_OPAQUE.value: return new Opaque (value.opaq ());
      case ASN_IPADDRESS.value: return new IpAddress (value.ipaddress ());
      case ASN_OID.value: return new OID (value.oid ());
      // The mask reads the int as unsigned: -1 becomes 4294967295, the largest Counter32.
      case ASN_COUNTER.value: return new Counter32 (value.counter () & 0xFFFFFFFFL);
      case ASN_GAUGE.value: return new Gauge32 (value.gauge () & 0xFFFFFFFFL);
      case ASN_TIMETICKS.value: return new TimeTicks (value.timeticks () & 0xFFFFFFFFL);
      // The empty member, and any other discriminator, is sent as an SNMP NULL.
      default: return new Null ();
    }
  }

  /**
   * The ASNValue of an SNMP4J value, or null where ASNValue has no member for its syntax.
   */
  private static ASNValue toASNValue (Variable variable)
  {
    ASNValue value = new ASNValue ();
    switch (variable.getSyntax ()) {
      // toByteArray gives the shortest two's complement form: 256 becomes {0x01, 0x00}, -1 becomes
      // {0xFF}.
      case SMIConstants.SYNTAX_INTEGER32: value.integer (BigInteger.valueOf (variable.toInt ()).toByteArray ()); break;
      case SMIConstants.SYNTAX_OCTET_STRING: value.octstr (((OctetString) variable).getValue ()); break;
      case SMIConstants.SYNTAX_OPAQUE: value.opaq (((OctetString) variable).getValue ()); break;
      case SMIConstants.SYNTAX_IPADDRESS: value.ipaddress (((IpAddress) variable).getInetAddress ().getHostAddress ()); break;
      case SMIConstants.SYNTAX_OBJECT_IDENTIFIER: value.oid (((OID) variable).toDottedString ()); break;
      // The cast keeps the low 32 bits, the inverse of the mask in toVariable: 4294967295 becomes
      // -1.
      case SMIConstants.SYNTAX_COUNTER32: value.counter ((int) variable.toLong ()); break;
      case SMIConstants.SYNTAX_GAUGE32: value.gauge ((int) variable.toLong ()); break;
      case SMIConstants.SYNTAX_TIMETICKS: value.timeticks ((int) variable.toLong ()); break;
      // NULL maps to the empty member; its byte is only a placeholder.
      case SMIConstants.SYNTAX_NULL: value.empty ((byte) 0); break;
      // Any other syntax, such as Counter64, yields null, which callers read as not convertible.
      default: return null;
    }
    return value;
  }

  /**
   * The varbinds whose values ASNValue has a member for, in order, named by their dotted OIDs.
   */
  private static List<SnmpVarBind> toVarBinds (List<? extends VariableBinding> bindings)
  {
    List<SnmpVarBind> varbinds = new ArrayList<SnmpVarBind> ();
    for (VariableBinding vb : bindings) {
      ASNValue value = toASNValue (vb.getVariable ());
      // A null value is skipped, so the list can be shorter than the bindings.
      if (value != null)
        varbinds.add (new SnmpVarBind (vb.getOid ().toDottedString (), value));
    }
    return varbinds;
  }

  public boolean addTrapListenerProfile (SnmpTrapListener listener, SnmpTrapProfile profile) throws SocketProblem
  {
    // getPort is a call on the profile's reference, made before the lock is taken.
    int port = profile.getPort ();
    synchronized (this) {
      // The first profile for a port opens a session bound to listenHost and that port; later ones
      // reuse it. If binding fails, for example when the port is in use, SocketProblem is thrown
      // and nothing is registered.
      if (!trapReceivers.containsKey (port)) {
        try {
          trapReceivers.put (port, open (port, new CommandResponder ()
          {
            public <A extends Address> void processPdu (CommandResponderEvent<A> event)
            {
              // The port is captured so trapReceived knows which port the trap came in on; this
              // runs on the receiving session's thread.
              trapReceived (port, event);
            }
          }));
        } catch (IOException e) {
          throw new SocketProblem ();
        }
      }
      Registration registration = find (listener);
      if (registration == null) {
        registration = new Registration (listener, new ArrayList<SnmpTrapProfile> ());
        registrations.add (registration);
      }
      // An equivalent profile already held for this listener is not added again and false is
      // returned.
      if (indexOf (registration.profiles, profile) >= 0)
        return false;
      registration.profiles.add (profile);
      return true;
    }
  }

  public synchronized boolean removeTrapListenerProfile (SnmpTrapListener listener, SnmpTrapProfile profile) throws NoSuchElement
  {
    // An unknown listener throws NoSuchElement. Removing its last profile keeps the registration
    // with an empty list.
    List<SnmpTrapProfile> profiles = registration (listener).profiles;
    int index = indexOf (profiles, profile);
    if (index < 0)
      throw new NoSuchElement ();
    profiles.remove (index);
    return true;
  }

  public synchronized SnmpTrapProfile[] listTrapListenerProfiles (SnmpTrapListener listener) throws NoSuchElement
  {
    return registration (listener).profiles.toArray (new SnmpTrapProfile[0]);
  }

  public synchronized void removeTrapListener (SnmpTrapListener listener) throws NoSuchElement
  {
    // registration throws for an unknown listener before anything is removed.
    registrations.remove (registration (listener));
  }

  private Registration find (SnmpTrapListener listener)
  {
    for (Registration registration : registrations)
      if (registration.listener._is_equivalent (listener))
        return registration;
    return null;
  }

  private Registration registration (SnmpTrapListener listener) throws NoSuchElement
  {
    Registration registration = find (listener);
    if (registration == null)
      throw new NoSuchElement ();
    return registration;
  }

  private static int indexOf (List<SnmpTrapProfile> profiles, SnmpTrapProfile profile)
  {
    for (int i = 0; i < profiles.size (); i++)
      if (profiles.get (i)._is_equivalent (profile))
        return i;
    return -1;
  }

  /**
   * Passes one trap received on the port to every listener with a profile that accepts it, once
   * per listener.
   */
  private void trapReceived (int port, CommandResponderEvent<?> received)
  {
    // PDUs that are not traps, such as a GET sent to the trap port, are dropped here.
    SnmpTrapEvent event = toTrapEvent (received);
    if (event == null)
      return;
    // The copy lets registration calls change the lists during delivery without affecting this
    // trap, and keeps remote calls out of the lock.
    List<Registration> snapshot = new ArrayList<Registration> ();
    synchronized (this) {
      for (Registration registration : registrations)
        snapshot.add (new Registration (registration.listener, new ArrayList<SnmpTrapProfile> (registration.profiles)));
    }
    for (Registration registration : snapshot) {
      for (SnmpTrapProfile profile : registration.profiles) {
        if (accepts (profile, port, event)) {
          try {
            registration.listener.trapReceived (event);
          } catch (org.omg.CORBA.SystemException e) {
            // An unreachable listener does not stop delivery to the others.
          }
          // A listener is called at most once per trap, even when several of its profiles accept
          // it.
          break;
        }
      }
    }
  }

  /**
   * An SNMPv1 trap as it is, or an SNMPv2c trap mapped as RFC 3584 section 3.2 does; null for
   * any other PDU, or an SNMPv2c trap without snmpTrapOID.0.
   */
  private static SnmpTrapEvent toTrapEvent (CommandResponderEvent<?> received)
  {
    PDU pdu = received.getPDU ();
    // The cast holds because every session here uses a UDP transport.
    UdpAddress sender = (UdpAddress) received.getPeerAddress ();
    SnmpTrapEvent event = new SnmpTrapEvent ();
    event.address = sender.getInetAddress ().getHostAddress ();
    event.port = sender.getPort ();
    List<VariableBinding> others = new ArrayList<VariableBinding> ();
    if (pdu.getType () == PDU.V1TRAP) {
      PDUv1 v1 = (PDUv1) pdu;
      event.enterpriseOID = v1.getEnterprise ().toDottedString ();
      // The uptime is kept as its low 32 bits in an int, as the IDL ulong field needs.
      event.timestamp = (int) v1.getTimestamp ();
      event.genericType = v1.getGenericTrap ();
      event.specificType = v1.getSpecificTrap ();
      // ENTERPRISE_SPECIFIC is 6; any other generic type makes the trap generic.
      event.isGeneric = event.genericType != PDUv1.ENTERPRISE_SPECIFIC;
      others.addAll (pdu.getVariableBindings ());
    } else if (pdu.getType () == PDU.TRAP) {
      OID trapOID = null;
      OID enterprise = null;
      for (VariableBinding vb : pdu.getVariableBindings ()) {
        // sysUpTime.0, snmpTrapOID.0 and snmpTrapEnterprise.0 fill the event's own fields; every
        // other varbind is kept as payload.
        if (vb.getOid ().equals (SnmpConstants.sysUpTime))
          event.timestamp = (int) vb.getVariable ().toLong ();
        else if (vb.getOid ().equals (SnmpConstants.snmpTrapOID))
          trapOID = (OID) vb.getVariable ();
        else if (vb.getOid ().equals (SnmpConstants.snmpTrapEnterprise))
          enterprise = (OID) vb.getVariable ();
        else
          others.add (vb);
      }
      if (trapOID == null)
        return null;
      OID generic = SnmpConstants.snmpTraps;
      // A generic trap is exactly one arc below snmpTraps: 1.3.6.1.6.3.1.1.5.3 gives last() 3, so
      // genericType 2.
      event.isGeneric = trapOID.size () == generic.size () + 1 && trapOID.startsWith (generic);
      if (event.isGeneric) {
        event.genericType = trapOID.last () - 1;
        // Without a snmpTrapEnterprise varbind, snmpTraps itself stands as the enterprise.
        event.enterpriseOID = (enterprise != null ? enterprise : generic).toDottedString ();
      } else {
        OID rest = new OID (trapOID);
        event.genericType = PDUv1.ENTERPRISE_SPECIFIC;
        // The last arc is the specific type; a 0 before it is dropped: 1.3.6.1.4.1.9.0.7 gives
        // specific type 7 and enterprise 1.3.6.1.4.1.9.
        event.specificType = rest.removeLast ();
        if (rest.size () > 0 && rest.last () == 0)
          rest.removeLast ();
        event.enterpriseOID = rest.toDottedString ();
      }
    } else
      return null;
    // Payload varbinds that cannot be converted are dropped without failing the trap.
    event.varbinds = toVarBinds (others).toArray (new SnmpVarBind[0]);
    return event;
  }

  /**
   * A profile accepts a trap on its own port when each of its lists is empty or holds the trap's
   * value; the generic types count for a generic trap, the specific types for an
   * enterprise-specific one. A profile that cannot be reached accepts nothing.
   */
  private static boolean accepts (SnmpTrapProfile profile, int port, SnmpTrapEvent event)
  {
    try {
      // Each check calls the profile remotely; && stops at the first failing check, so a profile
      // for another port gets no list calls.
      return profile.getPort () == port
          && holds (profile.listAgentAddresses (), event.address)
          && holds (profile.listEnterpriseOIDs (), event.enterpriseOID)
          && (event.isGeneric ? holds (profile.listGenericTrapTypes (), event.genericType)
                              : holds (profile.listSpecificTrapTypes (), event.specificType));
    } catch (org.omg.CORBA.SystemException e) {
      return false;
    }
  }

  private static boolean holds (String[] values, String value)
  {
    // Matching is exact text, and trap addresses are numeric, so an entry must be written the same
    // way, e.g. 10.0.0.5.
    return values.length == 0 || Arrays.asList (values).contains (value);
  }

  private static boolean holds (int[] values, int value)
  {
    // An empty array accepts every type, as for the string lists.
    return values.length == 0 || Arrays.stream (values).anyMatch (v -> v == value);
  }
}
