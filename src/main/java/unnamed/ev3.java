package unnamed;

/** The modifier of a condition that holds (UiHelpersKt.conditionalModifier). */
public final class ev3 extends Modifier3.Of implements gu5 {
    public ev3(gx5 modifier) {
        super(modifier);
    }
}
