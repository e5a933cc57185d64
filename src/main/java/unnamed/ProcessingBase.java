/*
 * Abstract base that adds nothing to ComposeUtils, for subclasses to extend.
 */
package unnamed;

public abstract class ProcessingBase extends ComposeUtils {
}
