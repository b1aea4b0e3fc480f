/*
 * Streamable box for one SnmpTrapProfile reference, null until assigned or read, so a profile can
 * travel as an out or inout parameter. All three CORBA hooks delegate to SnmpTrapProfileHelper.
 */
package DalriNor;

import org.omg.CORBA.TypeCode;

final public class SnmpTrapProfileHolder implements org.omg.CORBA.portable.Streamable{
  public DalriNor.SnmpTrapProfile value = null;

	public SnmpTrapProfileHolder() {
	}

	public SnmpTrapProfileHolder(SnmpTrapProfile value) {
		this.value = value;
	}

	public TypeCode _type() {
		return SnmpTrapProfileHelper.type();
	}

	public void _read(org.omg.CORBA.portable.InputStream input ) {
		value = SnmpTrapProfileHelper.read(input);
	}
	
	public void _write(org.omg.CORBA.portable.OutputStream output) {
		SnmpTrapProfileHelper.write(output, value);
	}
}
