package unnamed;

/**
 * What the Application's module 10 makes with AppDefinitionFactory 4, which no file reads: nothing names its members, so
 * it holds none.
 */
public final class ViewModelMarker {
}
