package unnamed;

/** A platform font family by name (DispatchLambda2 kind 16 resolves it by name, weight and style). */
public final class NamedFontFamily extends FontFamilies {
    public final String name;

    public NamedFontFamily(String name) {
        this.name = name;
    }
}
