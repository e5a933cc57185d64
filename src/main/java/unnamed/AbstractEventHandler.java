/*
 * Abstract base type implementing EventHandler and adding no members of its own.
 */
package unnamed;

public abstract class AbstractEventHandler implements EventHandler {}
