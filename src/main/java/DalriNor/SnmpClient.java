/*
 * Gets the service through stringified references read from two files and runs one of two jobs. In
 * trap mode it connects a TrapPrinter, registers it with a new SNMPv2c profile and serves
 * callbacks until the process is stopped. Otherwise it places one order and waits: the service
 * reports the outcome by calling back the connected Customer on an ORB thread, and the queue hands
 * that line to the main thread, which prints it and exits. Each callback object has to be
 * connected to the ORB before its reference is passed to the service.
 */
package DalriNor;

import java.math.BigInteger;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HexFormat;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import org.omg.CORBA.ORB;

/**
 * The example client. It reads SnmpService.ior and SnmpTrapProfileFactory.ior from the working
 * directory and runs one job:
 * <pre>
 *   get|getnext HOST PORT COMMUNITY OID   an SNMPv2c inspection order
 *   set HOST PORT COMMUNITY OID TEXT      a modification order with one octet-string varbind
 *   traps                                 prints each trap that arrives, until stopped
 * </pre>
 */
public class SnmpClient
{
  /** SNMP's version field for SNMPv2c. */
  private static final int SNMP_V2C = 1;

  /** Prints each delivered trap. */
  static class TrapPrinter extends _SnmpTrapListenerImplBase
  {
    public void trapReceived (SnmpTrapEvent event)
    {
      // The timestamp is an IDL ulong held in a Java int, so it is printed unsigned: -1 shows as
      // 4294967295. isGeneric decides whether the generic or the specific type is shown.
      StringBuilder text = new StringBuilder ("trap from " + event.address + ":" + event.port
          + " enterprise " + event.enterpriseOID + " uptime " + Integer.toUnsignedString (event.timestamp)
          + (event.isGeneric ? " generic " + event.genericType : " specific " + event.specificType));
      // Each varbind goes on its own indented line below the header.
      for (SnmpVarBind vb : event.varbinds)
        text.append ("\n  ").append (text (vb));
      System.out.println (text);
    }
  }

  /** Hands the outcome of an order, as a line of text, to the main thread. */
  static class Customer extends _SnmpCustomerImplBase
  {
    /**
     * Callbacks run on ORB threads while main blocks in take(), so a thread-safe queue joins them.
     */
    final BlockingQueue<String> outcomes = new LinkedBlockingQueue<String> ();

    public void deliverSuccessfulOrder (int orderId, SnmpVarBind snmpVarBind)
    {
      outcomes.add (text (snmpVarBind));
    }

    public void deliverFailedOrder (int orderId, int errorStatusCode)
    {
      // The code is an SNMP error-status from the agent, or a code the service chose itself, such
      // as genErr (5) when the request could not be sent.
      outcomes.add ("order " + orderId + " failed with code " + errorStatusCode);
    }
  }

  /**
   * A varbind as <code>name = member: value</code>.
   */
  static String text (SnmpVarBind vb)
  {
    ASNValue v = vb.value;
    String value;
    // INTEGER bytes are big-endian two's complement, as BigInteger reads them: {0x01, 0x00} prints
    // 256. Counter, gauge and timeticks are unsigned 32-bit values kept in an int. The empty
    // member falls to the default.
    switch (v.discriminator ()) {
      case ASN_INTEGER.value: value = "integer: " + new BigInteger (v.integer ()); break;
      case ASN_OCTSTR.value: value = "octstr: " + new String (v.octstr ()); break;
      case ASN_OPAQUE.value: value = "opaq: " + HexFormat.of ().formatHex (v.opaq ()); break;
      case ASN_IPADDRESS.value: value = "ipaddress: " + v.ipaddress (); break;
      case ASN_OID.value: value = "oid: " + v.oid (); break;
      case ASN_COUNTER.value: value = "counter: " + Integer.toUnsignedString (v.counter ()); break;
      case ASN_GAUGE.value: value = "gauge: " + Integer.toUnsignedString (v.gauge ()); break;
      case ASN_TIMETICKS.value: value = "timeticks: " + Integer.toUnsignedString (v.timeticks ()); break;
      default: value = "empty";
    }
    return vb.name + " = " + value;
  }

  private static org.omg.CORBA.Object reference (ORB orb, String fileName) throws Exception
  {
    // Trailing whitespace, such as a final newline in the file, is trimmed so only the reference
    // text is parsed.
    return orb.string_to_object (new String (Files.readAllBytes (Paths.get (fileName))).trim ());
  }

  public static void main (String args[]) throws Exception
  {
    // An empty argument array keeps the job's words from being read as ORB options.
    ORB orb = ORB.init (new String[0], null);
    SnmpService service = SnmpServiceHelper.narrow (reference (orb, "SnmpService.ior"));
    if (args.length == 1 && args[0].equals ("traps")) {
      SnmpTrapProfileFactory factory = SnmpTrapProfileFactoryHelper.narrow (reference (orb, "SnmpTrapProfileFactory.ior"));
      TrapPrinter printer = new TrapPrinter ();
      // Connecting registers the servant with the ORB, so the reference passed next can take the
      // service's calls.
      orb.connect (printer);
      SnmpTrapProfile profile = factory.createProfile (SNMP_V2C);
      service.addTrapListenerProfile (printer, profile);
      System.out.println ("waiting for traps on port " + profile.getPort ());
      // run blocks while the ORB serves trap callbacks; main returns only after the ORB is shut
      // down.
      orb.run ();
      return;
    }
    // A set needs six words; get and getnext need exactly five; anything else prints usage and
    // exits with 2.
    boolean set = args.length == 6 && args[0].equals ("set");
    if (!set && !(args.length == 5 && (args[0].equals ("get") || args[0].equals ("getnext")))) {
      System.err.println ("usage: get|getnext HOST PORT COMMUNITY OID | set HOST PORT COMMUNITY OID TEXT | traps");
      System.exit (2);
    }
    Customer customer = new Customer ();
    orb.connect (customer);
    // A port that is not a number throws NumberFormatException here, before any order is placed.
    int port = Integer.parseInt (args[2]);
    if (set) {
      ASNValue text = new ASNValue ();
      text.octstr (args[5].getBytes ());
      // 5000 ms timeout, one retry, trapFlag false so the agent gets a SET; the text is encoded
      // with the platform charset.
      service.placeModificationOrder (args[1], port, 5000, 1, args[3], false, new SnmpVarBind[] {new SnmpVarBind (args[4], text)}, customer, 1);
    } else {
      RequestType type = args[0].equals ("get") ? RequestType.SNMP_GET : RequestType.SNMP_GET_NEXT;
      // The community is passed as the first argument string, which is where the service reads it
      // from.
      service.placeInspectionOrder (args[1], port, 5000, 1, SNMP_V2C, type, args[4], new String[] {args[3]}, customer, 1);
    }
    // Only the first outcome is printed; take() blocks until the service calls back.
    System.out.println (customer.outcomes.take ());
    orb.shutdown (true);
    System.exit (0);
  }
}
