/*
 * Runnable that acts on a Toolbar according to its action byte. Action 0 collapses the presenter's
 * currently expanded item; any other value calls the toolbar's m.
 */
package unnamed;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarTask implements Runnable {
   public final byte action;
   public final Toolbar toolbar;

   public ToolbarTask(Toolbar toolbar, byte action) {
      this.action = action;
      this.toolbar = toolbar;
   }

   @Override
   public final void run() {
      switch (this.action) {
         case 0:
            ToolbarMenuPresenter presenter = this.toolbar.O;
            ToolbarMenuItem item;
            // Nothing happens when there is no presenter or no expanded item.
            if(presenter == null) {
               item = null;
            } else {
               item = presenter.currentExpandedItem;
            }

            if(item != null) {
               item.collapseActionView();
            }
            break;
         default:
            this.toolbar.m();
      }

   }
}
