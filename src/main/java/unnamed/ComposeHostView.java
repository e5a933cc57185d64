package unnamed;

import android.content.Context;

public final class ComposeHostView extends ComposeViewBase {
    /** The host views whose layout-bounds drawing follows the system setting (ViewRefresher kind 0 walks them). */
    public static final ViewVector instances = new ViewVector();
    /** android.os.SystemProperties, once ListUtils.readLayoutBoundsSetting has looked it up. */
    public static Class propertiesClass;
    public boolean shouldCreateComposition;
    public final MutableValueState contentState = CommonUtils2.createHolder(null);

    public ComposeHostView(Context context) {
        super(context);
    }

    public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {
    }

    @Override
    public final void Content(ComposeScope composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(420213850);
        int dirty = (composerImpl.changed(this) ? 4 : 2) | i;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            SuspendFunction2 suspendFunction2 = (SuspendFunction2) this.contentState.getValue();
            if (suspendFunction2 != null) {
                composerImpl.startReplaceableGroup(98585282);
                suspendFunction2.invoke(composerImpl, 0);
            } else {
                composerImpl.startReplaceableGroup(-1238823553);
            }
            composerImpl.endGroup(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdater scopeUpdater = composerImpl.endRestartGroup();
        if (scopeUpdater != null) {
            scopeUpdater.block = new ComposeLambda3(this, i, (byte) 3);
        }
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return ComposeHostView.class.getName();
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    public final void setContent(SuspendFunction2 suspendFunction2) {
        this.shouldCreateComposition = true;
        this.contentState.setValue(suspendFunction2);
        if (isAttachedToWindow() || getComposeViewContext$ui() != null) {
            createComposition();
        }
    }

    /** The drag and drop manager of the view: the targets interested in a session. */
    public final DragDropManager dragAndDropManager = new DragDropManager();

    public DragDropManager getDragAndDropManagerImpl() {
        return dragAndDropManager;
    }

    /** The accessibility state its platform views read. */
    public final AccessibilityHelper accessibility = new AccessibilityHelper(getContext());

    public HostSemanticsOwner getSemanticsOwner() {
        return new HostSemanticsOwner(this);
    }

    /**
     * Reports in the info's extras the semantics id that the node is traversed before or after,
     * for the key that names which (as compose-ui's accessibility delegate does).
     */
    public final void addExtraData(int semanticsId, android.view.accessibility.AccessibilityNodeInfo info, String extraDataKey) {
        int id = extraDataKey.equals(accessibility.beforeExtraKey) ? accessibility.traversalBeforeIds.get(semanticsId)
                : extraDataKey.equals(accessibility.afterExtraKey) ? accessibility.traversalAfterIds.get(semanticsId) : -1;
        if (id != -1) {
            info.getExtras().putInt(extraDataKey, id);
        }
    }

    /** What lays out and draws the platform views this view hosts: the view itself. */
    public ComposeHostView getAndroidViewsHandler$ui() {
        return this;
    }
}
