/*
 * Boxes an array of SnmpTrapProfile references for CORBA parameter passing. _read replaces the
 * whole array with a newly read one, and _write sends the current array through
 * SnmpTrapProfileSeqHelper.
 */
package DalriNor;

import org.omg.CORBA.TypeCode;

final public class SnmpTrapProfileSeqHolder implements org.omg.CORBA.portable.Streamable{
  public DalriNor.SnmpTrapProfile[] value = null;

	public SnmpTrapProfileSeqHolder() {
	}

	public SnmpTrapProfileSeqHolder(SnmpTrapProfile[] value) {
		this.value = value;
	}

	public TypeCode _type() {
		return SnmpTrapProfileSeqHelper.type();
	}

	public void _read(org.omg.CORBA.portable.InputStream input ) {
		value = SnmpTrapProfileSeqHelper.read(input);
	}
	
	public void _write(org.omg.CORBA.portable.OutputStream output) {
		SnmpTrapProfileSeqHelper.write(output, value);
	}
}
