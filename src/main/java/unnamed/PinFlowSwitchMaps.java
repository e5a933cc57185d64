package unnamed;

/** Case numbers of switches over PinFlow, by ordinal (1 create with activation, 2 create without, 3 update). */
public final class PinFlowSwitchMaps {
    public static final int[] $SwitchMap$eu$europa$ec$commonfeature$model$PinFlow = {1, 2, 3};

    private PinFlowSwitchMaps() {
    }
}
