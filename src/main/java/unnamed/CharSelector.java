/*
 * Picks an int character for a position. Byte 0 returns the character held by an ActionHandler2,
 * and any other id compares the position with an AutoHideController's held index.
 */
package unnamed;

public final class CharSelector implements CharResolver {
    public final /* synthetic */ byte $r8$classId;
    public final /* synthetic */ Object f$0;

    public /* synthetic */ CharSelector(Object obj, byte b) {
        this.$r8$classId = b;
        this.f$0 = obj;
    }

    @Override
    public final int selectChar(int i, int i2) {
        switch (this.$r8$classId) {
            case 0:
                return ((Character) ((ActionHandler2) this.f$0).getValue()).charValue();
            default:
                AutoHideController autoHideController = (AutoHideController) this.f$0;
                // If i differs from the held index, the scope's character is returned; at that
                // index, i2 is returned unchanged.
                return i != ((IntHolder) autoHideController.hideController.events).getValue() ? (int) ((Character) autoHideController.scope.getValue()).charValue() : i2;
        }
    }
}
