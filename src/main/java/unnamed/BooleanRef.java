package unnamed;

/** A boolean a lambda and its caller share (kotlin's Ref.BooleanRef under the name the files give it; MultiActionTask kinds 11, 16). */
public final class BooleanRef {
    public boolean value;
}
