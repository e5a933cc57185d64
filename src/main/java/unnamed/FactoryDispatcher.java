/*
 * Packs 29 numbered tasks and a fallback into one no-argument call. The constructor fixes a byte
 * kind and a target object. a() switches on kind, casts target to the type that case expects, and
 * then either builds and returns a new object or performs a side effect and returns LambdaUnit.a.
 * dispatch() only forwards to a(). Kind and target are the only state, and they never change after
 * construction, so a target of the wrong type for its kind fails with a ClassCastException on
 * every call.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import androidx.biometric.internal.ui.FingerprintDialogActivity;
import androidx.work.WorkerParameters;

import java.io.File;
import java.io.IOException;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.sync.Mutex;
import okhttp3.internal.http2.ErrorCode;

public final class FactoryDispatcher implements NoArgSupplierFunction {
    /**
     * Values 0 to 28 have their own cases. Any other value, including a negative byte, falls to
     * the default, which reads ValueBox.value.
     */
    public final byte kind;
    /**
     * Receiver of the chosen case. Its runtime type must match the cast that kind performs.
     */
    public final Object target;

    public FactoryDispatcher(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    /** Runs the step (ConnectionCallback's back press). */
    public final Object dispatch() {
        return a();
    }

    @Override
    public final Object a() {
        byte b = this.kind;
        // Result slot for kind 12. It is filled only after that case's percentage passes its range
        // check.
        CacheBundle cache = null;
        // Counter used only by kind 28. Starting at 0 makes an inactive model report false.
        int i = 0;
        Object obj = this.target;
        switch (b) {
            case 0:
                InitialDataStore documentStore = (InitialDataStore) obj;
                BinaryData binaryData = documentStore.config.initialData;
                // CBOR is decoded only when the config carries initial data. With none, node stays
                // null and the holder receives an empty map.
                ValueNode node = binaryData != null ? CborCodec.decodeCbor(BinaryData.toBytes(binaryData)) : null;
                Mutex writeLock = documentStore.writeLock;
                new StoreAction(documentStore, null, (byte) 5);
                writeLock.getClass();
                MapHolder holder = new MapHolder();
                LinkedHashMap map;
                if (node != null) {
                    Map entries = node.asMap();
                    int capacity = MapUtils.mapCapacity(entries.size());
                    Map keyed = new LinkedHashMap<>(capacity);
                    // re-key the entries by the text form of each key node
                    for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) entries).entrySet()) {
                        // Keys become their text form. If two key nodes have the same text, the
                        // later value replaces the earlier one, and the entry keeps the position
                        // of the first.
                        keyed.put(((ValueNode) entry.getKey()).asTstr(), entry.getValue());
                    }
                    // Copying into a LinkedHashMap keeps the insertion order of the source
                    // entries.
                    map = new LinkedHashMap<>(keyed);
                } else {
                    map = new LinkedHashMap<>();
                }
                holder.values = map;
                return holder;
            case 1:
                ((LaunchSessionHolder) (SessionHandle) obj).session.closeAction.a();
                return LambdaUnit.a;
            case 2:
                WalletDocumentManager2 walletDocumentManager2 = (WalletDocumentManager2) obj;
                DocumentSource documentSource = (DocumentSource) walletDocumentManager2.source;
                SecureAreaRepository secureAreaRepository = (SecureAreaRepository) walletDocumentManager2.cache;
                // Each credential type name is registered with its own factory. The parser is then
                // built from these name-to-factory entries.
                CoseKeyMap factories = new CoseKeyMap((byte) 2);
                factories.register("MdocCredential", new CredentialFactory(2, null, (byte) 6));
                factories.register("KeylessSdJwtVcCredential", new CredentialFactory(2, null, (byte) 5));
                factories.register("KeyBoundSdJwtVcCredential", new CredentialFactory(2, null, (byte) 4));
                // The manager is assembled from the document source, the secure area repository,
                // that parser, a reference to ApplicationMetadataFactory.create, and
                // InitialDataStore.DOCUMENTS.
                return new DocumentManagerImpl(documentSource, secureAreaRepository, new CredentialParser(MapUtils.toMap(factories.entries)), new CreateFunctionReference(3, ApplicationMetadataFactory.INSTANCE, ApplicationMetadataFactory.class, "create", "create(Ljava/lang/String;Lkotlinx/io/bytestring/ByteString;)Leu/europa/ec/eudi/wallet/document/internal/ApplicationMetadata;", 4), InitialDataStore.DOCUMENTS);
            case 3:
                Quadruple valueHolder = (Quadruple) obj;
                // ApplicationContextHolder.applicationContext must be set beforehand; if it is null, getClass() throws.
                Context context = ApplicationContextHolder.applicationContext;
                context.getClass();
                // The second, third and fourth slots of the quadruple supply the document manager,
                // the list and the store, in that order.
                return new TokenSignerImpl(context, (WalletDocumentManager) valueHolder.second, (List) valueHolder.third, (Store) valueHolder.fourth);
            case 4:
                ((DocumentSignStateHandler) obj).setEvent(InitialEvent.INSTANCE);
                return LambdaUnit.a;
            case 5:
                return new ResultProducerAdapter((ResultProducer) obj, (byte) 1);
            case 6:
                File file = (File) obj;
                synchronized (FileRegistry.LOCK) {
                    // The registry is keyed by absolute path, so a File built from a relative path
                    // still removes the entry for its resolved location. The removal runs while
                    // holding FileRegistry.LOCK.
                    FileRegistry.activePaths.remove(file.getAbsolutePath());
                }
                return LambdaUnit.a;
            case 7:
                ActivityBase activity = (FingerprintDialogActivity) obj;
                int dialogFlag = FingerprintDialogActivity.F;
                return activity.provideResult();
            case 8:
                ((ResettableNode) obj).reset();
                return LambdaUnit.a;
            case 9:
                DatabaseHelperConfig databaseConfig = (DatabaseHelperConfig) obj;
                Context context2 = databaseConfig.context;
                String str = databaseConfig.name;
                // A null name, or a config with the no-backup option off, passes the name through
                // unchanged. Otherwise the name is resolved under getNoBackupFilesDir(); for
                // example, "app.db" becomes the absolute path of app.db inside that directory.
                if (str == null || !databaseConfig.useNoBackupDirectory) {
                    DatabaseOpenHelper helper = new DatabaseOpenHelper(context2, str, new TypedDelegate((byte) 26), databaseConfig.callback, databaseConfig.allowDataLossOnRecovery);
                    // Write-ahead logging follows the config in both branches.
                    helper.setWriteAheadLoggingEnabled(databaseConfig.writeAheadLoggingEnabled);
                    return helper;
                }
                File noBackupFilesDir = context2.getNoBackupFilesDir();
                DatabaseOpenHelper noBackupHelper = new DatabaseOpenHelper(context2, new File(noBackupFilesDir, str).getAbsolutePath(), new TypedDelegate((byte) 26), databaseConfig.callback, databaseConfig.allowDataLossOnRecovery);
                noBackupHelper.setWriteAheadLoggingEnabled(databaseConfig.writeAheadLoggingEnabled);
                return noBackupHelper;
            case 10:
                ChainedElement element = (ChainedElement) obj;
                ChainedElement pendingElement = element.pendingChild;
                if (pendingElement != null) {
                    // The pending child's snapshot is applied first and only then cleared, so a
                    // second call does nothing until a new pending child is set.
                    element.applyUpdate(pendingElement.takeSnapshot());
                    element.pendingChild = null;
                }
                return LambdaUnit.a;
            case 11:
                Http2Session session = (Http2Session) obj;
                session.getClass();
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // If the ping write throws IOException, the session is closed with
                    // PROTOCOL_ERROR as both error codes, and the exception is passed along.
                    session.writer.ping(2, 0, false);
                } catch (IOException e) {
                    ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
                    session.close(errorCode, errorCode, e);
                }
                return LambdaUnit.a;
            case 12:
                Context context3 = (Context) ((Quadruple) obj).second;
                // the cache takes a fraction of the app's memory class, less on low-RAM devices
                double d = 0.2d;
                try {
                    Object systemService = context3.getSystemService(ActivityManager.class);
                    systemService.getClass();
                    if (((ActivityManager) systemService).isLowRamDevice()) {
                        d = 0.15d;
                    }
                } catch (Exception unused) {
                }
                if (d >= 0.0d && d <= 1.0d) {
                    MutableHolder cacheHolder = new MutableHolder();
                    cacheHolder.value = new LinkedHashMap();
                    // Fallback memory class in megabytes, used when the ActivityManager lookup
                    // throws.
                    int i2 = 256;
                    try {
                        Object systemService2 = context3.getSystemService(ActivityManager.class);
                        systemService2.getClass();
                        ActivityManager activityManager = (ActivityManager) systemService2;
                        // When bit 1048576 is set in the application flags, the large memory class
                        // is used; otherwise the normal one.
                        i2 = (context3.getApplicationInfo().flags & 1048576) != 0 ? activityManager.getLargeMemoryClass() : activityManager.getMemoryClass();
                    } catch (Exception unused2) {
                    }
                    // The memory class in MB is converted to bytes and scaled. For example, 256 MB
                    // at 0.2 gives 268435456 × 0.2 = 53687091 bytes after the long cast, and at
                    // 0.15 it gives 40265318.
                    LruPolicy policy = new LruPolicy((long) (d * (i2 * 1048576L)), cacheHolder);
                    cache = new CacheBundle(policy, cacheHolder);
                } else {
                    ImageOptions.fail("percent must be in the range [0.0, 1.0].");
                }
                return cache;
            case 13:
                return ResultSource.from(((kotlinx.coroutines.CoroutineScope) obj).getCoroutineContext());
            case 14:
                Object systemService3 = ((View) ((TaggedHolder3) obj).value).getContext().getSystemService("input_method");
                systemService3.getClass();
                return (InputMethodManager) systemService3;
            case 15:
                Object systemService4 = ((View) ((TaggedHolder3) obj).value).getContext().getSystemService("input_method");
                systemService4.getClass();
                return (InputMethodManager) systemService4;
            case 16:
                DataSource2 source = ((SourceHolder) obj).source;
                // A source that is not open reports TRUE. An open one reports whether it is ready.
                if (source.isOpen()) {
                    return Boolean.valueOf(source.isReady());
                }
                return Boolean.TRUE;
            case 17:
                // No caching here: every call runs the initializer's create() again.
                return ((LazyRef) obj).initializer.create();
            case 18:
                return ComposeHelpers.listOfArgs((WorkerParameters) obj);
            case 19:
                LayoutStateDelegate layoutState = ((androidx.compose.ui.node.b) obj).J;
                // The measure delegate is always flagged. The lookahead delegate is touched only
                // when one exists.
                layoutState.measureDelegate.remeasurePending = true;
                androidx.compose.ui.node.c lookahead = layoutState.lookaheadDelegate;
                if (lookahead != null) {
                    lookahead.w = true;
                }
                return LambdaUnit.a;
            case 20:
                DismissController controller = (DismissController) obj;
                // Dismissal runs only while the dismissed state is false. A controller with no
                // onDismiss does nothing.
                if (!(Boolean) controller.dismissed.getValue()) {
                    DismissAction dismissAction = controller.onDismiss;
                    if (dismissAction != null) {
                        dismissAction.perform();
                    }
                }
                return LambdaUnit.a;
            case 21:
                return ((SnapshotData) ((SnapshotOwner) obj).state.getValue()).result;
            case 22:
                View view = ((InputHost) obj).view;
                // false builds the connection as a non-full editor for the host's view.
                return new BaseInputConnection(view, false);
            case 23:
                ValuesStore store = (ValuesStore) ((StoreScope) obj).entry.value;
                // A disposed store is skipped. Entering one that is already entered reports an
                // illegal state before enter() runs.
                if (!store.disposed) {
                    if (store.entered) {
                        Errors.illegalState("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    store.enter();
                    // The flag is set after enter(), so if enter() throws, the store is not marked
                    // as entered.
                    store.entered = true;
                }
                return LambdaUnit.a;
            case 24:
                return (ad4) obj;
            case 25:
                HeaderMaps headers = ((SignedMessage) obj).headers;
                // Header label 33 is looked up in the protected map first and in the unprotected
                // map only when it is absent there.
                ValueNode headerValue = (ValueNode) headers.protectedMap.get(new HeaderLabel(33L));
                if (headerValue == null) {
                    headerValue = (ValueNode) headers.unprotectedMap.get(new HeaderLabel(33L));
                }
                // Throws NullPointerException when the label is in neither map.
                headerValue.getClass();
                return headerValue.rawValue();
            case 26:
                // Any target that is not a FullScreenDialog must be a ReleaseOwner; otherwise the
                // cast throws.
                if (obj instanceof FullScreenDialog) {
                    // A bottom sheet dialog's back press dismisses it.
                    ((FullScreenDialog) obj).dismissCallback.invoke();
                    return LambdaUnit.a;
                }
                ((ReleaseOwner) obj).onRelease.a();
                return LambdaUnit.a;
            case 27:
                NodeInvalidationTracker tracker = (NodeInvalidationTracker) obj;
                // The scheduled flag is cleared before the walk begins.
                tracker.scheduled = false;
                // A single visited set is shared by both loops. Every node gathered in it is reset
                // only once all invalidation has finished.
                HashSet visited = new HashSet();
                NodeVector layoutNodes = tracker.layoutNodes;
                if (layoutNodes != null) {
                    Object[] content = layoutNodes.content;
                    int size = layoutNodes.size;
                    for (int i4 = 0; i4 < size; i4++) {
                        androidx.compose.ui.node.b layoutNode = (androidx.compose.ui.node.b) content[i4];
                        NodeVector layoutNodeSets = tracker.layoutNodeSets;
                        if (layoutNodeSets == null) {
                            layoutNodeSets = new NodeVector();
                            tracker.layoutNodeSets = layoutNodeSets;
                        }
                        // The set vector is created on first use. The node at index i4 is paired
                        // with the set at the same index.
                        NodeSet nodeSet = (NodeSet) layoutNodeSets.get(i4);
                        TrackedNode head = (TrackedNode) layoutNode.I.g;
                        // Only attached nodes are invalidated; detached ones are skipped but still
                        // removed by the clear below.
                        if (head.isAttached) {
                            NodeInvalidationTracker.invalidate(head, nodeSet, visited);
                        }
                    }
                    // Both the node vector and its set vector are emptied, so the next run starts
                    // with no leftovers.
                    layoutNodes.clear();
                    NodeVector usedLayoutSets = tracker.layoutNodeSets;
                    if (usedLayoutSets != null) {
                        usedLayoutSets.clear();
                    }
                }
                NodeVector modifierNodes = tracker.modifierNodes;
                if (modifierNodes != null) {
                    Object[] content = modifierNodes.content;
                    int size = modifierNodes.size;
                    for (int i6 = 0; i6 < size; i6++) {
                        TrackedNode modifierNode = (TrackedModifierNode) content[i6];
                        NodeVector modifierNodeSets = tracker.modifierNodeSets;
                        if (modifierNodeSets == null) {
                            modifierNodeSets = new NodeVector();
                            tracker.modifierNodeSets = modifierNodeSets;
                        }
                        NodeSet nodeSet = (NodeSet) modifierNodeSets.get(i6);
                        if (modifierNode.isAttached) {
                            NodeInvalidationTracker.invalidate(modifierNode, nodeSet, visited);
                        }
                    }
                    modifierNodes.clear();
                    NodeVector usedModifierSets = tracker.modifierNodeSets;
                    if (usedModifierSets != null) {
                        usedModifierSets.clear();
                    }
                }
                // The resets come after both loops, so no node is reset while another node's
                // invalidation may still reach it.
                Iterator it = visited.iterator();
                while (it.hasNext()) {
                    ((TrackedModifierNode) it.next()).reset();
                }
                return LambdaUnit.a;
            case 28:
                EntryCountModel countModel = (EntryCountModel) obj;
                BooleanState hasMultipleState = countModel.hasMultipleState;
                if (countModel.isActive) {
                    EntryCollection items = countModel.content.items;
                    if (items == null || items.isEmpty()) {
                        i = 0;
                    } else {
                        Iterator it2 = items.iterator();
                        while (it2.hasNext()) {
                            // Only payloads that are not PlaceholderPayload are counted. If the
                            // count wraps below zero, throwCountOverflow() is called.
                            if (!(((PayloadEntry) it2.next()).payload instanceof PlaceholderPayload) && (i = i + 1) < 0) {
                                CommonUtils.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // The count collapses to a flag. For example, three entries with one
                    // placeholder give 2, so the flag is true; a single real entry gives false.
                    if (i > 1) {
                        i = 1;
                    } else {
                        i = 0;
                    }
                }
                hasMultipleState.update(i != 0);
                return LambdaUnit.a;
            default:
                // Any kind without its own case returns the boxed value unchanged.
                return ((ValueBox) obj).value;
        }
    }
}
