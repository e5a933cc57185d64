package unnamed;

/**
 * A message class's schema info, as a message builds it for {@code BUILD_MESSAGE_INFO} (the shaded
 * protobuf-lite's {@code MessageInfo} is package-private, so the app names its own).
 */
public interface MessageSchemaInfo {
}
