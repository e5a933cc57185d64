package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** A result to come, as the work library hands it around: a ListenableFuture. */
public interface WorkResultFuture extends ListenableFuture<Object> {
}
