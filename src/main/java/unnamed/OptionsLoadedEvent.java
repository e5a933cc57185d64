package unnamed;

import java.util.List;

/** Options to choose from (OptionItems), shown in a sheet, and where to go then (StateEffectHandler's other kind). */
public final class OptionsLoadedEvent implements OptionsEvent {
    public final List items;
    public final Object navigation;

    public OptionsLoadedEvent(List items, Object navigation) {
        this.items = items;
        this.navigation = navigation;
    }
}
