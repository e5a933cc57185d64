package unnamed;

/** A Kotlin function value (kotlin.Function), as a SAM adapter hands out its delegate. */
public interface KotlinFunction extends kotlin.Function {
}
