/*
 * Abstract base for Displayable implementations that adds no members of its own.
 */
package unnamed;

public abstract class BaseDisplayable implements Displayable {
}
