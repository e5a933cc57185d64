package unnamed;

/**
 * Opcode 0 reports whether flash is available for the session. Every other opcode reports whether
 * the session's store is valid.
 */
public final class FlagSupplier implements ValueProvider {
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
                SessionStoreCompanion companion = SessionStore.Companion;
                SessionStore store = sessionBinding.store;
                companion.getClass();
                return Boolean.valueOf(SessionStoreCompanion.isValid(store));
        }
    }
}
