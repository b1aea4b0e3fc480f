/*
 * Boxes one SnmpTrapProfileFactory reference for CORBA parameter passing. The value starts null;
 * _read replaces it from the stream and _write sends it, and SnmpTrapProfileFactoryHelper handles
 * the type code and the encoding.
 */
package DalriNor;

import org.omg.CORBA.TypeCode;

final public class SnmpTrapProfileFactoryHolder implements org.omg.CORBA.portable.Streamable{
  public DalriNor.SnmpTrapProfileFactory value = null;

	public SnmpTrapProfileFactoryHolder() {
	}

	public SnmpTrapProfileFactoryHolder(SnmpTrapProfileFactory value) {
		this.value = value;
	}

	public TypeCode _type() {
		return SnmpTrapProfileFactoryHelper.type();
	}

	public void _read(org.omg.CORBA.portable.InputStream input ) {
		value = SnmpTrapProfileFactoryHelper.read(input);
	}
	
	public void _write(org.omg.CORBA.portable.OutputStream output) {
		SnmpTrapProfileFactoryHelper.write(output, value);
	}
}
