/*
 * Composable modifier transform: given a modifier, a composer and an unused int, it makes the
 * modifier clickable with the stored click handler. A MutableInteractionSource is kept in the
 * composer's slot table so it survives recomposition. The work sits inside a start/end group pair
 * that must stay balanced.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class ComposeLambda4 implements Stage
{
    public final byte variant;
    public final ClickHandler onClick;

    public ComposeLambda4(ClickHandler function0, byte variant)
    {
        super();
        this.variant = variant;
        onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2)
    {
        ModifierChain modifier = (ModifierChain)obj;
        ComposeContext context = (ComposeContext)obj1;
        ((Number)obj2).intValue();
        ComposeContextImpl composer = (ComposeContextImpl)context;
        // The group key must match on every recomposition so the remembered slot lines up with the
        // same interaction source.
        composer.startGroup(651341599);
        Object item;
        item = composer.nextSlot();
        // remember the interaction source on first composition
        if (item == EmptyMarker.empty)
            item = HashUtil.rememberDefault(composer);
        MutableInteractionSource interactionSource = (MutableInteractionSource)item;
        // Any non-zero variant is passed to ClickLambda as 1, so only 0 and 1 reach it.
        ModifierChain modifier1 = Scheduler.wrapWith(24, new ClickLambda(onClick, variant == 0 ? (byte) 0 : (byte) 1), modifier, interactionSource, null, null, true);
        composer.endGroup(false);
        return modifier1;
    }
}
