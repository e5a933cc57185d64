/*
 * Exposes one shared mutable state holder created with the initial value 0.
 */
package unnamed;

public abstract class AppDefaults {
    public static final MutableStateHolder DEFAULT = CoroutineStateFlowFactory.create(0);

}
