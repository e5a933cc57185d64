/*
 * Value holder that wraps one PostSpec as a PostPolicy; equality and hash code come from that spec
 * alone, so two instances built from equal specs act as the same map key.
 */
package unnamed;

public final class Both implements PostPolicy {

    public final PostSpec post;

    public Both(PostSpec post) {
        this.post = post;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Both) {
                Both other = (Both) o;
                if (post.equals(other.post)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return post.hashCode();
    }

    @Override
    public final String toString() {
        return "Both(post=" + post + ")";
    }
}
