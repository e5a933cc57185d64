package unnamed;

/** A font family. */
public abstract class FontFamilyBase {
    /** The platform's generic families: sans-serif, serif, monospace, cursive. */
    /** The platform's default family. */
    public static final FontFamilyBase a = new Generic("default");
    public static final FontFamilyBase b = new Generic("sans-serif");
    public static final FontFamilyBase c = new Generic("serif");
    public static final FontFamilyBase d = new Generic("monospace");
    public static final FontFamilyBase e = new Generic("cursive");

    /** A generic family by its platform name. */
    public static final class Generic extends FontFamilyBase {
        public final String name;

        public Generic(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
