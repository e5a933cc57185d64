package unnamed;

/** DI definitions by kind (SwitchingFunction kind 11): 6 makes the shared component, 7 a factory component. */
public final class ModuleDefinitions implements TwoArgFunction {
    public final byte kind;

    public ModuleDefinitions(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return kind == 6 ? new SharedComponent() : new FactoryComponent();
    }
}
