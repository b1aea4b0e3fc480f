/*
 * Server-side CORBA skeleton for the SnmpTrapProfile interface. An incoming operation name is
 * looked up in a static table to get a case number. _invoke then reads that operation's arguments
 * from the input stream and calls the matching abstract method, which a subclass implements. The
 * result is written into a reply stream obtained from the response handler. The operations add,
 * remove and list agent host names, enterprise OIDs, and generic and specific trap types, plus a
 * port query and destroy; a NoSuchElement thrown by a remove operation becomes an exception reply.
 */
package DalriNor;

public abstract class _SnmpTrapProfileImplBase extends org.omg.CORBA.portable.ObjectImpl
                implements org.omg.CORBA.portable.InvokeHandler, SnmpTrapProfile
{

  // Constructor
  public _SnmpTrapProfileImplBase ()
  {
  }

  /**
   * Maps each operation name to its case number in the switch in _invoke. The static block fills
   * it once and it is only read after that. Names and numbers must stay in step with the switch: a
   * name missing from the table is rejected with BAD_OPERATION, and a number with no case falls to
   * the default branch.
   */
  private static java.util.Hashtable _methods = new java.util.Hashtable ();
  static
  {
    _methods.put ("getPort", new java.lang.Integer (0));
    _methods.put ("addAgentAddress", new java.lang.Integer (1));
    _methods.put ("removeAgentAddress", new java.lang.Integer (2));
    _methods.put ("listAgentAddresses", new java.lang.Integer (3));
    _methods.put ("addEnterpriseOID", new java.lang.Integer (4));
    _methods.put ("removeEnterpriseOID", new java.lang.Integer (5));
    _methods.put ("listEnterpriseOIDs", new java.lang.Integer (6));
    _methods.put ("addGenericTrapType", new java.lang.Integer (7));
    _methods.put ("removeGenericTrapType", new java.lang.Integer (8));
    _methods.put ("listGenericTrapTypes", new java.lang.Integer (9));
    _methods.put ("addSpecificTrapType", new java.lang.Integer (10));
    _methods.put ("removeSpecificTrapType", new java.lang.Integer (11));
    _methods.put ("listSpecificTrapTypes", new java.lang.Integer (12));
    _methods.put ("destroy", new java.lang.Integer (13));
  }

 /**
  * _invoke sends this value as an IDL unsigned long, so a negative int reaches the client as a
  * large unsigned number; for example, -1 arrives as 4294967295.
  */
 public abstract int getPort ();

 public abstract boolean addAgentAddress (String hostName);

 public abstract boolean removeAgentAddress (String hostName)
                        throws NoSuchElement;

 public abstract String[] listAgentAddresses ();
 public abstract boolean addEnterpriseOID (String oid);
 public abstract boolean removeEnterpriseOID (String oid)
                          throws NoSuchElement;

 public abstract String[] listEnterpriseOIDs ();
 public abstract boolean addGenericTrapType (int trapType);
 public abstract boolean removeGenericTrapType (int trapType)
			 throws NoSuchElement;

 public abstract int[] listGenericTrapTypes ();
 public abstract boolean addSpecificTrapType (int trapType);
 public abstract boolean removeSpecificTrapType (int trapType)
			 throws NoSuchElement;

 public abstract int[] listSpecificTrapTypes ();
 public abstract void destroy ();

 // Type-specific CORBA::Object operations
 private static String[] __ids = { "IDL:DalriNor/SnmpTrapProfile:1.0"};

 /**
  * Returns the repository ID the ORB uses to check which IDL interface this object supports. The
  * shared static array itself is returned, so callers must not modify it.
  */
 public String[] _ids ()
 {
   return __ids;
 }

 public org.omg.CORBA.portable.OutputStream _invoke (String method,
                                               org.omg.CORBA.portable.InputStream _input,
                                               org.omg.CORBA.portable.ResponseHandler handler)
 {
   org.omg.CORBA.portable.OutputStream _out = null;
   // A name not in the table is rejected before any input is read, with completion status
   // COMPLETED_MAYBE.
   java.lang.Integer __method = (java.lang.Integer)_methods.get (method);
   if (__method == null)
     throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

   switch (__method.intValue ())
   {
     case 0: // DalriNor/SnmpTrapProfile/getPort
     {
       int _result = this.getPort ();
       _out = handler.createReply();
       _out.write_ulong (_result);
       break;
     }

     case 1: // DalriNor/SnmpTrapProfile/addAgentAddress
     {
       // Arguments must be read from _input in IDL parameter order and before the reply is
       // created, because the request body is consumed sequentially.
       String hostName = _input.read_string ();
       boolean _result = this.addAgentAddress (hostName);
       _out = handler.createReply();
       _out.write_boolean (_result);
       break;
     }

     case 2:  // DalriNor/SnmpTrapProfile/removeAgentAddress
     {
       // Only NoSuchElement is turned into an exception reply. The helper writes the exception,
       // including its repository ID, into that reply so the client stub can rethrow it. Any other
       // exception propagates to the ORB.
       try
       {
         String hostName = _input.read_string ();
         boolean _result = this.removeAgentAddress (hostName);
         _out = handler.createReply();
         _out.write_boolean (_result);
       }

       catch (NoSuchElement ex)
       {
         _out = handler.createExceptionReply();
         NoSuchElementHelper.write (_out, ex);
       }
       break;
     }

     case 3: // DalriNor/SnmpTrapProfile/listAgentAddresses
     {
       String[] _result = this.listAgentAddresses ();
       _out = handler.createReply();
       StringSeqHelper.write (_out, _result);
       break;
     }

     case 4:

       // DalriNor/SnmpTrapProfile/addEnterpriseOID
     {
       String oid = _input.read_string ();
       boolean _result = this.addEnterpriseOID (oid);
       _out = handler.createReply();
       _out.write_boolean (_result);
       break;
     }

     case 5:  // DalriNor/SnmpTrapProfile/removeEnterpriseOID
     {
       try
       {
         String oid = _input.read_string ();
         boolean _result = this.removeEnterpriseOID (oid);
         _out = handler.createReply();
         _out.write_boolean (_result);
       }

       catch (NoSuchElement ex)
       {
         _out = handler.createExceptionReply();
         NoSuchElementHelper.write (_out, ex);
       }
       break;
     }

     case 6:  // DalriNor/SnmpTrapProfile/listEnterpriseOIDs
     {
       String[] _result = this.listEnterpriseOIDs ();
       _out = handler.createReply();
       StringSeqHelper.write (_out, _result);
       break;
     }

     case 7:  // DalriNor/SnmpTrapProfile/addGenericTrapType
     {
       // read_ulong returns a Java int, so IDL values above 2147483647 arrive negative; for
       // example, 4294967295 becomes -1 before it reaches the servant.
       int trapType = _input.read_ulong ();
       boolean _result = this.addGenericTrapType (trapType);
       _out = handler.createReply();
       _out.write_boolean (_result);
       break;
     }

     case 8: // DalriNor/SnmpTrapProfile/removeGenericTrapType
     {
       try
       {
         int trapType = _input.read_ulong ();
         boolean _result = this.removeGenericTrapType (trapType);
         _out = handler.createReply();
         _out.write_boolean (_result);
       }

       catch (NoSuchElement ex)
       {
         _out = handler.createExceptionReply();
         NoSuchElementHelper.write (_out, ex);
       }
       break;
     }

     case 9:  // DalriNor/SnmpTrapProfile/listGenericTrapTypes
     {
       int[] _result = this.listGenericTrapTypes ();
       _out = handler.createReply();
       // The int array is marshalled as an IDL sequence of unsigned long, with the length written
       // first, so each element is reinterpreted as unsigned on the client side.
       UnsignedLongSeqHelper.write (_out, _result);
       break;
     }

     case 10:  // DalriNor/SnmpTrapProfile/addSpecificTrapType
     {
       int trapType = _input.read_ulong ();
       boolean _result = this.addSpecificTrapType (trapType);
       _out = handler.createReply();
       _out.write_boolean (_result);
       break;
     }

     case 11: // DalriNor/SnmpTrapProfile/removeSpecificTrapType
     {
       try
       {
         int trapType = _input.read_ulong ();
         boolean _result = this.removeSpecificTrapType (trapType);
         _out = handler.createReply();
         _out.write_boolean (_result);
       }

       catch (NoSuchElement ex)
       {
         _out = handler.createExceptionReply();
         NoSuchElementHelper.write (_out, ex);
       }
       break;
     }

     case 12:  // DalriNor/SnmpTrapProfile/listSpecificTrapTypes
     {
       int[] _result = this.listSpecificTrapTypes ();
       _out = handler.createReply();
       UnsignedLongSeqHelper.write (_out, _result);
       break;
     }

     case 13:  // DalriNor/SnmpTrapProfile/destroy
     {
       // The operation returns void, so the reply carries no body; creating it still signals to
       // the caller that the call completed.
       this.destroy ();
       _out = handler.createReply();
       break;
     }
     default:
       // Only reachable if the table holds a number that has no case here.
       throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
   } // switch
   // The ORB sends this stream back to the caller. It is never null here, since every case that
   // returns normally assigns it.
   return _out;
 }
 } // class _SnmpTrapProfileImplBase
