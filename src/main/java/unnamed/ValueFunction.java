/*
 * Function type that takes one Object argument and returns an Object.
 */
package unnamed;

public interface ValueFunction extends FunctionMarker {
    Object invoke(Object input);
}
