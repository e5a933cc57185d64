/*
 * Implements a single-argument callback whose behaviour is chosen by the mode byte: cases 0
 * through 28 plus a default. Each case casts the two captured objects and the call argument to its
 * own types. The cases cover releasing a resource on completion, matching navigation entries, and
 * copying UI state to open error dialogs. They also cover Compose effects and draw callbacks,
 * bridging coroutines to deferreds and futures, and cancelling channels. Others check keys and
 * certificates by appending ValidationErrors to a list, build DPoP key parameters, and insert DAO
 * rows. The cases share no state: each one reads the fields and returns either a value or the unit
 * object.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.ui.focus.FocusStateImpl;
import androidx.compose.ui.window.PopupPositionProvider;
import androidx.lifecycle.Lifecycle;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.sqlite.SQLiteConnection;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CancellationException;

import io.ktor.utils.io.ByteReadChannel;
import io.ktor.utils.io.ByteWriteChannel;
import io.ktor.utils.io.ByteWriteChannelOperationsKt;

import kotlin.time.DurationUnit;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;

import org.prisalia.crypto.Algorithm;
import org.prisalia.securearea.UserAuthenticationType;

public final class DispatchFunction implements ValueFunction {
  public final byte mode;

  public final Object first;

  public final Object second;

  public DispatchFunction(Object first, Object second, byte mode) {
    this.mode = mode;
    this.first = first;
    this.second = second;
  }

  @Override
  public final Object invoke(Object value) {
    byte mode = this.mode;
    Object result = null;
    UnitValue unit = UnitValue.INSTANCE;
    Object second = this.second;
    Object first = this.first;
    switch (mode) {
      case 0: {
        RequestPool loader = (RequestPool) first;
        Object request = second;
        Throwable error = (Throwable) value;
        // The request goes back to the pool whether the work ended normally or with an error.
        loader.release(request);
        return unit;
      }
      case 1: {
        String route = (String) first;
        NavFilter filter = (NavFilter) second;
        NavEntry state = (NavEntry) value;
        // The entry matches when the route is null or equal to the entry's route, and, for an
        // ActiveNavFilter, when the entry is also active. For example, route "home" against an
        // active entry "home" gives true.
        return route != null && !EqualityUtils.equalsNullSafe(state.route, route)
            || filter instanceof ActiveNavFilter && !state.active ? false : true;
      }
      case 2: {
        UiEvent event = (UiEvent) first;
        LevelsViewModel viewModel = (LevelsViewModel) second;
        LevelsUiState uiState = (LevelsUiState) value;
        String message = ((ErrorUiEvent) event).message;
        LevelsAction action = new LevelsAction(viewModel, (byte) 8);
        // The event must be an ErrorUiEvent. The returned copy opens a dialog showing its message,
        // with a confirm action bound to the view model.
        return LevelsUiState.copy(uiState, false, new DialogState(message, action, null, 1), null, false, false, false, null, 8177);
      }
      case 3: {
        SourceItem item = (SourceItem) first;
        ItemController controller = (ItemController) second;
        CoroutineScope scope = (CoroutineScope) value;
        ControllerAction action = new ControllerAction(controller, (byte) 3);
        return new ItemBinding(item, action);
      }
      case 4: {
        PopupLayoutView popup = (PopupLayoutView) first;
        PopupPositionProvider positionProvider = (PopupPositionProvider) second;
        DisposableEffectScope scope = (DisposableEffectScope) value;
        // The new provider is applied and the popup repositioned at once. The returned handle is
        // the effect's dispose result.
        popup.setPositionProvider(positionProvider);
        popup.refreshPosition();
        return new DisposeHandle((byte) 0);
      }
      case 5: {
        ComposeUiNode node = (ComposeUiNode) first;
        Modifier3 modifier = (Modifier3) second;
        // The incoming modifier comes first, so the captured modifier is chained after it.
        node.setModifier(((Modifier3) value).then(modifier));
        return unit;
      }
      case 6: {
        SubscriptionHolder holder = (SubscriptionHolder) first;
        JobHolder state = (JobHolder) second;
        Lifecycle.Event event = (Lifecycle.Event) value;
        // This tears down on a lifecycle event. It cancels and drops the subscription, then
        // completes any pending deferred with unit so its awaiters resume. Clearing both fields
        // makes a repeated event a no-op.
        Subscription subscription = holder.subscription;
        if (subscription != null) {
          subscription.cancel();
        }
        holder.subscription = null;
        CompletableDeferred job = (CompletableDeferred) state.value;
        if (job != null) {
          job.complete(unit);
        }
        state.value = null;
        return unit;
      }
      case 7: {
        DispatcherOwner provider = (DispatcherOwner) first;
        CallbackPair listener = (CallbackPair) second;
        DisposableEffectScope scope = (DisposableEffectScope) value;
        CallbackRegistry registry = provider.registry;
        // Requires either a registry or a fallbackOwner. With neither, Failures.illegalState is called.
        if (registry != null) {
          CallbackRegistry.register(registry, listener.callback);
        } else {
          RegistryOwner fallbackOwner = provider.fallbackOwner;
          if (fallbackOwner == null) {
            Failures.illegalState("Unreachable");
            return result;
          }
          // With no registry, a new child callback is added to the listener's parent and
          // registered with the fallback owner's registry instead.
          CallbackParent parent = listener.parent;
          CallbackLink link = new CallbackLink(null, parent);
          ChildCallback child = new ChildCallback(parent, link);
          parent.children.add(child);
          CallbackRegistry.register(fallbackOwner.owner().registry, child);
        }
        result = new CallbackDisposer(provider, listener, (byte) 0);
        return result;
      }
      case 8: {
        SelectionValue previous = (SelectionValue) first;
        ValueFunction onChange = (ValueFunction) second;
        SelectionValue current = (SelectionValue) value;
        // The callback fires only when the new value differs from the previous one, so equal
        // values trigger nothing.
        if (!EqualityUtils.equalsNullSafe(previous, current)) {
          onChange.invoke(current);
        }
        return unit;
      }
      case 9: {
        CoroutineScope scope = (CoroutineScope) first;
        BringIntoViewRequester target = (BringIntoViewRequester) second;
        FocusStateImpl focusState = (FocusStateImpl) value;
        // A coroutine is launched on the captured scope with the focus state and the requester.
        // The callback itself returns at once.
        ComposeUiUtils.startCoroutineWithDefaults(scope, null, null, new SuspendDispatch(focusState, target, null, (byte) 9), 3);
        return unit;
      }
      case 10: {
        DetailEvent event = (DetailEvent) first;
        DetailViewModel detailViewModel = (DetailViewModel) second;
        DetailState detailState = (DetailState) value;
        String message = ((DetailErrorEvent) event).message;
        DetailAction action = new DetailAction(detailViewModel, (byte) 3);
        return DetailState.copy(detailState, false, new DialogState(message, action, null, 9), null, false, false, null, 1021);
      }
      case 11: {
        ModSource source = (ModSource) first;
        ModEntry entry = (ModEntry) second;
        ModInfo.attach((ModInfo) value, source, entry.config);
        return unit;
      }
      case 12: {
        BookmarkDao dao = (BookmarkDao) first;
        Bookmark bookmark = (Bookmark) second;
        SQLiteConnection connection = (SQLiteConnection) value;
        dao.insertAdapter.execute(connection, bookmark);
        return unit;
      }
      case 13: {
        Path path = (Path) first;
        Brush brush = (Brush) second;
        ContentDrawScope drawScope = (ContentDrawScope) value;
        // The content is drawn first, so the path is painted on top of it.
        drawScope.drawContent();
        ViewRoot.drawPath(drawScope, path, brush, 0.0F, null, 60);
        return unit;
      }
      case 14: {
        Outline.Generic outline = (Outline.Generic) first;
        Brush brush = (Brush) second;
        ContentDrawScope drawScope = (ContentDrawScope) value;
        drawScope.drawContent();
        // This works like mode 13, except the path comes from a generic outline.
        ViewRoot.drawPath(drawScope, outline.getPath(), brush, 0.0F, null, 60);
        return unit;
      }
      case 15: {
        HandleOwner owner = (HandleOwner) first;
        Object registration = second;
        Throwable error = (Throwable) value;
        // The registration is removed when the work completes, whether or not it ended with an
        // error.
        owner.registry.remove(registration);
        return unit;
      }
      case 16: {
        ByteReadChannel readChannel = (ByteReadChannel) first;
        ByteWriteChannel writeChannel = (ByteWriteChannel) second;
        Throwable error = (Throwable) value;
        // Only a failure is passed on: both channels are cancelled with the same cause. A normal
        // completion leaves them untouched.
        if (error != null) {
          readChannel.cancel(error);
          writeChannel.cancel(error);
        }
        return unit;
      }
      case 17: {
        ByteWriteChannel firstChannel = (ByteWriteChannel) first;
        ByteWriteChannel secondChannel = (ByteWriteChannel) second;
        Throwable error = (Throwable) value;
        if (error != null) {
          // On failure, both write channels are closed with the cause.
          ByteWriteChannelOperationsKt.close(firstChannel, error);
          ByteWriteChannelOperationsKt.close(secondChannel, error);
        }
        return unit;
      }
      case 18: {
        KeyRequirement requirement = (KeyRequirement) first;
        PublicKeyInfo publicKeyInfo = (PublicKeyInfo) second;
        Integer size = publicKeyInfo.keySize;
        String algorithm = publicKeyInfo.algorithm;
        List errors = (List) value;
        List options = requirement.options;
        for (Object item : options) {
          KeyOption option = (KeyOption) item;
          ArrayList<String> names = new ArrayList<>(1);
          names.add(option.algorithm.toUpperCase(Locale.ROOT));
          // An option matches when its algorithm equals the key's algorithm, ignoring case under
          // Locale.ROOT so the result is the same in every locale. The key size must also be
          // unknown or at least the option's minimum. For example, an EC key of size 256 satisfies
          // an option with minimum 256 but not one with minimum 384.
          if (names.contains(algorithm.toUpperCase(Locale.ROOT)) && (size == null || size.intValue() >= option.minSize)) {
            return unit;
          }
        }
        // This is reached only when no option matched. A single error listing every option is
        // appended, and nothing is thrown.
        String message = "Public key (algorithm=" + algorithm + ", size=" + size + ") "
            + "does not satisfy any of the required options: "
            + ListUtils.joinToString(options, ", ", null, null, new FormatFunction((byte) 19), 30);
        errors.add(new ValidationError(message));
        return unit;
      }
      case 19: {
        ArrayList qcTypes = (ArrayList) first;
        String required = (String) second;
        List errors = (List) value;
        // An empty list gets its own message. Otherwise, the first type whose id equals the
        // required string ends the check with no error.
        if (qcTypes.isEmpty()) {
          errors.add(new ValidationError("Certificate does not contain any QCType"));
        } else {
          int size = qcTypes.size();
          for (int i = 0; i < size; i++) {
            if (((Trackable) qcTypes.get(i)).id.equals(required)) {
              return unit;
            }
          }
          String available = ListUtils.joinToString(qcTypes, null, null, null, new FormatFunction((byte) 18), 31);
          String message = TextConcat.join("Certificate does not contain required QcType identified by '", required, "'.")
              .concat("Available: ".concat(available));
          errors.add(new ValidationError(message));
        }
        return unit;
      }
      case 20: {
        List policies = (List) first;
        Set requiredPolicies = (Set) second;
        List errors = (List) value;
        // A null or empty policy list produces the "no policies" message. Otherwise, any one
        // policy found in the required set is enough.
        if (policies != null && !policies.isEmpty()) {
          for (Object policy : policies) {
            if (requiredPolicies.contains((String) policy)) {
              return unit;
            }
          }
          List requiredOids = ListUtils.toList((Iterable) requiredPolicies);
          String message = TextConcat.join("Certificate policies [", ListUtils.joinToString(policies, ", ", null, null, null, 62),
              "] do not match any of the required policies: ",
              ListUtils.joinToString(requiredOids, ", ", null, null, null, 62));
          errors.add(new ValidationError(message));
        } else {
          Collection requiredOids = ListUtils.toList((Iterable) requiredPolicies);
          StringBuilder builder = new StringBuilder("Certificate does not contain any certificate policies");
          // The required set is listed only if it is non-empty. With no requirements, the message
          // is just the base sentence.
          if (!requiredOids.isEmpty()) {
            builder.append("Required one of: ".concat(ListUtils.joinToString(requiredOids, ", ", null, null, null, 62)));
          }
          String message = builder.toString();
          errors.add(new ValidationError(message));
        }
        return unit;
      }
      case 21: {
        TextSelectionState selectionState = (TextSelectionState) first;
        Brush brush = (Brush) second;
        ContentDrawScope drawScope = (ContentDrawScope) value;
        drawScope.drawContent();
        // The brush is painted over the content only while at least one selection handle is
        // visible.
        if ((Boolean) selectionState.isStartHandleVisible.getValue() || (Boolean) selectionState.isEndHandleVisible.getValue()) {
          ViewRoot.drawRectangle(drawScope, brush, 0L, 0L, 0.0F, null, 0, 126);
        }
        return unit;
      }
      case 22: {
        CacheTask task = (CacheTask) first;
        CompletableDeferred deferred = (CompletableDeferred) second;
        Throwable error = (Throwable) value;
        // Bridges task completion into the deferred. Cancellation cancels it, any other error
        // completes it exceptionally, and success completes it with the task's result.
        if (error != null) {
          if (error instanceof CancellationException) {
            CancellationException cancellation = (CancellationException) error;
            deferred.cancel(cancellation);
          } else {
            deferred.completeExceptionally(error);
          }
        } else {
          deferred.complete(task.result());
        }
        return unit;
      }
      case 23: {
        CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer) first;
        Deferred job = (Deferred) second;
        Throwable error = (Throwable) value;
        // Does the same bridging into a future completer. getCompleted is read only on success,
        // when the deferred holds a value.
        if (error != null) {
          if (error instanceof CancellationException) {
            completer.setCancelled();
          } else {
            completer.setException(error);
          }
        } else {
          completer.set(job.getCompleted());
        }
        return unit;
      }
      case 24: {
        BinaryData dpopKeyId = (BinaryData) first;
        DpopSigner dpopSigner = (DpopSigner) second;
        Iterable algorithms = (List) value;
        Algorithm algorithm = null;
        // The first signing algorithm in list order is used. If there is none,
        // Failures.illegalArgument is called.
        for (Object element : algorithms) {
          if (((Algorithm) element).isSigning()) {
            algorithm = (Algorithm) element;
            break;
          }
        }
        if (algorithm != null) {
          Object companion = Algorithm.Companion;
          Object defaultDuration = kotlin.time.Duration.Companion;
          CardKt.toDuration(0, DurationUnit.SECONDS);
          // The key accepts biometric or LSKF authentication. Authentication is required only when
          // the signer's required level is above zero, so level 0 gives false and level 2 gives
          // true.
          Set authTypes = ByteJoiner.setOf(new UserAuthenticationType[]{UserAuthenticationType.BIOMETRIC,
              UserAuthenticationType.LSKF});
          boolean authRequired = dpopSigner.requiredAuthLevel > 0;
          result = new KeyGenParameters(algorithm, dpopKeyId, false, 0L, authTypes, authRequired, null, null);
        } else {
          Failures.illegalArgument("No suitable signing algorithm found for dPop");
        }
        return result;
      }
      case 25: {
        ProgressState progress = (ProgressState) first;
        EventSink output = (StateOutput) second;
        Throwable error = (Throwable) value;
        // The loading-off event is sent only if progress has not already finished.
        if (!progress.isFinished()) {
          output.send(new LoadingEvent(false));
        }
        return unit;
      }
      case 26: {
        OperationResult scanResult = (OperationResult) first;
        Scanner scanner = (Scanner) second;
        ScanUiState uiState = (ScanUiState) value;
        String errorMessage = ((Failure) scanResult).errorMessage;
        // Confirm and dismiss both act on the scanner and differ only in their action code.
        ScanAction confirm = new ScanAction(scanner, (byte) 4);
        ScanAction dismiss = new ScanAction(scanner, (byte) 5);
        return ScanUiState.copy(uiState, false, false, new DialogState(errorMessage, confirm, dismiss, 1), null, null, 26);
      }
      case 27: {
        ScanOutcome outcome = (ScanOutcome) first;
        Scanner scanner = (Scanner) second;
        ScanUiState uiState = (ScanUiState) value;
        String errorMessage = ((ScanError) outcome).message;
        ScanAction confirm = new ScanAction(scanner, (byte) 6);
        ScanAction dismiss = new ScanAction(scanner, (byte) 7);
        return ScanUiState.copy(uiState, false, false, new DialogState(errorMessage, confirm, dismiss, 1), null, null, 24);
      }
      case 28: {
        DateFormatConfig config = (DateFormatConfig) first;
        Locale locale = (Locale) second;
        List values = (List) value;
        // The list must hold at least five entries in this order: start, end, range start, range
        // end and mode. A shorter list throws IndexOutOfBoundsException.
        Long start = (Long) values.get(0);
        Long end = (Long) values.get(1);
        Object emptyInterval = IntRange.EMPTY;
        int rangeStart = (Integer) values.get(2);
        int rangeEnd = (Integer) values.get(3);
        // For example, entries 1900 and 2100 give the range 1900..2100 with step 1.
        IntRange interval = new IntRange(rangeStart, rangeEnd, 1);
        int mode2 = (Integer) values.get(4);
        return new RowState(start, end, interval, mode2, config, locale);
      }
      // Every mode not listed above, including out-of-range values, runs the list record insert.
      default: {
        ListRecordDao loader = (ListRecordDao) first;
        Object record = second;
        SQLiteConnection connection = (SQLiteConnection) value;
        loader.insertAdapter.execute(connection, record);
        return unit;
      }
    }
  }
}
