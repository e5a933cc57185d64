// Stand-in for CameraX's MutableTagBundle.create (androidx.camera, not served), as RequestObject names it: new empty tags.
package unnamed;

public final class OptionsProvider {
    private OptionsProvider() {
    }

    public static Parameters getDefaults() {
        return new Parameters(new android.util.ArrayMap());
    }
}
