package unnamed;

/** A message a MessageHostState shows; dismiss takes it away. No file makes one. */
public interface MessageData {
    void dismiss();
}
