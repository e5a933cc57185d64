package unnamed;

/** A function object that knows how many arguments it takes (kotlin's FunctionBase). */
public interface FunctionWithArity extends kotlin.jvm.internal.FunctionBase<Object> {
}
