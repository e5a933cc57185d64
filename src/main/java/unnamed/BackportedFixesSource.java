package unnamed;

/**
 * Where the device's backported fixes are read from: the alias bit set in the system property that SerializerFactory
 * kind 24 parses. The one caller hands it to SerializerFactory, which reads nothing from it.
 */
public final class BackportedFixesSource {
}
