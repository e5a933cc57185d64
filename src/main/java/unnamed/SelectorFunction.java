/*
 * Function object that ignores the scope it is given and returns a HolderDisposer for the stored
 * holder. Mode 0 produces disposer mode 1, and any other mode produces disposer mode 0.
 */
package unnamed;

public final class SelectorFunction implements ValueFunction {

    public final byte mode;
    public final Holder3 holder;

    public SelectorFunction(Holder3 holder3, byte b) {
        this.mode = b;
        this.holder = holder3;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.mode;
        Holder3 holder3 = this.holder;
        EffectScope effectScope = (EffectScope) obj;
        switch (b) {
            case 0:
                return new HolderDisposer(holder3, (byte) 1);
            default:
                return new HolderDisposer(holder3, (byte) 0);
        }
    }
}
