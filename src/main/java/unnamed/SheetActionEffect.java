package unnamed;

/** Effect: the sheet shows the pending action. */
public final class SheetActionEffect {
    public static final SheetActionEffect INSTANCE = new SheetActionEffect();

    private SheetActionEffect() {
    }
}
