package unnamed;

/** A lazy layout's configuration that measured items carry: its holder (LazyItemMeasurePolicy). */
public final class LayoutConfig {
    public final Holder2 holder;

    public LayoutConfig(Holder2 holder) {
        this.holder = holder;
    }
}
