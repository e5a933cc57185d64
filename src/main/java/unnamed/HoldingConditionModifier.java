package unnamed;

/** The modifier of a condition that holds (UiHelpersKt.conditionalModifier). */
public final class HoldingConditionModifier extends Modifier3.Of implements gu5 {
    public HoldingConditionModifier(ConditionalModifier modifier) {
        super(modifier);
    }
}
