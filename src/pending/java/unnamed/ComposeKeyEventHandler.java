/*
 * Compose stage that turns key events into a modifier. Inside one composer group it remembers a
 * KeyEventState and a KeyTracker across recompositions, creating each only when its slot is empty.
 * It then builds a new KeyEventProcessor from the captured fields and those two objects, and wraps
 * a reference to its process method in Vertical.onKeyEvent. The three rememberedValue reads must
 * keep this order, because Compose matches slots by position within the group.
 */
package unnamed;

public final class ComposeKeyEventHandler implements Stage {
    public final TextSelectionState dispatcher;
    public final TextFieldState focusManager;
    public final TextFieldSource keyMap;
    public final boolean isEnabled;
    public final boolean repeatable;
    public final Scope scope;
    public final Trigger trigger;
    public final ValueFunction onKey;
    public final int flags;

    public ComposeKeyEventHandler(TextSelectionState dispatcher, TextFieldState focusManager, TextFieldSource onKeyEvent, boolean p3, boolean p4, Scope coroutineScope, Trigger onKeyUp, ValueFunction onClick, int i) {
        this.dispatcher = dispatcher;
        this.focusManager = focusManager;
        this.keyMap = onKeyEvent;
        this.isEnabled = p3;
        this.repeatable = p4;
        this.scope = coroutineScope;
        this.trigger = onKeyUp;
        this.onKey = onClick;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Modifier3 modifier = (Modifier3) p1;
        ComposeScope composer = (ComposeScope) p2;
        ((Integer) p3).getClass();
        Composer composerA = (Composer) composer;
        // This group must be closed by endGroup before returning, or later slots in the
        // composition are misread.
        composerA.startGroup(851809892);
        Object object = composerA.rememberedValue();
        EmptyToken object2 = EmptyMarker.EMPTY;
        if (object == object2) {
            object = new KeyEventState();
            composerA.updateRememberedValue(object);
        }
        KeyEventState mutableState0 = (KeyEventState) object;
        object = composerA.rememberedValue();
        if (object == object2) {
            object = new KeyTracker();
            composerA.updateRememberedValue(object);
        }
        KeyTracker knownKeys = (KeyTracker) object;
        KeyEventProcessor logic = new KeyEventProcessor(this.dispatcher, this.focusManager, this.keyMap, this.isEnabled, this.repeatable, mutableState0, this.scope, this.trigger, knownKeys, this.onKey, this.flags);
        // The cached reference is rebuilt when the composer reports the processor changed, or on
        // first composition when the slot still holds EMPTY; otherwise the older reference is
        // reused.
        boolean changed = composerA.changed(logic);
        Object object3 = composerA.rememberedValue();
        if (changed || object3 == object2) {
            MethodReference reference = new MethodReference(1, logic, KeyEventProcessor.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, (byte) 19);
            composerA.updateRememberedValue(reference);
            object3 = reference;
        }
        Modifier3 mutableList = Vertical.onKeyEvent((ValueFunction) (FunctionReferenceImpl) object3);
        composerA.endGroup(false);
        return mutableList;
    }
}
