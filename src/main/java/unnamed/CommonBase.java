/*
 * Abstract class that declares nothing of its own and inherits everything from AbstractBase.
 */
package unnamed;

public abstract class CommonBase extends AbstractBase {}
