/*
 * Carries one trap as a plain CORBA value: source address and port, enterprise OID, timestamp, a
 * generic flag with generic and specific type codes, and the variable bindings. The no-argument
 * constructor leaves the strings and varbinds null and the numbers zero, so code reading a
 * default-built event gets nulls.
 */
package DalriNor;

final public class SnmpTrapEvent implements org.omg.CORBA.portable.IDLEntity
{
    public String address = null;
    public int port = 0;
    public String enterpriseOID = null;
    public int timestamp = 0;
    public boolean isGeneric = false;
    public int genericType = 0;
    public int specificType = 0;
    public SnmpVarBind[] varbinds = null;
	
    public SnmpTrapEvent()
    {
    }
	
    public SnmpTrapEvent(
         String address,
         int port,
         String enterpriseOID,
         int timestamp,
         boolean isGeneric,
         int genericType,
         int specificType,
         SnmpVarBind[] varbinds
         ) {
         this.address = address;
         this.port = port;
         this.enterpriseOID = enterpriseOID;
         this.timestamp = timestamp;
         this.isGeneric = isGeneric;
         this.genericType = genericType;
         this.specificType = specificType;
         this.varbinds = varbinds;
    }
};
