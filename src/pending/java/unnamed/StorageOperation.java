package unnamed;

public final class StorageOperation implements mz3 {
    public final byte type;
    public final boolean $childrenAffectedByPropertiesChange;
    public final Object $this_visitNodes;
    public final Object $this_visitLocalDescendants;

    public StorageOperation(byte type, Object visitNodes, Object visitLocalDescendants, boolean childrenAffectedByPropertiesChange) {
        this.type = type;
        this.$childrenAffectedByPropertiesChange = childrenAffectedByPropertiesChange;
        this.$this_visitNodes = visitNodes;
        this.$this_visitLocalDescendants = visitLocalDescendants;
    }

    @Override
    public final Object a() {
        switch (this.type) {
            case 0: {
                boolean flag = this.$childrenAffectedByPropertiesChange;
                Registrar registrar = (Registrar) this.$this_visitNodes;
                Registration registration = (Registration) this.$this_visitLocalDescendants;
                if (!flag) {
                    registrar.register(registration.key, new RegistrarCallback(registrar, (byte) 0));
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean flag = this.$childrenAffectedByPropertiesChange;
                DataBuilder dataBuilder = (DataBuilder) this.$this_visitNodes;
                String key = (String) this.$this_visitLocalDescendants;
                if (flag) {
                    ScopeStore store = (ScopeStore) dataBuilder.store;
                    synchronized (store.lock) {
                        Scope scope = (Scope) store.scopes.remove(key);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
