/*
 * Streamable box for an SnmpService reference, null until set; _read replaces value with what
 * SnmpServiceHelper decodes, and _write sends the current value through the same helper.
 */
package DalriNor;

import org.omg.CORBA.TypeCode;

final public class SnmpServiceHolder implements org.omg.CORBA.portable.Streamable{
  public DalriNor.SnmpService value = null;

	public SnmpServiceHolder() {
	}

	public SnmpServiceHolder(SnmpService value) {
		this.value = value;
	}

	public TypeCode _type() {
		return SnmpServiceHelper.type();
	}

	public void _read(org.omg.CORBA.portable.InputStream input ) {
		value = SnmpServiceHelper.read(input);
	}
	
	public void _write(org.omg.CORBA.portable.OutputStream output) {
		SnmpServiceHelper.write(output, value);
	}
}
