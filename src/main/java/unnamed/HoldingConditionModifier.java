package unnamed;

/** The modifier of a condition that holds (UiHelpersKt.conditionalModifier). */
public final class HoldingConditionModifier extends Modifier3.Of implements CompiledModifier {
    public HoldingConditionModifier(ConditionalModifier modifier) {
        super(modifier);
    }
}
