/*
 * A Node whose only behaviour of its own is printing as <Head>.
 */
package unnamed;

public final class HeadMarker extends Node {
    @Override
    public final String toString() {
        return "<Head>";
    }
}
