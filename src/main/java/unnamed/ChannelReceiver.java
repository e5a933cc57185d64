package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of the suspend receive whose frame is SuspendContinuation5: the frame re-enters it here. No file holds its body or
 * names an owner, so nothing implements it. (The
 * built ChannelHolder, which the frame named, is another class.)
 */
public interface ChannelReceiver {
    Object receive(Object context, boolean flag, Continuation continuation);
}
