package unnamed;

/** A two-argument block: a composable slot (composer and changed bits) or an effect's suspend body (scope and continuation). */
public interface LambdaBlock extends FunctionBase {
}
