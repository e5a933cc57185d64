/*
 * Wrapper that hands the retry plugin to WrapperBase and keeps the slot as its unchangeable
 * config.
 */
package unnamed;

public final class ConfiguredWrapper extends WrapperBase {
    public final ComposableSlot config;

    public ConfiguredWrapper(HttpRetryPlugin httpRetryPlugin, ComposableSlot composableSlot) {
        super(httpRetryPlugin);
        this.config = composableSlot;
    }
}
