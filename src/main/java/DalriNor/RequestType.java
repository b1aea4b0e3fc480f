/*
 * Defines two request kinds as shared instances. Each instance records itself in a static table at
 * its int value, so from_int maps integers back to the same objects.
 */
package DalriNor;

public class RequestType implements org.omg.CORBA.portable.IDLEntity
{
        private        int __value;
        private static int __size = 2;
        /**
         * Must be initialized before the constants below, because each constructor stores itself
         * into this array.
         */
        private static DalriNor.RequestType[] __array = new DalriNor.RequestType [__size];

        public static final int _SNMP_GET = 0;
        public static final DalriNor.RequestType SNMP_GET = new DalriNor.RequestType(_SNMP_GET);
        public static final int _SNMP_GET_NEXT = 1;
        public static final DalriNor.RequestType SNMP_GET_NEXT = new DalriNor.RequestType(_SNMP_GET_NEXT);

        public int value ()
        {
                return __value;
        }
        
        public static DalriNor.RequestType from_int (int value)
        {
                // Only 0 and 1 are valid: from_int(1) returns SNMP_GET_NEXT, and from_int(2)
                // throws BAD_PARAM.
                if (value >= 0 && value < __size)
                        return __array[value];
                else
                        throw new org.omg.CORBA.BAD_PARAM ();
        }
        
        protected RequestType (int value) 
        {
                __value = value;
                __array[__value] = this;
        }
}
