/*
 * Client-side proxy for SnmpCustomer: each call marshals its arguments into a request that expects
 * a reply, sends it through the delegate set by the constructor, and releases the reply stream
 * afterwards. Neither operation declares a user exception, so any application exception id that
 * comes back is rethrown as MARSHAL. A RemarshalException from the ORB repeats the whole call.
 */
package DalriNor;

public class _SnmpCustomerStub extends org.omg.CORBA.portable.ObjectImpl implements SnmpCustomer {

	/*
	 * The repository identifier
	 */
	private static String[] ids = { "IDL:DalriNor/SnmpCustomer:1.0" };

	/**
	 * repository ids
	 */
	public String[] _ids() {
		// Hands out a copy, so callers cannot alter the shared static id array.
		return ids.clone();
	}

	public void deliverSuccessfulOrder(int orderId, SnmpVarBind snmpVarBind) {
		org.omg.CORBA.portable.InputStream _is = null;
		try {
			org.omg.CORBA.portable.OutputStream _os = _request("deliverSuccessfulOrder", true);
			_os.write_long(orderId);
			DalriNor.SnmpVarBindHelper.write(_os, snmpVarBind);
			_is = _invoke(_os);
			return;
		} catch (org.omg.CORBA.portable.ApplicationException _exception) {
			_is = _exception.getInputStream();
			String _exception_id = _exception.getId();
			throw new org.omg.CORBA.MARSHAL(_exception_id);
		} catch (org.omg.CORBA.portable.RemarshalException _exception) {
			deliverSuccessfulOrder(orderId, snmpVarBind); // restart operation
		} finally {
			_releaseReply(_is);
		}
	}

	public void deliverFailedOrder(int orderId, int errorStatusCode) {
		org.omg.CORBA.portable.InputStream _is = null;
		try {
			org.omg.CORBA.portable.OutputStream _os = _request("deliverFailedOrder", true);
			_os.write_long(orderId);
			// The int is sent as an unsigned long, so a code of -1 travels as 4294967295.
			_os.write_ulong(errorStatusCode);
			_is = _invoke(_os);
			return;
		} catch (org.omg.CORBA.portable.ApplicationException _exception) {
			_is = _exception.getInputStream();
			String _exception_id = _exception.getId();
			throw new org.omg.CORBA.MARSHAL(_exception_id);
		} catch (org.omg.CORBA.portable.RemarshalException _exception) {
			deliverFailedOrder(orderId, errorStatusCode); // restart operation
		} finally {
			_releaseReply(_is);
		}
	}

	public _SnmpCustomerStub(org.omg.CORBA.portable.Delegate del) {
		super();
		_set_delegate(del);
	}

	public _SnmpCustomerStub() {
		super();
	}

} // class _SnmpCustomerStub
