/*
 * Holds four DefaultValue settings in public final fields that the constructor sets once and
 * nothing reassigns.
 */
package unnamed;

/** The settings a serializer's lazy holder is made with. */
public final class SerialModuleConfig {
    public final DefaultValue first;
    public final DefaultValue defaults;
    public final DefaultValue second;
    public final DefaultValue third;

    /**
     * Arguments go to fields in the order given, so the second argument becomes defaults and the
     * third becomes second.
     */
    public SerialModuleConfig(DefaultValue first, DefaultValue defaults, DefaultValue second, DefaultValue third) {
        this.first = first;
        this.defaults = defaults;
        this.second = second;
        this.third = third;
    }
}
