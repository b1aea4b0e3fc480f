/*
 * A CORBA user exception with no fields, declared and thrown by operations.
 */
package DalriNor;

import org.omg.CORBA.UserException;
import org.omg.CORBA.portable.IDLEntity;

public final class SocketProblem extends UserException implements IDLEntity
{
} // class SocketProblem
