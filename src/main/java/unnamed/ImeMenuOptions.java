package unnamed;

/** ImeMenuController's options: whether a pending menu matches only action and remove entries. */
public final class ImeMenuOptions {
    public final boolean matchOptionsOnly;

    public ImeMenuOptions(boolean matchOptionsOnly) {
        this.matchOptionsOnly = matchOptionsOnly;
    }

    public boolean matchOptionsOnly() {
        return matchOptionsOnly;
    }
}
