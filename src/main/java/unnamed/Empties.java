package unnamed;

/** Stand-ins for absent values that must still compare and hash: NULL_JOB is a missing job. */
public final class Empties {
    public static final Object NULL_JOB = new Object() {
        @Override
        public String toString() {
            return "null";
        }
    };

    private Empties() {
    }
}
