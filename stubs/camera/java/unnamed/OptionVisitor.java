// Stand-in for CameraX's Config.OptionMatcher (androidx.camera, not served): told each option in turn; false stops.
package unnamed;

public interface OptionVisitor {
    boolean visit(ConfigOption option);
}
