/*
 * Supplies a SessionInfo through its only method, getSession.
 */
package unnamed;

public interface SessionProvider2 {
   SessionInfo getSession();
}
