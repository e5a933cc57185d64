/*
 * Packs many unrelated deferred actions into one ValueSupplier. The constructor stores a target
 * object and a kind byte, and get() switches on the kind, casts the target to the type that branch
 * expects and runs that branch. Branches range from reading a field or closing a resource to
 * rendering an SVG into a bitmap and building a map of credential issuers. get() keeps no state of
 * its own, so each call repeats its branch's work, and any throwable leaves get() unwrapped.
 */
package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;

import androidx.camera.camera2.compat.quirk.UltraWideFlashCaptureUnderexposureQuirk;
import androidx.camera.camera2.pipe.internal.CameraPipeLifetime$ShutdownType;

import coil3.size.Scale;

import eu.europa.ec.eudi.wallet.issue.openid4vci.IssuerConfig;
import eu.europa.ec.eudi.wallet.registration.issuer.IssuerRegistrationPolicy;
import eu.europa.ec.eudi.wallet.transactionLogging.TransactionLogManager;
import eu.europa.ec.eudi.wallet.transactionLogging.producers.CredentialIssuanceLogger;

import java.util.LinkedHashMap;
import java.util.concurrent.Executor;

import kotlinx.serialization.KSerializer;

public final class TaskDispatcher implements ValueSupplier {
    /**
     * Selects the branch get runs; 0 through 28 each have their own case, and any other value
     * falls to the default, which disposes the target as a Task.
     */
    public final byte kind;
    /**
     * Object the chosen branch works on; its runtime type must match the cast in that branch, or
     * get throws ClassCastException.
     */
    public final Object target;

