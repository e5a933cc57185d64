package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * A composable lambda: {@code block} takes its arguments, then the composer and the changed bits.
 * It runs inside a Compose {@link ComposableLambda}, so it gets its own restart scope and is
 * composed again when a new block comes. It is called by the app's code with the own composer
 * and by the Compose runtime with the runtime's; the block always gets the own one.
 */
public final class ComposableSlot implements Function2<Object, Object, Object>, TwoArgFunction,
        Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object>, Stage {
    public final int key;
    public final boolean tracked;
    public Object block;
    public final ComposableLambda lambda;
    /** The number of arguments the Compose lambda's body is called with, composer and changed bits included. */
    private int arity = 2;

    public ComposableSlot(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
        this.lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, new Body(block, 2));
    }

    /** The slot remembered at this place of the composition, updated to {@code block}. */
    public static ComposableSlot remember(int key, boolean tracked, Object block, Object composer) {
        androidx.compose.runtime.Composer c = ComposeScope.unwrap(composer);
        Object remembered = c.rememberedValue();
        ComposableSlot slot;
        if (remembered == EmptyMarker.EMPTY) {
            slot = new ComposableSlot(key, tracked, block);
            c.updateRememberedValue(slot);
        } else {
            slot = (ComposableSlot) remembered;
            slot.update(block);
        }
        return slot;
    }

    /** Takes a new block; the places that composed the old one compose again. */
    public void update(Object block) {
        if (block != this.block) {
            this.block = block;
            ((ComposableLambdaImpl) lambda).update(new Body(block, arity));
        }
    }

    /**
     * Kotlin's casts to a function type check the arity, which a body of several arities can't
     * report for all of them: the body takes the arity it is called with, once per change.
     */
    private void arity(int arity) {
        if (this.arity != arity) {
            this.arity = arity;
            ((ComposableLambdaImpl) lambda).update(new Body(block, arity));
        }
    }

    private static int changed(Object changed) {
        return ((Number) changed).intValue();
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        arity(2);
        return lambda.invoke(ComposeScope.unwrap(composer), changed(changed));
    }

    @Override
    public Object invoke(Object first, Object composer, Object changed) {
        arity(3);
        return lambda.invoke(first, ComposeScope.unwrap(composer), changed(changed));
    }

    @Override
    public Object invoke(Object first, Object second, Object composer, Object changed) {
        arity(4);
        return lambda.invoke(first, second, ComposeScope.unwrap(composer), changed(changed));
    }

    public Object Content(Object first, Object composer, int changed) {
        return invoke(first, composer, changed);
    }

    public Object render(Object first, Object second, Object composer, int changed) {
        return invoke(first, second, composer, changed);
    }

    /** What the Compose lambda runs: the block, handed the own composer. */
    private static final class Body implements Function2<Object, Object, Object>,
            Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object>,
            Function5<Object, Object, Object, Object, Object, Object>, kotlin.jvm.internal.FunctionBase<Object> {
        private final Object block;
        private final int arity;

        Body(Object block, int arity) {
            this.block = block;
            this.arity = arity;
        }

        @Override
        public int getArity() {
            return arity;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ComposeScope.invokeN(block, composer, changed);
        }

        @Override
        public Object invoke(Object a, Object composer, Object changed) {
            return ComposeScope.invokeN(block, a, composer, changed);
        }

        @Override
        public Object invoke(Object a, Object b, Object composer, Object changed) {
            return ComposeScope.invokeN(block, a, b, composer, changed);
        }

        @Override
        public Object invoke(Object a, Object b, Object c, Object composer, Object changed) {
            return ComposeScope.invokeN(block, a, b, c, composer, changed);
        }
    }
}
