package unnamed;

import eu.europa.ec.uilogic.component.content.ImePaddingConfig;

/**
 * The app scaffold's bottom bar by its IME padding setting (kind 13; ComposeUiUtils.RenderScaffold, which the
 * file names ComposeKey - in the build a node setter). For both settings in the build (no padding, or the
 * content's own, ImeAwareContentLambda case 1) the bar is empty.
 */
public final class ScaffoldBottomBar implements TwoArgFunction {
    private final ImePaddingConfig config;
    private final byte kind;

    public ScaffoldBottomBar(ImePaddingConfig config, byte kind) {
        this.config = config;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 13) throw new IllegalStateException("ScaffoldBottomBar kind " + kind);
        return kotlin.Unit.INSTANCE;
    }
}
