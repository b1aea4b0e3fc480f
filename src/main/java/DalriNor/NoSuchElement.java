/*
 * A CORBA user exception that carries no data beyond its type.
 */
package DalriNor;

public final class NoSuchElement extends org.omg.CORBA.UserException implements org.omg.CORBA.portable.IDLEntity
{
    public NoSuchElement ()
    {
    }
}
