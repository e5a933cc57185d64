/*
 * Callback whose behaviour depends on mode. Modes 0 to 2 pass a UiEvent straight to the view
 * model. Any other mode reads an Intent and turns its action into a view model event. Every path
 * returns UnitResult.INSTANCE. A null intent, a null action or an unhandled action sends no event.
 */
package unnamed;

import android.content.Intent;
import android.os.BaseBundle;

import java.util.ArrayList;
import java.util.List;

public final class IntentActionHandler implements ContentLambda {
   /**
    * Chooses the branch in invoke; the values 0, 1 and 2 all behave the same.
    */
   public final byte mode;
   public final DeepLinkViewModel viewModel;

   public IntentActionHandler(DeepLinkViewModel viewModel, byte mode) {
      this.mode = mode;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object o) {
      byte mode = this.mode;
      UnitResult unit = UnitResult.INSTANCE;
      EventViewModel viewModel = this.viewModel;
      switch (mode) {
         case 0: {
            UiEvent event = (UiEvent) o;
            // In these modes the argument must be a UiEvent, or the cast throws.
            viewModel.setEvent(event);
            return unit;
         }
         case 1: {
            UiEvent event = (UiEvent) o;
            viewModel.setEvent(event);
            return unit;
         }
         case 2: {
            UiEvent event = (UiEvent) o;
            viewModel.setEvent(event);
            return unit;
         }
         default: {
            Intent intent = (Intent) o;
            String action;
            if (intent != null) {
               action = intent.getAction();
            } else {
               action = null;
            }
            if (action != null) {
               int hashCode = action.hashCode();
               List emptyList = EmptyCollection.LIST;
               // The switch narrows by the action's hash code, and each case then checks the exact
               // string. An action whose hash matches but whose text differs ends at break and
               // sends nothing.
               switch (hashCode) {
                  case -222279844: {
                     if (!action.equals("vci.dynamic.presentation.eudi.action")) {
                        break;
                     }
                     BaseBundle extras = intent.getExtras();
                     // Without extras, or without a "uri" string among them, no event is sent.
                     if (extras != null) {
                        String uri = extras.getString("uri");
                        if (uri != null) {
                           viewModel.setEvent(new DynamicPresentation(uri));
                        }
                     }
                     break;
                  }
                  case -19212378: {
                     if (!action.equals("reissuance.refresh_details.action")) {
                        break;
                     }
                     ArrayList<String> ids = intent.getStringArrayListExtra("reissuance.ids_details.extra");
                     // A missing id list still sends the event, with an empty list.
                     List list = ids != null ? CollectionHelpers.toList(ids) : emptyList;
                     viewModel.setEvent(new ReIssuanceTriggeredEvent(list));
                     break;
                  }
                  case 780419533: {
                     if (!action.equals("revocation.ids_details.extra")) {
                        break;
                     }
                     // The list is read from an extra with the same key as the action string
                     // matched above.
                     ArrayList<String> ids = intent.getStringArrayListExtra("revocation.ids_details.extra");
                     List list = ids != null ? CollectionHelpers.toList(ids) : emptyList;
                     viewModel.setEvent(new RevocationTriggeredEvent(list));
                     break;
                  }
                  case 1443838112:
                     if (action.equals("vci.resume.eudi.action")) {
                        BaseBundle extras = intent.getExtras();
                        // Same uri handling as the dynamic presentation case, but it produces a
                        // ResumeIssuance event.
                        if (extras != null) {
                           String uri = extras.getString("uri");
                           if (uri != null) {
                              viewModel.setEvent(new ResumeIssuance(uri));
                           }
                        }
                     }
                     break;
                  default:
                     break;
               }
            }
            return unit;
         }
      }
   }
}
