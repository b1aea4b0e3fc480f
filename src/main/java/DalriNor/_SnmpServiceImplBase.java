package DalriNor;

import java.util.Hashtable;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

/**
 * Server-side skeleton for SnmpService. Subclasses implement the six operations. _invoke decodes
 * each request, calls the matching method, and marshals either its result or its declared
 * exception.
 */
public abstract class _SnmpServiceImplBase extends ObjectImpl
                implements SnmpService, InvokeHandler
{

  /**
   * This operation places an inspection order for retrieving SNMP information.
   * @param ipAddr a <code>String</code> value
   * @param port an <code>int</code> value
   * @param timoutMillis an <code>int</code> value
   * @param numRetries an <code>int</code> value
   * @param snmpVersion an <code>int</code> value
   * @param requestType a <code>RequestType</code> value
   * @param oid a <code>String</code> value
   * @param arguments a <code>String[]</code> value
   * @param snmpCustomer a <code>SnmpCustomer</code> value
   * @param orderId a <code>long</code> value
   * @see RequestType
   * @see SnmpCustomer
   */
  public abstract void placeInspectionOrder (String ipAddr, int port, int timoutMillis, int numRetries, int snmpVersion, RequestType requestType, String oid, String arguments[], SnmpCustomer snmpCustomer, int orderId);

  /**
   * This operation places a
   * modification order for
   * setting SNMP object
   * information.
   * @param ipAddr a <code>String</code> value
   * @param port an <code>int</code> value
   * @param timoutMillis an <code>int</code> value
   * @param numRetries an <code>int</code> value
   * @param community a <code>String</code> value
   * @param setVBList an array of <code>SnmpVarBind</code> values
   * @param snmpCustomer a <code>SnmpCustomer</code> value
   * @param orderId a <code>long</code> value
   * @see SnmpVarBind
   * @see SnmpCustomer
   */
  public abstract void placeModificationOrder (String ipAddr, int port, int timoutMillis, int numRetries, String community, boolean trapFlag, SnmpVarBind setVBList[], SnmpCustomer snmpCustomer, int orderId);

  /**
   * This operation allows clients to add SnmpTrapProfiles for their
   * SnmpTrapListener to an already existing set of profiles.
   * @param listener a <code>SnmpTrapListener</code> value
   * @param profile a <code>SnmpTrapProfile</code> value
   * @return a <code>boolean</code> value
   * @exception SocketProblem if an error occurs
   * @see SnmpTrapListener
   * @see SnmpTrapProfile
   */
  public abstract boolean addTrapListenerProfile (SnmpTrapListener listener, SnmpTrapProfile profile) throws SocketProblem;

  /**
   * This operation allows clients to remove SnmpTrapProfiles for their
   * SnmpTrapListener from an already existing set of profiles.
   * @param listener a <code>SnmpTrapListener</code> value
   * @param profile a <code>SnmpTrapProfile</code> value
   * @return a <code>boolean</code> value
   * @exception NoSuchElement if an error occurs
   * @see SnmpTrapListener
   * @see SnmpTrapProfile
   */
  public abstract boolean removeTrapListenerProfile (SnmpTrapListener listener, SnmpTrapProfile profile) throws NoSuchElement;

  /**
   * This operation allows clients to list trap profiles associated with their
   * SnmpTrapListener.
   * @param listener a <code>SnmpTrapListener</code> value
   * @return an array of <code>SnmpTrapProfile</code> values
   * @exception NoSuchElement if an error occurs
   * @see SnmpTrapListener
   * @see SnmpTrapProfile
   */
  public abstract SnmpTrapProfile[] listTrapListenerProfiles (SnmpTrapListener listener) throws NoSuchElement;

  /**
   * This methods allows a client to remove an SnmpTrapListener.
   * @param listener a <code>SnmpTrapListener</code> value
   * @exception NoSuchElement if an error occurs
   * @see SnmpTrapListener
   */
  public abstract void removeTrapListener (SnmpTrapListener listener) throws NoSuchElement;

  // Operation name to dispatch index
  private static Hashtable _methods = new Hashtable ();
  /**
   * Each dispatch index must match a case label in _invoke. A new operation needs both a table
   * entry and a case.
   */
  static
  {
    _methods.put ("placeInspectionOrder", new java.lang.Integer (0));
    _methods.put ("placeModificationOrder", new java.lang.Integer (1));
    _methods.put ("addTrapListenerProfile", new java.lang.Integer (2));
    _methods.put ("removeTrapListenerProfile", new java.lang.Integer (3));
    _methods.put ("listTrapListenerProfiles", new java.lang.Integer (4));
    _methods.put ("removeTrapListener", new java.lang.Integer (5));
  }

  public OutputStream _invoke (String $method, InputStream in, ResponseHandler $rh)
  {
    OutputStream out = null;
    java.lang.Integer __method = (java.lang.Integer)_methods.get ($method);
    // Names missing from the table get BAD_OPERATION with COMPLETED_MAYBE before any argument is
    // consumed.
    if (__method == null)
      throw new BAD_OPERATION (0, CompletionStatus.COMPLETED_MAYBE);

    switch (__method.intValue ())
    {
       case 0:  // DalriNor/SnmpService/placeInspectionOrder
       {
         // Fields are read strictly in IDL order. Swapping two reads would misparse every later
         // argument without any error being raised.
         String ipAddr = in.read_string ();
         // port, timoutMillis, numRetries and snmpVersion are unsigned longs held in int, so
         // values over 2147483647 arrive negative. orderId, read later, is signed.
         int port = in.read_ulong ();
         int timoutMillis = in.read_ulong ();
         int numRetries = in.read_ulong ();
         int snmpVersion = in.read_ulong ();
         RequestType requestType = RequestTypeHelper.read (in);
         String oid = in.read_string ();
         String arguments[] = StringSeqHelper.read (in);
         SnmpCustomer snmpCustomer = SnmpCustomerHelper.read (in);
         int orderId = in.read_long ();
         // The reply carries no data. The outcome of the order is reported through the deliver
         // callbacks on snmpCustomer, keyed by orderId.
         placeInspectionOrder (ipAddr, port, timoutMillis, numRetries, snmpVersion, requestType, oid, arguments, snmpCustomer, orderId);
         out = $rh.createReply();
         break;
       }

       case 1:  // DalriNor/SnmpService/placeModificationOrder
       {
         String ipAddr = in.read_string ();
         int port = in.read_ulong ();
         int timoutMillis = in.read_ulong ();
         int numRetries = in.read_ulong ();
         String community = in.read_string ();
         boolean trapFlag = in.read_boolean ();
         // trapFlag comes between community and the varbind list on the wire. Its position
         // matters, not its name.
         SnmpVarBind setVBList[] = SnmpVarBindSeqHelper.read (in);
         SnmpCustomer snmpCustomer = SnmpCustomerHelper.read (in);
         int orderId = in.read_long ();
         placeModificationOrder (ipAddr, port, timoutMillis, numRetries, community, trapFlag, setVBList, snmpCustomer, orderId);
         out = $rh.createReply();
         break;
       }

       case 2:  // DalriNor/SnmpService/addTrapListenerProfile
       {
         // The argument reads sit inside the try, but only SocketProblem is caught. Any other
         // exception propagates out of _invoke.
         try {
           SnmpTrapListener listener = SnmpTrapListenerHelper.read (in);
           SnmpTrapProfile profile = SnmpTrapProfileHelper.read (in);
           boolean $result = addTrapListenerProfile (listener, profile);
           // The reply must be created before anything is written to it. The boolean result is the
           // whole reply body.
           out = $rh.createReply();
           out.write_boolean ($result);
         } catch (SocketProblem $ex) {
           // A declared exception replaces the normal reply. The exception reply is created first,
           // and then the exception is written through its helper so the client can rebuild it.
           out = $rh.createExceptionReply ();
           SocketProblemHelper.write (out, $ex);
         }
         break;
       }

       case 3:  // DalriNor/SnmpService/removeTrapListenerProfile
       {
         // Same pattern as addTrapListenerProfile, but NoSuchElement is the only user exception
         // marshalled back.
         try {
           SnmpTrapListener listener = SnmpTrapListenerHelper.read (in);
           SnmpTrapProfile profile = SnmpTrapProfileHelper.read (in);
           boolean $result = removeTrapListenerProfile (listener, profile);
           out = $rh.createReply();
           out.write_boolean ($result);
         } catch (NoSuchElement $ex) {
           out = $rh.createExceptionReply ();
           NoSuchElementHelper.write (out, $ex);
         }
         break;
       }

       case 4:  // DalriNor/SnmpService/listTrapListenerProfiles
       {
         try {
           SnmpTrapListener listener = SnmpTrapListenerHelper.read (in);
           SnmpTrapProfile $result[] = listTrapListenerProfiles (listener);
           out = $rh.createReply();
           // Marshalling the result through SnmpTrapProfileSeqHelper keeps the server's format in
           // step with the client's read.
           SnmpTrapProfileSeqHelper.write (out, $result);
         } catch (NoSuchElement $ex) {
           out = $rh.createExceptionReply ();
           NoSuchElementHelper.write (out, $ex);
         }
         break;
       }

       case 5:  // DalriNor/SnmpService/removeTrapListener
       {
         try {
           SnmpTrapListener listener = SnmpTrapListenerHelper.read (in);
           removeTrapListener (listener);
           // There is no return value, so success is an empty reply.
           out = $rh.createReply();
         } catch (NoSuchElement $ex) {
           out = $rh.createExceptionReply ();
           NoSuchElementHelper.write (out, $ex);
         }
         break;
       }

       default:
         throw new BAD_OPERATION (0, CompletionStatus.COMPLETED_MAYBE);
    }

    return out;
  } // _invoke

  /**
   * Repository id returned by _ids, identifying this object as an SnmpService.
   */
  private static String[] __ids = {
    "IDL:DalriNor/SnmpService:1.0"};

  public String[] _ids ()
  { return __ids; }

}
