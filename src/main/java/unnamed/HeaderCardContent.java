package unnamed;

import eu.europa.ec.uilogic.component.content.ContentHeaderConfig;

/**
 * The header card's content (kind 0; ComposeUiUtils.RenderHeader, which the file builds as a 3-argument
 * ComposeLambda3 - another class than the built one): the content state's header title and description,
 * padded 16 dp (chosen); the header's click goes to onClick.
 */
public final class HeaderCardContent implements Stage {
    private final ContentState state;
    private final ValueFunction onClick;
    private final byte kind;

    public HeaderCardContent(ContentState state, ValueFunction onClick, byte kind) {
        this.state = state;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 0) throw new IllegalStateException("HeaderCardContent kind " + kind);
        ComposeScope c = composer instanceof ComposeScope ? (ComposeScope) composer : ComposeScope.of(ComposeScope.unwrap(composer));
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 17) != 16)) {
            ContentHeaderConfig header = state.headerConfig;
            if (header != null) {
                MiscHelpers.header(PaddingHelpers.paddingAll(Modifier3.Companion, 16f), header.title, header.description, null, null, 0, onClick, c, 0, 0);
            }
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
