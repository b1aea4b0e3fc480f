/*
 * Converts CORBA object references to SnmpService and marshals them on streams. read passes each
 * reference it reads through narrow, which keeps SnmpService objects as they are, wraps other
 * references that claim this repository id in a _SnmpServiceStub, and rejects the rest with
 * BAD_PARAM.
 */
package DalriNor;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public abstract class SnmpServiceHelper {
	
	// Fields
	private static String _id = "IDL:DalriNor/SnmpService:1.0";
	private static TypeCode typeCode = null;

	public static SnmpService narrow(org.omg.CORBA.Object object) {
		if (object == null) {
			return null;
		}
		if (object instanceof SnmpService) {
			return (SnmpService) object;
		}
		if (!object._is_a(id())) {
			throw new BAD_PARAM();
		}
		// The stub shares the original reference's delegate, so its calls reach the same remote
		// object.
		Delegate delegate = ((ObjectImpl) object)._get_delegate();
		_SnmpServiceStub stub = new _SnmpServiceStub(delegate);
		return stub;
	}

	public static void write(OutputStream out, SnmpService that) {
		out.write_Object(that);
	}
	
	public static SnmpService read(InputStream in) {
		return narrow(in.read_Object(_SnmpServiceStub.class));
	}

	public static String id() {
		return _id;
	}
	
	/**
	 * The TypeCode is built on the first call and reused after; the class lock keeps concurrent
	 * first calls from each building one.
	 */
	public static synchronized TypeCode type() {
		if (typeCode == null) {
			ORB orb = org.omg.CORBA.ORB.init();
			typeCode = orb.create_interface_tc(SnmpServiceHelper.id(), "SnmpService");
		}
		return typeCode;
	}
	
}
