package unnamed;

/**
 * The two composables ContentSwitch replays: a content kept in a {@link ContentSlot} under its
 * place in the composition (DisposableAction kind 0 drops it when the content leaves), and the
 * screen's owners provider, whose content step is ContentSwitch mode 0.
 */
public final class ScreenComposables {
    private ScreenComposables() {
    }

    /** Composes {@code content}, kept in {@code holder} under the composition's current key. */
    public static void surfaceWithContent(ContentSlot holder, Object content, ComposeScope composer, int changed) {
        composer.startReplaceGroup(-1436911204);
        Object key = composer.compoundKeyHash;
        holder.slots.put(key, content);
        ComposeScope.invoke2(content, composer, changed & 14);
        composer.endReplaceGroup();
    }

    /** Composes the screen's content step (ContentSwitch mode 0); its restart is ContentSwitch mode 1. */
    public static void screenContent(ScreenState state, ContentSlot holder, ActionScope scope, ComposeScope composer, int changed) {
        composer.startRestartGroup(-1579360880);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ComposeScope.invoke2(new ContentSwitch(holder, state, scope), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater updater = composer.endRestartGroup();
        if (updater != null) {
            updater.block = new ContentSwitch(state, holder, scope, changed);
        }
    }
}
