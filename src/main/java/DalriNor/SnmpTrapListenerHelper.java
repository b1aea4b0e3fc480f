/*
 * Converts generic CORBA object references to SnmpTrapListener and back: narrow checks or wraps a
 * reference, read and write move it over a stream, and insert and extract move it through an Any.
 * The type code and the stub class are each built once, then reused by later calls.
 */
package DalriNor;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public abstract class SnmpTrapListenerHelper {
	
	// Fields
	private static String _id = "IDL:DalriNor/SnmpTrapListener:1.0";
	private static TypeCode typeCode = null;
	static Class stubClass = null;
	
	public SnmpTrapListenerHelper() {
		super();
	}

	static Class loadClass(String classname) {
		try {
			return Class.forName(classname);
		} catch(ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Null passes through and a local SnmpTrapListener is cast directly. A reference that fails
	 * the remote _is_a check raises BAD_PARAM, and any other reference is wrapped in a new stub
	 * that shares its delegate.
	 */
	public static SnmpTrapListener narrow(org.omg.CORBA.Object object) {
		if (object == null) {
			return null;
		}
		if (object instanceof SnmpTrapListener) {
			return (SnmpTrapListener) object;
		}
		if (!object._is_a(id())) {
			throw new BAD_PARAM();
		}
		Delegate delegate = ((ObjectImpl) object)._get_delegate();
		_SnmpTrapListenerStub stub = new _SnmpTrapListenerStub(delegate);
		return stub;
	}

	public static void write(OutputStream out, SnmpTrapListener that) {
		out.write_Object(that);
	}
	
	/**
	 * Loads the stub class on first use so read_Object can build a proxy of that class before
	 * narrow runs.
	 */
	public static SnmpTrapListener read(InputStream in) {
		if (stubClass == null) {
			stubClass = loadClass("DalriNor._SnmpTrapListenerStub");
		}
		return narrow(in.read_Object(stubClass));
	}

	public static String id() {
		return _id;
	}
	
	public static synchronized TypeCode type() {
		if (typeCode == null) {
			ORB orb = org.omg.CORBA.ORB.init();
			typeCode = orb.create_interface_tc(SnmpTrapListenerHelper.id(), "SnmpTrapListener");
		}
		return typeCode;
	}

	public static SnmpTrapListener extract(Any any) {
		return read(any.create_input_stream());
	}
	
	public static void insert(Any any, SnmpTrapListener that ) {
		OutputStream out = any.create_output_stream();
		any.type(type());
		write(out, that);
		any.read_value(out.create_input_stream(), type());
	}
	
}
