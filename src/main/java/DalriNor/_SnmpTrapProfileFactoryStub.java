/*
 * Client-side proxy for the profile factory: createProfile writes the version's int bits unchanged
 * as a CORBA unsigned long, sends the request and reads the returned profile from the reply
 * stream. Serialization keeps only the stringified object reference.
 */
package DalriNor;

public class _SnmpTrapProfileFactoryStub extends org.omg.CORBA.portable.ObjectImpl implements SnmpTrapProfileFactory {

	/*
	 * The repository identifier
	 */
	private static String[] ids = { "IDL:DalriNor/SnmpTrapProfileFactory:1.0" };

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

	public SnmpTrapProfile createProfile(int version) {
		org.omg.CORBA.portable.InputStream _is = null;
		try {
			org.omg.CORBA.portable.OutputStream _os = _request("createProfile", true);
			_os.write_ulong(version);
			_is = _invoke(_os);
			return DalriNor.SnmpTrapProfileHelper.read(_is);
		} catch (org.omg.CORBA.portable.ApplicationException _exception) {
			_is = _exception.getInputStream();
			String _exception_id = _exception.getId();
			// Application exceptions are not unmarshalled; each one becomes a MARSHAL carrying the
			// exception's repository id.
			throw new org.omg.CORBA.MARSHAL(_exception_id);
		} catch (org.omg.CORBA.portable.RemarshalException _exception) {
			return createProfile(version); // restart operation
		} finally {
			// Runs on every exit; _is stays null if the request failed before any reply arrived.
			_releaseReply(_is);
		}
	}

	public _SnmpTrapProfileFactoryStub(org.omg.CORBA.portable.Delegate del) {
		super();
		_set_delegate(del);
	}

	public _SnmpTrapProfileFactoryStub() {
		super();
	}

} // class _SnmpTrapProfileFactoryStub
