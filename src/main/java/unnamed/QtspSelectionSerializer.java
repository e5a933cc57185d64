package unnamed;

/** The QTSP selection object of SelectionType (SerializerFactory3 serializes it by its serial name "QtspSelection"). */
public final class QtspSelectionSerializer extends SelectionType {
    public static final QtspSelectionSerializer INSTANCE = new QtspSelectionSerializer();

    private QtspSelectionSerializer() {
    }
}
