/*
 * Round-trips a trap event through the helpers using an ORB's own output and input streams,
 * covering the nine ASNValue members that the builder knows. The builder fills the union by member
 * name, the event is written and read back, and then each field, each varbind's discriminator and
 * each member value are compared with what went in.
 */
package DalriNor;

import static org.junit.jupiter.api.Assertions.*;

import java.math.BigInteger;
import org.junit.jupiter.api.Test;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.OutputStream;

/**
 * Every ASNValue member and a trap event with varbinds, written and read back through the ORB's
 * own streams.
 */
class MarshallingTest
{
    /**
     * v must have the type that its branch casts to: integer needs a Long, and an int would throw
     * ClassCastException. Any name not listed falls through to timeticks.
     */
    private static ASNValue value (String member, Object v)
    {
        ASNValue a = new ASNValue ();
        switch (member) {
            case "empty": a.empty ((byte) 0); break;
            // toByteArray yields minimal big-endian two's complement, so -70000 becomes the three
            // bytes 0xFE 0xEE 0x90, which new BigInteger decodes again below.
            case "integer": a.integer (BigInteger.valueOf ((Long) v).toByteArray ()); break;
            case "octstr": a.octstr ((byte[]) v); break;
            case "opaq": a.opaq ((byte[]) v); break;
            case "ipaddress": a.ipaddress ((String) v); break;
            case "oid": a.oid ((String) v); break;
            case "counter": a.counter ((Integer) v); break;
            case "gauge": a.gauge ((Integer) v); break;
            default: a.timeticks ((Integer) v);
        }
        return a;
    }

    @Test
    void everyMemberAndTrapEventSurviveTheStreams ()
    {
        // A fresh ORB is created here and destroyed in finally, so a failed assertion does not
        // leave it running.
        ORB orb = ORB.init (new String[0], null);
        try {
            SnmpVarBind[] vbs = {
                new SnmpVarBind ("1.3.6.1.2.1.1.3.0", value ("empty", null)),
                new SnmpVarBind ("1.3.6.1.4.1.1.1", value ("integer", -70000L)),
                new SnmpVarBind ("1.3.6.1.4.1.1.2", value ("octstr", "abc".getBytes ())),
                new SnmpVarBind ("1.3.6.1.4.1.1.3", value ("opaq", new byte[] {1, 2})),
                new SnmpVarBind ("1.3.6.1.4.1.1.4", value ("ipaddress", "10.1.2.3")),
                new SnmpVarBind ("1.3.6.1.4.1.1.5", value ("oid", "1.3.6.1.6")),
                new SnmpVarBind ("1.3.6.1.4.1.1.6", value ("counter", -1)),
                new SnmpVarBind ("1.3.6.1.4.1.1.7", value ("gauge", 42)),
                new SnmpVarBind ("1.3.6.1.4.1.1.8", value ("timeticks", 12345)) };
            SnmpTrapEvent event = new SnmpTrapEvent ("127.0.0.1", 40000, "1.3.6.1.4.1.99", 777, false, 6, 3, vbs);

            OutputStream out = orb.create_output_stream ();
            SnmpTrapEventHelper.write (out, event);
            // Sentinel written after the event: reading -5 back shows that the event reader
            // consumed exactly the bytes the writer produced, neither fewer nor more.
            out.write_long (-5);
            org.omg.CORBA.portable.InputStream in = out.create_input_stream ();
            SnmpTrapEvent back = SnmpTrapEventHelper.read (in);
            assertEquals (-5, in.read_long ());

            assertEquals ("127.0.0.1", back.address);
            assertEquals (40000, back.port);
            assertEquals ("1.3.6.1.4.1.99", back.enterpriseOID);
            assertEquals (777, back.timestamp);
            assertFalse (back.isGeneric);
            assertEquals (6, back.genericType);
            assertEquals (3, back.specificType);
            assertEquals (9, back.varbinds.length);
            for (int i = 0; i < vbs.length; i++) {
                assertEquals (vbs[i].name, back.varbinds[i].name);
                // Equal discriminators show that each value kept its union member; the member
                // contents are checked separately below.
                assertEquals (vbs[i].value.discriminator (), back.varbinds[i].value.discriminator ());
            }
            ASNValue[] v = new ASNValue[9];
            for (int i = 0; i < 9; i++)
                v[i] = back.varbinds[i].value;
            assertEquals (0, v[0].empty ());
            assertEquals (-70000L, new BigInteger (v[1].integer ()).longValue ());
            assertArrayEquals ("abc".getBytes (), v[2].octstr ());
            assertArrayEquals (new byte[] {1, 2}, v[3].opaq ());
            assertEquals ("10.1.2.3", v[4].ipaddress ());
            assertEquals ("1.3.6.1.6", v[5].oid ());
            // A counter of -1 checks that an all-ones 32-bit pattern comes back unchanged.
            assertEquals (-1, v[6].counter ());
            assertEquals (42, v[7].gauge ());
            assertEquals (12345, v[8].timeticks ());
        } finally {
            orb.destroy ();
        }
    }
}
