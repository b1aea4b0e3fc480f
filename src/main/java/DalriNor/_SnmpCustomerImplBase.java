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
 * Server-side skeleton for SnmpCustomer callbacks. Subclasses implement the two deliver methods,
 * and incoming requests reach them through _invoke.
 */
public abstract class _SnmpCustomerImplBase extends ObjectImpl
                implements SnmpCustomer, InvokeHandler
{

  /**
   * Called when an inspection order has completed successfully.
   * @param orderId order Id that was provided when the order was submitted
   * @param snmpVarBind the information that was retrieved
   * @see SnmpVarBind
   */
  public abstract void deliverSuccessfulOrder (int orderId, SnmpVarBind snmpVarBind);

  /**
   * Called when an inspection order has failed to complete.
   * @param orderId order Id that was provided when the order was submitted
   * @param errorStatusCode error code of the failed order
   */
  public abstract void deliverFailedOrder (int orderId, int errorStatusCode);

  // Operation name to dispatch index
  private static Hashtable _methods = new Hashtable ();
  /**
   * Each index here must match a case label in _invoke. The keys are the IDL operation names as
   * they arrive on the wire.
   */
  static
  {
    _methods.put ("deliverSuccessfulOrder", new java.lang.Integer (0));
    _methods.put ("deliverFailedOrder", new java.lang.Integer (1));
  }

  public OutputStream _invoke (String $method, InputStream in, ResponseHandler $rh)
  {
    OutputStream out = null;
    java.lang.Integer __method = (java.lang.Integer)_methods.get ($method);
    // An unknown operation name is rejected before any argument is read from the stream.
    if (__method == null)
      throw new BAD_OPERATION (0, CompletionStatus.COMPLETED_MAYBE);

    switch (__method.intValue ())
    {
       case 0:  // DalriNor/SnmpCustomer/deliverSuccessfulOrder
       {
         // Arguments carry no names on the wire, so they must be read in IDL declaration order.
         int orderId = in.read_long ();
         SnmpVarBind snmpVarBind = SnmpVarBindHelper.read (in);
         deliverSuccessfulOrder (orderId, snmpVarBind);
         out = $rh.createReply();
         break;
       }

       case 1:  // DalriNor/SnmpCustomer/deliverFailedOrder
       {
         int orderId = in.read_long ();
         // errorStatusCode is an unsigned long carried in an int, so codes above 2147483647 arrive
         // negative.
         int errorStatusCode = in.read_ulong ();
         deliverFailedOrder (orderId, errorStatusCode);
         out = $rh.createReply();
         break;
       }

       default:
         throw new BAD_OPERATION (0, CompletionStatus.COMPLETED_MAYBE);
    }

    return out;
  } // _invoke

  /**
   * Repository id returned by _ids, identifying this object as an SnmpCustomer.
   */
  private static String[] __ids = {
    "IDL:DalriNor/SnmpCustomer:1.0"};

  public String[] _ids ()
  { return __ids; }

}
