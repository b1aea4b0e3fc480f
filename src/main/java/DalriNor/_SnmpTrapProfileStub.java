/*
 * Client-side proxy for a remote SnmpTrapProfile. Its operations read the profile's port and add,
 * remove and list three kinds of filter entries: agent address strings, enterprise OID strings,
 * and generic and specific trap type numbers. Each method builds a reply-expecting request, writes
 * at most one argument, invokes it, and reads back a boolean, an unsigned long or a sequence. Only
 * the remove operations match NoSuchElement and decode it from the error stream; every other
 * application exception id becomes MARSHAL. A RemarshalException repeats the call, and finally
 * releases the reply stream on every path.
 */
package DalriNor;

public class _SnmpTrapProfileStub extends org.omg.CORBA.portable.ObjectImpl implements SnmpTrapProfile {

	/*
	 * The repository identifier
	 */
	private static String[] ids = { "IDL:DalriNor/SnmpTrapProfile:1.0" };

	/**
	 * repository ids
	 */
	public String[] _ids() {
		// Returns a copy, so the static id array cannot be modified through it.
		return ids.clone();
	}

	/**
	 * Sends no arguments; the port comes back as an unsigned long, so a value above 2147483647
	 * would appear negative in the int.
	 */
	public int getPort() {
		org.omg.CORBA.portable.InputStream _is = null;
		try {
			org.omg.CORBA.portable.OutputStream _os = _request("getPort", true);
			_is = _invoke(_os);
			return _is.read_ulong();
		} catch (org.omg.CORBA.portable.ApplicationException _exception) {
			_is = _exception.getInputStream();
			String _exception_id = _exception.getId();
			throw new org.omg.CORBA.MARSHAL(_exception_id);
		} catch (org.omg.CORBA.portable.RemarshalException _exception) {
			return getPort(); // restart operation
		} finally {
			_releaseReply(_is);
		}
	}

	/**
	 * Sends the address string and returns the server's boolean answer; no user exception is
	 * declared, so any application exception becomes MARSHAL.
	 */
	public boolean addAgentAddress(String value) {
		org.omg.CORBA.portable.InputStream _is = null;
		try {
			org.omg.CORBA.portable.OutputStream _os = _request("addAgentAddress", true);
			_os.write_string(value);
			_is = _invoke(_os);
			return _is.read_boolean();
		} catch (org.omg.CORBA.portable.ApplicationException _exception) {
			_is = _exception.getInputStream();
			String _exception_id = _exception.getId();
			throw new org.omg.CORBA.MARSHAL(_exception_id);
		} catch (org.omg.CORBA.portable.RemarshalException _exception) {
			return addAgentAddress(value); // restart operation
		} finally {
			_releaseReply(_is);
		}
	}

	/**
	 * Unlike the add operations, this one matches NoSuchElement: when the error id equals
	 * NoSuchElementHelper.id(), the helper reads the exception and it is thrown with its own type.
	 */
	public boolean removeAgentAddress(String value) throws NoSuchElement {
		org.omg.CORBA.portable.InputStream _is = null;
		try {
			org.omg.CORBA.portable.OutputStream _os = _request("removeAgentAddress", true);
			_os.write_string(value);
			_is = _invoke(_os);
			return _is.read_boolean();
		} catch (org.omg.CORBA.portable.ApplicationException _exception) {
			_is = _exception.getInputStream();
			String _exception_id = _exception.getId();
			if (_exception_id.equals(DalriNor.NoSuchElementHelper.id())) {
				throw DalriNor.NoSuchElementHelper.read(_is);
			}
			throw new org.omg.CORBA.MARSHAL(_exception_id);
		} catch (org.omg.CORBA.portable.RemarshalException _exception) {
			return removeAgentAddress(value); // restart operation
		} finally {
			_releaseReply(_is);
		}
	}

	/**
	 * Takes no arguments and decodes the reply with StringSeqHelper into an array of addresses.
	 */
	public String[] listAgentAddresses() {
		org.omg.CORBA.portable.InputStream _is = null;
		try {
			org.omg.CORBA.portable.OutputStream _os = _request("listAgentAddresses", true);
			_is = _invoke(_os);
			return DalriNor.StringSeqHelper.read(_is);
		} catch (org.omg.CORBA.portable.ApplicationException _exception) {
			_is = _exception.getInputStream();
			String _exception_id = _exception.getId();
			throw new org.omg.CORBA.MARSHAL(_exception_id);
		} catch (org.omg.CORBA.portable.RemarshalException _exception) {
			return listAgentAddresses(); // restart operation
		} finally {
			_releaseReply(_is);
		}
	}

