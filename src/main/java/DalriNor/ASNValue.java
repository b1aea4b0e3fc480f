/*
 * Holds one value of a tagged union, where a short discriminator selects which of nine typed
 * branches is live. Each branch has a setter that stores the payload in that branch's own field,
 * sets the discriminator to the branch's ASN_ constant and marks the object initialized. Each
 * getter throws BAD_OPERATION unless the object is initialized and the discriminator matches its
 * branch. Fields of branches set earlier keep their old contents but cannot be read, because their
 * getters fail once another branch is chosen. ASNValueHelper reads and writes these objects
 * through the same setters and getters.
 */
package DalriNor;

public final class ASNValue implements org.omg.CORBA.portable.IDLEntity
{
    /**
     * Leaves the object uninitialized, so discriminator() and every getter throw BAD_OPERATION
     * until a setter or _default is called.
     */
    public ASNValue ()
    {
        }

    /**
     * Marks the object initialized with discriminator -32768, the smallest short, which equals
     * none of the nine labels (2, 4, 5, 6 and 64 to 68). After this call every getter throws
     * BAD_OPERATION, and ASNValueHelper.write rejects the value in its default case.
     */
    public void _default()
    {
        _d = (short)-32768;
        __uninitialized = false;
    }
    /**
     * Cleared by each setter and by _default; while it is true, discriminator() and all getters
     * throw.
     */
    private boolean __uninitialized = true;
    private short _d;
    public short discriminator ()
    {
        if (__uninitialized)
            throw new org.omg.CORBA.BAD_OPERATION ();
        return _d;
        }
    /**
     * Private, so the discriminator changes only through a branch setter or _default, which keeps
     * it paired with the field that the setter filled.
     */
    private void _discriminator(short value)
    {
        _d = value;
    }

