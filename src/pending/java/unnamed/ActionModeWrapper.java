/*
 * Adapts an ActionBarContextView to an action-mode interface. Title, subtitle, custom view and
 * title-optional calls are forwarded to the view, and menu clicks and prepare requests go to the
 * callback held in TaggedHolder3. finish notifies onDestroyActionMode2 at most once, guarded by
 * the finished flag. The custom view is kept only through a weak reference, so getCustomView can
 * return null once the view has been collected.
 */
package unnamed;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class ActionModeWrapper extends BaseTextInput implements ActionModeCallback {
    public boolean finished;
    public TaggedHolder3 callback;
    public ActionBarContextView contextView;
    public Context context;
    public WeakReference customViewRef;
    public PopupAnchorHost menu;

    @Override
    public final void finish() {
        if (!this.finished) {
            this.finished = true;
            // finished is set before the callback runs, so a finish called again from inside the
            // callback does nothing.
            this.callback.onDestroyActionMode2(this);
        }
    }

    @Override
    public final View getCustomView() {
        Reference viewRef = this.customViewRef;
        return viewRef != null ? (View) viewRef.get() : null;
    }

    @Override
    public final PopupAnchorHost getMenu() {
        return this.menu;
    }

    @Override
    public final uo8 getMenuInflater() {
        // A new inflater is built on each call from the context view's own context, not the stored
        // context field.
        Context viewContext = this.contextView.getContext();
        return new uo8(viewContext);
    }

    @Override
    public final CharSequence getSubtitle() {
        return this.contextView.getSubtitle();
    }

    @Override
    public final boolean onMenuItemClicked(PopupAnchorHost host, MenuItem item) {
        // Clicks go to the callback's primary object, cast to MenuCallback; the host argument is
        // not used.
        return ((MenuCallback) this.callback.primary).onMenuItem(this, item);
    }

    @Override
    public final CharSequence getTitle() {
        return this.contextView.getTitle();
    }

    @Override
    public final void invalidate() {
        // Asks the callback to prepare the same menu object again.
        this.callback.onPrepareActionMode(this, this.menu);
    }

    @Override
    public final boolean isTitleOptional() {
        return this.contextView.v;
    }

    @Override
    public final void setCustomView(View view) {
        // The view holds the strong reference and this wrapper keeps only a weak one; passing null
        // clears both.
        this.contextView.setCustomView(view);
        WeakReference viewRef;
        if (view != null) {
            viewRef = new WeakReference<>(view);
        } else {
            viewRef = null;
        }

        this.customViewRef = viewRef;
    }

    @Override
    public final void setSubtitle(int resId) {
        // Resource ids are resolved with the stored context, then the CharSequence overload
        // forwards the text to the view.
        String text = this.context.getString(resId);
        this.setSubtitle((CharSequence) text);
    }

    @Override
    public final void setSubtitle(CharSequence subtitle) {
        this.contextView.setSubtitle(subtitle);
    }

    @Override
    public final void setTitle(int resId) {
        String text = this.context.getString(resId);
        this.setTitle((CharSequence) text);
    }

    @Override
    public final void setTitle(CharSequence title) {
        this.contextView.setTitle(title);
    }

    @Override
    public final void setTitleOptional(boolean optional) {
        // The inherited titleOptional field is updated along with the view so both report the same
        // setting.
        this.titleOptional = optional;
        this.contextView.setTitleOptional(optional);
    }

    @Override
    public final void onDestroyActionMode(PopupAnchorHost host) {
        // The menu is re-prepared first; then l() is called on the view's d field, and only when
        // that field is non-null.
        this.invalidate();
        s4 presenter = this.contextView.d;
        if (presenter != null) {
            presenter.l();
        }

    }
}
