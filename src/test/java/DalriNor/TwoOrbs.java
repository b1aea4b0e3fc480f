package DalriNor;

import java.util.Properties;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.ObjectImpl;

/**
 * The server's ORB and a client's ORB in one JVM, both on 127.0.0.1, so that every call between
 * them goes through the stubs and skeletons.
 */
final class TwoOrbs implements AutoCloseable
{
    final ORB server = init ();
    final ORB client = init ();

    private static ORB init ()
    {
        Properties props = new Properties ();
        props.setProperty ("com.sun.CORBA.ORBServerHost", "127.0.0.1");
        return ORB.init (new String[0], props);
    }

    /** Connects the servant to the server's ORB and answers the client's reference to it. */
    org.omg.CORBA.Object serve (ObjectImpl servant)
    {
        server.connect (servant);
        return client.string_to_object (server.object_to_string (servant));
    }

    public void close ()
    {
        client.destroy ();
        server.destroy ();
    }
}
