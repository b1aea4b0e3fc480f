/*
 * Client-side proxy for the trap-listener interface: trapReceived writes the event into a request,
 * sends it through the delegate and waits for an empty reply. Serialization keeps only the
 * stringified object reference, which readObject turns back into a delegate.
 */
package DalriNor;

public class _SnmpTrapListenerStub extends org.omg.CORBA.portable.ObjectImpl implements SnmpTrapListener {

	/*
	 * The repository identifier
	 */
	private static String[] ids = { "IDL:DalriNor/SnmpTrapListener:1.0" };

	// Serialized form is the stringified object reference
	private void writeObject(java.io.ObjectOutputStream s) {
		try {
			s.writeUTF(org.omg.CORBA.ORB.init().object_to_string(this));
		} catch (java.io.IOException ex) {
		}
	}

	private void readObject(java.io.ObjectInputStream s) {
		try {
			String ior = s.readUTF();
			// Copies the delegate of the resolved reference, so this stub talks to the same remote
			// object.
			_set_delegate(((org.omg.CORBA.portable.ObjectImpl) org.omg.CORBA.ORB.init().string_to_object(ior))._get_delegate());
		} catch (java.io.IOException ex) {
		}
	}

	/**
	 * repository ids
	 */
	public String[] _ids() {
		return ids.clone();
	}

	public void trapReceived(SnmpTrapEvent event) {
		org.omg.CORBA.portable.InputStream _is = null;
		try {
			org.omg.CORBA.portable.OutputStream _os = _request("trapReceived", true);
			DalriNor.SnmpTrapEventHelper.write(_os, event);
			_is = _invoke(_os);
			return;
		} catch (org.omg.CORBA.portable.ApplicationException _exception) {
			_is = _exception.getInputStream();
			String _exception_id = _exception.getId();
			throw new org.omg.CORBA.MARSHAL(_exception_id);
		} catch (org.omg.CORBA.portable.RemarshalException _exception) {
			// The ORB asked for the request to be sent again, so the whole call repeats with the
			// same event.
			trapReceived(event); // restart operation
		} finally {
			_releaseReply(_is);
		}
	}

	public _SnmpTrapListenerStub(org.omg.CORBA.portable.Delegate del) {
		super();
		_set_delegate(del);
	}

	public _SnmpTrapListenerStub() {
		super();
	}

} // class _SnmpTrapListenerStub
