/*
 * Declares one apply step taking an ActionScope and a Continuation2.
 */
package unnamed;

public interface SuspendAction {
    public Object apply(ActionScope scope, Continuation2 continuation);
}
