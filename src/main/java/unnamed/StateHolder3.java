/*
 * Listener state holding one replaceable two-argument function.
 */
package unnamed;

public final class StateHolder3 extends ViewStateBase implements StateListener {
    public TwoArgFunction state;
}
