/*
 * Runs one of 30 unrelated callbacks, chosen by kind, each reading the two captured objects and
 * the single call argument. Kinds 0–28 each have their own branch, and any other kind falls to the
 * default branch, which records an event. Several branches are state reducers that return a
 * modified copy of the state they receive. Others are completion or effect handlers that remove or
 * register listeners and callbacks, build lazy lists and grid lines, or fill date-time fields.
 * Kind 16 resolves a typeface, using a lock-guarded two-level cache shared through the captured
 * mapper.
 */
package unnamed;

import android.graphics.Typeface;

import androidx.compose.foundation.gestures.Orientation;
import androidx.sqlite.SQLiteConnection;

import eu.europa.ec.dashboardfeature.ui.documents.detail.model.DocumentIssuanceStateUi;

import java.time.DateTimeException;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.serialization.KSerializer;
import kotlin.Unit;

import unnamed.dispatch.CacheEntry;
import unnamed.dispatch.Config2;
import unnamed.dispatch.FontListFamily;
import unnamed.dispatch.FontLoader;
import unnamed.dispatch.ItemContentLambda;
import unnamed.dispatch.ItemKeyLambda;
import unnamed.dispatch.LoadedFontFamily;

public final class DispatchLambda2 implements ValueFunction {
    /**
     * Selects the switch branch in invoke; it also fixes what types first, second and the argument
     * must have, and a mismatch fails with ClassCastException.
     */
    public final byte kind;
    /**
     * Captured values whose concrete types depend on kind; each branch casts them.
     */
    public final Object first;
    public final Object second;

