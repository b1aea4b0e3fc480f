/*
 * Streamable box for one SnmpVarBind, null by default, so CORBA can pass it as an out parameter.
 * Its type code, reading and writing all go through SnmpVarBindHelper.
 */
package DalriNor;

import org.omg.CORBA.TypeCode;

final public class SnmpVarBindHolder implements org.omg.CORBA.portable.Streamable{
  public DalriNor.SnmpVarBind value = null;

	public SnmpVarBindHolder() {
	}

	public SnmpVarBindHolder(SnmpVarBind value) {
		this.value = value;
	}

	public TypeCode _type() {
		return SnmpVarBindHelper.type();
	}

	public void _read(org.omg.CORBA.portable.InputStream input ) {
		value = SnmpVarBindHelper.read(input);
	}
	
	public void _write(org.omg.CORBA.portable.OutputStream output) {
		SnmpVarBindHelper.write(output, value);
	}
}
