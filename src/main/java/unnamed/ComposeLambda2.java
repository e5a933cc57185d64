/*
 * Holds the arguments of one actionIconRow call so it can be run again later. invoke takes the
 * composer and an int it casts but does not use.
 */
package unnamed;

import java.util.List;

public final class ComposeLambda2 implements BinaryFunction {
    public final /* synthetic */ SectionData f$0;
    public final /* synthetic */ List f$1;
    public final /* synthetic */ ValueFunction f$2;
    public final /* synthetic */ NoArgFunction f$3;
    public final /* synthetic */ NoArgFunction f$4;
    public final /* synthetic */ short f$5;
    public final /* synthetic */ byte f$6;

    public /* synthetic */ ComposeLambda2(SectionData sectionData, List list, ValueFunction unaryFunction, NoArgFunction nullaryFunction, NoArgFunction nullaryFunction2, int i, int i2) {
        this.f$0 = sectionData;
        this.f$1 = list;
        this.f$2 = unaryFunction;
        this.f$3 = nullaryFunction;
        this.f$4 = nullaryFunction2;
        // The first flag word is stored narrowed to a short and widened again when it is read.
        this.f$5 = (short) i;
        this.f$6 = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeScope c = (ComposeScope) obj;
        ((Number) obj2).intValue();
        short s = this.f$5;
        // Passes the stored flags with bit 0 set, run through AlignObject.interleaveBits, together
        // with the second flag word kept in the byte f$6.
        ComposeHelpers3.actionIconRow(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, c, AlignObject.interleaveBits(s | 1), this.f$6);
        return UnitValue.INSTANCE;
    }
}