    /////////////////////////////////////////////////////////////////
    // timeticks member.
    private void _check_timeticks(short discriminator)
    {
        if (discriminator != ASN_TIMETICKS.value)
            throw new org.omg.CORBA.BAD_OPERATION ();
    }
    /**
     * Stores a Java int, while ASNValueHelper sends this branch as a CORBA ulong, so wire values
     * above 2147483647 appear here as negative ints.
     */
    public void timeticks(int value)
    {
        _discriminator(ASN_TIMETICKS.value);
        this.timeticksValue = value;
        __uninitialized = false;
    }
    public int timeticks()
    {
        if (__uninitialized)
            throw new org.omg.CORBA.BAD_OPERATION ();
        // For example, after gauge(5) the discriminator is 66, so timeticks() fails here with
        // BAD_OPERATION even if timeticksValue still holds a number from an earlier call.
        _check_timeticks(_d);
        return this.timeticksValue;

    }
    private int timeticksValue;
    /////////////////////////////////////////////////////////////////
    // gauge member.
    private void _check_gauge(short discriminator)
    {
        if (discriminator != ASN_GAUGE.value)
            throw new org.omg.CORBA.BAD_OPERATION ();
    }
    public void gauge(int value)
    {
        _discriminator(ASN_GAUGE.value);
        this.gaugeValue = value;
        __uninitialized = false;
    }
    public int gauge()
    {
        if (__uninitialized)
            throw new org.omg.CORBA.BAD_OPERATION ();
        _check_gauge(_d);
        return this.gaugeValue;

    }
    private int gaugeValue;
    /////////////////////////////////////////////////////////////////
    // counter member.
    private void _check_counter(short discriminator)
    {
        if (discriminator != ASN_COUNTER.value)
            throw new org.omg.CORBA.BAD_OPERATION ();
    }
    public void counter(int value)
    {
        _discriminator(ASN_COUNTER.value);
        this.counterValue = value;
        __uninitialized = false;
    }
    public int counter()
    {
        if (__uninitialized)
            throw new org.omg.CORBA.BAD_OPERATION ();
        _check_counter(_d);
        return this.counterValue;

    }
    private int counterValue;
    /////////////////////////////////////////////////////////////////
    // oid member.
    private void _check_oid(short discriminator)
    {
        if (discriminator != ASN_OID.value)
            throw new org.omg.CORBA.BAD_OPERATION ();
    }
    public void oid(String value)
    {
        _discriminator(ASN_OID.value);
        this.oidValue = value;
        __uninitialized = false;
    }
    public String oid()
    {
        if (__uninitialized)
            throw new org.omg.CORBA.BAD_OPERATION ();
        _check_oid(_d);
        return this.oidValue;

    }
    private String oidValue;
    /////////////////////////////////////////////////////////////////
    // ipaddress member.
    private void _check_ipaddress(short discriminator)
    {
        if (discriminator != ASN_IPADDRESS.value)
            throw new org.omg.CORBA.BAD_OPERATION ();
    }
    public void ipaddress(String value)
    {
        _discriminator(ASN_IPADDRESS.value);
        this.ipaddressValue = value;
        __uninitialized = false;
    }
    public String ipaddress()
    {
        if (__uninitialized)
            throw new org.omg.CORBA.BAD_OPERATION ();
        _check_ipaddress(_d);
        return this.ipaddressValue;

    }
    private String ipaddressValue;
    /////////////////////////////////////////////////////////////////
    // opaq member.
    private void _check_opaq(short discriminator)
    {
        if (discriminator != ASN_OPAQUE.value)
            throw new org.omg.CORBA.BAD_OPERATION ();
    }
    /**
     * Stores the caller's array itself rather than a copy, so later changes the caller makes to it
     * show through opaq() and through any later write.
     */
    public void opaq(byte[] value)
    {
        _discriminator(ASN_OPAQUE.value);
        this.opaqValue = value;
        __uninitialized = false;
    }
    public byte[] opaq()
    {
        if (__uninitialized)
            throw new org.omg.CORBA.BAD_OPERATION ();
        _check_opaq(_d);
        return this.opaqValue;

    }
    private byte[] opaqValue;
    /////////////////////////////////////////////////////////////////
    // octstr member.
    private void _check_octstr(short discriminator)
    {
        if (discriminator != ASN_OCTSTR.value)
            throw new org.omg.CORBA.BAD_OPERATION ();
    }
    public void octstr(byte[] value)
    {
        _discriminator(ASN_OCTSTR.value);
        this.octstrValue = value;
        __uninitialized = false;
    }
    public byte[] octstr()
    {
        if (__uninitialized)
            throw new org.omg.CORBA.BAD_OPERATION ();
        _check_octstr(_d);
        return this.octstrValue;

    }
    private byte[] octstrValue;
    /////////////////////////////////////////////////////////////////
    // integer member.
    private void _check_integer(short discriminator)
    {
        if (discriminator != ASN_INTEGER.value)
            throw new org.omg.CORBA.BAD_OPERATION ();
    }
    /**
     * The integer branch carries raw bytes rather than a number, and ASNValueHelper sends them as
     * an OctetSeq.
     */
    public void integer(byte[] value)
    {
        _discriminator(ASN_INTEGER.value);
        this.integerValue = value;
        __uninitialized = false;
    }
    public byte[] integer()
    {
        if (__uninitialized)
            throw new org.omg.CORBA.BAD_OPERATION ();
        _check_integer(_d);
        return this.integerValue;

    }
    private byte[] integerValue;
    /////////////////////////////////////////////////////////////////
    // empty member.
    private void _check_empty(short discriminator)
    {
        if (discriminator != ASN_NULL.value)
            throw new org.omg.CORBA.BAD_OPERATION ();
    }
    /**
     * The empty branch still carries one byte, which ASNValueHelper writes as a single octet after
     * label 5.
     */
    public void empty(byte value)
    {
        _discriminator(ASN_NULL.value);
        this.emptyValue = value;
        __uninitialized = false;
    }
    public byte empty()
    {
        if (__uninitialized)
            throw new org.omg.CORBA.BAD_OPERATION ();
        _check_empty(_d);
        return this.emptyValue;

    }
    private byte emptyValue;
}
