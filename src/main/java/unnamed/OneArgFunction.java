package unnamed;

/** A function of one argument; the same thing as {@link UnaryFunction}. */
public interface OneArgFunction extends UnaryFunction {
}
