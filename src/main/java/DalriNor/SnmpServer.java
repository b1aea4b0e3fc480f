package DalriNor;

import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.Properties;

import org.omg.CORBA.ORB;

/**
 * Starts the service: connects one SnmpServiceImpl and one SnmpTrapProfileFactoryImpl to an ORB,
 * writes their stringified references to SnmpService.ior and SnmpTrapProfileFactory.ior in the
 * working directory and runs the ORB.
 */
public class SnmpServer
{
  /**
   * @param args the trap port, 162 when none is given
   */
  public static void main (String args[]) throws IOException
  {
    int trapPort = args.length > 0 ? Integer.parseInt (args[0]) : 162;
    Properties props = new Properties ();
    // A customer or listener that is gone refuses the connection: try it once more after 10 ms,
    // not for the ORB's default minute, which holds up every other delivery meanwhile.
    props.setProperty ("com.sun.corba.ee.transport.ORBTCPConnectTimeouts", "10:10:100");
    ORB orb = ORB.init (args, props);
    SnmpServiceImpl service = new SnmpServiceImpl ("0.0.0.0");
    SnmpTrapProfileFactoryImpl factory = new SnmpTrapProfileFactoryImpl (trapPort);
    orb.connect (service);
    orb.connect (factory);
    write ("SnmpService.ior", orb.object_to_string (service));
    write ("SnmpTrapProfileFactory.ior", orb.object_to_string (factory));
    System.out.println ("SNMP service ready, traps on port " + trapPort);
    orb.run ();
  }

  private static void write (String fileName, String ior) throws IOException
  {
    try (Writer out = new FileWriter (fileName)) {
      out.write (ior);
    }
  }
}
