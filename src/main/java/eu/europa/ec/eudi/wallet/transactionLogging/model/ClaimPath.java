package eu.europa.ec.eudi.wallet.transactionLogging.model;

import java.util.List;

/**
 * The path of a claim inside a credential: object keys, array indexes and wildcards (all elements
 * of an array).
 */
public final class ClaimPath {
    public final List<Segment> segments;

    public ClaimPath(List<Segment> segments) {
        this.segments = segments;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClaimPath && this.segments.equals(((ClaimPath) other).segments);
    }

    @Override
    public int hashCode() {
        return this.segments.hashCode();
    }

    @Override
    public String toString() {
        return "ClaimPath(segments=" + this.segments + ")";
    }

    /** One step of a claim path. */
    public abstract static class Segment {
        private Segment() {
        }

        /** The value under a key of an object. */
        public static final class Key extends Segment {
            public final String key;

            public Key(String key) {
                this.key = key;
            }

            @Override
            public boolean equals(Object other) {
                return other instanceof Key && this.key.equals(((Key) other).key);
            }

            @Override
            public int hashCode() {
                return this.key.hashCode();
            }

            @Override
            public String toString() {
                return "Key(key=" + this.key + ")";
            }
        }

        /** The element at an index of an array. */
        public static final class Index extends Segment {
            public final int index;

            public Index(int index) {
                this.index = index;
            }

            @Override
            public boolean equals(Object other) {
                return other instanceof Index && this.index == ((Index) other).index;
            }

            @Override
            public int hashCode() {
                return this.index;
            }

            @Override
            public String toString() {
                return "Index(index=" + this.index + ")";
            }
        }

        /** Every element of an array. */
        public static final class Wildcard extends Segment {
            public static final Wildcard INSTANCE = new Wildcard();

            private Wildcard() {
            }

            @Override
            public String toString() {
                return "Wildcard";
            }
        }
    }
}
