/*
 * Boxes an SnmpTrapEvent for CORBA out and inout parameters; SnmpTrapEventHelper supplies the type
 * code and the encoding, and value stays null until it is set or read from a stream.
 */
package DalriNor;

import org.omg.CORBA.TypeCode;

final public class SnmpTrapEventHolder implements org.omg.CORBA.portable.Streamable{
  public DalriNor.SnmpTrapEvent value = null;

	public SnmpTrapEventHolder() {
	}

	public SnmpTrapEventHolder(SnmpTrapEvent value) {
		this.value = value;
	}

	public TypeCode _type() {
		return SnmpTrapEventHelper.type();
	}

	public void _read(org.omg.CORBA.portable.InputStream input ) {
		value = SnmpTrapEventHelper.read(input);
	}
	
	public void _write(org.omg.CORBA.portable.OutputStream output) {
		SnmpTrapEventHelper.write(output, value);
	}
}
