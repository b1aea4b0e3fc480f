package DalriNor;

public abstract class _SnmpTrapListenerImplBase extends org.omg.CORBA.portable.ObjectImpl implements org.omg.CORBA.portable.InvokeHandler, SnmpTrapListener {

	/*
	 * Hashtable for all operations
	 */
	private static java.util.Hashtable operations = new java.util.Hashtable();

	/*
	 * Build our operations table
	 */
	static {
		operations.put("trapReceived", new java.lang.Integer(0));
	}

	/*
	 * The repository identifier
	 */
	private static String[] ids = { "IDL:DalriNor/SnmpTrapListener:1.0" };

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
		// Unknown operation names find no index and are rejected with BAD_OPERATION before any
		// argument is read from the stream.
		java.lang.Integer opsIndex = (java.lang.Integer) operations.get(opName);
		if (opsIndex == null)
			throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
		// Case numbers must match the Integer values put into operations by the static block.
		switch (opsIndex.intValue()) {
			case 0: { // trapReceived
				SnmpTrapEvent event = DalriNor.SnmpTrapEventHelper.read(is);
				this.trapReceived(event);
				// The reply is created only after trapReceived returns and carries no return
				// value.
				os = rh.createReply();
				break;
			}
			default:
				throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
		}
		return os;
	}

	public abstract void trapReceived(SnmpTrapEvent event);

}
