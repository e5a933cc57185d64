package unnamed;

/** The document sign screen's first event, sent as the screen starts (FactoryDispatcher kind 4). */
public final class InitialEvent extends DocumentSignEvent {
    public static final InitialEvent INSTANCE = new InitialEvent();

    private InitialEvent() {
    }
}
