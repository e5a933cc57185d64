package unnamed;

import kotlin.jvm.internal.FunctionAdapter;

/** A SAM conversion of a function reference: equal when the references it delegates to are equal. */
public interface FunctionDelegateHolder extends FunctionAdapter {
    @Override
    KotlinFunction getFunctionDelegate();
}
