/*
 * Base callback that a RequestCallbackDispatcher tracks through the CallbackRegistration kept in
 * queue. Subclasses implement onExecute and may override onCancel, onEvent and dispatch. cancel
 * detaches it from the registry and the dispatcher, clearing the dispatcher's active slot if that
 * slot held this callback. setEnabled asks the dispatcher to refresh whenever the flag changes
 * while registered.
 */
package unnamed;

import java.util.List;

public abstract class QueuedRequest {
   public CallbackRegistration queue;
   public CallbackOwner owner;
   public List pending;
   public List active;
   public boolean enabled;

   public QueuedRequest(CallbackOwner owner, boolean initiallyEnabled) {
      this.owner = owner;
      this.active = this.pending = EmptyItemList.INSTANCE;
      this.enabled = initiallyEnabled;
   }

   public void onCancel() {
   }

   public abstract void onExecute();

   public void onEvent(CallbackEvent e) {
   }

   public void dispatch(CallbackEvent event) {
      event.getClass();
   }

   public final void cancel() {
      CallbackRegistration registration = this.queue;
      // Nothing happens unless the callback is registered and the registry actually removed it;
      // since queue is nulled below, a second cancel does nothing.
      if (registration != null && ((CallbackList) registration.registry).removeItem(this)) {
         RequestCallbackDispatcher dispatcher = (RequestCallbackDispatcher) registration.dispatcher;
         if (this.equals(dispatcher.activeCallback)) {
            // onCancel runs only when the dispatcher's active state is -1; the active fields are
            // cleared either way.
            if (dispatcher.activeState == -1) {
               this.onCancel();
            }

            dispatcher.activeCallback = null;
            dispatcher.activeState = 0;
            dispatcher.activeEvent = null;
         }

         dispatcher.callbacks.remove(this);
         dispatcher.enabledCallbacks.remove(this);
         this.queue = null;
         dispatcher.refresh();
      }
   }

   public final void setEnabled(boolean enabled) {
      if (this.enabled != enabled) {
         this.enabled = enabled;
         CallbackRegistration registration = this.queue;
         if (registration != null) {
            ((RequestCallbackDispatcher) registration.dispatcher).refresh();
         }
      }
   }
}
