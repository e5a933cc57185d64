package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import java.util.ArrayList;
import java.util.List;

/** A Compose semantics node (kept in node), read for accessibility: its properties, children and bounds. */
public final class SemanticNode {
    public final SemanticsNode node;

    public SemanticNode(SemanticsNode node) {
        this.node = node;
    }

    /** The node's children, each wrapped; flags is the caller's traversal mode (the public children). */
    public static List<SemanticNode> childrenOf(int flags, SemanticNode parent) {
        List<SemanticNode> out = new ArrayList<>();
        for (SemanticsNode child : parent.node.getChildren()) {
            out.add(new SemanticNode(child));
        }
        return out;
    }

    public Config semanticsConfig() {
        return new Config(node.getConfig());
    }

    /** The node's bounds in the root. */
    public Bounds bounds() {
        return new Bounds(node.getBoundsInRoot());
    }

    public static final class Config {
        public final Properties properties;

        Config(SemanticsConfiguration config) {
            this.properties = new Properties(config);
        }
    }

    public static final class Properties {
        private final SemanticsConfiguration config;

        Properties(SemanticsConfiguration config) {
            this.config = config;
        }

        /** The property's value, or null when the node does not set it. */
        public Object find(SemanticsPropertyKey<?> key) {
            return config.contains(key) ? config.get(key) : null;
        }

        public boolean has(SemanticsPropertyKey<?> key) {
            return config.contains(key);
        }
    }

    public static final class Bounds {
        private final Rect rect;

        Bounds(Rect rect) {
            this.rect = rect;
        }

        /** The center as two float bit patterns: x in the high 32 bits, y in the low 32 bits. */
        public long center() {
            float x = (rect.getLeft() + rect.getRight()) / 2f;
            float y = (rect.getTop() + rect.getBottom()) / 2f;
            return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
        }
    }
}
