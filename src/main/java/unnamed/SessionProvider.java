/*
 * A source of a Session, handed out through getSession.
 */
package unnamed;

public interface SessionProvider {
    Session getSession();
}