	/**
	 * Has the same shape as addAgentAddress, but for enterprise OIDs: one string goes out and one
	 * boolean comes back.
	 */
	public boolean addEnterpriseOID(String value) {
		org.omg.CORBA.portable.InputStream _is = null;
		try {
			org.omg.CORBA.portable.OutputStream _os = _request("addEnterpriseOID", true);
			_os.write_string(value);
			_is = _invoke(_os);
			return _is.read_boolean();
		} catch (org.omg.CORBA.portable.ApplicationException _exception) {
			_is = _exception.getInputStream();
			String _exception_id = _exception.getId();
			throw new org.omg.CORBA.MARSHAL(_exception_id);
		} catch (org.omg.CORBA.portable.RemarshalException _exception) {
			return addEnterpriseOID(value); // restart operation
		} finally {
			_releaseReply(_is);
		}
	}

	/**
	 * Has the same NoSuchElement handling as removeAgentAddress; any other error id becomes
	 * MARSHAL.
	 */
	public boolean removeEnterpriseOID(String value) throws NoSuchElement {
		org.omg.CORBA.portable.InputStream _is = null;
		try {
			org.omg.CORBA.portable.OutputStream _os = _request("removeEnterpriseOID", true);
			_os.write_string(value);
			_is = _invoke(_os);
			return _is.read_boolean();
		} catch (org.omg.CORBA.portable.ApplicationException _exception) {
			_is = _exception.getInputStream();
			String _exception_id = _exception.getId();
			if (_exception_id.equals(DalriNor.NoSuchElementHelper.id())) {
				throw DalriNor.NoSuchElementHelper.read(_is);
			}
			throw new org.omg.CORBA.MARSHAL(_exception_id);
		} catch (org.omg.CORBA.portable.RemarshalException _exception) {
			return removeEnterpriseOID(value); // restart operation
		} finally {
			_releaseReply(_is);
		}
	}

	/**
	 * Reads the enterprise OID list with StringSeqHelper, as listAgentAddresses does.
	 */
	public String[] listEnterpriseOIDs() {
		org.omg.CORBA.portable.InputStream _is = null;
		try {
			org.omg.CORBA.portable.OutputStream _os = _request("listEnterpriseOIDs", true);
			_is = _invoke(_os);
			return DalriNor.StringSeqHelper.read(_is);
		} catch (org.omg.CORBA.portable.ApplicationException _exception) {
			_is = _exception.getInputStream();
			String _exception_id = _exception.getId();
			throw new org.omg.CORBA.MARSHAL(_exception_id);
		} catch (org.omg.CORBA.portable.RemarshalException _exception) {
			return listEnterpriseOIDs(); // restart operation
		} finally {
			_releaseReply(_is);
		}
	}

	/**
	 * The trap type is written as an unsigned long, so an int of -1 goes out as 4294967295.
	 */
	public boolean addGenericTrapType(int value) {
		org.omg.CORBA.portable.InputStream _is = null;
		try {
			org.omg.CORBA.portable.OutputStream _os = _request("addGenericTrapType", true);
			_os.write_ulong(value);
			_is = _invoke(_os);
			return _is.read_boolean();
		} catch (org.omg.CORBA.portable.ApplicationException _exception) {
			_is = _exception.getInputStream();
			String _exception_id = _exception.getId();
			throw new org.omg.CORBA.MARSHAL(_exception_id);
		} catch (org.omg.CORBA.portable.RemarshalException _exception) {
			return addGenericTrapType(value); // restart operation
		} finally {
			_releaseReply(_is);
		}
	}

	/**
	 * This is the generic trap type counterpart of removeEnterpriseOID, with the value sent as an
	 * unsigned long.
	 */
	public boolean removeGenericTrapType(int value) throws NoSuchElement {
		org.omg.CORBA.portable.InputStream _is = null;
		try {
			org.omg.CORBA.portable.OutputStream _os = _request("removeGenericTrapType", true);
			_os.write_ulong(value);
			_is = _invoke(_os);
			return _is.read_boolean();
		} catch (org.omg.CORBA.portable.ApplicationException _exception) {
			_is = _exception.getInputStream();
			String _exception_id = _exception.getId();
			if (_exception_id.equals(DalriNor.NoSuchElementHelper.id())) {
				throw DalriNor.NoSuchElementHelper.read(_is);
			}
			throw new org.omg.CORBA.MARSHAL(_exception_id);
		} catch (org.omg.CORBA.portable.RemarshalException _exception) {
			return removeGenericTrapType(value); // restart operation
		} finally {
			_releaseReply(_is);
		}
	}

