/*
 * Wraps an SnmpCustomer in a mutable Streamable box so CORBA can marshal it as an out or inout
 * parameter; the type code, reading and writing all go through SnmpCustomerHelper.
 */
package DalriNor;

import org.omg.CORBA.TypeCode;

final public class SnmpCustomerHolder implements org.omg.CORBA.portable.Streamable{
  public DalriNor.SnmpCustomer value = null;

	public SnmpCustomerHolder() {
	}

	public SnmpCustomerHolder(SnmpCustomer value) {
		this.value = value;
	}

	public TypeCode _type() {
		return SnmpCustomerHelper.type();
	}

	public void _read(org.omg.CORBA.portable.InputStream input ) {
		value = SnmpCustomerHelper.read(input);
	}
	
	public void _write(org.omg.CORBA.portable.OutputStream output) {
		SnmpCustomerHelper.write(output, value);
	}
}
