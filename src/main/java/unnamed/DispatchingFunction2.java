/*
 * Packs many unrelated two-argument callbacks into one class. caseIndex picks the branch, and
 * receiver is the object that branch works on, cast to the type it expects. The branches cover
 * Compose snapshot change handling (queueing invalidations, waking a waiting continuation,
 * signalling a flow, batching notifications), a Flow emission context check, pointer offsets,
 * logging forwarders, text searches, text-action labels, a date-range filter and alignment into
 * packed offsets. Each call runs only the selected branch, and branches share nothing but the
 * receiver. The two branches that take a lock gather their work inside it and run the resulting
 * callback after releasing it.
 */
package unnamed;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

import androidx.collection.MutableScatterSet;
import androidx.collection.ScatterSet;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.collection.ScatterSetWrapper;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntProgression;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.internal.ScopeCoroutine;

/**
 * Return values differ by branch: LambdaUnit.a for side-effect branches, a boxed Integer or
 * Boolean, a String, an AnnotatedHolder, an IntOffsetBox, or null.
 */
public final class DispatchingFunction2 implements TwoArgFunction {
    /**
     * Values 0 to 15 select a named case. Any other byte, negatives included, runs the default
     * alignment branch.
     */
    public final byte caseIndex;
    /**
     * Must be of the type the selected case casts to, or invoke throws ClassCastException. For
     * example, case 8 expects a char[] and case 7 a List of String.
     */
    public final Object receiver;

    public DispatchingFunction2(Object receiver, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
    }

