/*
 * On resume it saves the result, sets the sign bit of label and re-enters owner.load with this
 * frame. It returns whatever load returns, COROUTINE_SUSPENDED included, without wrapping it.
 */
package unnamed;

import eu.europa.ec.dashboardfeature.ui.settings.model.SettingsMenuItemType;

import java.util.List;

/**
 * Keeps the state that SettingsMenuLoader.loadMenu (the built SettingsFlags.load) needs to resume. owner is fixed at
 * construction.
 */
public final class SettingsMenuContinuation extends Continuation2 {
    public List sections;
    public String title;
    public TitleState titleState;
    public SettingsViewState settings;
    public List items;
    public String selectedKey;
    public boolean isChecked;
    public SettingsMenuItemType itemType;
    public boolean isVisible;
    public List subItems;
    public final SettingsFlags owner;
    public int label;
    public Object result;

    public SettingsMenuContinuation(SettingsFlags loader, Continuation2 continuation) {
        super(continuation);
        this.owner = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is added and the low bits are kept, so a label of 2 becomes
        // 0x80000002.
        this.label |= Integer.MIN_VALUE;
        // The first argument is null, and the state load needs travels in this frame.
        return this.owner.load(null, this);
    }
}
