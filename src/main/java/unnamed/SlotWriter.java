package unnamed;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.GroupSourceInformation;
import androidx.compose.runtime.SlotTableKt;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * compose-runtime's SlotWriter as WalletUtils.moveRange (a copy of the runtime's private
 * SlotWriter.Companion.moveGroup) reads it: a thin class over the runtime's writer, which does all
 * the work. Its public members are called directly; the state and steps the runtime keeps private
 * (the group and slot arrays, their gaps, the anchors) are reached through the runtime's own
 * accessors (its access$ methods), found by name.
 */
public final class SlotWriter {
    public final androidx.compose.runtime.SlotWriter writer;

    public SlotWriter(androidx.compose.runtime.SlotWriter writer) {
        this.writer = writer;
    }

    /** Calls the runtime's accessor access$NAME on {@code target} (the writer, first) with {@code args}. */
    private static Object access(Class<?> owner, String name, Object... args) {
        for (Method method : owner.getMethods()) {
            if (method.getName().equals("access$" + name) && method.getParameterCount() == args.length) {
                try {
                    return method.invoke(null, args);
                } catch (InvocationTargetException e) {
                    throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("compose-runtime has no access$" + name);
    }

    private Object call(String name, Object... args) {
        Object[] all = new Object[args.length + 1];
        all[0] = writer;
        System.arraycopy(args, 0, all, 1, args.length);
        return access(androidx.compose.runtime.SlotWriter.class, name, all);
    }

    public int groupSize(int index) { return writer.groupSize(index); }
    public int getCurrentGroup() { return writer.getCurrentGroup(); }
    public void setCurrentGroup(int value) { call("setCurrentGroup$p", value); }
    public int getParent() { return writer.getParent(); }
    /** The parent of the group at {@code index}; {@code groups} is this writer's own array. */
    public int parent(int index, int[] groups) { return writer.parent(index); }
    public int getSize() { return writer.getSize$runtime(); }
    public void startGroup() { writer.startGroup(); }
    public void advanceBy(int amount) { writer.advanceBy(amount); }
    public boolean removeGroup() { return writer.removeGroup(); }
    public void skipToGroupEnd() { writer.skipToGroupEnd(); }
    public int endGroup() { return writer.endGroup(); }

    public int[] getGroups() { return (int[]) call("getGroups$p"); }
    public Object[] getSlots() { return (Object[]) call("getSlots$p"); }
    public int getCurrentSlot() { return (Integer) call("getCurrentSlot$p"); }
    public void setCurrentSlot(int value) { call("setCurrentSlot$p", value); }
    public int getGroupGapStart() { return (Integer) call("getGroupGapStart$p"); }
    public int getSlotsGapStart() { return (Integer) call("getSlotsGapStart$p"); }
    public int getSlotsGapLen() { return (Integer) call("getSlotsGapLen$p"); }
    public int getSlotsGapOwner() { return (Integer) call("getSlotsGapOwner$p"); }
    public void setSlotsGapOwner(int value) { call("setSlotsGapOwner$p", value); }
    public int getNodeCount() { return (Integer) call("getNodeCount$p"); }
    public void setNodeCount(int value) { call("setNodeCount$p", value); }
    public int groupIndexToAddress(int index) { return (Integer) call("groupIndexToAddress", index); }
    public int dataIndex(int address, int[] groups) { return (Integer) call("dataIndex", groups, address); }
    public void insertGroups(int size) { call("insertGroups", size); }
    public void insertSlots(int size, int group) { call("insertSlots", size, group); }
    public void moveGroupGapTo(int index) { call("moveGroupGapTo", index); }
    public void moveSlotGapTo(int index, int group) { call("moveSlotGapTo", index, group); }
    public boolean removeGroups(int start, int len) { return (Boolean) call("removeGroups", start, len); }
    public void removeSlots(int start, int len, int group) { call("removeSlots", start, len, group); }
    public void updateContainsMark(int group) { call("updateContainsMark", group); }

    /** The writer's anchors, as a list over the runtime's own. */
    @SuppressWarnings("unchecked")
    public List<Anchor> getAnchors() {
        ArrayList<androidx.compose.runtime.Anchor> anchors = (ArrayList<androidx.compose.runtime.Anchor>) call("getAnchors$p");
        return new AbstractList<Anchor>() {
            @Override public Anchor get(int index) { return new Anchor(anchors.get(index)); }
            @Override public int size() { return anchors.size(); }
            @Override public Anchor set(int index, Anchor anchor) { return new Anchor(anchors.set(index, anchor.anchor)); }
            @Override public void add(int index, Anchor anchor) { anchors.add(index, anchor.anchor); }
            @Override public Anchor remove(int index) { return new Anchor(anchors.remove(index)); }
        };
    }

    /** The writer's group source information by anchor (null when it collects none). */
    @SuppressWarnings("unchecked")
    public Map<Anchor, GroupSourceInformation> getSourceInformationMap() {
        HashMap<androidx.compose.runtime.Anchor, GroupSourceInformation> map =
                (HashMap<androidx.compose.runtime.Anchor, GroupSourceInformation>) call("getSourceInformationMap$p");
        if (map == null) {
            return null;
        }
        Map<Anchor, GroupSourceInformation> byAnchor = new HashMap<>();
        map.forEach((anchor, information) -> byAnchor.put(new Anchor(anchor), information));
        return byAnchor;
    }

    /** Records the groups inserted before the current group in the source information of {@code parent}, as the runtime's move does. */
    public void updateSourceInformation(int parent) {
        GroupSourceInformation information = writer.sourceInformationOf$runtime(parent);
        if (information == null) {
            return;
        }
        int predecessor = -1;
        int child = parent + 1;
        int end = writer.getCurrentGroup();
        while (child < end) {
            predecessor = child;
            child += writer.groupSize(child);
        }
        information.addGroupAfter(writer, predecessor, end);
    }

    /** The runtime's data anchor of a data index (its accessor needs a writer; the index alone decides it). */
    public static int dataIndexToDataAnchor(int index, int gapStart, int gapLen, int capacity) {
        return index > gapStart ? -(capacity - gapLen - index + 1) : index;
    }

    /** The runtime's search of the anchor at (or the insertion point for) {@code index}. */
    public static int locationOf(List<Anchor> anchors, int index, int effectiveSize) {
        ArrayList<androidx.compose.runtime.Anchor> runtimeAnchors = new ArrayList<>();
        for (Anchor anchor : anchors) {
            runtimeAnchors.add(anchor.anchor);
        }
        return (Integer) access(SlotTableKt.class, "locationOf", runtimeAnchors, index, effectiveSize);
    }

    public static Void composeRuntimeError(String message) {
        return ComposerKt.composeRuntimeError(message);
    }
}
