/*
 * Runs a two-argument function reference, choosing its behaviour by the $id byte fixed at
 * construction and acting on the bound receiver. Ids 0 and 1 react to a focus change given the old
 * and new FocusStateImpl, taking or releasing a FocusHandle found through the node's ancestors. Id
 * 2 takes one step of an ImeMenuController queue: it picks one entry, then applies, trims or
 * suspends on it. Id 3 tests one element of a serial descriptor, and any other id parses content
 * through ContentTypeParser. The receiver's runtime type must match what the id casts it to, or a
 * ClassCastException is thrown.
 */
package unnamed;

import androidx.compose.ui.focus.FocusStateImpl;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ScopedFocusLambda extends FunctionReferenceImpl implements Function2 {
    /**
     * Selects the branch taken by invoke. It is fixed for each instance, so one class serves
     * several unrelated references.
     */
    public final byte $id;

    /**
     * The first six arguments go to FunctionReferenceImpl unchanged (arity, bound receiver, owner
     * class, name, signature, flags); b2 only picks the behaviour.
     */
    public ScopedFocusLambda(int i, Object obj, Class cls, String str, String str2, int i2, byte b2) {
        super(i, obj, cls, str, str2, i2);
        this.$id = b2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b2 = this.$id;
        FocusHandle focusHandle = null;
        switch (b2) {
            case 0:
                FocusStateImpl focusStateImplM138invoke_0GmCf0 = (FocusStateImpl) obj;
                FocusStateImpl focusStateImplM138invoke_0GmCf02 = (FocusStateImpl) obj2;
                FocusEventNode focusEventNode = (FocusEventNode) this.receiver;
                // A disabled node ignores focus changes entirely, so nothing is acquired or
                // released.
                if (focusEventNode.enabled) {
                    boolean zIsFocused = focusStateImplM138invoke_0GmCf02.isFocused();
                    // Acts only on a real transition. A call where the old and new states agree on
                    // isFocused changes nothing.
                    if (zIsFocused != focusStateImplM138invoke_0GmCf0.isFocused()) {
                        if (zIsFocused) {
                            JobHolder jobHolder = new JobHolder();
                            // Walks up the ancestors with a FocusRequestBlock of kind 4, which
                            // reports any handle it finds through jobHolder.value. If none is
                            // found, the node's handle becomes null.
                            ComposeUiUtils.traverseAncestors(focusEventNode, new FocusRequestBlock(jobHolder, focusEventNode, (byte) 4));
                            FocusHandle focusHandle2 = (FocusHandle) jobHolder.value;
                            if (focusHandle2 != null) {
                                // The handle is activated before it is stored, so focusHandle
                                // holds either an activated handle or null.
                                focusHandle2.activate();
                                focusHandle = focusHandle2;
                            }
                            focusEventNode.focusHandle = focusHandle;
                        } else {
                            FocusHandle focusHandle3 = focusEventNode.focusHandle;
                            if (focusHandle3 != null) {
                                // Releases the handle taken on gaining focus. Clearing the field
                                // afterwards keeps a later loss from disposing it a second time.
                                focusHandle3.dispose();
                            }
                            focusEventNode.focusHandle = null;
                        }
                    }
                }
                return Unit.INSTANCE;
            case 1:
                FocusStateImpl focusStateImplM138invoke_0GmCf03 = (FocusStateImpl) obj;
                FocusStateImpl focusStateImplM138invoke_0GmCf04 = (FocusStateImpl) obj2;
                FocusTargetNode focusTargetNode = (FocusTargetNode) this.receiver;
                if (focusTargetNode.enabled) {
                    boolean zIsFocused2 = focusStateImplM138invoke_0GmCf04.isFocused();
                    if (zIsFocused2 != focusStateImplM138invoke_0GmCf03.isFocused()) {
                        ValueFunction valueFunction = focusTargetNode.callback;
                        if (valueFunction != null) {
                            // The callback is told about every transition, with the new focus
                            // value, before any handle or listener work.
                            valueFunction.invoke(Boolean.valueOf(zIsFocused2));
                        }
                        if (zIsFocused2) {
                            // Starts a RefreshJob of kind 20 in the node's scope with
                            // UNDISPATCHED, so it runs on the current thread until it first
                            // suspends, before the ancestor walk below.
                            CoroutineBuilders.startCoroutineWithDefaults(focusTargetNode.scope(), null, CoroutineStart.UNDISPATCHED, new RefreshJob(focusTargetNode, null, (byte) 20), 1);
                            JobHolder jobHolder2 = new JobHolder();
                            // Same ancestor lookup as id 0, but with FocusRequestBlock kind 6; the
                            // handle stored is either activated or null.
                            ComposeUiUtils.traverseAncestors(focusTargetNode, new FocusRequestBlock(jobHolder2, focusTargetNode, (byte) 6));
                            FocusHandle focusHandle4 = (FocusHandle) jobHolder2.value;
                            if (focusHandle4 != null) {
                                focusHandle4.activate();
                            } else {
                                focusHandle4 = null;
                            }
                            focusTargetNode.handle = focusHandle4;
                            FocusParentRef key3 = focusTargetNode.parentFocus;
                            // On gaining focus, the focus state is reset only when a parent focus
                            // exists and its node is enabled. On losing focus it is reset
                            // unconditionally.
                            if (key3 != null && key3.node().enabled) {
                                focusTargetNode.resetFocusState();
                            }
                        } else {
                            FocusHandle focusHandle5 = focusTargetNode.handle;
                            if (focusHandle5 != null) {
                                focusHandle5.dispose();
                            }
                            focusTargetNode.handle = null;
                            focusTargetNode.resetFocusState();
                        }
                        // Runs after either branch, so the node is updated once per transition.
                        NodeUpdater.updateNode(focusTargetNode);
                        Loader loader = focusTargetNode.loader;
                        if (loader != null) {
                            NoOpListener2 noOpListener2 = focusTargetNode.listener;
                            // With a loader present, gaining focus swaps listeners. Any existing
                            // listener is attached wrapped in a DetachedListener and dropped, then
                            // a new NoOpListener2 is attached and kept. Losing focus does only the
                            // detach step.
                            if (zIsFocused2) {
                                if (noOpListener2 != null) {
                                    focusTargetNode.attachListener(loader, new DetachedListener(noOpListener2));
                                    focusTargetNode.listener = null;
                                }
                                NoOpListener2 noOpListener22 = new NoOpListener2();
                                focusTargetNode.attachListener(loader, noOpListener22);
                                focusTargetNode.listener = noOpListener22;
                            } else if (noOpListener2 != null) {
                                focusTargetNode.attachListener(loader, new DetachedListener(noOpListener2));
                                focusTargetNode.listener = null;
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 2: {
                List list = (List) obj;
                Continuation continuation = (Continuation) obj2;
                ImeMenuController imeMenuController = (ImeMenuController) this.receiver;
                // Null check on the controller: a null receiver throws NullPointerException here,
                // before the queue is read.
                imeMenuController.getClass();
                ControlEntry await = ControlEntry.AWAIT;
                ControlEntry drop = ControlEntry.DROP;
                ControlEntry cancel = ControlEntry.CANCEL;
                ControlEntry complete = ControlEntry.COMPLETE;
                // Picks the entry to handle next: the latest control entry, else a pair, tag, error or leading separator.
                int index;
                // Example: for [Tags, Pair, CANCEL, Action], the backward scan meets CANCEL at 2
                // first, so index is 2. For [Sep, Pair, Action] there is no control entry, so the
                // latest Pair2, at 1, is chosen.
                search: {
                    // A list of exactly one entry always has that entry chosen, whatever its type.
                    if (list.size() != 1) {
                        index = list.size() - 1;
                        if (index >= 0) {
                            int lastPair = -1;
                            while (true) {
                                int previous = index - 1;
                                MenuQueueEntry candidate = (MenuQueueEntry) list.get(index);
                                if (Intrinsics.areEqual(candidate, cancel) || Intrinsics.areEqual(candidate, drop) || Intrinsics.areEqual(candidate, complete) || Intrinsics.areEqual(candidate, await)) {
                                    break search;
                                }
                                // Scanning backward, the first Pair2 met is the latest in the
                                // list. lastPair keeps it and ignores pairs further toward the
                                // front.
                                if (candidate instanceof Pair2 && lastPair < 0) {
                                    lastPair = index;
                                }
                                if (previous < 0) {
                                    // The scan reached the front without finding a control entry,
                                    // so it falls back to the latest pair, or to -1 when there is
                                    // none.
                                    index = lastPair;
                                    break;
                                }
                                index = previous;
                            }
                        } else {
                            // An empty list comes here with index -1, falls through to index 0 at
                            // the end, and list.get below then throws IndexOutOfBoundsException.
                            index = -1;
                        }
                        if (index < 0) {
                            int size = list.size();
                            index = -1;
                            int errorIndex = -1;
                            // Looks only at the leading run of tag, error and separator entries,
                            // and prefers the last MenuTagsEntry in that run over the last ErrorEntry.
                            for (int k = 0; k < size; k++) {
                                MenuQueueEntry candidate = (MenuQueueEntry) list.get(k);
                                if (candidate instanceof MenuTagsEntry) {
                                    index = k;
                                } else if (candidate instanceof ErrorEntry) {
                                    errorIndex = k;
                                } else if (!(candidate instanceof SeparatorEntry)) {
                                    break;
                                }
                            }
                            // Example: [Error, Sep, Tags, Action] picks Tags at 2, and [Error,
                            // Sep, Action] picks the Error at 0. An Action at the front ends the
                            // run at once, leaving both indices at -1.
                            if (index < 0) {
                                if (errorIndex >= 0) {
                                    index = errorIndex;
                                } else {
                                    // With a pending request and options that match options only,
                                    // the first ActionEntry or RemoveEntry anywhere in the list is
                                    // chosen. If there is none, the loop ends with index equal to
                                    // the size and selection continues below.
                                    if (imeMenuController.pending != null && imeMenuController.options.matchOptionsOnly()) {
                                        int size1 = list.size();
                                        for (index = 0; index < size1; index++) {
                                            MenuQueueEntry candidate = (MenuQueueEntry) list.get(index);
                                            if (candidate instanceof ActionEntry || candidate instanceof RemoveEntry) {
                                                break search;
                                            }
                                        }
                                    }
                                    int size2 = list.size();
                                    index = -1;
                                    int k = 0;
                                    // Chooses the last separator of the leading run, for example 1
                                    // for [Sep, Sep, Action]. With no leading separator, index
                                    // becomes 0, the first entry.
                                    while (k < size2 && list.get(k) instanceof SeparatorEntry) {
                                        index = k++;
                                    }
                                    if (index < 0) {
                                        index = 0;
                                    }
                                }
                            }
                        }
                    } else {
                        index = 0;
                    }
                }
                MenuQueueEntry listEntry4 = (MenuQueueEntry) list.get(index);
                // DROP removes only itself, and every other entry stays queued.
                if (Intrinsics.areEqual(listEntry4, drop)) {
                    list.remove(index);
                    return Unit.INSTANCE;
                }
                if (Intrinsics.areEqual(listEntry4, await)) {
                    // A COROUTINE_SUSPENDED result is passed up unchanged so the caller suspends;
                    // any other result is replaced by Unit.
                    Object objAwaitPending = imeMenuController.awaitPending(list, continuation);
                    return objAwaitPending == CoroutineSingletons.COROUTINE_SUSPENDED ? objAwaitPending : Unit.INSTANCE;
                }
                if (Intrinsics.areEqual(listEntry4, cancel)) {
                    // CANCEL cancels the current job, if there is one, and clears pending before
                    // trimming the queue.
                    Job job = imeMenuController.job;
                    if (job != null) {
                        job.cancel();
                    }
                    imeMenuController.pending = null;
                    list.remove(index);
                    int i2 = 0;
                    // Trims entries before the cancel point. COMPLETE, CANCEL, separators,
                    // removals and actions are removed, and each action first clears the target;
                    // anything else stays. index drops on each removal because the prefix shrinks,
                    // and i2 is not advanced then. Example: [Action, Tags, CANCEL] leaves [Tags].
                    while (i2 < index) {
                        MenuQueueEntry listEntry5 = (MenuQueueEntry) list.get(i2);
                        if (!Intrinsics.areEqual(listEntry5, complete) && !Intrinsics.areEqual(listEntry5, cancel) && !(listEntry5 instanceof SeparatorEntry) && !(listEntry5 instanceof RemoveEntry)) {
                            if (!(listEntry5 instanceof ActionEntry)) {
                                i2++;
                                continue;
                            }
                            imeMenuController.setTarget(null);
                        }
                        list.remove(i2);
                        index--;
                    }
                    return Unit.INSTANCE;
                }
                if (Intrinsics.areEqual(listEntry4, complete)) {
                    Job job2 = imeMenuController.job;
                    if (job2 != null) {
                        job2.complete();
                    }
                    imeMenuController.pending = null;
                    list.remove(index);
                    int i2 = 0;
                    // COMPLETE trims less: only earlier COMPLETE entries and separators are
                    // removed, so queued actions and cancels before it stay. Example: [Sep,
                    // Action, COMPLETE] leaves [Action].
                    while (i2 < index) {
                        MenuQueueEntry listEntry6 = (MenuQueueEntry) list.get(i2);
                        if (!Intrinsics.areEqual(listEntry6, complete) && !(listEntry6 instanceof SeparatorEntry)) {
                            i2++;
                            continue;
                        }
                        list.remove(i2);
                        index--;
                    }
                    return Unit.INSTANCE;
                }
                if (!(listEntry4 instanceof Pair2)) {
                    if (listEntry4 instanceof ActionEntry) {
                        // The action, removal and separator handlers receive the list and the
                        // chosen index, so they work on the queue in place.
                        imeMenuController.applyAction(list, index, (ActionEntry) listEntry4, true);
                        return Unit.INSTANCE;
                    }
                    if (listEntry4 instanceof RemoveEntry) {
                        imeMenuController.applyRemove(list, index, (RemoveEntry) listEntry4);
                        return Unit.INSTANCE;
                    }
                    if (listEntry4 instanceof MenuTagsEntry) {
                        MenuTagsEntry tagEntry = (MenuTagsEntry) listEntry4;
                        Map mapMapOf = imeMenuController.baseMap;
                        // The raw tags and the entry's own values are both kept on the controller,
                        // separately from the merged map.
                        imeMenuController.appliedValue = tagEntry.tags;
                        Map values = tagEntry.values;
                        imeMenuController.appliedMap = values;
                        // With no values, the base map is used as is. Otherwise values and then
                        // baseMap are copied into an ArrayMap2, and its toMap result becomes
                        // mergedMap.
                        if (!values.isEmpty()) {
                            ArrayMap2 arrayMap2 = new ArrayMap2();
                            arrayMap2.putAll(values);
                            arrayMap2.putAll(mapMapOf);
                            mapMapOf = arrayMap2.toMap();
                        }
                        imeMenuController.mergedMap = mapMapOf;
                        list.remove(index);
                        int i3 = 0;
                        // Earlier MenuTagsEntry items are dropped because this newer one supersedes
                        // them. Later ones stay queued.
                        while (i3 < index) {
                            if (list.get(i3) instanceof MenuTagsEntry) {
                                list.remove(i3);
                                index--;
                                continue;
                            }
                            i3++;
                        }
                        // commitTags runs only after the controller's fields are set and the queue
                        // has been pruned.
                        imeMenuController.commitTags();
                        return Unit.INSTANCE;
                    }
                    if (listEntry4 instanceof ErrorEntry) {
                        throw null;
                    }
                    if (listEntry4 instanceof SeparatorEntry) {
                        imeMenuController.removeSeparator(list, index, true);
                        return Unit.INSTANCE;
                    }
                    Logger2.logUnreachable();
                    return null;
                }
                // Pair handling may suspend, and its marker is propagated the same way as in the
                // AWAIT case.
                Object objProcessPair = imeMenuController.processPair(list, index, (Pair2) listEntry4, continuation);
                return objProcessPair == CoroutineSingletons.COROUTINE_SUSPENDED ? objProcessPair : Unit.INSTANCE;
            }
            case 3: {
                SerialDescriptor serialDescriptor = (SerialDescriptor) obj;
                int iIntValue = ((Number) obj2).intValue();
                serialDescriptor.getClass();
                DescriptorHolder descriptorHolder = (DescriptorHolder) this.receiver;
                descriptorHolder.getClass();
                // Example: a non-optional element whose descriptor is nullable gives true. An
                // optional element gives false without its descriptor being read, because && stops
                // there.
                boolean flag = !serialDescriptor.isElementOptional(iIntValue) && serialDescriptor.getElementDescriptor(iIntValue).isNullable();
                // The result is both stored on the holder and returned boxed.
                descriptorHolder.flag = flag;
                return Boolean.valueOf(flag);
            }
            // Id 4 and every other id run the same parse, passing the second argument as the
            // continuation, the first as the function and the receiver as the data source.
            case 4:
                return ContentTypeParser.parse((Continuation) obj2, (ValueFunction) obj, (DataSource2) this.receiver);
            default:
                return ContentTypeParser.parse((Continuation) obj2, (ValueFunction) obj, (DataSource2) this.receiver);
        }
    }
}
