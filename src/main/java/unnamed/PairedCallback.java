/*
 * Single-argument callback whose behavior is picked by the kind byte; first and second hold
 * captured objects and the call argument supplies the rest. Branches remove a listener under a
 * lock, start a document load into a PdfView, run a trust check, or map an error to a
 * FailureState. Others attach a view, insert records or update workspec rows on a SQLite
 * connection, host composable content on a view's lifecycle, or place a measured child. Any
 * throwable from a branch is rethrown unchanged.
 */
package unnamed;

import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.work.Data;
import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkTypeConverters;

import eu.europa.ec.eudi.rqesui.infrastructure.config.data.DocumentData;

import kotlin.Unit;

public final class PairedCallback implements ValueFunction {
    /**
     * Kinds 0 to 9 have named cases; any other value places a PlaceableMeasure.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    public PairedCallback(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            switch (this.kind) {
                case 0: {
                    LockedListenerRegistry registry = (LockedListenerRegistry) this.first;
                    RegisteredListener listener = (RegisteredListener) this.second;
                    // The removal holds the registry's own lock, so it cannot interleave with
                    // other code that locks the same object.
                    synchronized (registry.lock) {
                        registry.listeners.remove(listener);
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    DocumentData document = (DocumentData) this.first;
                    ValueFunction onResult = (ValueFunction) this.second;
                    PdfView host = (PdfView) arg;
                    Uri uri = document.b;
                    Unit result;
                    if (uri != null) {
                        DocumentRequest request = new DocumentRequest(host, new UriSource(uri));
                        // The request is enabled and its result adapter is set before start(), so
                        // the callback is in place when loading begins.
                        request.enabled = true;
                        request.callback = new ResultCallbackAdapter(onResult);
                        request.start();
                        result = Unit.INSTANCE;
                    } else {
                        // A document with no URI fails the check instead of loading; the null
                        // return is reached only if Checks.fail returns normally.
                        Checks.fail("Uri must not be null");
                        result = null;
                    }
                    return result;
                }
                case 2:
                    return TrustChecker.check((TrustRequest) this.first, (TrustChecker) this.second, (eu.europa.ec.eudi.wallet.trust.b) arg);
                case 3: {
                    String id = (String) this.first;
                    MessageProvider provider = (MessageProvider) this.second;
                    Throwable error = (Throwable) arg;
                    String localizedMessage;
                    // Uses the error's localized message when present and the provider's default
                    // otherwise; an exception with no message yields defaultMessage().
                    return new FailureState(id,
                            (localizedMessage = error.getLocalizedMessage()) == null ? provider.defaultMessage() : localizedMessage);
                }
                case 4: {
                    ViewAttacher attacher = (ViewAttacher) this.first;
                    View view = (View) this.second;
                    attacher.attach(view);
                    // The view is attached before the disposable is built, and the disposable
                    // holds the same attacher and view.
                    return new ViewDisposable(attacher, view, (byte) 13);
                }
                case 5: {
                    TagStore store = (TagStore) this.first;
                    TagRecord record = (TagRecord) this.second;
                    SQLiteConnection connection = (SQLiteConnection) arg;
                    // Kinds 5 and 8 share one shape: the captured record is inserted through the
                    // store's adapter on the connection passed in.
                    store.insertAdapter.insert(connection, record);
                    return Unit.INSTANCE;
                }
                case 6: {
                    WorkInfo.State state = (WorkInfo.State) this.first;
                    String id = (String) this.second;
                    SQLiteConnection connection = (SQLiteConnection) arg;
                    // The state enum is stored as its integer code from WorkTypeConverters. The
                    // statement is closed in finally even when binding or stepping throws.
                    SQLiteStatement statement = connection.prepare("UPDATE workspec SET state=? WHERE id=?");
                    int changes;
                    try {
                        statement.bindLong(1, WorkTypeConverters.stateToInt(state));
                        statement.bindText(2, id);
                        statement.step();
                        // The changed-row count is read before the statement closes and returned
                        // as the result.
                        changes = ConnectionUtils.getTotalChangedRows(connection);
                    } finally {
                        statement.close();
                    }
                    return changes;
                }
                case 7: {
                    Data output = (Data) this.first;
                    String id = (String) this.second;
                    SQLiteConnection connection = (SQLiteConnection) arg;
                    SQLiteStatement statement = connection.prepare("UPDATE workspec SET output=? WHERE id=?");
                    try {
                        Data empty = Data.EMPTY;
                        // The output Data is stored as a serialized byte blob; SQLite parameter
                        // indices start at 1.
                        statement.bindBlob(1, DataSerializer.toBytes(output));
                        statement.bindText(2, id);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    NameStore store = (NameStore) this.first;
                    NameRecord record = (NameRecord) this.second;
                    SQLiteConnection connection = (SQLiteConnection) arg;
                    store.insertAdapter.insert(connection, record);
                    return Unit.INSTANCE;
                }
                case 9: {
                    HostedComposition composition = (HostedComposition) this.first;
                    ComposableBlock content = (ComposableBlock) this.second;
                    ViewOwners owners = (ViewOwners) arg;
                    // A disposed composition ignores new content.
                    if (!composition.disposed) {
                        LifecycleSource source = owners.lifecycleSource();
                        View view = owners.view;
                        LifecycleTracker lifecycle = source.lifecycle();
                        // The latest content is kept even when it cannot be shown yet.
                        composition.lastContent = content;
                        // Until a lifecycle is recorded, this call only registers the observer.
                        // Content is set only on a later call, once the recorded lifecycle is at
                        // least CREATED.
                        if (composition.lifecycle == null) {
                            // The observer has to be registered on the view's own thread.
                            if (!InteropHelpers.equalsNullSafe(Looper.myLooper(), view.getHandler().getLooper())) {
                                view.post(new PostedAction(composition, lifecycle, (byte) 12));
                            } else {
                                composition.lifecycle = lifecycle;
                                lifecycle.addObserver(composition);
                            }
                        } else if (lifecycle.state.isAtLeast(Lifecycle.State.CREATED)) {
                            CompositionHandle original = composition.original;
                            CompositionContent wrapper = new CompositionContent(composition, owners, content, (byte) 7);
                            // The content is wrapped together with the owners, so the original
                            // composition receives everything through one ComposableBlock.
                            original.setContent(new ComposableBlock(-1723985096, true, wrapper));
                        }
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    PlaceableMeasure placeable = (PlaceableMeasure) this.first;
                    ZIndexNode layer = (ZIndexNode) this.second;
                    ((PlacementContext) arg).place(placeable, 0, 0, layer.zIndex);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Catching Throwable and rethrowing the same object keeps the exception type and stack
            // trace intact.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions from the callbacks without wrapping them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