    /**
     * Example: new TaskDispatcher(holder, (byte) 1) makes each get return holder.value.
     */
    public TaskDispatcher(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Always builds kind 15, the camera handler branch; only registry is stored, so cacheEntry has
     * no effect on get.
     */
    public TaskDispatcher(AbstractCacheEntry cacheEntry, LifetimeRegistry registry) {
        this.kind = 15;
        this.target = registry;
    }

    @Override
    public final Object get() {
        // The whole switch sits in one try so that checked exceptions from branches, such as from
        // PendingIntent.send or the SVG source, leave get without being declared.
        try {
            switch (this.kind) {
                case 0:
                    {
                        ShaderTextSpan span = (ShaderTextSpan) this.target;
                        MutableValueState colorState = span.colorState;
                        // Returns null when the packed size equals the literal constant or is
                        // unspecified; otherwise asks the brush for a shader of that size. The
                        // state value is read afresh for each check.
                        return ((PackedSize) colorState.getValue()).packed == 9205357640488583168L
                                || PackedSize.isUnspecified(((PackedSize) colorState.getValue()).packed) ? null
                                : span.brush.createShader(((PackedSize) colorState.getValue()).packed);
                    }
                case 1:
                    // Returns the held value as is, null included.
                    return ((ValueHolder) this.target).value;
                case 2:
                    ((Closeable2) this.target).close();
                    return Boolean.TRUE;
                case 3:
                    {
                        // Delivers every collected element to its entry's callback, repeating the
                        // pass for as long as hasPending returns true.
                        ObserverSet observers = (ObserverSet) this.target;
                        do {
                            synchronized (observers.lock) {
                                // The dispatching flag guards re-entry: a nested call on the same
                                // thread while a pass runs gets past the reentrant lock, skips the
                                // body and only rechecks hasPending.
                                if (!observers.dispatching) {
                                    observers.dispatching = true;
                                    try {
                                        ItemArray items = observers.items;
                                        Object[] elements = items.elements;
                                        int size = items.size;
                                        for (int index = 0; index < size; index++) {
                                            // Each entry pairs a set with a callback; the callback
                                            // runs once per element of the set, and the set is
                                            // then cleared.
                                            ObserverEntry entry = (ObserverEntry) elements[index];
                                            androidx.collection.MutableScatterSet set = entry.set;
                                            ValueFunction callback = entry.callback;
                                            Object[] keys = set.elements;
                                            long[] metadata = set.metadata;
                                            // lastGroup is the index of the last metadata word to
                                            // scan, so a metadata array of fewer than two words
                                            // scans nothing.
                                            int lastGroup = metadata.length - 2;
                                            if (lastGroup >= 0) {
                                                int group = 0;
                                                // Visit every occupied slot, eight metadata bytes per group
                                                while (true) {
                                                    long word = metadata[group];
                                                    // Skips a group in which every byte has its high bit
                                                    // set and its lowest bit clear; only then does the
                                                    // masked value equal the mask, and the negative
                                                    // literal has the same bits as the 0x80 mask.
                                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                                        // slots is 8 for every group before the last and 7
                                                        // for the last: at group 2 with lastGroup 3, ~(-1)
                                                        // is 0, so 8 - 0 = 8; at group 3, ~0 is -1, whose
                                                        // sign bit gives 8 - 1 = 7.
                                                        int slots = 8 - (~(group - lastGroup) >>> 31);
                                                        for (int slot = 0; slot < slots; slot++) {
                                                            // A byte below 128, with its high bit clear, counts
                                                            // as occupied, and its key sits at index group * 8 +
                                                            // slot; the word shifts right by eight after each
                                                            // slot to bring the next byte to the bottom.
                                                            if ((word & 0xffL) < 128L) {
                                                                callback.invoke(keys[(group << 3) + slot]);
                                                            }
                                                            word >>= 8;
                                                        }
                                                        // Only the last group has fewer than eight slots, so
                                                        // this ends the scan.
                                                        if (slots != 8) {
                                                            break;
                                                        }
                                                    }
                                                    if (group == lastGroup) {
                                                        break;
                                                    }
                                                    group++;
                                                }
                                            }
                                            // Clearing after the scan means each element is
                                            // delivered once per pass.
                                            set.clear();
                                        }
                                    } finally {
                                        // Reset in finally so that an exception from a callback
                                        // does not leave the flag set and block later passes.
                                        observers.dispatching = false;
                                    }
                                }
                            }
                        } while (observers.hasPending());
                        return UnitValue.INSTANCE;
                    }
                case 4:
                    ((EventDispatcher) this.target).dispatchEvent(DispatcherEvent.INSTANCE);
                    return UnitValue.INSTANCE;
                case 5:
                    {
                        ConcurrentTable table = ((Holder5) this.target).get();
                        androidx.compose.ui.node.b node = table.node;
                        // childCount is the size of the item array held by node.o().
                        int childCount = ((ItemArray) ((ListHolder) node.o()).items).size;
                        // Child entries are marked dirty and the node helpers are called only when
                        // the child count differs from lastCount; this branch does not update
                        // lastCount.
                        if (table.lastCount != childCount) {
                            androidx.collection.MutableScatterMap entries = table.entries;
                            Object[] values = entries.values;
                            long[] metadata = entries.metadata;
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                // Mark every stored child entry as dirty
                                while (true) {
                                    long word = metadata[group];
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        int slots = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slots; slot++) {
                                            if ((word & 0xffL) < 128L) {
                                                ((ChildEntry) values[(group << 3) + slot]).dirty = true;
                                            }
                                            word >>= 8;
                                        }
                                        if (slots != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                            // Which helper runs depends on node.h: when it is set, b.U is called
                            // unless node.J.e is true; otherwise b.W is called unless node.q() is
                            // true, and both get false and 7.
                            if (node.h != null) {
                                if (!node.J.e) {
                                    androidx.compose.ui.node.b.U(node, false, 7);
                                }
                            } else if (!node.q()) {
                                androidx.compose.ui.node.b.W(node, false, 7);
                            }
                        }
                        return UnitValue.INSTANCE;
                    }
                case 6:
                    ((Holder6) this.target).handle(HolderEvent.INSTANCE);
                    return UnitValue.INSTANCE;
                case 7:
                    {
                        // Decodes an SVG from the request's document, sizes a bitmap from the
                        // SVG's own size and the request options, then draws the SVG into it and
                        // returns an ImageResult.
                        SvgRenderRequest request = (SvgRenderRequest) this.target;
                        SvgDocumentSource document = request.document;
                        RenderOptions options = request.options;
                        // The source is closed on every path: if decoding fails, a close error is
                        // attached as suppressed and the decode error is rethrown; if decoding
                        // works, a close error alone is thrown.
                        DataSource source = document.openSource();
                        SvgDecoder decoder = SvgDecoder.INSTANCE;
                        VariantHolder decoded;
                        Throwable error;
                        decode: {
                            try {
                                decoded = decoder.decode(source);
                            } catch (Throwable decodeError) {
                                try {
                                    source.close();
                                } catch (Throwable closeError) {
                                    ThrowableUtils.addSuppressed(decodeError, closeError);
                                }
                                error = decodeError;
                                decoded = null;
                                break decode;
                            }
                            try {
                                source.close();
                                error = null;
                            } catch (Throwable closeError) {
                                error = closeError;
                            }
                        }
                        if (error != null) {
                            throw error;
                        }
                        // Everything below reads the root through svg.a; a null root at any check
                        // is reported with the message "SVG document is empty" and null is
                        // returned.
                        com.caverock.androidsvg.l svg = (com.caverock.androidsvg.l) decoded.value;
                        SvgRoot root = svg.a;
                        if (root != null) {
                            ViewBox viewBox = root.layoutInfo;
                            RectF rect;
                            // Without a view box, bounds stays null and the width and height are
                            // read from svg.a() instead.
                            if (viewBox == null) {
                                rect = null;
                            } else {
                                float x = viewBox.x;
                                float y = viewBox.y;
                                float right = viewBox.width();
                                float bottom = viewBox.height();
                                rect = new RectF(x, y, right, bottom);
                            }
                            RectBounds bounds;
                            if (rect != null) {
                                float left = rect.left;
                                float top = rect.top;
                                float right = rect.right;
                                float bottom = rect.bottom;
                                bounds = new RectBounds(left, top, right, bottom);
                            } else {
                                bounds = null;
                            }
                            float width;
                            float height;
                            if (bounds != null) {
                                width = bounds.right - bounds.left;
                                height = bounds.bottom - bounds.top;
                            } else {
                                if (svg.a == null) {
                                    Requirements.fail("SVG document is empty");
                                    return null;
                                }
                                width = svg.a().d;
                                if (svg.a == null) {
                                    Requirements.fail("SVG document is empty");
                                    return null;
                                }
                                height = svg.a().e;
                            }
                            TargetSize size = options.size;
                            Scale scale = options.scale;
                            // Only for the ORIGINAL target size are positive dimensions scaled by
                            // the density from densityProvider: width 24 at density 2.5 becomes
                            // 60.
                            if (InteropHelpers.equalsNullSafe(size, TargetSize.ORIGINAL)) {
                                float density = ((Number) request.densityProvider.invoke(options.context)).floatValue();
                                if (width > 0.0F) {
                                    width *= density;
                                }
                                if (height > 0.0F) {
                                    height *= density;
                                }
                            }
                            // A dimension that is zero or negative falls back to 512 pixels;
                            // positive ones are rounded, so 60.4 gives 60.
                            int bitmapWidth = width > 0.0F ? MathUtils.roundToInt(width) : 512;
                            int bitmapHeight = height > 0.0F ? MathUtils.roundToInt(height) : 512;
                            TargetSize requestedSize = options.size;
                            ExtraKey maxSizeKey = ImageKeys.MAX_SIZE;
                            // computeDstSize returns both sides in one long, width in the high 32
                            // bits and height in the low 32 bits: (200L << 32) | 100 unpacks to
                            // 200 by 100.
                            long dstSize = SizeMath.computeDstSize(bitmapWidth, bitmapHeight, requestedSize, scale,
                                    (TargetSize) Extras.get(options, maxSizeKey));
                            bitmapWidth = (int) (dstSize >> 32);
                            bitmapHeight = (int) (dstSize & 0xffffffffL);
                            // When both intrinsic dimensions are positive, one multiplier scales
                            // both axes, so the aspect ratio is kept.
                            if (width > 0.0F && height > 0.0F) {
                                TargetSize maxSize = (TargetSize) Extras.get(options, maxSizeKey);
                                float widthRatio = bitmapWidth / width;
                                float heightRatio = bitmapHeight / height;
                                float multiplier;
                                switch (scale) {
                                    // FILL takes the larger ratio so the bitmap covers the target,
                                    // and FIT the smaller so it fits inside: intrinsic 100 by 50
                                    // into 300 by 300 gives ratios 3 and 6, so FIT yields 300 by
                                    // 150 and FILL 600 by 300.
                                    case FILL:
                                        multiplier = Math.max(widthRatio, heightRatio);
                                        break;
                                    case FIT:
                                        multiplier = Math.min(widthRatio, heightRatio);
                                        break;
                                    default:
                                        Failures.noWhenBranchMatched();
                                        return null;
                                }
                                // A pixel limit in the max size caps the multiplier per axis: a
                                // max width of 400 on intrinsic width 100 caps it at 4, turning
                                // the FILL case above into 400 by 200. Extents that are not
                                // PixelExtent add no cap.
                                Extent maxWidth = maxSize.width;
                                if (maxWidth instanceof PixelExtent) {
                                    float limit = ((PixelExtent) maxWidth).pixels / width;
                                    if (multiplier > limit) {
                                        multiplier = limit;
                                    }
                                }
                                Extent maxHeight = maxSize.height;
                                if (maxHeight instanceof PixelExtent) {
                                    float limit = ((PixelExtent) maxHeight).pixels / height;
                                    if (multiplier > limit) {
                                        multiplier = limit;
                                    }
                                }
                                // The cast truncates toward zero, so a product of 299.7 gives 299.
                                bitmapWidth = (int) (multiplier * width);
                                bitmapHeight = (int) (multiplier * height);
                                // With no view box, one from 0,0 spanning the intrinsic width and
                                // height is set on the root.
                                if (bounds == null) {
                                    float viewBoxWidth = width - 0.0F;
                                    float viewBoxHeight = height - 0.0F;
                                    SvgRoot current = svg.a;
                                    if (current == null) {
                                        Requirements.fail("SVG document is empty");
                                        return null;
                                    }
                                    current.layoutInfo = new ViewBox(0.0F, 0.0F, viewBoxWidth, viewBoxHeight);
                                }
                            }
                            SvgSizedElement element = svg.a;
                            if (element != null) {
                                // Width and height of the root are both set to the parsed value of
                                // "100%" before rendering.
                                element.width = com.caverock.androidsvg.q.s("100%");
                                SvgSizedElement sameElement = svg.a;
                                if (sameElement != null) {
                                    sameElement.height = com.caverock.androidsvg.q.s("100%");
                                    // CSS from the options replaces decoded.extra with new render
                                    // options built from it; without CSS, decoded.extra is passed
                                    // to the renderer as is.
                                    String css = (String) Extras.get(options, NodeSupport.CSS);
                                    if (css != null) {
                                        com.caverock.androidsvg.g renderOptions = new com.caverock.androidsvg.g();
                                        renderOptions.a(css);
                                        decoded.extra = renderOptions;
                                    }
                                    com.caverock.androidsvg.g renderOptions = (com.caverock.androidsvg.g) decoded.extra;
                                    SvgRenderer renderer = new SvgRenderer(svg, renderOptions, bitmapWidth, bitmapHeight);
                                    // The bitmap uses ARGB_8888 at the computed size, and the
                                    // result is wrapped with the flag true in ImageResult.
                                    Bitmap bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888);
                                    renderer.renderTo(new Canvas(bitmap));
                                    BitmapHolder holder = new BitmapHolder(bitmap);
                                    return new ImageResult(holder, true);
                                }
                                Requirements.fail("SVG document is empty");
                            } else {
                                Requirements.fail("SVG document is empty");
                            }
                        } else {
                            Requirements.fail("SVG document is empty");
                        }
                        return null;
                    }
                case 8:
                    {
                        DisposableRequest request = (DisposableRequest) this.target;
                        // Clears the pending callback before invalidating draw, measurement and
                        // semantics, then reports TRUE; case 14 does the same for
                        // DisposableRequest2.
                        request.pendingCallback = null;
                        DrawSupport.invalidateDraw(request);
                        InteropHelpers.invalidateMeasurement(request);
                        NodeSupport.invalidateSemantics(request);
                        return Boolean.TRUE;
                    }
                case 9:
                    {
                        PendingIntent actionIntent = ((RemoteAction) this.target).getActionIntent();
                        // From API 34 the intent is sent through
                        // PendingIntentHelper.sendWithOptions; older versions call send directly,
                        // which can throw PendingIntent.CanceledException.
                        if (Build.VERSION.SDK_INT >= 34) {
                            PendingIntentHelper.sendWithOptions(actionIntent);
                        } else {
                            actionIntent.send();
                        }
                        return UnitValue.INSTANCE;
                    }
                case 10:
                    {
                        Node node = (ContentNode) this.target;
                        // A detached node is not read; EmptyContent.DEFAULT is returned instead.
                        return node.isAttached() ? NodeLocals.read(node) : EmptyContent.DEFAULT;
                    }
                case 11:
                    {
                        DurationState state = (DurationState) this.target;
                        // The size state is read at call time, so each get uses the current size
                        // along with start, end and fraction.
                        long value = TimeMath.compute(state.start, state.end, state.fraction,
                                ((ValueHolder2) state.sizeState.getValue()).value);
                        return new Duration2(value);
                    }
                case 12:
                    {
                        View view = ((androidx.compose.ui.text.input.c) this.target).a;
                        // false is BaseInputConnection's fullEditor flag, so the connection on the
                        // target's view is not a full editor.
                        return new BaseInputConnection(view, false);
                    }
                case 13:
                    {
                        long color = ((ColorProvider) this.target).color();
                        // Wraps the color read at call time in a new ColorHolder.
                        return new ColorHolder(color);
                    }
                case 14:
                    {
                        DisposableRequest2 request = (DisposableRequest2) this.target;
                        request.pendingCallback = null;
                        DrawSupport.invalidateDraw(request);
                        InteropHelpers.invalidateMeasurement(request);
                        NodeSupport.invalidateSemantics(request);
                        return Boolean.TRUE;
                    }
                case 15:
                    {
                        LifetimeRegistry registry = (LifetimeRegistry) this.target;
                        // Each get starts a new HandlerThread named CXCP-Camera-H at priority -3
                        // and registers a ThreadStopper wrapping it as a THREAD shutdown action on
                        // the registry.
                        HandlerThread thread = new HandlerThread("CXCP-Camera-H", -3);
                        thread.start();
                        registry.addShutdownAction(CameraPipeLifetime$ShutdownType.THREAD, new ThreadStopper(thread, (byte) 3));
                        // getLooper waits until the started thread has prepared its looper, so
                        // start must come first; the Handler then posts to that thread.
                        Looper looper = thread.getLooper();
                        return new Handler(looper);
                    }
                case 16:
                    // Returns whatever the provider gives, cast to Executor.
                    return (Executor) ((ExecutorProvider) this.target).get();
                case 17:
                    {
                        ToggleState state = (ToggleState) this.target;
                        // Passes the opposite of enabled to onToggle; this branch does not change
                        // enabled itself.
                        state.onToggle.invoke(!state.enabled);
                        return UnitValue.INSTANCE;
                    }
                case 18:
                    {
                        // Base64-decodes the whole string, turns the bytes into text through
                        // IndentUtil.toUtf8String and parses it into a JsonObject; malformed input
                        // throws from the decoder or the codec.
                        String encoded = ((MsoMdocValue) this.target).value;
                        Base64Encoder decoder = Base64Holder.decoder;
                        int length = encoded.length();
                        // getClass throws NullPointerException when the shared decoder is null,
                        // before any decoding starts.
                        decoder.getClass();
                        byte[] bytes = decoder.decode(encoded, 0, length);
                        JsonCodec codec = JsonHolder.codec;
                        String json = IndentUtil.toUtf8String(bytes);
                        codec.getClass();
                        return (kotlinx.serialization.json.JsonObject) codec.decodeFromString(json,
                                (KSerializer) kotlinx.serialization.json.JsonObject.Companion.serializer());
                    }
                case 19:
                    {
                        // Same decoding as the case above, applied to rawValue.
                        String encoded = ((TransactionData) this.target).rawValue;
                        Base64Encoder decoder = Base64Holder.decoder;
                        int length = encoded.length();
                        decoder.getClass();
                        byte[] bytes = decoder.decode(encoded, 0, length);
                        JsonCodec codec = JsonHolder.codec;
                        String json = IndentUtil.toUtf8String(bytes);
                        codec.getClass();
                        return (kotlinx.serialization.json.JsonObject) codec.decodeFromString(json,
                                (KSerializer) kotlinx.serialization.json.JsonObject.Companion.serializer());
                    }
                case 20:
                    {
                        int size = ((ByteArrayHolder) this.target).size;
                        // Returns a new array of size bytes, all zero; a negative size throws
                        // NegativeArraySizeException.
                        byte[] bytes = new byte[size];
                        for (int i = 0; i < size; i++) {
                            bytes[i] = 0;
                        }
                        return bytes;
                    }
                case 21:
                    // Resolves the quirk set on each call and returns its
                    // UltraWideFlashCaptureUnderexposureQuirk entry.
                    return ((LazyResolver) ((Settings2) this.target).lazyResolver).resolve()
                            .get(UltraWideFlashCaptureUnderexposureQuirk.class);
                case 22:
                    {
                        StateHolder holder = (StateHolder) this.target;
                        UnitValue unit = UnitValue.INSTANCE;
                        // Writes Unit into the holder and returns that same instance.
                        holder.setValue(unit);
                        return unit;
                    }
                case 23:
                    ((RepositoryImpl) this.target).clearAll(ClearRequest.INSTANCE);
                    return UnitValue.INSTANCE;
                case 24:
                    {
                        ConfigHolder3 holder = (ConfigHolder3) this.target;
                        // Gets or creates the KeyedViewModel stored under holder.auxiliary, so
                        // calls with the same key share one instance; with no store, each call
                        // gets a fresh instance that is not stored.
                        KeyedViewModelStore store = (KeyedViewModelStore) holder.source;
                        KeyedViewModel viewModel;
                        if (store != null) {
                            String key = (String) holder.auxiliary;
                            LinkedHashMap map = store.map;
                            Object existing = map.get(key);
                            // A key mapped to null is treated as absent and replaced with a new
                            // instance.
                            if (existing == null) {
                                existing = new KeyedViewModel();
                                map.put(key, existing);
                            }
                            viewModel = (KeyedViewModel) (ViewModelLike) existing;
                        } else {
                            viewModel = new KeyedViewModel();
                        }
                        return viewModel;
                    }
                case 25:
                    // Returns a copy of the target scope made by ScopeImpl.copy.
                    return ScopeImpl.copy((ScopeImpl) this.target);
                case 26:
                    {
                        IssuerRepositoryImpl repository = (IssuerRepositoryImpl) this.target;
                        // Builds one CredentialIssuer per configured issuer entry, keyed by the
                        // entry itself, in iteration order.
                        Iterable issuersConfig = repository.config.getIssuersConfig();
                        // The value from sizeOf(issuersConfig, 10) goes through mapCapacity and is
                        // raised to 16 if smaller.
                        int capacity = MapUtils.mapCapacity(CollectionUtils.sizeOf(issuersConfig, 10));
                        int initialCapacity = capacity < 16 ? 16 : capacity;
                        LinkedHashMap map = new LinkedHashMap<>(initialCapacity);
                        for (Object item : issuersConfig) {
                            IssuerEntry entry = (IssuerEntry) item;
                            WalletComponents components = repository.getWalletConfig();
                            IssuerConfig issuerConfig = entry.config;
                            Store store = components.store;
                            WalletConfig walletConfig = components.config;
                            // One entry without a config reports an illegal state and makes the
                            // whole result null, dropping issuers already built.
                            if (issuerConfig == null) {
                                Failures.illegalState("OpenId4Vci configuration is missing. Please provide a config parameter or configure it in EudiWalletConfig.");
                                map = null;
                                break;
                            }
                            Context2 defaultContext = components.defaultContext;
                            // A config without its own context is rebuilt with every other field
                            // copied and the wallet's default context filled in.
                            if (issuerConfig.context == null) {
                                ClientConfigType clientType = issuerConfig.clientType;
                                String issuerUrl = issuerConfig.issuerUrl;
                                WalletDocumentManager2 client = issuerConfig.client;
                                CredentialConfig credentialConfig = issuerConfig.credentialConfig;
                                int mode = issuerConfig.mode;
                                RedirectConfig redirect = issuerConfig.redirect;
                                PolicyType policy = issuerConfig.policy;
                                OptionsType issuerOptions = issuerConfig.options;
                                issuerConfig = new IssuerConfig(clientType, issuerUrl, client, credentialConfig, mode,
                                        defaultContext, redirect, policy, issuerOptions);
                            }
                            FactoryDispatcher dispatcher = components.dispatcher;
                            boolean registrationEnabled;
                            // Registration is on only when the wallet's issuer policy is Enabled.
                            if (walletConfig.issuerPolicy == IssuerRegistrationPolicy.Enabled) {
                                registrationEnabled = true;
                            } else {
                                registrationEnabled = false;
                            }
                            ClientHandle registrationClient = components.registrationClient;
                            WalletDocumentManager registration;
                            // A registration manager is built only when a registration client
                            // exists and registration is on; its trust anchor comes from the
                            // registration trust settings, or is TaggedValue.DEFAULT when either
                            // is absent.
                            if (registrationClient != null) {
                                if (!registrationEnabled) {
                                    registrationClient = null;
                                }
                                if (registrationClient != null) {
                                    RegistrationSettings settings = walletConfig.registration;
                                    TrustSettings trust;
                                    if (settings != null) {
                                        trust = settings.trustSettings;
                                    } else {
                                        trust = null;
                                    }
                                    TrustAnchor anchor = trust != null ? trust.anchor : TaggedValue.DEFAULT;
                                    ClientHandle httpClient = components.httpClient;
                                    SuspendableTask task = new SuspendableTask(httpClient, store, dispatcher, null, (byte) 6);
                                    WalletDocumentManager2 clientSettings = new WalletDocumentManager2();
                                    clientSettings.trustAnchor = anchor;
                                    clientSettings.store = store;
                                    clientSettings.holder = task;
                                    registration = new WalletDocumentManager(registrationClient, clientSettings, store, (byte) 13);
                                } else {
                                    registration = null;
                                }
                            } else {
                                registration = null;
                            }
                            Context context = components.context;
                            // getClass throws NullPointerException if the wallet context is null.
                            context.getClass();
                            WalletDocumentManager2 documentManager = components.documentManager;
                            WalletProviderClient providerClient = components.providerClient;
                            AttestationBuilder configuredBuilder = walletConfig.attestationBuilder;
                            AttestationBuilder attestationBuilder = configuredBuilder != null ? configuredBuilder : null;
                            CredentialIssuer issuer = new IssuerImpl(context, components, providerClient, documentManager,
                                    issuerConfig, store, dispatcher, attestationBuilder, registrationEnabled, registration);
                            TransactionLogManager logManager = components.transactionLogManager;
                            // With a transaction log manager present, the issuer is wrapped in a
                            // CredentialIssuanceLogger that also gets the store and a
                            // WalletCallback of kind 22.
                            if (logManager != null) {
                                WalletCallback callback = new WalletCallback(components, (byte) 22);
                                issuer = new CredentialIssuanceLogger(issuer, logManager, store, callback);
                            }
                            map.put(item, issuer);
                        }
                        return map;
                    }
                case 27:
                    {
                        ((ActionHolder) (CallbackHolder) this.target).action.invoke(null);
                        return UnitValue.INSTANCE;
                    }
                case 28:
                    return ((TokenHolder) this.target).provider.get();
                default:
                    // Every kind without its own case, including any negative byte, disposes the
                    // target as a Task.
                    DisposalHelper.dispose((Task) this.target);
                    return UnitValue.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Callers of get therefore see each branch's own exception type, checked ones
            // included, with no wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so this throws the given throwable as is while the
        // method needs no throws clause for checked types.
        throw (T) thrown;
    }
}
