/*
 * Drives an offer-code sheet screen. initialState decodes the OfferCodeUiConfig stored under
 * configKey and builds the first OfferCodeState, and handleEvent maps each OfferCodeEvent type to
 * a state change, a launched coroutine or a one-off effect. Every state change is written with a
 * compareAndSet loop on the mutable state flow and, once that succeeds, is also pushed to
 * stateSink. closeSheet and applyAction pair such a change with a sheet effect launched in the
 * view model's scope. ContinueEvent later acts on the pendingAction that applyAction stores.
 */
package unnamed;

import android.content.Context;

import eu.europa.ec.commonfeature.config.OfferCodeUiConfig;
import eu.europa.ec.commonfeature.config.UiConfigParser;
import eu.europa.ec.uilogic.config.ConfigNavigation;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class OfferCodeViewModel extends BaseViewModel {
   public final ContextResources resourceManager;
   public final JsonCodec configStorage;
   public final String configKey;
   public OfferInteractor navigator;

   public OfferCodeViewModel(ContextResources resourceManager, JsonCodec configStorage, String configKey, OfferInteractor navigator) {
      this.resourceManager = resourceManager;
      this.configStorage = configStorage;
      this.configKey = configKey;
      this.navigator = navigator;
   }

   @Override
   public final void handleEvent(Displayable displayable) {
      // A displayable that is not an OfferCodeEvent throws ClassCastException here, and a null one
      // fails on getClass.
      OfferCodeEvent event = (OfferCodeEvent)displayable;
      event.getClass();
      if (event instanceof BackEvent) {
         // Back closes the sheet only while the state says it is hidden. While it is visible, the
         // event changes nothing.
         if (!((OfferCodeState)this.getUiState().getValue()).sheetVisible) {
            this.closeSheet();
            return;
         }
      } else {
         boolean isDismiss = event instanceof DismissEvent;
         Callback sink = this.stateSink;
         if (isDismiss) {
            OfferCodeState current = (OfferCodeState)this.getUiState().getValue();
            current.getClass();
            // The new state is built once from the snapshot read before the loop, so a retry after
            // a lost compareAndSet writes that same value rather than rebuilding it from the newer
            // state.
            OfferCodeState updated = OfferCodeState.copy(current, false, null, false, false, null, 507);

            while (true) {
               MutableStateFlow holder = this.getMutableState();
               Object previous = holder.getValue();
               if (holder.compareAndSet(previous, updated)) {
                  sink.publish(updated);
                  return;
               }
            }
         } else if (event instanceof SubmitCodeEvent) {
            // Submitting only launches OfferCodeIssuanceStep with the config's offer data, display
            // name and navigation plus the event's pin and context. The state is not changed here.
            SubmitCodeEvent submit = (SubmitCodeEvent)event;
            Context context = submit.context;
            String offerData = ((OfferCodeState)this.getUiState().getValue()).config.offerData;
            String displayName = ((OfferCodeState)this.getUiState().getValue()).config.displayName;
            ConfigNavigation navigation = ((OfferCodeState)this.getUiState().getValue()).config.navigation;
            SecurePin pin = submit.pin;
            ComposeUiUtils.startCoroutineWithDefaults(ViewModelScopes.scopeOf(this), null, null, new OfferCodeIssuanceStep(this, offerData, displayName, navigation, pin, context, null, (byte)1), 3);
            return;
         } else if (event instanceof FlagChangedEvent) {
            OfferCodeState current = (OfferCodeState)this.getUiState().getValue();
            current.getClass();
            boolean enabled = ((FlagChangedEvent)event).enabled;

            // Unlike the dismiss branch, this state is published once, after the loop has exited.
            OfferCodeState updated;
            while (true) {
               // enabling the flag also hides the sheet
               updated = OfferCodeState.copy(current, false, null, enabled, enabled ? false : current.sheetVisible, null, 319);
               MutableStateFlow holder = this.getMutableState();
               Object previous = holder.getValue();
               if (holder.compareAndSet(previous, updated)) {
                  break;
               }
            }

            sink.publish(updated);
            return;
         } else if (event instanceof ContinueEvent) {
            // Dispatches on the action last stored by applyAction, which is CancelAction in the
            // initial state. Cancel closes the sheet, proceed sends a MultiActionTask effect with
            // its targets and the config's navigation, and anything else goes to
            // noWhenBranchMatched.
            PendingAction action = ((OfferCodeState)this.getUiState().getValue()).pendingAction;
            if (action instanceof CancelAction) {
               this.closeSheet();
               return;
            }

            if (action instanceof ProceedAction) {
               List targets = ((ProceedAction)action).targets;
               MultiActionTask task = new MultiActionTask(this, targets, ((OfferCodeState)this.getUiState().getValue()).config.navigation, (byte)7);
               this.sendEffect(task);
               return;
            }

            Logger2.noWhenBranchMatched();
            return;
         } else if (!(event instanceof CancelEvent)) {
            Logger2.noWhenBranchMatched();
            return;
         } else if (!((OfferCodeState)this.getUiState().getValue()).sheetVisible) {
            OfferCodeState current = (OfferCodeState)this.getUiState().getValue();
            current.getClass();

            while (true) {
               OfferCodeState updated = OfferCodeState.copy(current, false, null, false, true, null, 383);
               MutableStateFlow holder = this.getMutableState();
               Object previous = holder.getValue();
               if (holder.compareAndSet(previous, updated)) {
                  sink.publish(updated);
                  break;
               }
            }

            ComposeUiUtils.startCoroutineWithDefaults(ViewModelScopes.scopeOf(this), null, null, new ResumableTask2(this, OpenSheetEffect.INSTANCE, null, (byte)22), 3);
            return;
         }
      }
   }

   /**
    * A missing or undecodable config is reported through ImageOptions.reportError and yields a
    * null state instead of throwing. Otherwise the title is formatted with displayName and the
    * description with descriptionArg, both from string resources, and CancelAction starts as the
    * pending action.
    */
   @Override
   public final StateValue initialState() {
      UiConfigParser parser = OfferCodeUiConfig.Parser;
      OfferCodeUiConfig config = (OfferCodeUiConfig)this.configStorage.decode(this.configKey, OfferCodeUiConfig.class, parser);
      if (config != null) {
         Object[] args = new Object[]{config.displayName};
         ContextResources resources = this.resourceManager;
         String title = resources.getFormattedString(2131886476, args);
         String description = resources.getFormattedString(2131886475, config.descriptionArg);
         CancelAction action = CancelAction.INSTANCE;
         return new OfferCodeState(config, false, null, title, description, false, false, action);
      } else {
         ImageOptions.reportError("OfferCodeUiConfig:: is Missing or invalid");
         return null;
      }
   }

   /**
    * Writes the same state as the dismiss branch, and launches CloseSheetEffect only after that
    * write has succeeded.
    */
   public final void closeSheet() {
      OfferCodeState current = (OfferCodeState)this.getUiState().getValue();
      current.getClass();
      OfferCodeState updated = OfferCodeState.copy(current, false, null, false, false, null, 507);

      while (true) {
         MutableStateFlow holder = this.getMutableState();
         Object previous = holder.getValue();
         if (holder.compareAndSet(previous, updated)) {
            this.stateSink.publish(updated);
            ComposeUiUtils.startCoroutineWithDefaults(ViewModelScopes.scopeOf(this), null, null, new ResumableTask2(this, CloseSheetEffect.INSTANCE, null, (byte)22), 3);
            return;
         }
      }
   }

   /**
    * Stores action as the state's pending action, then launches SheetActionEffect. ContinueEvent
    * later dispatches on the stored action.
    */
   public final void applyAction(PendingAction action) {
      OfferCodeState current = (OfferCodeState)this.getUiState().getValue();
      current.getClass();
      OfferCodeState updated = OfferCodeState.copy(current, false, null, false, false, action, 255);

      while (true) {
         MutableStateFlow holder = this.getMutableState();
         Object previous = holder.getValue();
         if (holder.compareAndSet(previous, updated)) {
            this.stateSink.publish(updated);
            ComposeUiUtils.startCoroutineWithDefaults(ViewModelScopes.scopeOf(this), null, null, new ResumableTask2(this, SheetActionEffect.INSTANCE, null, (byte)22), 3);
            return;
         }
      }
   }
}
