package DalriNor;

/**
 * Callbacks that report an order's outcome, keyed by orderId.
 */
public interface SnmpCustomerOperations
{
	void deliverFailedOrder(int orderId, int errorStatusCode);
	void deliverSuccessfulOrder(int orderId, DalriNor.SnmpVarBind snmpVarBind);
}
