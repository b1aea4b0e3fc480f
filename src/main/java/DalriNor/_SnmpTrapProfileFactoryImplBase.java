package DalriNor;

public abstract class _SnmpTrapProfileFactoryImplBase extends org.omg.CORBA.portable.ObjectImpl implements org.omg.CORBA.portable.InvokeHandler, SnmpTrapProfileFactory {

	/*
	 * Hashtable for all operations
	 */
	private static java.util.Hashtable operations = new java.util.Hashtable();

	/*
	 * Build our operations table
	 */
	static {
		operations.put("createProfile", new java.lang.Integer(0));
	}

	/*
	 * The repository identifier
	 */
	private static String[] ids = { "IDL:DalriNor/SnmpTrapProfileFactory:1.0" };

	/**
	 * repository ids
	 */
	public String[] _ids() {
		return ids;
	}

	/**
	 * interface dispatcher
	 * 
	 * @param opName
	 *            operation name
	 * @param is
	 *            incoming stream to unmarshal parameters
	 * @param rh
	 *            handler used to create the reply
	 * @return outgoing stream
	 */
	public org.omg.CORBA.portable.OutputStream _invoke(String opName, org.omg.CORBA.portable.InputStream is, org.omg.CORBA.portable.ResponseHandler rh) {
		org.omg.CORBA.portable.OutputStream os = null;
		// Unknown operation names are rejected with BAD_OPERATION before any argument is read.
		java.lang.Integer opsIndex = (java.lang.Integer) operations.get(opName);
		if (opsIndex == null)
			throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
		switch (opsIndex.intValue()) {
			case 0: { // createProfile
				// The IDL unsigned long is held in a Java int, so values above 2147483647 arrive
				// negative: 4294967295 reads as -1.
				int version = is.read_ulong();
				SnmpTrapProfile ret = this.createProfile(version);
				// The reply is created only after createProfile returns, and then holds just the
				// returned profile, which the stub reads back.
				os = rh.createReply();
				DalriNor.SnmpTrapProfileHelper.write(os, ret);
				break;
			}
			default:
				throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
		}
		return os;
	}

	public abstract SnmpTrapProfile createProfile(int version);

}
