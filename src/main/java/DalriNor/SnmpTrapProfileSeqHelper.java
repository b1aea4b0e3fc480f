/*
 * Marshals an array of profile references as a counted sequence and gives it an aliased sequence
 * type code.
 */
package DalriNor;

import org.omg.CORBA.Any;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class SnmpTrapProfileSeqHelper {
	
	private static String _id = "IDL:DalriNor/SnmpTrapProfileSeq:1.0";

	private static TypeCode typeCode = null;
	
	/**
	 * Writes the count as a CORBA long, then each reference in order; for two profiles the stream
	 * holds 2 followed by two object references.
	 */
	public static void write(OutputStream out, SnmpTrapProfile[] that ) {
		out.write_long(that.length);
		for(int i = 0; i < that.length; i++) {
			SnmpTrapProfileHelper.write(out, that[ i ]);
		}
	}

	/**
	 * The count read first sizes the array, so a negative count makes the allocation throw
	 * NegativeArraySizeException.
	 */
	public static SnmpTrapProfile[] read(InputStream in ) {
		int len = in.read_long();
		SnmpTrapProfile[] value = new SnmpTrapProfile[ len ];
		for(int i = 0; i < value.length; i++) {
			value[ i ] = SnmpTrapProfileHelper.read(in);
		}
		return value;
	}
		
	public static String id() {
		return _id;
	}
	
	/**
	 * Builds the element's interface code, wraps it in a sequence whose bound 0 means no limit,
	 * then names that sequence with this repository id.
	 */
	public static synchronized TypeCode type() {
		if (typeCode == null) {
			typeCode = SnmpTrapProfileHelper.type();
			typeCode = org.omg.CORBA.ORB.init().create_sequence_tc(0, typeCode);
			typeCode = org.omg.CORBA.ORB.init().create_alias_tc(SnmpTrapProfileSeqHelper.id(), "SnmpTrapProfileSeq", typeCode);
		}
		return typeCode;
	}

	public static SnmpTrapProfile[] extract(Any any) {
		return read(any.create_input_stream());
	}
	
	public static void insert(Any any, SnmpTrapProfile that[] ) {
		OutputStream out = any.create_output_stream();
		any.type(type());
		write(out, that);
		any.read_value(out.create_input_stream(), type());
	}

}
