package unnamed;

import androidx.compose.foundation.text.KeyCommand;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine in which TextActionHandler kind 1 runs a clipboard key command on its text field. No file holds what
 * the command does to the field: the body does nothing.
 */
public final class KeyCommandTask extends ArityLambda implements TwoArgFunction {
    public final KeyCommand keyCommand;
    public final LoginViewModel owner;
    public final boolean flag;

    public KeyCommandTask(KeyCommand keyCommand, LoginViewModel owner, boolean flag, Continuation completion) {
        super(2, completion);
        this.keyCommand = keyCommand;
        this.owner = owner;
        this.flag = flag;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new KeyCommandTask(this.keyCommand, this.owner, this.flag, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((KeyCommandTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtil.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
