/*
 * Pairs a variable name with its ASNValue as one CORBA value; both fields default to null.
 */
package DalriNor;

final public class SnmpVarBind implements org.omg.CORBA.portable.IDLEntity
{
    public String name = null;
    public ASNValue value = null;
	
    public SnmpVarBind()
    {
    }
	
    public SnmpVarBind(
         String name,
         ASNValue value
         ) {
         this.name = name;
         this.value = value;
    }
};