    public DispatchLambda2(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind 11 for drag handling and stores the orientation as second; the scope argument is
     * not kept.
     */
    public DispatchLambda2(DragHandler holder, DragScope scope, Orientation orientationConstant2) {
        this.kind = 11;
        this.first = holder;
        this.second = orientationConstant2;
    }

    @Override
    public final Object invoke(Object output) {
        Object paramState;
        switch (kind) {
            case 0: {
                BooleanHolder flag = (BooleanHolder) first;
                DeviceAuthenticationResult auth = (DeviceAuthenticationResult) second;
                Throwable t = (Throwable) output;
                // The flag makes the error callback fire at most once, and only for a
                // CancellationException; a null throwable or any other throwable does nothing.
                if (!flag.value && (t instanceof CancellationException)) {
                    flag.value = true;
                    auth.onAuthenticationError.invoke();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                DocumentDetailsContent metrics = (DocumentDetailsContent) first;
                ArrayList paramArrayList1 = (ArrayList) second;
                DocumentDetailsState paramState2 = (DocumentDetailsState) output;
                // Calling getClass() on a null state throws NullPointerException here; the other
                // branches use this same pattern as a null check on their argument.
                paramState2.getClass();
                // Keeps id, name, type, description and info of the captured content and swaps in
                // the captured list, which is placed in a new content object inside the copied
                // state.
                return DocumentDetailsState.copy(paramState2, false, null, false, new DocumentDetailsContent(metrics.id, metrics.name, metrics.type, metrics.description, metrics.info, paramArrayList1), null, null, null, false, false, null, 2039);
            }
            case 2: {
                ConfigInput instruction = (ConfigInput) first;
                OfferCodeViewModel viewModel = (OfferCodeViewModel) second;
                OfferCodeState route = (OfferCodeState) output;
                route.getClass();
                // Shows an error whose message comes from the captured input, with a retry action
                // bound to the view model under action code 2.
                return OfferCodeState.copy(route, false, new ContentErrorConfig(((MessageInput) instruction).message, new OfferCodeAction(viewModel, (byte) 2), null, 9), false, false, null, 505);
            }
            case 3: {
                ConfigInput obj = (ConfigInput) first;
                CredentialOfferViewModel viewModel = (CredentialOfferViewModel) second;
                OfferState paramState3 = (OfferState) output;
                paramState3.getClass();
                // Same error shape as the offer-code case, but the action is bound to the
                // credential offer view model with code 4.
                return OfferState.copy(paramState3, false, null, new ContentErrorConfig(((MessageInput) obj).message, new CredentialOfferAction(viewModel, (byte) 4), null, 9), false, null, false, null, false, false, null, 4085);
            }
            case 4: {
                RouteInput route = (RouteInput) first;
                CredentialOfferViewModel viewModel = (CredentialOfferViewModel) second;
                OfferState paramState4 = (OfferState) output;
                paramState4.getClass();
                // Reads the message through the RouteMessage cast, so first must be that subtype;
                // the action uses code 5.
                return OfferState.copy(paramState4, false, null, new ContentErrorConfig(((RouteMessage) route).message, new CredentialOfferAction(viewModel, (byte) 5), null, 9), false, null, false, null, false, false, null, 4069);
            }
            case 5: {
                RouteInput action = (RouteInput) first;
                FormattedAmount formattedAmount = (FormattedAmount) second;
                OfferState paramState5 = (OfferState) output;
                paramState5.getClass();
                Iterable credentials = ((RouteCredentials) action).credentials;
                // One card per offered credential, in iteration order.
                Collection cards = new ArrayList(CollectionHelpers.sizeOrDefault(credentials, 10));
                int index = 0;
                for (Iterator iterator = credentials.iterator(); iterator.hasNext(); ) {
                    Object item = iterator.next();
                    // The index only turns negative after it wraps past Integer.MAX_VALUE, and
                    // that raises the overflow error instead of producing duplicate keys.
                    if (index < 0) {
                        CommonUtils.throwIndexOverflow();
                        throw null;
                    }
                    OfferedCredential credential = (OfferedCredential) item;
                    // The card key is the position as a string, so three credentials get the keys
                    // "0", "1" and "2"; the title is the credential name.
                    cards.add(new CardState(String.valueOf(index), new TitleState(credential.name), null, null, null, null, 60));
                    index++;
                }
                // Sets the captured formatted amount, the true flag, the cards and the route's
                // description in one copy.
                return OfferState.copy(paramState5, false, formattedAmount, null, true, (ArrayList) cards, false, ((RouteCredentials) action).description, false, false, null, 3617);
            }
            case 6: {
                ConfigState config = (ConfigState) first;
                ValueFunction onError = (ValueFunction) second;
                LazyListBuilder listBuilder = (LazyListBuilder) output;
                listBuilder.getClass();
                // The header slot is always added first, before the loading or content items.
                LazyListBuilder.addItem(listBuilder, null, new ComposableSlot(361743805, true, new ComposableLambda(config, onError, (byte) 14)), 3);
                // While loading, one placeholder item is added instead of the item list, and no
                // spacer follows.
                if (config.isLoading) {
                    LazyListBuilder.addItem(listBuilder, null, WalletUiUtils.dataStyleC, 3);
                } else {
                    List list = config.items;
                    // Adds list.size() items, with keys from the list and content that receives
                    // the error callback and the config.
                    listBuilder.addItems(list.size(), null, new ItemKeyLambda(list, (byte) 1), new ComposableSlot(2039820996, true, new ItemContentLambda(list, onError, config, (byte) 0)));
                    // The spacer is keyed "fab-spacer", so it keeps a stable identity after the
                    // variable-length items.
                    LazyListBuilder.addItem(listBuilder, "fab-spacer", WalletUiUtils.dataStyleD, 2);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                DocumentListItem obj = (DocumentListItem) first;
                ValueFunction callback = (ValueFunction) second;
                ((CardState) output).getClass();
                DocumentIssuanceStateUi stateUi = obj.issuanceState;
                String id = obj.document.id;
                // Pending and Failed documents go to the issuance flow; every other state opens
                // details. Both events carry only the document id, and the clicked card is only
                // null-checked.
                if (stateUi == DocumentIssuanceStateUi.Pending || stateUi == DocumentIssuanceStateUi.Failed) {
                    paramState = new DocumentIssuanceEvent(id);
                } else {
                    paramState = new DocumentDetailsEvent(id);
                }
                callback.invoke(paramState);
                return Unit.INSTANCE;
            }
            case 8: {
                SecondaryDialogEvent action = (SecondaryDialogEvent) first;
                CredentialOfferHandler hostActivity = (CredentialOfferHandler) second;
                OfferUiState secondaryDialog = (OfferUiState) output;
                secondaryDialog.getClass();
                // The error config carries two actions on the same handler, codes 3 and 4, which
                // differ from the single-action configs above.
                return OfferUiState.copy(secondaryDialog, false, false, new ContentErrorConfig(((SecondaryDialogMessage) action).message, new OfferHandlerAction(hostActivity, (byte) 3), new OfferHandlerAction(hostActivity, (byte) 4), 1), null, null, 26);
            }
            case 9: {
                PrimaryDialogEvent action = (PrimaryDialogEvent) first;
                CredentialOfferHandler hostActivity = (CredentialOfferHandler) second;
                OfferUiState primaryDialog = (OfferUiState) output;
                primaryDialog.getClass();
                // Mirrors the secondary dialog with action codes 5 and 6 and a different final
                // copy argument.
                return OfferUiState.copy(primaryDialog, false, false, new ContentErrorConfig(((PrimaryDialogMessage) action).message, new OfferHandlerAction(hostActivity, (byte) 5), new OfferHandlerAction(hostActivity, (byte) 6), 1), null, null, 24);
            }
            case 10: {
                DispatchFunction2 predicate = (DispatchFunction2) first;
                MatchedNode result = (MatchedNode) second;
                // Returns the captured node only when the predicate yields true, and null
                // otherwise; a null Boolean from the predicate would throw on unboxing.
                return (Boolean) predicate.invoke((Traversal) output) ? result : null;
            }
            case 11: {
                DragHandler parent = (DragHandler) first;
                Orientation orientationConstant = (Orientation) second;
                // Scaling by 1.0f gives the delta unchanged as a packed pair of floats.
                long j = Duration2.scale(1.0f, ((DragDelta) output).delta);
                PackedFloatValue defaultValue = PackedFloats.DEFAULT;
                // Vertical drags use the low 32 bits of the packed offset, horizontal ones the high 32 bits
                int i2 = (int) (orientationConstant == Orientation.Vertical ? j & 0xFFFFFFFFL : j >> 32);
                Config2 config2 = parent.config;
                // The selected 32 bits are float bits, so intBitsToFloat recovers the drag
                // distance along the axis before it is converted for the target.
                Object number = config2.convert(Float.intBitsToFloat(i2));
                DragTarget.apply((DragTarget) config2.target, number);
                return Unit.INSTANCE;
            }
            case 12: {
                List paramArrayList2 = EmptyList.INSTANCE;
                CertificateNameInfo issuer = (CertificateNameInfo) first;
                CertificateNameInfo subject = (CertificateNameInfo) second;
                List listAttribs = (List) output;
                listAttribs.getClass();
                // Issuer entries are appended before Subject entries, so the attribute list keeps
                // that order.
                ParseResult issuerResult = ScaffoldKt.parseField("Issuer", issuer);
                EmptyResult emptyResult = EmptyResult.INSTANCE;
                List issuerValues;
                // An empty parse adds nothing: the empty list is added in its place.
                if (issuerResult.equals(emptyResult)) {
                    issuerValues = paramArrayList2;
                } else {
                    // Any result other than empty or filled ends the call with null after
                    // Logger2.unreachable.
                    if (!(issuerResult instanceof FilledResult)) {
                        Logger2.unreachable();
                        return null;
                    }
                    issuerValues = ((FilledResult) issuerResult).entries;
                }
                listAttribs.addAll(issuerValues);
                // If Subject parsing fails this way, the Issuer entries already added stay in the
                // list.
                ParseResult subjectResult = ScaffoldKt.parseField("Subject", subject);
                if (!subjectResult.equals(emptyResult)) {
                    if (!(subjectResult instanceof FilledResult)) {
                        Logger2.unreachable();
                        return null;
                    }
                    paramArrayList2 = ((FilledResult) subjectResult).entries;
                }
                // Here paramArrayList2 is either still the empty list or the Subject entries.
                listAttribs.addAll(paramArrayList2);
                return Unit.INSTANCE;
            }
            case 13: {
                ObserverRegistryOwner lifecycleRegistry = (ObserverRegistryOwner) first;
                RegisteredObserver observer = (RegisteredObserver) second;
                Throwable t2 = (Throwable) output;
                // Runs on completion whether or not there was a throwable, and always drops the
                // observer.
                lifecycleRegistry.registry.remove(observer);
                return Unit.INSTANCE;
            }
            case 14: {
                MigrationRunner migration = (MigrationRunner) first;
                ArrayList paramArrayList = (ArrayList) second;
                SQLiteConnection paramSQLiteConnection = (SQLiteConnection) output;
                paramSQLiteConnection.getClass();
                // Passes the connection and the captured list straight to the delegate; the
                // connection is only null-checked first.
                migration.delegate.migrate(paramSQLiteConnection, paramArrayList);
                return Unit.INSTANCE;
            }
            case 15: {
                Loader loader = (Loader) first;
                LoaderCallback callback = (LoaderCallback) second;
                Throwable t3 = (Throwable) output;
                // Unregisters the callback on completion, whatever the throwable is.
                loader.removeCallback(callback);
                return Unit.INSTANCE;
            }
            case 16: {
                Mapper2 mapper = (Mapper2) first;
                Key key = (Key) second;
                ValueFunction function = (ValueFunction) output;
                FontCache cache = mapper.cache;
                FontLoader loader = mapper.loader;
                ActionDispatcher keyResolver = mapper.fallback;
                FontFamilies fontFamily = key.fontFamily;
                Object result;
                // Only list-based families are matched here; any other family leaves result null
                // and is handled after this block.
                if (!(fontFamily instanceof FontListFamily)) {
                    result = null;
                } else {
                    ArrayList variations = ((FontListFamily) fontFamily).fonts;
                    KeyComparator orderBy = key.fontWeight;
                    int weight = key.fontStyle;
                    // First pass: keep fonts whose weight equals the requested one and whose style
                    // matches exactly.
                    ArrayList matching = new ArrayList(variations.size());
                    int size = variations.size();
                    for (int j = 0; j < size; j++) {
                        Object element = variations.get(j);
                        StateItem variation = (StateItem) element;
                        if (InteropHelpers.equalsNullSafe(variation.fontWeight, orderBy) && variation.fontStyle == weight) {
                            matching.add(element);
                        }
                    }
                    // No exact match: narrow by style, then pick the closest available weight
                    if (matching.isEmpty()) {
                        ArrayList filteredByWeight = new ArrayList(variations.size());
                        int size1 = variations.size();
                        for (int j = 0; j < size1; j++) {
                            Object element = variations.get(j);
                            if (((StateItem) element).fontStyle == weight) {
                                filteredByWeight.add(element);
                            }
                        }
                        if (!filteredByWeight.isEmpty()) {
                            variations = filteredByWeight;
                        }
                        // The requested weight decides the search direction: below LOWER_BOUND
                        // prefers lighter weights, above UPPER_BOUND prefers heavier ones, and the
                        // range between them is handled last.
                        int comparison = orderBy.compareTo(KeyComparator.LOWER_BOUND);
                        int target = orderBy.value;
                        if (comparison < 0) {
                            int size2 = variations.size();
                            KeyComparator nearestBelow = null;
                            KeyComparator nearestAbove = null;
                            for (int j = 0; j < size2; j++) {
                                KeyComparator candidate = ((StateItem) variations.get(j)).fontWeight;
                                int candidateValue = candidate.value;
                                // Each scan keeps the heaviest weight below the target and the
                                // lightest above it, and stops early on an exact weight.
                                if (InteropHelpers.compareInts(candidateValue, target) < 0) {
                                    if (nearestBelow == null || InteropHelpers.compareInts(candidateValue, nearestBelow.value) > 0) {
                                        nearestBelow = candidate;
                                    }
                                } else if (InteropHelpers.compareInts(candidateValue, target) <= 0) {
                                    nearestAbove = candidate;
                                    nearestBelow = candidate;
                                    break;
                                } else if (nearestAbove == null || InteropHelpers.compareInts(candidateValue, nearestAbove.value) < 0) {
                                    nearestAbove = candidate;
                                }
                            }
                            // Lighter first: with weights 100, 300 and 700 and a target of 200 in
                            // this branch, nearestBelow is 100 and nearestAbove is 300, so 100
                            // wins.
                            KeyComparator best = nearestBelow != null ? nearestBelow : nearestAbove;
                            ArrayList filtered = new ArrayList(variations.size());
                            int size3 = variations.size();
                            for (int j = 0; j < size3; j++) {
                                Object element = variations.get(j);
                                // Every variant with the chosen weight is kept, and the first one
                                // is used later.
                                if (InteropHelpers.equalsNullSafe(((StateItem) element).fontWeight, best)) {
                                    filtered.add(element);
                                }
                            }
                            matching = filtered;
                        } else {
                            KeyComparator b = KeyComparator.UPPER_BOUND;
                            if (orderBy.compareTo(b) > 0) {
                                int size2 = variations.size();
                                KeyComparator nearestBelow = null;
                                KeyComparator nearestAbove = null;
                                for (int j = 0; j < size2; j++) {
                                    KeyComparator candidate = ((StateItem) variations.get(j)).fontWeight;
                                    int candidateValue = candidate.value;
                                    if (InteropHelpers.compareInts(candidateValue, target) < 0) {
                                        if (nearestBelow == null || InteropHelpers.compareInts(candidateValue, nearestBelow.value) > 0) {
                                            nearestBelow = candidate;
                                        }
                                    } else if (InteropHelpers.compareInts(candidateValue, target) <= 0) {
                                        nearestAbove = candidate;
                                        nearestBelow = candidate;
                                        break;
                                    } else if (nearestAbove == null || InteropHelpers.compareInts(candidateValue, nearestAbove.value) < 0) {
                                        nearestAbove = candidate;
                                    }
                                }
                                // Heavier first: with weights 100, 300 and 700 and a target of 600
                                // in this branch, nearestAbove is 700 and wins over 300.
                                KeyComparator boundary = nearestAbove != null ? nearestAbove : nearestBelow;
                                ArrayList filtered = new ArrayList(variations.size());
                                int size3 = variations.size();
                                for (int j = 0; j < size3; j++) {
                                    Object element = variations.get(j);
                                    if (InteropHelpers.equalsNullSafe(((StateItem) element).fontWeight, boundary)) {
                                        filtered.add(element);
                                    }
                                }
                                matching = filtered;
                            } else {
                                int size2 = variations.size();
                                KeyComparator nearestBelow = null;
                                KeyComparator nearestAbove = null;
                                for (int j = 0; j < size2; j++) {
                                    KeyComparator candidate = ((StateItem) variations.get(j)).fontWeight;
                                    // In-range targets first consider only weights up to
                                    // UPPER_BOUND and prefer the nearest at or above the target.
                                    if (InteropHelpers.compareInts(candidate.value, b.value) <= 0) {
                                        int candidateValue = candidate.value;
                                        if (InteropHelpers.compareInts(candidateValue, target) < 0) {
                                            if (nearestBelow == null || InteropHelpers.compareInts(candidateValue, nearestBelow.value) > 0) {
                                                nearestBelow = candidate;
                                            }
                                        } else if (InteropHelpers.compareInts(candidateValue, target) <= 0) {
                                            nearestAbove = candidate;
                                            nearestBelow = candidate;
                                            break;
                                        } else if (nearestAbove == null || InteropHelpers.compareInts(candidateValue, nearestAbove.value) < 0) {
                                            nearestAbove = candidate;
                                        }
                                    }
                                }
                                KeyComparator boundary = nearestAbove != null ? nearestAbove : nearestBelow;
                                ArrayList filtered = new ArrayList(variations.size());
                                int size3 = variations.size();
                                for (int j = 0; j < size3; j++) {
                                    Object element = variations.get(j);
                                    if (InteropHelpers.equalsNullSafe(((StateItem) element).fontWeight, boundary)) {
                                        filtered.add(element);
                                    }
                                }
                                matching = filtered;
                                // This is empty only when no weight is at or below UPPER_BOUND;
                                // the second scan then takes weights from UPPER_BOUND up, again
                                // preferring the nearest above.
                                if (matching.isEmpty()) {
                                    KeyComparator range = KeyComparator.UPPER_BOUND;
                                    int size4 = variations.size();
                                    KeyComparator nearestBelow2 = null;
                                    KeyComparator nearestAbove2 = null;
                                    for (int j = 0; j < size4; j++) {
                                        KeyComparator candidate = ((StateItem) variations.get(j)).fontWeight;
                                        if (range == null || InteropHelpers.compareInts(candidate.value, range.value) >= 0) {
                                            int candidateValue = candidate.value;
                                            if (InteropHelpers.compareInts(candidateValue, target) < 0) {
                                                if (nearestBelow2 == null || InteropHelpers.compareInts(candidateValue, nearestBelow2.value) > 0) {
                                                    nearestBelow2 = candidate;
                                                }
                                            } else if (InteropHelpers.compareInts(candidateValue, target) <= 0) {
                                                nearestAbove2 = candidate;
                                                nearestBelow2 = candidate;
                                                break;
                                            } else if (nearestAbove2 == null || InteropHelpers.compareInts(candidateValue, nearestAbove2.value) < 0) {
                                                nearestAbove2 = candidate;
                                            }
                                        }
                                    }
                                    KeyComparator boundary2 = nearestAbove2 != null ? nearestAbove2 : nearestBelow2;
                                    ArrayList filtered2 = new ArrayList(variations.size());
                                    int size5 = variations.size();
                                    for (int j = 0; j < size5; j++) {
                                        Object element = variations.get(j);
                                        if (InteropHelpers.equalsNullSafe(((StateItem) element).fontWeight, boundary2)) {
                                            filtered2.add(element);
                                        }
                                    }
                                    matching = filtered2;
                                }
                            }
                        }
                    }
                    // The cache lookup uses the first matching variant; both cache levels are read
                    // under the same lock.
                    CachedFontSource source = cache.store;
                    AnnotatedHolder pair;
                    if (matching.size() > 0) {
                        StateItem item = (StateItem) matching.get(0);
                        item.getClass();
                        CacheLock lock = (CacheLock) source.lock;
                        Object loaded;
                        cached: {
                            synchronized (lock) {
                                CacheKey cacheKey = new CacheKey(item);
                                // The recent cache is checked before the permanent one.
                                CacheEntry entry = (CacheEntry) ((RecentCache) source.recentCache).get(cacheKey);
                                if (entry == null) {
                                    entry = (CacheEntry) ((PermanentCache) source.permanentCache).get(cacheKey);
                                }
                                // A hit can hold null, which marks an earlier failed load, so it
                                // falls back without loading again.
                                if (entry != null) {
                                    loaded = entry.value;
                                    break cached;
                                }
                            }
                            // Loading runs outside the lock, so concurrent misses for the same key
                            // may each load. A loader exception is rethrown with the font attached
                            // and nothing is cached for it.
                            try {
                                loaded = loader.load(item);
                            } catch (Exception loadError) {
                                throw new IllegalStateException("Unable to load font " + item, loadError);
                            }
                            source.getClass();
                            CacheKey cacheKey = new CacheKey(item);
                            synchronized ((CacheLock) source.lock) {
                                // A null load is stored in the permanent cache, while a loaded
                                // font goes to the recent cache.
                                if (loaded == null) {
                                    ((PermanentCache) source.permanentCache).set(cacheKey, new CacheEntry(null));
                                } else {
                                    ((RecentCache) source.recentCache).put(cacheKey, new CacheEntry(loaded));
                                }
                            }
                        }
                        // The fallback resolver supplies the typeface when loading produced null;
                        // synthesis then adjusts it for the requested weight and style.
                        Object typeface = loaded == null ? keyResolver.invoke(key) : loaded;
                        Object synthesized = TypefaceSynthesis.synthesize(key.fontSynthesis, typeface, item, key.fontWeight, key.fontStyle);
                        pair = new AnnotatedHolder(null, synthesized);
                    } else {
                        // No usable variant at all: the fallback typeface is used without
                        // synthesis.
                        Object fallbackTypeface = keyResolver.invoke(key);
                        pair = new AnnotatedHolder(null, fallbackTypeface);
                    }
                    List pending = (List) pair.first;
                    Object value = pair.second;
                    if (pending == null) {
                        result = new StateSnapshot(value, true);
                    } else {
                        AsyncFontLoader asyncLoader = new AsyncFontLoader(pending, value, key, cache.store, function, loader);
                        CoroutineLauncher.launch(cache.scope, null, CoroutineStart.UNDISPATCHED, new AsyncLoadTask(asyncLoader, null, (byte) 21), 1);
                        result = new AsyncTypefaceResult(asyncLoader);
                    }
                }
                // Reached only for families that are not list-based, because the list branch
                // always sets a non-null result.
                if (result == null) {
                    FontFamilies familyx = key.fontFamily;
                    int style = key.fontStyle;
                    KeyComparator weightValue = key.fontWeight;
                    StateSnapshot result2;
                    resolved: {
                        Typeface typeface;
                        // A null or default family and a named family build a platform typeface
                        // from weight and style, the named one also passing its name; a loaded
                        // family reuses its stored typeface.
                        if (familyx != null && !(familyx instanceof DefaultFontFamily)) {
                            if (familyx instanceof NamedFontFamily) {
                                typeface = CredentialVerifier.createTypeface(((NamedFontFamily) familyx).name, weightValue, style);
                            } else {
                                if (!(familyx instanceof LoadedFontFamily)) {
                                    result2 = null;
                                    break resolved;
                                }
                                typeface = (Typeface) ((LoadedFontFamily) familyx).typeface.value;
                            }
                        } else {
                            typeface = CredentialVerifier.createTypeface(null, weightValue, style);
                        }
                        result2 = new StateSnapshot(typeface, true);
                    }
                    if (result2 != null) {
                        result = result2;
                    } else {
                        // Families of any other kind report failure, and null is returned if fail
                        // returns normally.
                        Logger2.fail("Could not load font");
                        result = null;
                    }
                }
                return result;
            }
            case 17: {
                HandlerOwner lifecycleRegistry = (HandlerOwner) first;
                TaskRunnable runnable = (TaskRunnable) second;
                Throwable t4 = (Throwable) output;
                // On completion the pending runnable is taken off the handler, so it cannot run
                // later.
                lifecycleRegistry.handler.removeCallbacks(runnable);
                return Unit.INSTANCE;
            }
            case 18: {
                ContentEvent action = (ContentEvent) first;
                BluetoothScanViewModel viewModel3 = (BluetoothScanViewModel) second;
                ContentState2 state = (ContentState2) output;
                state.getClass();
                String firstName = ((UserFirstNameSuccess) action).userFirstName;
                // A blank first name keeps the plain title; otherwise the name is formatted into a
                // string resource.
                String finalTitle = StringUtils.isBlank(firstName) ? viewModel3.titleText : viewModel3.resources.getFormattedString(2131886461, firstName);
                return ContentState2.copy(state, false, false, null, finalTitle, null, 246);
            }
            case 19: {
                AnimationRegistry lifecycleRegistry = (AnimationRegistry) first;
                AnimatedFloatState animatedFloat = (AnimatedFloatState) second;
                EffectScope scope = (EffectScope) output;
                // Registers the animation and marks the registry running, then returns a dispose
                // callback built over the same pair.
                lifecycleRegistry.animations.add(animatedFloat);
                lifecycleRegistry.running.setValue(Boolean.TRUE);
                return new DisposeCallback(lifecycleRegistry, animatedFloat, (byte) 3);
            }
            case 20: {
                Instant2 instant = (Instant2) first;
                TimeZoneWrapper offset = (TimeZoneWrapper) second;
                DateTimeComponentsHolder offsetDateTimeWrapper = (DateTimeComponentsHolder) output;
                offsetDateTimeWrapper.getClass();
                DateTimeContents offsetDateTime = offsetDateTimeWrapper.contents;
                DateFields dateDt = offsetDateTime.date;
                Instant2 instant2 = Instant2.MIN;
                long j = instant.epochSeconds;
                // Reducing by whole 10000-year cycles keeps the instant inside what LocalDateTime
                // can handle. Because the Gregorian calendar repeats every 400 years, month, day
                // and time are unchanged. For 2·315569520000+5 seconds the remainder is 5 (1970)
                // and the quotient is 2.
                Instant2 minusInstant = InstantCodec.ofEpochSecond(j % 315569520000L, instant.nanosecondsOfSecond);
                minusInstant.getClass();
                LocalDateTime localDateTime;
                try {
                    localDateTime = LocalDateTime.ofInstant(ComposeUtils2.toInstant(minusInstant), offset.zoneId);
                    new kotlinx.datetime.LocalDateTime(localDateTime);
                } catch (DateTimeException e) {
                    // A conversion failure is rethrown as NoBranchException, wrapping the
                    // DateTimeException.
                    throw new NoBranchException(e);
                }
                // Date, time and offset are filled from the reduced instant; the year is corrected
                // afterwards.
                dateDt.populateFrom(new kotlinx.datetime.LocalDate(Objects.requireNonNull(localDateTime.toLocalDate())));
                offsetDateTime.time.populateFrom(new kotlinx.datetime.LocalTime(Objects.requireNonNull(localDateTime.toLocalTime())));
                offsetDateTime.offset.populateFrom(offset);
                // Negative seconds also work, because % and / both truncate toward zero. For
                // −315569520010 the remainder is −10 (1969) and the quotient is −1, so the year
                // becomes −8031.
                Integer sub = offsetDateTime.date.yearFields.year;
                sub.getClass();
                // Add back the whole 10000-year cycles removed from the epoch seconds above
                dateDt.yearFields.year = Integer.valueOf(sub.intValue() + ((int) ((j / 315569520000L) * 10000L)));
                return Unit.INSTANCE;
            }
            case 21: {
                GridSpanProvider itemProvider = (GridSpanProvider) first;
                GridLayoutState state = (GridLayoutState) second;
                LineConfiguration range = itemProvider.getLineConfiguration((Integer) output);
                int startingIndex = range.firstItemIndex;
                List paramList = (List) range.spans;
                ArrayList measuredPlaceables = new ArrayList(paramList.size());
                int currentIndex = startingIndex;
                int offset = 0;
                int size = paramList.size();
                // Spans are laid out left to right. Starting at index 4 with spans 1, 2 and 1,
                // this gives index 4 at slot 0 width 1, index 5 at slot 1 width 2, and index 6 at
                // slot 3 width 1.
                for (int j = 0; j < size; j++) {
                    GridSpan gridSpan = (GridSpan) paramList.get(j);
                    int span = (int) gridSpan.span;
                    long l = state.childConstraints(offset, span);
                    Object policy = InteropHelpers.boxConstraints(l);
                    measuredPlaceables.add(new AnnotatedHolder(currentIndex, policy));
                    currentIndex++;
                    offset += span;
                }
                return measuredPlaceables;
            }
            case 22: {
                GridLayoutState layoutInfo = (GridLayoutState) first;
                LazyItemMeasurePolicy state = (LazyItemMeasurePolicy) second;
                int index = (Integer) output;
                GridSpanProvider details = layoutInfo.spanProvider;
                int laneCount = details.slotsPerLine;
                // The item's span gives the constraint width from slot 0, and measureItem gets
                // lane 0 with that same value.
                int laneIndex = details.spanOf(index);
                long l = layoutInfo.childConstraints(0, laneIndex);
                return state.measureItem(l, index, 0, laneIndex, state.mainAxisSize);
            }
            case 23: {
                RestorableStateHolder cache = (RestorableStateHolder) first;
                Object key = second;
                EffectScope scope = (EffectScope) output;
                // Registers the key for this effect and returns a dispose callback over the same
                // holder and key.
                cache.registry.register(key);
                return new DisposeCallback(cache, key, (byte) 5);
            }
            case 24: {
                StateRegistry builder = (StateRegistry) first;
                ComposeCallbackHolder context = (ComposeCallbackHolder) second;
                Map uris = (Map) output;
                // Builds a holder from the registry, the restored map passed in, and the captured
                // context.
                return new RestorableStateHolder(builder, uris, context);
            }
            case 25: {
                List metadataList = (List) first;
                TextLayoutInput craftInstruction = (TextLayoutInput) second;
                LayoutPlacer scope = (LayoutPlacer) output;
                ArrayList matches = TextKt.matchInlineContent(metadataList, craftInstruction.text);
                if (matches != null) {
                    int size = matches.size();
                    for (int j = 0; j < size; j++) {
                        AnnotatedHolder frame = (AnnotatedHolder) matches.get(j);
                        PlaceableMeasure placeable = (PlaceableMeasure) frame.first;
                        Supplier parentCoordinates = (Supplier) frame.second;
                        // A match without a coordinates supplier is placed at packed offset 0L.
                        long parentOrigin = parentCoordinates != null ? ((OffsetValue) parentCoordinates.invoke()).packed : 0L;
                        LayoutPlacer.place(scope, placeable, parentOrigin);
                    }
                }
                return Unit.INSTANCE;
            }
            case 26: {
                KSerializer keyType = (KSerializer) first;
                KSerializer valueType = (KSerializer) second;
                AnnotatedSink target = (AnnotatedSink) output;
                target.getClass();
                // Elements are declared key first, then value, and this order fixes their element
                // indices in the descriptor.
                target.element("key", keyType.getDescriptor());
                target.element("value", valueType.getDescriptor());
                return Unit.INSTANCE;
            }
            case 27: {
                String callId = (String) first;
                Supplier prompt = (Supplier) second;
                TextWriter state = (TextWriter) output;
                PropertyRef[] properties = WorkSpecColumnWriter.PROPERTIES;
                FloatColumnKey floatColumnKey = WorkSpecColumns.floatKey;
                PropertyRef property = WorkSpecColumnWriter.PROPERTIES[11];
                Float num = 1.0f;
                floatColumnKey.getClass();
                // Sets the float column to 1.0, writes the call id as text, then attaches a click
                // action built from the prompt supplier.
                state.set(floatColumnKey, num);
                WorkSpecColumnWriter.writeText(state, callId);
                SwitchedSupplier switchedSupplier = new SwitchedSupplier(prompt, (byte) 9);
                state.set(WorkSpecActions.clickAction, new LabeledAction(null, switchedSupplier));
                return Unit.INSTANCE;
            }
            case 28: {
                SheetState state = (SheetState) first;
                AnimatedValue positionalThreshold = (AnimatedValue) second;
                LayerProperties draggableState = (LayerProperties) output;
                float anchors = ((FloatHolder) state.anchoredState.offset).getFloatValue();
                float product = Float.intBitsToFloat((int) (draggableState.size & 0xFFFFFFFFL));
                // Skips the update when the offset or the layer's low size float is NaN, or when
                // that size is zero, which would divide by zero below.
                if (Float.isNaN(anchors) || Float.isNaN(product) || product == 0.0f) {
                    return Unit.INSTANCE;
                }
                float position = ((Number) positionalThreshold.getValue()).floatValue();
                draggableState.setScaleX(ModalSheets.verticalOffsetFraction(position, draggableState));
                draggableState.setScaleY(ModalSheets.horizontalOffsetFraction(position, draggableState));
                // The origin is centered horizontally; vertically it is (offset+size)/size, so an
                // offset of −100 with a size of 400 gives 0.75.
                draggableState.setTransformOrigin(InteropHelpers.packFloats(0.5f, (anchors + product) / product));
                return Unit.INSTANCE;
            }
            default: {
                EventCollector collector = (EventCollector) first;
                EventKey eventKey = (EventKey) second;
                // Any kind outside 0–28 appends the argument paired with the captured key to the
                // collector's event list.
                collector.events.add(new KeyedEvent(eventKey, output));
                return Unit.INSTANCE;
            }
        }
    }
}
