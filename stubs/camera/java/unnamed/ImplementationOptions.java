// Stand-in for CameraX's StreamSpec implementation options (androidx.camera, not served): a stream's extra options.
package unnamed;

public final class ImplementationOptions {
    public final ImmutableConfig options;

    public ImplementationOptions(ImmutableConfig options) {
        this.options = options;
    }
}
