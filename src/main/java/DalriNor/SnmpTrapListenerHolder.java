/*
 * Streamable box holding one SnmpTrapListener reference, null by default, so CORBA can return a
 * listener in a parameter. _read overwrites value from the stream and _write sends it, both
 * through SnmpTrapListenerHelper.
 */
package DalriNor;

import org.omg.CORBA.TypeCode;

final public class SnmpTrapListenerHolder implements org.omg.CORBA.portable.Streamable{
  public DalriNor.SnmpTrapListener value = null;

	public SnmpTrapListenerHolder() {
	}

	public SnmpTrapListenerHolder(SnmpTrapListener value) {
		this.value = value;
	}

	public TypeCode _type() {
		return SnmpTrapListenerHelper.type();
	}

	public void _read(org.omg.CORBA.portable.InputStream input ) {
		value = SnmpTrapListenerHelper.read(input);
	}
	
	public void _write(org.omg.CORBA.portable.OutputStream output) {
		SnmpTrapListenerHelper.write(output, value);
	}
}
