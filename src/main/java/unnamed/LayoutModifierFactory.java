/*
 * One method that makes a ModifierResult from an object, a target and parameters.
 */
package unnamed;

public interface LayoutModifierFactory {
    ModifierResult createLayoutModifier(Object obj, ModifierTarget target, ModifierParams params);
}
