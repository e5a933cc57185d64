/*
 * Implemented by values that can be expressed as a TimeInstant.
 */
package unnamed;

public interface InstantConvertible {
    TimeInstant toInstant();
}
