/*
 * Client-side proxy for SnmpService, in which every operation follows one pattern. It opens a
 * reply-expecting request named after the operation, writes the arguments in declaration order
 * with primitive writes or type helpers, invokes it, and reads any result from the reply stream.
 * An error returns as an ApplicationException; if its id matches the operation's declared
 * exception, that exception's helper reads it from the same stream, and any other id becomes
 * MARSHAL. A RemarshalException restarts the call by recursion, and the finally block releases
 * whichever reply stream was obtained.
 */
package DalriNor;

public class _SnmpServiceStub extends org.omg.CORBA.portable.ObjectImpl implements SnmpService {

	/*
	 * The repository identifier
	 */
	private static String[] ids = { "IDL:DalriNor/SnmpService:1.0" };

	/**
	 * repository ids
	 */
	public String[] _ids() {
		// Returns a copy, so the static id array cannot be changed through it.
		return ids.clone();
	}

	/**
	 * The write order below must match the order in which the server reads; port, timeout, retries
	 * and version go out as unsigned longs, so a negative int arrives as a large unsigned value.
	 */
	public void placeInspectionOrder(String ipAddr, int port, int timoutMillis, int numRetries, int snmpVersion, RequestType requestType, String oid, String[] arguments, SnmpCustomer snmpCustomer, int orderId) {
		org.omg.CORBA.portable.InputStream _is = null;
		try {
			org.omg.CORBA.portable.OutputStream _os = _request("placeInspectionOrder", true);
			_os.write_string(ipAddr);
			_os.write_ulong(port);
			_os.write_ulong(timoutMillis);
			_os.write_ulong(numRetries);
			_os.write_ulong(snmpVersion);
			DalriNor.RequestTypeHelper.write(_os, requestType);
			_os.write_string(oid);
			// The arguments array is written as a string sequence, and the customer goes out as an
			// object reference through SnmpCustomerHelper.
			DalriNor.StringSeqHelper.write(_os, arguments);
			DalriNor.SnmpCustomerHelper.write(_os, snmpCustomer);
			_os.write_long(orderId);
			// The reply carries no return value; the stream is kept only so that finally can
			// release it.
			_is = _invoke(_os);
			return;
		} catch (org.omg.CORBA.portable.ApplicationException _exception) {
			_is = _exception.getInputStream();
			String _exception_id = _exception.getId();
			throw new org.omg.CORBA.MARSHAL(_exception_id);
		} catch (org.omg.CORBA.portable.RemarshalException _exception) {
			// After the retried call returns, this void method falls through past the catch and
			// ends normally.
			placeInspectionOrder(ipAddr, port, timoutMillis, numRetries, snmpVersion, requestType, oid, arguments, snmpCustomer, orderId); // restart operation
		} finally {
			_releaseReply(_is);
		}
	}

	public void placeModificationOrder(String ipAddr, int port, int timoutMillis, int numRetries, String community, boolean trapFlag, SnmpVarBind[] setVBList, SnmpCustomer snmpCustomer, int orderId) {
		org.omg.CORBA.portable.InputStream _is = null;
		try {
			org.omg.CORBA.portable.OutputStream _os = _request("placeModificationOrder", true);
			_os.write_string(ipAddr);
			_os.write_ulong(port);
			_os.write_ulong(timoutMillis);
			_os.write_ulong(numRetries);
			_os.write_string(community);
			_os.write_boolean(trapFlag);
			// The varbind array is written as a count followed by each SnmpVarBindHelper encoding;
			// for example, two bindings write 2 and then two entries.
			DalriNor.SnmpVarBindSeqHelper.write(_os, setVBList);
			DalriNor.SnmpCustomerHelper.write(_os, snmpCustomer);
			_os.write_long(orderId);
			_is = _invoke(_os);
			return;
		} catch (org.omg.CORBA.portable.ApplicationException _exception) {
			_is = _exception.getInputStream();
			String _exception_id = _exception.getId();
			throw new org.omg.CORBA.MARSHAL(_exception_id);
		} catch (org.omg.CORBA.portable.RemarshalException _exception) {
			placeModificationOrder(ipAddr, port, timoutMillis, numRetries, community, trapFlag, setVBList, snmpCustomer, orderId); // restart operation
		} finally {
			_releaseReply(_is);
		}
	}

