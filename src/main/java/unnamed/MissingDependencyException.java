/*
 * An unsupported-operation exception naming a missing Dependency. Its message is computed on each
 * call as "Missing " plus the dependency's string form, or "null".
 */
package unnamed;

public final class MissingDependencyException extends UnsupportedOperationException {
    public final Dependency dependency;

    public MissingDependencyException(Dependency dependency) {
        this.dependency = dependency;
    }

    @Override
    public final String getMessage() {
        return "Missing ".concat(String.valueOf(this.dependency));
    }
}
