/*
 * Supplies a Boolean camera capability for one session binding, chosen by a byte opcode: opcode 0
 * reports whether flash is available. Any other opcode reports whether the binding's camera
 * properties store is valid.
 */
package unnamed;

import androidx.core.util.Supplier;

public final class FlagSupplier implements Supplier {
    public final byte opcode;
    public final SessionBinding session;

    public FlagSupplier(SessionBinding sessionBinding, byte opcode) {
        this.opcode = opcode;
        this.session = sessionBinding;
    }

    @Override
    public final Object get() {
        byte b = this.opcode;
        SessionBinding sessionBinding = this.session;
        switch (b) {
            case 0:
                return Boolean.valueOf(CommonUtils.isFlashAvailable(sessionBinding));
            default:
                CameraPropertiesCompanion companion = CameraProperties.Companion;
                CameraProperties store = sessionBinding.store;
                // Throws NullPointerException if the companion is null, before the store is
                // checked.
                companion.getClass();
                return Boolean.valueOf(CameraPropertiesCompanion.isValid(store));
        }
    }
}
