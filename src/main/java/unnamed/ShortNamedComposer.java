package unnamed;

/**
 * The composer under the short member names that compiled composable lambdas call; each one is
 * the runtime call named beside it. {@code T} is the compound key hash and {@code S} whether the
 * composer is inserting, read back after each call.
 */
public class ShortNamedComposer extends LambdaComposer {
    public long T;
    public boolean S;

    protected ShortNamedComposer(androidx.compose.runtime.Composer composer) {
        super(composer);
        s(this);
    }

    private <V> V s(V value) {
        T = compoundKeyHash;
        S = inserting;
        return value;
    }

    /** changed */
    public boolean f(Object value) { return s(changed(value)); }
    public boolean c(Object value) { return s(changed(value)); }
    public boolean e(Object value) { return s(changed(value)); }
    public boolean g(Object value) { return s(changed(value)); }
    public boolean g(boolean value) { return s(changed(value)); }
    public boolean d(int value) { return s(changed(value)); }
    public boolean d(long value) { return s(changed(value)); }
    public boolean d(float value) { return s(changed(value)); }
    /** changedInstance */
    public boolean h(Object value) { return s(changedInstance(value)); }
    /** shouldExecute */
    public boolean N(int skipBit, boolean changed) { return s(shouldExecute(skipBit, changed)); }
    /** skipToGroupEnd */
    public void Q() { skipToGroupEnd(); s(this); }
    /** rememberedValue */
    public Object K() { return s(rememberedValue()); }
    /** updateRememberedValue */
    public void g0(Object value) { updateRememberedValue(value); s(this); }
    /** consume */
    public Object j(Object local) { return s(consume(local)); }
    /** currentCompositionLocalMap */
    public androidx.compose.runtime.CompositionLocalMap l() { return s(currentCompositionLocalScope()); }
    /** startReplaceGroup */
    public void W(int key) { startReplaceGroup(key); s(this); }
    /** end: a node when true, else a replace group */
    public void p(boolean isNode) { end(isNode); s(this); }
    /** startReusableNode */
    public void Z() { startReusableNode(); s(this); }
    /** createNode */
    public void k(Object factory) { createNode(factory); s(this); }
    /** useNode */
    public void j0() { useNode(); s(this); }
    /** startRestartGroup */
    public ShortNamedComposer X(int key) { startRestartGroup(key); return s(this); }
    /** endRestartGroup */
    public ScopeUpdater r() { return s(endRestartGroup()); }
    /** startDefaults */
    public void S() { startDefaults(); s(this); }
    /** getDefaultsInvalid */
    public boolean x() { return getDefaultsInvalid(); }
    /** endDefaults */
    public void q() { endDefaults(); s(this); }
}
