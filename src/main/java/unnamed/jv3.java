package unnamed;

/** A font family. */
public abstract class jv3 {
    /** The platform's generic families: sans-serif, serif, monospace, cursive. */
    /** The platform's default family. */
    public static final jv3 a = new Generic("default");
    public static final jv3 b = new Generic("sans-serif");
    public static final jv3 c = new Generic("serif");
    public static final jv3 d = new Generic("monospace");
    public static final jv3 e = new Generic("cursive");

    /** A generic family by its platform name. */
    public static final class Generic extends jv3 {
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
