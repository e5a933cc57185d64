/*
 * Captures the arguments for an icon and replays them into IconRenderer.render each time it is
 * invoked with a composer. The composer is cast to LambdaComposer, and the changed argument is not
 * read.
 */
package unnamed;

import eu.europa.ec.uilogic.component.IconDataUi;

public final class IconDataInvoker implements TwoArgObjectFunction {
    public final String name;
    public final LayoutModifier provider;
    public final String label;
    public final IconConfig config;
    public final IconDataUi icon;
    public final int size;
    public final byte flags;

    public IconDataInvoker(String name, LayoutModifier provider, String label, IconConfig config, IconDataUi icon, int size, int flags) {
        this.name = name;
        this.provider = provider;
        this.label = label;
        this.config = config;
        this.icon = icon;
        this.size = size;
        // Only the low 8 bits of flags are kept, so 300 becomes 44.
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Setting the lowest bit makes the value odd before encoding, so a size of 4 and a size of
        // 5 both become 5.
        int encoded = PresentationHelpers.interleaveBits(this.size | 1);
        IconRenderer.render(
                this.name,
                this.provider,
                this.label,
                this.config,
                this.icon,
                (LambdaComposer) composer,
                encoded,
                this.flags
        );
        return LambdaUnit.a;
    }
}
