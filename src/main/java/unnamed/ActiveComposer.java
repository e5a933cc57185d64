package unnamed;

/**
 * The composer under the name ComposeUtils' composables give it; see {@link ComposeScope}. Every
 * call goes to the runtime's composer.
 */
public class ActiveComposer extends ComposerState {
    protected ActiveComposer(androidx.compose.runtime.Composer composer) {
        super(composer);
    }

    public void beginRestartGroup(int key) { startRestartGroup(key); }

    /** The restart scope of the group just ended, or null when the group can't restart. */
    public RestartHandle finishRestartGroup() {
        ScopeUpdater updater = endRestartGroup();
        return updater == null ? null : new RestartHandle(updater);
    }

    public void beginReplaceGroup(int key) { startReplaceGroup(key); }

    public void closeGroup(boolean isNode) { end(isNode); }

    public void skipGroupRest() { skipToGroupEnd(); }

    public boolean hasChanged(Object value) { return changed(value); }

    public boolean hasChangedInstance(Object value) { return changedInstance(value); }

    public boolean hasChangedBoolean(boolean value) { return changed(value); }

    public boolean hasChangedInt(int value) { return changed(value); }

    public boolean hasChangedLong(long value) { return changed(value); }

    public Object readRemembered() { return rememberedValue(); }

    public void writeRemembered(Object value) { updateRememberedValue(value); }

    public Object readLocal(Object local) { return consume(local); }

    public androidx.compose.runtime.CompositionLocalMap localMap() { return currentLocalMap(); }

    public boolean isInserting() { return inserting; }

    public Object getCompoundKey() { return compoundKeyHash; }

    public void beginNode() { startNode(); }

    public void reuseNode() { useNode(); }

    public void beginDefaults() { startDefaults(); }

    public void finishDefaults() { endDefaults(); }

    public boolean defaultsInvalid() { return getDefaultsInvalid(); }

    /** A restart scope whose block the runtime calls to compose the group again. */
    public static final class RestartHandle {
        private final ScopeUpdater updater;

        RestartHandle(ScopeUpdater updater) {
            this.updater = updater;
        }

        public Object getRecomposeBlock() { return updater.updateBlock; }

        public void setRecomposeBlock(Object block) { updater.updateBlock = block; }
    }
}