	public int[] listGenericTrapTypes() {
		org.omg.CORBA.portable.InputStream _is = null;
		try {
			org.omg.CORBA.portable.OutputStream _os = _request("listGenericTrapTypes", true);
			_is = _invoke(_os);
			// UnsignedLongSeqHelper reads the count and then all elements in one bulk read into an
			// int array.
			return DalriNor.UnsignedLongSeqHelper.read(_is);
		} catch (org.omg.CORBA.portable.ApplicationException _exception) {
			_is = _exception.getInputStream();
			String _exception_id = _exception.getId();
			throw new org.omg.CORBA.MARSHAL(_exception_id);
		} catch (org.omg.CORBA.portable.RemarshalException _exception) {
			return listGenericTrapTypes(); // restart operation
		} finally {
			_releaseReply(_is);
		}
	}

	/**
	 * Mirrors addGenericTrapType for specific trap types.
	 */
	public boolean addSpecificTrapType(int value) {
		org.omg.CORBA.portable.InputStream _is = null;
		try {
			org.omg.CORBA.portable.OutputStream _os = _request("addSpecificTrapType", true);
			_os.write_ulong(value);
			_is = _invoke(_os);
			return _is.read_boolean();
		} catch (org.omg.CORBA.portable.ApplicationException _exception) {
			_is = _exception.getInputStream();
			String _exception_id = _exception.getId();
			throw new org.omg.CORBA.MARSHAL(_exception_id);
		} catch (org.omg.CORBA.portable.RemarshalException _exception) {
			return addSpecificTrapType(value); // restart operation
		} finally {
			_releaseReply(_is);
		}
	}

	/**
	 * Mirrors removeGenericTrapType, including the NoSuchElement check.
	 */
	public boolean removeSpecificTrapType(int value) throws NoSuchElement {
		org.omg.CORBA.portable.InputStream _is = null;
		try {
			org.omg.CORBA.portable.OutputStream _os = _request("removeSpecificTrapType", true);
			_os.write_ulong(value);
			_is = _invoke(_os);
			return _is.read_boolean();
		} catch (org.omg.CORBA.portable.ApplicationException _exception) {
			_is = _exception.getInputStream();
			String _exception_id = _exception.getId();
			if (_exception_id.equals(DalriNor.NoSuchElementHelper.id())) {
				throw DalriNor.NoSuchElementHelper.read(_is);
			}
			throw new org.omg.CORBA.MARSHAL(_exception_id);
		} catch (org.omg.CORBA.portable.RemarshalException _exception) {
			return removeSpecificTrapType(value); // restart operation
		} finally {
			_releaseReply(_is);
		}
	}

	public int[] listSpecificTrapTypes() {
		org.omg.CORBA.portable.InputStream _is = null;
		try {
			org.omg.CORBA.portable.OutputStream _os = _request("listSpecificTrapTypes", true);
			_is = _invoke(_os);
			// The int array is decoded the same way as in listGenericTrapTypes.
			return DalriNor.UnsignedLongSeqHelper.read(_is);
		} catch (org.omg.CORBA.portable.ApplicationException _exception) {
			_is = _exception.getInputStream();
			String _exception_id = _exception.getId();
			throw new org.omg.CORBA.MARSHAL(_exception_id);
		} catch (org.omg.CORBA.portable.RemarshalException _exception) {
			return listSpecificTrapTypes(); // restart operation
		} finally {
			_releaseReply(_is);
		}
	}

	/**
	 * Sends an argument-free request that has no result; only the completion of the reply is
	 * awaited.
	 */
	public void destroy() {
		org.omg.CORBA.portable.InputStream _is = null;
		try {
			org.omg.CORBA.portable.OutputStream _os = _request("destroy", true);
			_is = _invoke(_os);
			return;
		} catch (org.omg.CORBA.portable.ApplicationException _exception) {
			_is = _exception.getInputStream();
			String _exception_id = _exception.getId();
			throw new org.omg.CORBA.MARSHAL(_exception_id);
		} catch (org.omg.CORBA.portable.RemarshalException _exception) {
			// After the restarted call returns, this void method falls through and ends normally.
			destroy(); // restart operation
		} finally {
			_releaseReply(_is);
		}
	}

	/**
	 * Sets the delegate that _request and _invoke route through.
	 */
	public _SnmpTrapProfileStub(org.omg.CORBA.portable.Delegate del) {
		super();
		_set_delegate(del);
	}

	/**
	 * Leaves the delegate unset; ObjectImpl throws on remote calls until one is set.
	 */
	public _SnmpTrapProfileStub() {
		super();
	}

} // class _SnmpTrapProfileStub
