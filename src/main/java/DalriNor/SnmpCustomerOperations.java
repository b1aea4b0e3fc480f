package DalriNor;

/**
 * Callbacks that report an order's outcome, keyed by order_id.
 */
public interface SnmpCustomerOperations
{
	void deliverFailedOrder(int order_id, int type);
	void deliverSuccessfulOrder(int order_id, DalriNor.SnmpVarBind value);
}
