/*
 * Empty abstract base that classes extend to implement Displayable.
 */
package unnamed;

public abstract class AbstractDisplayable implements Displayable {}
