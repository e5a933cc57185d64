package unnamed;

/** The type whose qualifier names the scope of the scoped session controller (ModuleDefinitionLambda 14). */
public interface ObjectEquality {
}
