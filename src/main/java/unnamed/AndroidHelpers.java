package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;
import java.io.File;
import java.io.IOException;
import kotlin.jvm.functions.Function0;

/** Android-side helpers: file failures described with the file's state, lifecycle effects. */
public final class AndroidHelpers {
    private AndroidHelpers() {
    }

    /** failure, rethrown with the file's path and whether it exists, is a file, readable, writable. */
    public static IOException describeFailure(File file, IOException failure) {
        return new IOException("Unable to access " + file + " (exists=" + file.exists() + ", isFile=" + file.isFile()
                + ", canRead=" + file.canRead() + ", canWrite=" + file.canWrite() + ")", failure);
    }

    /** Runs block each time owner's lifecycle sends event (Compose's LifecycleEventEffect). */
    public static void lifecycleEventEffect(LifecycleOwner owner, Lifecycle.Event event, Function0 block, Object composer, int changed) {
        LifecycleEffectKt.LifecycleEventEffect(event, owner, block, ComposeScope.unwrap(composer), changed & 0x380, 0);
    }
}