    /**
     * The index argument is ignored. This constructor always selects case 11, which calls the
     * ComposeLambda.
     */
    public DispatchingFunction2(ComposeLambda receiver, int index) {
        this.caseIndex = 11;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.caseIndex) {
            case 0: {
                // Receives the set of changed state objects. While the recomposer is at least
                // Idle, the branch copies them into pendingInvalidations and takes any
                // continuation waiting for work.
                final RecomposerHolder recomposerHolder = (RecomposerHolder) this.receiver;
                final Set set = (Set) p1;
                Object continuation = null;
                synchronized (recomposerHolder.stateLock) {
                    // Enum order decides: in states declared before Idle, nothing is recorded and
                    // nothing is resumed, so those changes are not kept.
                    if (((Recomposer.State) recomposerHolder.stateFlow.getValue()).compareTo(Recomposer.State.Idle) >= 0) {
                        final MutableScatterSet invalidations = recomposerHolder.pendingInvalidations;
                        // Compose's ScatterSetWrapper sets are scanned through the arrays of their
                        // wrapped ScatterSet rather than through the Set iterator.
                        if (set instanceof ScatterSetWrapper) {
                            final ScatterSet wrapped = ((ScatterSetWrapper) set).getSet$runtime();
                            final Object[] elements = wrapped.elements;
                            final long[] metadata = wrapped.metadata;
                            // With metadata of length 3, lastIndex is 1, so groups 0 and 1 are
                            // visited. An array shorter than 2 means nothing is scanned.
                            final int lastIndex = metadata.length - 2;
                            if (lastIndex >= 0) {
                                // Walk the packed metadata groups; a control byte below 0x80 marks a filled slot.
                                int group = 0;
                                while (true) {
                                    long word = metadata[group];
                                    // Groups failing this mask test are skipped without looking at
                                    // their bytes. Only passing groups are scanned slot by slot.
                                    if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                                        // count is 8 for every group before lastIndex and 7 for
                                        // the last. With lastIndex 1, group 0 gives ~(-1)>>>31 =
                                        // 0, so 8, and group 1 gives ~0>>>31 = 1, so 7.
                                        final int count = 8 - (~(group - lastIndex) >>> 31);
                                        for (int slot = 0; slot < count; ++slot) {
                                            if ((word & 0xffL) < 128L) {
                                                // Slot s of group g maps to elements[g * 8 + s].
                                                final Object element = elements[(group << 3) + slot];
                                                // ReaderKindStateObject elements are recorded only when d(1) returns
                                                // true. Every other element is always recorded.
                                                if (!(element instanceof ReaderKindStateObject) || ((ReaderKindStateObject) element).d(1)) {
                                                    invalidations.add(element);
                                                }
                                            }
                                            // Moves the next slot's control byte into the low
                                            // eight bits.
                                            word >>= 8;
                                        }
                                        // Only the last group has a count below 8, so the scan
                                        // ends right after it.
                                        if (count != 8) {
                                            break;
                                        }
                                    }
                                    // Also ends the scan when the last group was skipped by the
                                    // mask test.
                                    if (group == lastIndex) {
                                        break;
                                    }
                                    ++group;
                                }
                            }
                        }
                        else {
                            // Other sets use their iterator with the same ReaderKindStateObject
                            // filter.
                            for (final Object next : set) {
                                if (!(next instanceof ReaderKindStateObject) || ((ReaderKindStateObject) next).d(1)) {
                                    invalidations.add(next);
                                }
                            }
                        }
                        // Taken only when the state test passed. Otherwise continuation stays null
                        // and nothing is resumed.
                        continuation = recomposerHolder.takeAwaitingContinuation();
                    }
                }
                // Resumed after leaving the synchronized block, so the resumed code never runs
                // while this thread holds stateLock.
                if (continuation != null) {
                    ((ResumableContinuation) continuation).resumeWith(LambdaUnit.a);
                }
                return LambdaUnit.a;
            }
            case 1: {
                // Folds over the elements of an emission's coroutine context, counting those that
                // match collectContext. p1 is the running count and p2 is the current element.
                final SafeCollector collector = (SafeCollector) this.receiver;
                int intValue = (Integer) p1;
                final CoroutineContext.Element coroutineKey = (CoroutineContext.Element) p2;

                final CoroutineContext.Key key = coroutineKey.getKey();
                final CoroutineContext.Element coroutineKey2 = collector.collectContext.get(key);
                // Job elements are compared by ancestry rather than identity, so an emission from
                // a ScopeCoroutine nested under the collector's Job still counts.
                if (key == Job.Key) {
                    final Job coroutineElement = (Job) coroutineKey2;
                    Job element = (Job) coroutineKey;
                    Job parent = null;
                    while (element != null) {
                        // The walk stops at the collector's own Job or at the first element that
                        // is not a ScopeCoroutine. ScopeCoroutines are stepped through to their
                        // parents.
                        if (element == coroutineElement || !(element instanceof ScopeCoroutine)) {
                            parent = element;
                            break;
                        }
                        // The parent handle is read with a volatile Unsafe read at
                        // JobFields.parentHandleOffset. A null handle ends the walk with parent
                        // null.
                        final ChildHandle jobHandle = (ChildHandle) UnsafeAccess.unsafe.getObjectVolatile((ScopeCoroutine) element, JobFields.parentHandleOffset);
                        if (jobHandle != null) {
                            element = jobHandle.getParent();
                        }
                        else {
                            element = null;
                        }
                    }
                    // A Job that is neither the collector's nor reached from it through
                    // ScopeCoroutine parents stops the walk elsewhere and throws here.
                    if (parent != coroutineElement) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + parent + ", expected child of " + coroutineElement + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // Counted only when collectContext itself has a Job.
                    if (coroutineElement != null) {
                        ++intValue;
                    }
                }
                else if (coroutineKey == coroutineKey2) {
                    // Non-Job elements count only when both contexts hold the identical object.
                    ++intValue;
                }
                else {
                    // A mismatch sets the count to Integer.MIN_VALUE. Later increments keep it far
                    // below any real count; for example, MIN_VALUE + 2 is still negative.
                    intValue = Integer.MIN_VALUE;
                }
                return intValue;
            }
            case 2: {
                // Marks the pointer change consumed, then stores the packed value from p2 into
                // offsetState.offset, replacing the previous offset.
                final OffsetState offsetState = (OffsetState) this.receiver;
                final PointerInputChange change = (PointerInputChange) p1;
                final Duration2 duration2 = (Duration2) p2;
                change.consume();
                offsetState.offset = duration2.packed;
                return LambdaUnit.a;
            }
            case 3: {
                // For each observer, writes p2 XOR the current state for key p1. With p2 true, a
                // true entry becomes false and a false or absent entry becomes true. With p2
                // false, the current value is written back unchanged.
                final ObserverRegistry observerRegistry = (ObserverRegistry) this.receiver;
                final boolean booleanValue = (Boolean) p2;
                for (final Observer observer : (Set<Observer>) observerRegistry.items) {
                    final boolean current = InteropHelpers.equalsNullSafe(observer.entry.state.read(p1), Boolean.TRUE);
                    observer.entry.write(p1, booleanValue != current);
                }
                return LambdaUnit.a;
            }
            case 4: {
                // Decides under flowHolder.lock whether any tracked key appears in the changed
                // set. If one does, signal is invoked after the lock is released.
                final FlowHolder flowHolder = (FlowHolder) this.receiver;
                final Set changed = (Set) p1;
                Function1 resumableFunction1 = null;
                synchronized (flowHolder.lock) {
                    final MutableScatterSet trackedKeySet = flowHolder.trackedKeySet;
                    // With no trackedKeySet, the overlap test is done by KotlinCollectionHelpers.Y over trackedKeys.
                    if (trackedKeySet == null) {
                        if (KotlinCollectionHelpers.Y((Iterable) changed, flowHolder.trackedKeys)) {
                            resumableFunction1 = flowHolder.signal;
                        }
                    }
                    else {
                        final Object[] elements = trackedKeySet.elements;
                        final long[] metadata = trackedKeySet.metadata;
                        final int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int group = 0;
                            search:
                            while (true) {
                                long word = metadata[group];
                                if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                                    final int count = 8 - (~(group - lastIndex) >>> 31);
                                    for (int slot = 0; slot < count; ++slot) {
                                        // Stops at the first filled slot whose key is in changed,
                                        // since one hit is enough to signal.
                                        if ((word & 0xffL) < 128L && changed.contains(elements[(group << 3) + slot])) {
                                            resumableFunction1 = flowHolder.signal;
                                            break search;
                                        }
                                        word >>= 8;
                                    }
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (group == lastIndex) {
                                    break;
                                }
                                ++group;
                            }
                        }
                    }
                }
                // signal runs outside the lock, with LambdaUnit.a, at most once per call.
                if (resumableFunction1 != null) {
                    resumableFunction1.invoke(LambdaUnit.a);
                }
                return LambdaUnit.a;
            }
            // Merges changed into pendingChanges without a lock. null becomes changed itself, a
            // Set is combined through CommonUtils.setOf, and a List goes through KotlinCollectionHelpers.r0 with a
            // one-element list.
            case 5: {
                final ObserverSet notificationHolder = (ObserverSet) this.receiver;
                final Set changed = (Set) p1;
                // pendingChanges accumulates change sets between calls. This branch only adds to
                // it, except in the unexpected-type path below, which clears it.
                AtomicReference pending = notificationHolder.pendingChanges;
                retry:
                while (true) {
                    Object client = pending.get();
                    Collection collection;
                    if (client == null) {
                        collection = (Collection) changed;
                    }
                    else if (client instanceof Set) {
                        collection = CommonUtils.setOf(new Set[] { (Set) client, changed });
                    }
                    else {
                        // Any other pending type is logged and drained, and null is returned
                        // instead of LambdaUnit.a.
                        if (!(client instanceof List)) {
                            Logger.warn("Unexpected notification");
                            pending.set(null);
                            return null;
                        }
                        collection = KotlinCollectionHelpers.r0((Collection) client, CommonUtils.listOfSingle(changed));
                    }
                    // Start over when another thread replaced the pending value in between.
                    while (!pending.compareAndSet(client, collection)) {
                        // If the CAS failed but pending still holds client, the same CAS is
                        // retried. If the value changed, collection is rebuilt from the new value.
                        if (pending.get() != client) {
                            continue retry;
                        }
                    }
                    // A TaskDispatcher built with case byte 3 is scheduled only when isReady() is
                    // true. Otherwise the merged changes simply stay pending.
                    if (notificationHolder.isReady()) {
                        notificationHolder.scheduler.invoke(new TaskDispatcher(notificationHolder, (byte) 3));
                    }
                    return LambdaUnit.a;
                }
            }
            case 6: {
                // The getClass calls throw NullPointerException on a null string or list before
                // anything reaches koinLogger.display.
                final KoinLogger koinLogger = (KoinLogger) this.receiver;
                final String s = (String) p1;
                final List list = (List) p2;
                s.getClass();
                list.getClass();
                koinLogger.display(s, list);
                return LambdaUnit.a;
            }
            case 7: {
                // Finds the earliest index at or after p2 where any string of receiver starts in
                // p1. It returns that index with the matched string's length, or null when nothing
                // matches.
                final List list = (List) this.receiver;
                final CharSequence charSequence = (CharSequence) p1;
                int intValue = (Integer) p2;
                charSequence.getClass();
                AnnotatedHolder match;
                search: {
                    if (list.size() == 1) {
                        // A one-string list delegates the search to TextSearchHelpers.X with that
                        // string and the start index.
                        final String single = (String) KotlinCollectionHelpers.A0(list);
                        final int index = TextSearchHelpers.X(charSequence, single, intValue, false, 4);
                        if (index >= 0) {
                            match = new AnnotatedHolder(index, single);
                        }
                        else {
                            match = null;
                        }
                    }
                    else {
                        // A negative start is clamped to 0. getStep() is the step and getLast()
                        // the last position tried.
                        intValue = intValue < 0 ? 0 : intValue;
                        // Positions run from the clamped start to the text length inclusive, in
                        // steps of 1. A start beyond the length gives an empty range and null.
                        final IntProgression range = IntProgression.Companion.fromClosedRange(intValue, charSequence.length(), 1);
                        final int step = range.getStep();
                        final int last = range.getLast();
                        // Strings use regionMatches. Other CharSequences go through TextSearchHelpers.g0 with
                        // the same arguments.
                        if (charSequence instanceof String) {
                            if (step > 0 && intValue <= last || step < 0 && last <= intValue) {
                                while (true) {
                                    Object found = null;
                                    // At each position the list is tried in order, so the earlier
                                    // string wins. With list ["ab", "a"], text "xab" and start 0,
                                    // position 0 fails and position 1 matches "ab", giving (1, 2).
                                    for (final Object candidate : list) {
                                        final String s = (String) candidate;
                                        if (s.regionMatches(0, (String) charSequence, intValue, s.length())) {
                                            found = candidate;
                                            break;
                                        }
                                    }
                                    final String foundText = (String) found;
                                    if (foundText != null) {
                                        match = new AnnotatedHolder(intValue, foundText);
                                        break search;
                                    }
                                    if (intValue == last) {
                                        break;
                                    }
                                    intValue += step;
                                }
                                match = null;
                            }
                            else {
                                match = null;
                            }
                        }
                        else if (step > 0 && intValue <= last || step < 0 && last <= intValue) {
                            while (true) {
                                Object found = null;
                                for (final Object candidate : list) {
                                    final String s = (String) candidate;
                                    // The same scan for non-String text, with TextSearchHelpers.g0
                                    // doing the region comparison.
                                    if (TextSearchHelpers.g0(s, 0, charSequence, intValue, s.length(), false)) {
                                        found = candidate;
                                        break;
                                    }
                                }
                                final String foundText = (String) found;
                                if (foundText != null) {
                                    match = new AnnotatedHolder(intValue, foundText);
                                    break search;
                                }
                                if (intValue == last) {
                                    break;
                                }
                                intValue += step;
                            }
                            match = null;
                        }
                        else {
                            match = null;
                        }
                    }
                }
                if (match != null) {
                    // Turns the (index, text) pair into (index, length).
                    return new AnnotatedHolder(match.first, ((String) match.second).length());
                }
                return null;
            }
            case 8: {
                // Finds, through TextSearchHelpers.Y, the first index at or after p2 where p1
                // holds any char from receiver. A hit returns (index, 1), since each match is one
                // character, and a miss returns null.
                final char[] chars = (char[]) this.receiver;
                final CharSequence charSequence = (CharSequence) p1;
                final int intValue = (Integer) p2;
                charSequence.getClass();
                final int index = TextSearchHelpers.Y(charSequence, chars, intValue, false);
                if (index >= 0) {
                    return new AnnotatedHolder(index, 1);
                }
                return null;
            }
            case 9: {
                // Returns the classification label as a String, read between the two composer
                // calls. String.valueOf turns a null label into "null".
                final TextClassification textClassification = (TextClassification) this.receiver;
                final ComposeScope composeScope = (ComposeScope) p1;
                ((Integer) p2).intValue();
                final ShortNamedComposer composer = (ShortNamedComposer) composeScope;
                composer.W(950061013);
                final String label = String.valueOf(textClassification.getLabel());
                composer.p(false);
                return label;
            }
            case 10: {
                // Returns the action's title text, read between the same pair of composer calls as
                // case 9.
                final RemoteAction remoteAction = (RemoteAction) this.receiver;
                final ComposeScope composeScope = (ComposeScope) p1;
                ((Integer) p2).intValue();
                final ShortNamedComposer composer = (ShortNamedComposer) composeScope;
                composer.W(-1376593684);
                final String title = remoteAction.getTitle().toString();
                composer.p(false);
                return title;
            }
            case 11: {
                // p2 is only null-checked through getClass. The ComposeLambda gets the scope and
                // PresentationHelpers.interleaveBits(1) instead of p2's value.
                final ComposeLambda composeLambda = (ComposeLambda) this.receiver;
                final ComposeScope composeScope = (ComposeScope) p1;
                ((Integer) p2).getClass();
                composeLambda.invoke(composeScope, PresentationHelpers.interleaveBits(1));
                return LambdaUnit.a;
            }
            case 12: {
                // Filter test for a transaction: it is true unless the query is a DateRangeQuery
                // and the transaction's date falls outside start to end inclusive. Times are
                // dropped before comparing, so a transaction late on the end day still passes. A
                // transaction without a dateTime always passes, and the formatter receiver is only
                // null-checked.
                final RelativeTimeFormatter relativeTimeFormatter = (RelativeTimeFormatter) this.receiver;

                final TransactionCriteria transactionCriteria = (TransactionCriteria) p1;

                final SessionStateQuery sessionStateQuery = (SessionStateQuery) p2;

                transactionCriteria.getClass();
                sessionStateQuery.getClass();
                relativeTimeFormatter.getClass();
                final LocalDateTime dateTime = transactionCriteria.dateTime;
                LocalDate date = null;
                if (dateTime != null) {
                    date = dateTime.toLocalDate();
                }
                boolean inRange = true;
                if (sessionStateQuery instanceof DateRangeQuery && date != null) {
                    final DateRangeQuery dateRangeQuery = (DateRangeQuery) sessionStateQuery;
                    final LocalDate localDate = dateRangeQuery.start.toLocalDate();
                    final LocalDate localDate2 = dateRangeQuery.end.toLocalDate();
                    localDate2.getClass();
                    if (((Comparable) date).compareTo((Object) localDate) < 0 || ((Comparable) date).compareTo((Object) localDate2) > 0) {
                        inRange = false;
                    }
                }
                return inRange;
            }
            case 13: {
                // The same null checks as case 6, then the string and list are forwarded to
                // delegatingLogger.logger.log.
                final DelegatingLogger delegatingLogger = (DelegatingLogger) this.receiver;
                final String s = (String) p1;

                final List list = (List) p2;

                s.getClass();
                list.getClass();
                delegatingLogger.logger.log(s, list);
                return LambdaUnit.a;
            }
            case 14: {
                // Aligns a zero-width item within the width held in the high 32 bits of size, and
                // packs the result into the high half with y 0. Alignment.CenterHorizontally on
                // width 100 gives x 50, stored as 50L << 32.
                final Alignment.Horizontal verticalAlignment = (Alignment.Horizontal) this.receiver;
                final PackedSize size = (PackedSize) p1;
                final LayoutDirection direction = (LayoutDirection) p2;
                final long packed = (long) verticalAlignment.align(0, (int) (size.packedValue >> 32), direction) << 32;
                return new IntOffsetBox(packed);
            }
            case 15: {
                // Aligns within the height in the low 32 bits and keeps the result in the low half
                // with x 0. The mask stops a negative offset from filling the high half with sign
                // bits.
                final Alignment.Vertical horizontalAlignment = (Alignment.Vertical) this.receiver;
                final PackedSize size = (PackedSize) p1;
                final LayoutDirection direction = (LayoutDirection) p2;
                final long packed = horizontalAlignment.align(0, (int) (size.packedValue & 0xFFFFFFFFL)) & 0xFFFFFFFFL;
                return new IntOffsetBox(packed);
            }
            default: {
                // Passes the whole packed size and the direction to TransitionTarget.align with a
                // zero start, then wraps the result.
                final TransitionTarget transitionTarget = (TransitionTarget) this.receiver;
                final PackedSize size = (PackedSize) p1;
                final LayoutDirection direction = (LayoutDirection) p2;
                final long packed = transitionTarget.align(0L, size.packedValue, direction);
                return new IntOffsetBox(packed);
            }
        }
    }
}
