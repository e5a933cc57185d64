// Stand-in for CameraX's ReadableConfig (androidx.camera, not served): a configuration read through its options.
package unnamed;

public interface OptionsReader extends OptionsConfig {
}
