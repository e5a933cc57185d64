// Stand-in for CameraX's MutableOptionsBundle.create (androidx.camera, not served), as RequestObject names it.
package unnamed;

public final class ConfigFactory extends MutableConfig {
    public static ConfigFactory create() {
        return new ConfigFactory();
    }
}