	public boolean addTrapListenerProfile(SnmpTrapListener listener, SnmpTrapProfile profile) throws SocketProblem {
		org.omg.CORBA.portable.InputStream _is = null;
		try {
			org.omg.CORBA.portable.OutputStream _os = _request("addTrapListenerProfile", true);
			DalriNor.SnmpTrapListenerHelper.write(_os, listener);
			DalriNor.SnmpTrapProfileHelper.write(_os, profile);
			_is = _invoke(_os);
			// The boolean result is read straight from the reply stream before finally releases
			// it.
			return _is.read_boolean();
		} catch (org.omg.CORBA.portable.ApplicationException _exception) {
			_is = _exception.getInputStream();
			String _exception_id = _exception.getId();
			// SocketProblem is the only declared exception here; its helper reads the repository
			// id off the stream and returns a new SocketProblem, which is thrown.
			if (_exception_id.equals(DalriNor.SocketProblemHelper.id())) {
				throw DalriNor.SocketProblemHelper.read(_is);
			}
			throw new org.omg.CORBA.MARSHAL(_exception_id);
		} catch (org.omg.CORBA.portable.RemarshalException _exception) {
			return addTrapListenerProfile(listener, profile); // restart operation
		} finally {
			_releaseReply(_is);
		}
	}

	public boolean removeTrapListenerProfile(SnmpTrapListener listener, SnmpTrapProfile profile) throws NoSuchElement {
		org.omg.CORBA.portable.InputStream _is = null;
		try {
			org.omg.CORBA.portable.OutputStream _os = _request("removeTrapListenerProfile", true);
			DalriNor.SnmpTrapListenerHelper.write(_os, listener);
			DalriNor.SnmpTrapProfileHelper.write(_os, profile);
			_is = _invoke(_os);
			return _is.read_boolean();
		} catch (org.omg.CORBA.portable.ApplicationException _exception) {
			_is = _exception.getInputStream();
			String _exception_id = _exception.getId();
			// NoSuchElement is the declared exception for this operation and the two that follow,
			// and each checks it the same way.
			if (_exception_id.equals(DalriNor.NoSuchElementHelper.id())) {
				throw DalriNor.NoSuchElementHelper.read(_is);
			}
			throw new org.omg.CORBA.MARSHAL(_exception_id);
		} catch (org.omg.CORBA.portable.RemarshalException _exception) {
			return removeTrapListenerProfile(listener, profile); // restart operation
		} finally {
			_releaseReply(_is);
		}
	}

	public SnmpTrapProfile[] listTrapListenerProfiles(SnmpTrapListener listener) throws NoSuchElement {
		org.omg.CORBA.portable.InputStream _is = null;
		try {
			org.omg.CORBA.portable.OutputStream _os = _request("listTrapListenerProfiles", true);
			DalriNor.SnmpTrapListenerHelper.write(_os, listener);
			_is = _invoke(_os);
			// The result is a length-prefixed sequence of profile references, decoded by the
			// sequence helper.
			return DalriNor.SnmpTrapProfileSeqHelper.read(_is);
		} catch (org.omg.CORBA.portable.ApplicationException _exception) {
			_is = _exception.getInputStream();
			String _exception_id = _exception.getId();
			if (_exception_id.equals(DalriNor.NoSuchElementHelper.id())) {
				throw DalriNor.NoSuchElementHelper.read(_is);
			}
			throw new org.omg.CORBA.MARSHAL(_exception_id);
		} catch (org.omg.CORBA.portable.RemarshalException _exception) {
			return listTrapListenerProfiles(listener); // restart operation
		} finally {
			_releaseReply(_is);
		}
	}

	public void removeTrapListener(SnmpTrapListener listener) throws NoSuchElement {
		org.omg.CORBA.portable.InputStream _is = null;
		try {
			org.omg.CORBA.portable.OutputStream _os = _request("removeTrapListener", true);
			DalriNor.SnmpTrapListenerHelper.write(_os, listener);
			_is = _invoke(_os);
			return;
		} catch (org.omg.CORBA.portable.ApplicationException _exception) {
			_is = _exception.getInputStream();
			String _exception_id = _exception.getId();
			if (_exception_id.equals(DalriNor.NoSuchElementHelper.id())) {
				throw DalriNor.NoSuchElementHelper.read(_is);
			}
			throw new org.omg.CORBA.MARSHAL(_exception_id);
		} catch (org.omg.CORBA.portable.RemarshalException _exception) {
			// As in the other void operations, control falls through after the restarted call.
			removeTrapListener(listener); // restart operation
		} finally {
			_releaseReply(_is);
		}
	}

	public _SnmpServiceStub(org.omg.CORBA.portable.Delegate del) {
		super();
		_set_delegate(del);
	}

	public _SnmpServiceStub() {
		super();
	}

} // class _SnmpServiceStub
