package unnamed;

import androidx.compose.ui.focus.FocusStateImpl;
import androidx.sqlite.SQLiteConnection;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.time.DurationUnit;

import org.prisalia.crypto.Algorithm;
import org.prisalia.securearea.UserAuthenticationType;

/**
 * Dispatches on mode to unrelated behaviours over the captured first and second values. Each mode
 * casts first, second and value to its own types, so a mismatched pairing throws
 * ClassCastException.
 */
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
        Loader loader = (Loader) first;
        LoadRequest request = (LoadRequest) second;
        // The error is ignored and the request is released on any completion.
        Throwable error = (Throwable) value;
        loader.release(request);
        return unit;
      }
      case 1: {
        String route = (String) first;
        NavFilter filter = (NavFilter) second;
        NavEntryState state = (NavEntryState) value;
        // True unless a route is set and differs from the entry's route, or the filter is an
        // ActiveNavFilter and the entry is inactive.
        return route != null && !EqualityUtils.equalsNullSafe(state.route, route)
            || filter instanceof ActiveNavFilter && !state.active ? false : true;
      }
      case 2: {
        UiEvent event = (UiEvent) first;
        LevelsViewModel viewModel = (LevelsViewModel) second;
        LevelsUiState uiState = (LevelsUiState) value;
        String message = ((ErrorUiEvent) event).message;
        LevelsAction action = new LevelsAction(viewModel, (byte) 8);
        return LevelsUiState.copy(uiState, false, new DialogState(message, action, null, 1), null, false, false, false, null, 8179);
      }
      case 3: {
        SourceItem item = (SourceItem) first;
        ItemController controller = (ItemController) second;
        TaskScope scope = (TaskScope) value;
        ControllerAction action = new ControllerAction(controller, (byte) 3);
        return new ItemBinding(item, action);
      }
      case 4: {
        PopupLayoutView popup = (PopupLayoutView) first;
        PositionProvider positionProvider = (PositionProvider) second;
        EffectScope scope = (EffectScope) value;
        popup.setPositionProvider(positionProvider);
        popup.refreshPosition();
        return new DisposeHandle((byte) 0);
      }
      case 5: {
        androidx.compose.ui.node.b node = (androidx.compose.ui.node.b) first;
        Modifier3 modifier = (Modifier3) second;
        node.e0(((Modifier3) value).then(modifier));
        return unit;
      }
      case 6: {
        SessionHolder holder = (SessionHolder) first;
        SessionState state = (SessionState) second;
        LifecycleEvent event = (LifecycleEvent) value;
        // Each reference is cleared after being cancelled or completed, so a repeated call does
        // nothing.
        Subscription subscription = holder.subscription;
        if (subscription != null) {
          subscription.cancel();
        }
        holder.subscription = null;
        Job2 job = state.job;
        if (job != null) {
          job.complete(unit);
        }
        state.job = null;
        return unit;
      }
      case 7: {
        DispatcherOwner provider = (DispatcherOwner) first;
        CallbackPair listener = (CallbackPair) second;
        EffectScope scope = (EffectScope) value;
        CallbackRegistry registry = provider.registry;
        // Requires either a registry or a fallbackOwner. With neither, Assertions.fail is called.
        if (registry != null) {
          CallbackRegistry.register(registry, listener.callback);
        } else {
          RegistryOwner fallbackOwner = provider.fallbackOwner;
          if (fallbackOwner == null) {
            Assertions.fail("Unreachable");
            return result;
          }
          // On the fallback path the callback is wrapped in a child that is added to the parent's
          // children before it is registered.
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
        // onChange fires only when the new value is not equal to the previous one.
        if (!EqualityUtils.equalsNullSafe(previous, current)) {
          onChange.invoke(current);
        }
        return unit;
      }
      case 9: {
        TaskScope scope = (TaskScope) first;
        FocusTarget target = (FocusTarget) second;
        FocusStateImpl focusState = (FocusStateImpl) value;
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
        OutlinePath path = (OutlinePath) first;
        BrushStyle brush = (BrushStyle) second;
        DrawingScope drawScope = (DrawingScope) value;
        // Content is drawn first so the path outline lands on top of it.
        drawScope.drawContent();
        ViewRoot.drawPath(drawScope, path, brush, 0.0F, null, 60);
        return unit;
      }
      case 14: {
        PathOutline outline = (PathOutline) first;
        BrushStyle brush = (BrushStyle) second;
        DrawingScope drawScope = (DrawingScope) value;
        drawScope.drawContent();
        ViewRoot.drawPath(drawScope, outline.path, brush, 0.0F, null, 60);
        return unit;
      }
      case 15: {
        HandleOwner owner = (HandleOwner) first;
        Registration registration = (Registration) second;
        Throwable error = (Throwable) value;
        owner.registry.remove(registration);
        return unit;
      }
      case 16: {
        ReadChannel readChannel = (ReadChannel) first;
        WriteChannel writeChannel = (WriteChannel) second;
        Throwable error = (Throwable) value;
        // Both channels are cancelled only on failure. Normal completion leaves them open.
        if (error != null) {
          Flows.cancelWith(readChannel, error);
          Flows.cancelWith(writeChannel, error);
        }
        return unit;
      }
      case 17: {
        WriteChannel firstChannel = (WriteChannel) first;
        WriteChannel secondChannel = (WriteChannel) second;
        Throwable error = (Throwable) value;
        // Both channels are closed only on failure.
        if (error != null) {
          firstChannel.close(error);
          secondChannel.close(error);
        }
        return unit;
      }
      case 18: {
        KeyRequirement requirement = (KeyRequirement) first;
        PublicKeyInfo publicKeyInfo = (PublicKeyInfo) second;
        Integer size = publicKeyInfo.size;
        String algorithm = publicKeyInfo.algorithm;
        List errors = (List) value;
        List options = requirement.options;
        for (Object item : options) {
          KeyOption option = (KeyOption) item;
          ArrayList<String> names = new ArrayList<>(1);
          // Names are upper-cased with Locale.ROOT so the comparison does not change with the
          // device locale.
          names.add(option.algorithm.toUpperCase(Locale.ROOT));
          // A null key size satisfies any minimum size. Otherwise the size must be at least the
          // option's minSize.
          if (names.contains(algorithm.toUpperCase(Locale.ROOT)) && (size == null || size.intValue() >= option.minSize)) {
            return unit;
          }
        }
        String message = "Public key (algorithm=" + algorithm + ", size=" + size + ") "
            + "does not satisfy any of the required options: "
            + ListUtils.joinToString(options, ", ", null, null, new FormatFunction((byte) 19), 30);
        // A mismatch adds one error to the list instead of throwing.
        errors.add(new ValidationError(message));
        return unit;
      }
      case 19: {
        ArrayList qcTypes = (ArrayList) first;
        String required = (String) second;
        List errors = (List) value;
        // An empty QCType list gets its own message. Otherwise ids must match the required value
        // exactly and case-sensitively.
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
          String message = StringHelper.concat3("Certificate does not contain required QcType identified by '", required, "'.")
              .concat("Available: ".concat(available));
          errors.add(new ValidationError(message));
        }
        return unit;
      }
      case 20: {
        List policies = (List) first;
        Set requiredPolicies = (Set) second;
        List errors = (List) value;
        // Null and empty policy lists are treated the same. Any single policy found in the
        // required set passes.
        if (policies != null && !policies.isEmpty()) {
          for (Object policy : policies) {
            if (requiredPolicies.contains((String) policy)) {
              return unit;
            }
          }
          List requiredOids = ListUtils.toList((Iterable) requiredPolicies);
          String message = TextHelper.concat4("Certificate policies [", ListUtils.joinToString(policies, ", ", null, null, null, 62),
              "] do not match any of the required policies: ",
              ListUtils.joinToString(requiredOids, ", ", null, null, null, 62));
          errors.add(new ValidationError(message));
        } else {
          Collection requiredOids = ListUtils.toList((Iterable) requiredPolicies);
          StringBuilder builder = new StringBuilder("Certificate does not contain any certificate policies");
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
        BrushStyle brush = (BrushStyle) second;
        DrawingScope drawScope = (DrawingScope) value;
        drawScope.drawContent();
        // The highlight is drawn over the content only while either selection handle is visible.
        if ((Boolean) selectionState.startVisible.getValue() || (Boolean) selectionState.endVisible.getValue()) {
          ViewRoot.drawRectangle(drawScope, brush, 0L, 0L, 0.0F, null, 0, 126);
        }
        return unit;
      }
      case 22: {
        CacheTask task = (CacheTask) first;
        FailableFlow deferred = (FailableFlow) second;
        Throwable error = (Throwable) value;
        if (error != null) {
          // A cancellation is passed on as a cancel, so it is not reported as a failure. Any other
          // error completes the deferred value exceptionally.
          if (error instanceof CancellationException) {
            CancellationException cancellation = (CancellationException) error;
            ((Job2) deferred).cancel(cancellation);
          } else {
            deferred.completeExceptionally(error);
          }
        } else {
          deferred.complete(task.result());
        }
        return unit;
      }
      case 23: {
        Completer completer = (Completer) first;
        Job2 job = (FailableFlow) second;
        Throwable error = (Throwable) value;
        if (error != null) {
          // Same split as mode 22: cancel on cancellation, fail on any other error, and otherwise
          // complete with the job's value.
          if (error instanceof CancellationException) {
            completer.cancel();
          } else {
            completer.fail(error);
          }
        } else {
          completer.complete(job.completedValue());
        }
        return unit;
      }
      case 24: {
        BinaryData dpopKeyId = (BinaryData) first;
        DpopSigner dpopSigner = (DpopSigner) second;
        Iterable algorithms = (List) value;
        Algorithm algorithm = null;
        // The first signing algorithm in list order is used. If there is none,
        // Util.illegalArgument is called.
        for (Object element : algorithms) {
          if (((Algorithm) element).isSigning()) {
            algorithm = (Algorithm) element;
            break;
          }
        }
        if (algorithm != null) {
          Object companion = Algorithm.Companion;
          Object defaultDuration = DurationUtils.DEFAULT;
          CardKt.toDuration(0, DurationUnit.SECONDS);
          Set authTypes = ByteJoiner.setOf(new UserAuthenticationType[]{UserAuthenticationType.BIOMETRIC,
              UserAuthenticationType.LSKF});
          // Authentication is required only when requiredAuthLevel is above zero.
          boolean authRequired = dpopSigner.requiredAuthLevel > 0;
          result = new KeyGenParameters(algorithm, dpopKeyId, false, 0L, authTypes, authRequired, null, null);
        } else {
          Util.illegalArgument("No suitable signing algorithm found for dPop");
        }
        return result;
      }
      case 25: {
        ProgressState progress = (ProgressState) first;
        EventSink output = (StateOutput) second;
        Throwable error = (Throwable) value;
        // The error is ignored. Loading is switched off only if progress has not already finished.
        if (!progress.isFinished()) {
          output.send(new LoadingEvent(false));
        }
        return unit;
      }
      case 26: {
        ScanResult scanResult = (ScanResult) first;
        Scanner scanner = (Scanner) second;
        ScanUiState uiState = (ScanUiState) value;
        String errorMessage = ((Failure) scanResult).errorMessage;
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
        // Expects at least five values in fixed order: start, end, range start, range end, mode. A
        // null in any of the last three fails on unboxing.
        Long start = (Long) values.get(0);
        Long end = (Long) values.get(1);
        Object emptyInterval = IntInterval.EMPTY;
        int rangeStart = (Integer) values.get(2);
        int rangeEnd = (Integer) values.get(3);
        IntInterval interval = new IntInterval(rangeStart, rangeEnd, 1);
        int mode2 = (Integer) values.get(4);
        return new RowState(start, end, interval, mode2, config, locale);
      }
      // Every mode not listed above, including out-of-range values, runs the ListLoader insert.
      default: {
        ListLoader loader = (ListLoader) first;
        ListRecord record = (ListRecord) second;
        SQLiteConnection connection = (SQLiteConnection) value;
        loader.insertAdapter.execute(connection, record);
        return unit;
      }
    }
  }
}
