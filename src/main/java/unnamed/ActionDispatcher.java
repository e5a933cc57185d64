/*
 * Runs one of 29 behaviours picked by the kind byte fixed at construction, with target as the
 * receiver that branch works on. Each branch casts target and the argument to the types it
 * expects, so a kind paired with the wrong objects fails with ClassCastException. Side-effect
 * branches return LambdaUnit.a after navigating, settling a future, forwarding an event or closing
 * a resource. The rest compute a value: a Boolean, a message object, a formatted string or a
 * lookup result. Kinds above 28 and all negative kinds fall into the default branch.
 */
package unnamed;

import androidx.compose.ui.draganddrop.DragAndDropEvent;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.draganddrop.DragAndDropTarget;
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.DeleteAllCommand;
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand;
import androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.SetComposingTextCommand;
import androidx.compose.ui.text.input.SetSelectionCommand;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.navigation.NavOptionsBuilder;

import eu.europa.ec.eudi.wallet.transactionLogging.producers.RegisteredIssuer;

import io.ktor.http.BadContentTypeFormatException;
import io.ktor.http.ContentType;
import io.ktor.http.HeaderValue;

import java.io.IOException;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.jvm.JvmClassMappingKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ActionDispatcher implements ValueFunction {
    /**
     * Values 0 through 28 each have their own branch in invoke; any other value takes the default
     * branch.
     */
    public final byte kind;
    /**
     * Its required type depends on kind; for example, kind 0 needs a List of HeaderValue and kind
     * 25 needs a LinkedHashMap.
     */
    public final Object target;
    public ActionDispatcher(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    /**
     * Kind is fixed at 20, the edit-command formatter, and the command becomes the target; call2
     * is ignored.
     */
    public ActionDispatcher(EditCommand editCommand, Object call2) {
        this.kind = (byte) 20;
        this.target = editCommand;
    }

    @Override // unnamed.ValueFunction
    public final Object invoke(Object obj) {
        // Only branches 18, 22 and 25 assign this before returning it.
        Object result = null;
        // Used only by kind 0: it starts true and flips to false at the first matching rule.
        boolean noneMatched = true;
        LambdaUnit unit = LambdaUnit.a;
        Object receiver = this.target;
        switch (this.kind) {
            // Returns TRUE when no rule matches the given content type; an empty rule list skips
            // the loop and yields TRUE.
            case 0:
                List ruleSet = (List) receiver;
                ContentType clientDefaults = (ContentType) obj;
                // Calling getClass() here, as in the other branches, throws NullPointerException
                // on a null argument before any work is done.
                clientDefaults.getClass();
                Iterator ruleIterator = ruleSet.iterator();
                while (ruleIterator.hasNext()) {
                    HeaderValue ruleEntry = (HeaderValue) ruleIterator.next();
                    boolean isMatch = false;
                    // A pattern that throws BadContentTypeFormatException while parsing counts as a non-match and
                    // does not stop the scan.
                    try {
                        ContentType.Companion clientDefaults2 = ContentType.Companion;
                        ContentType parsed = ContentType.Companion.parse(ruleEntry.getValue());
                        // The parsed type is rebuilt with the rule's own stored params, so any
                        // parameters inside the value string are dropped and the HeaderValue
                        // params take part in the match.
                        isMatch = new ContentType(parsed.getContentType(), parsed.getContentSubtype(), ruleEntry.getParams()).match(clientDefaults);
                    } catch (Exception unused) { if (!(unused instanceof BadContentTypeFormatException)) throw unused;
                    }
                    if (isMatch) {
                        noneMatched = false;
                        break;
                    }
                }
                return Boolean.valueOf(noneMatched);
            // Copies the wrapped serializer's descriptor annotations onto the class descriptor
            // being built.
            case 1:
                MultiModeSerializer multiModeSerializer = (MultiModeSerializer) receiver;
                ClassSerialDescriptorBuilder annotatedSink = (ClassSerialDescriptorBuilder) obj;
                annotatedSink.getClass();
                KSerializer kSerializer = multiModeSerializer.serializer;
                List annotations = null;
                if (kSerializer != null) {
                    SerialDescriptor descriptor = kSerializer.getDescriptor();
                    if (descriptor != null) {
                        annotations = descriptor.getAnnotations();
                    }
                }
                // A missing serializer or descriptor falls back to EmptyReadOnlyList.a, so annotations is never
                // set to null.
                if (annotations == null) {
                    annotations = EmptyReadOnlyList.a;
                }
                annotatedSink.setAnnotations(annotations);
                return unit;
            // Settles a CallbackToFutureAdapter future from a completion cause, so the future
            // finishes exactly as the callback did.
            case 2:
                CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer) receiver;
                Throwable cause = (Throwable) obj;
                // A null cause goes to set(null), cancellation goes to setCancelled(), and any other
                // throwable goes to setException(cause).
                if (cause != null) {
                    if (cause instanceof CancellationException) {
                        completer.setCancelled();
                    } else {
                        completer.setException(cause);
                    }
                } else {
                    completer.set(null);
                }
                return unit;
            // Pops the back stack up to the value held by stateHolder, with both PopUpToOptions
            // flags false.
            case 3:
                StateHolder stateHolder = (StateHolder) receiver;
                NavOptionsBuilder valueWriter = (NavOptionsBuilder) obj;
                valueWriter.getClass();
                valueWriter.popUpTo(((ReadOnlyValue) stateHolder).value, new PopUpToOptions(false, false));
                return unit;
            // Reports a failure on the channel as an ErrorResult, then closes the resource.
            case 4:
                ResourceChannel channelHolder = (ResourceChannel) receiver;
                Lazy lazyValue = channelHolder.resource;
                Throwable failure = (Throwable) obj;
                if (failure != null) {
                    channelHolder.channel.send(new ErrorResult(failure));
                }
                // Checking isInitialized first keeps a resource that was never created from being
                // created only to be closed, since getValue would initialize it.
                if (lazyValue.isInitialized()) {
                    ((ResourceHandle) lazyValue.getValue()).close();
                }
                return unit;
            // Uses the holder's string as the content description of the semantics receiver.
            case 5:
                StringHolder annotatedHolder = (StringHolder) receiver;
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) obj, (String) annotatedHolder.value);
                return unit;
            // Copies the title and appends a new Item2, so each call on the same builder adds one
            // more item.
            case 6:
                Settings settings = (Settings) receiver;
                Settings builder = (Settings) obj;
                builder.getClass();
                builder.title = settings.title;
                Item2 item2 = new Item2(2, null);
                builder.items.add(item2);
                return unit;
            case 7:
                ResourceHandle service = (ResourceHandle) receiver;
                // The cause is not used; the service is closed whether the work failed or not.
                Throwable closeCause = (Throwable) obj;
                service.close();
                return unit;
            case 8:
                Stream stream = (Stream) receiver;
                // Only the failed flag records the error; the exception itself is not stored.
                IOException ioException = (IOException) obj;
                stream.failed = true;
                return unit;
            // Skips navigation when the property value is null. The first flag is true only when
            // checked equals Boolean.TRUE.
            case 9:
                NavigationTarget navDestination = (NavigationTarget) receiver;
                NavOptionsBuilder valueWriter2 = (NavOptionsBuilder) obj;
                valueWriter2.getClass();
                StringProperty stringProperty = (StringProperty) navDestination;
                String intOffset = stringProperty.value;
                if (intOffset != null) {
                    valueWriter2.popUpTo(intOffset, new PopUpToOptions(stringProperty.checked.equals(Boolean.TRUE), false));
                }
                return unit;
            // Wraps the throwable's localized message in an ErrorMessage, falling back to the
            // localizer's fallback message when it is null; the default branch does the same but
            // returns ContentEventRefresh.
            case 10:
                Localizer localizer = (Localizer) receiver;
                Throwable throwable = (Throwable) obj;
                throwable.getClass();
                String localizedMessage = throwable.getLocalizedMessage();
                if (localizedMessage == null) {
                    localizedMessage = (String) localizer.fallbackMessage.get();
                }
                return new ErrorMessage(localizedMessage);
            // Navigates only when enabled, popping up to the home route with the first flag set.
            case 11:
                Flagged booleanProperty = (Flagged) receiver;
                NavOptionsBuilder valueWriter3 = (NavOptionsBuilder) obj;
                valueWriter3.getClass();
                if (((Flagged) booleanProperty).enabled) {
                    String fallbackText = HomeRoute.INSTANCE.route;
                    fallbackText.getClass();
                    valueWriter3.popUpTo(fallbackText, new PopUpToOptions(true, false));
                }
                return unit;
            // Kinds 12, 14 and 17 all forward a non-null UI event to the target's onEvent; they
            // differ only in the cast applied to target.
            case 12:
                BaseViewModel viewModel = (DocumentSignStateHandler) receiver;
                UiEvent event = (UiEvent) obj;
                event.getClass();
                viewModel.onEvent(event);
                return unit;
            // Works like kind 9, but the first flag is always true.
            case 13:
                StringHolder byteValue = (StringHolder) receiver;
                NavOptionsBuilder valueWriter4 = (NavOptionsBuilder) obj;
                valueWriter4.getClass();
                String holderValue = ((StringHolder) byteValue).value;
                if (holderValue != null) {
                    valueWriter4.popUpTo(holderValue, new PopUpToOptions(true, false));
                }
                return unit;
            case 14:
                BaseViewModel viewModel2 = (BaseViewModel) receiver;
                UiEvent message = (UiEvent) obj;
                message.getClass();
                viewModel2.onEvent(message);
                return unit;
            // Unlike kind 9, a null value throws here instead of skipping navigation; the first
            // flag comes from checked.
            case 15:
                TextProperty numberProperty = (TextProperty) receiver;
                NavOptionsBuilder valueWriter5 = (NavOptionsBuilder) obj;
                valueWriter5.getClass();
                TextProperty textProperty = (TextProperty) numberProperty;
                String textValue = textProperty.value;
                textValue.getClass();
                valueWriter5.popUpTo(textValue, new PopUpToOptions(textProperty.checked, false));
                return unit;
            // Returns a copy of the config state built from the snapshot, leaving configState
            // itself unchanged.
            case 16:
                ChangeSnapshot changeState = (ChangeSnapshot) receiver;
                ConfigState configState = (ConfigState) obj;
                configState.getClass();
                ChangeSnapshot changeSnapshot = (ChangeSnapshot) changeState;
                boolean locked = !changeSnapshot.editable;
                List items = changeSnapshot.items;
                // The snapshot's items go in with their isEmpty result. The sections list is a new
                // list holding the snapshot style entries first, then configState.sections. The
                // final boolean is the negation of editable.
                return ConfigState.copy(configState, false, null, false, null, items, items.isEmpty(), null, null, null, false, false, CollectionsKt.plus((Collection) changeSnapshot.style, (Iterable) configState.sections), locked, 1999);
            case 17:
                BaseViewModel viewModel3 = (CredentialOfferHandler) receiver;
                UiEvent token = (UiEvent) obj;
                token.getClass();
                viewModel3.onEvent(token);
                return unit;
            case 18:
                // The event is the fixed target, and each node visited arrives as the argument.
                DragAndDropEvent traversal = (DragAndDropEvent) receiver;
                DragAndDropNode delegatingNode = (DragAndDropNode) obj;
                // When the node is not attached, the subtree is skipped. Otherwise its target s is
                // told the drag ended, s and r are cleared, and traversal goes on into its children.
                if (!delegatingNode.getNode().isAttached()) {
                    result = TraverseDescendantsAction.SkipSubtreeAndContinueTraversal;
                } else {
                    DragAndDropTarget nodeOwner = delegatingNode.s;
                    if (nodeOwner != null) {
                        nodeOwner.onEnded(traversal);
                    }
                    delegatingNode.s = null;
                    delegatingNode.r = null;
                    result = TraverseDescendantsAction.ContinueTraversal;
                }
                return result;
            case 19:
                // The predicate must return a Boolean for TargetElement inputs, or the cast fails.
                ValueFunction predicate = (ValueFunction) receiver;
                Object element = obj;
                // Only target elements are tested; everything else passes.
                return Boolean.valueOf(element instanceof TargetElement ? ((Boolean) predicate.invoke(element)).booleanValue() : true);
            // Formats one edit command as a log line and marks it with " > " when it is the same
            // object as the captured target.
            case 20:
                EditCommand editCommand = (EditCommand) receiver;
                EditCommand editCommand2 = (EditCommand) obj;
                // Reference equality is used, so an equal but distinct command gets the blank
                // prefix.
                String prefix = editCommand == editCommand2 ? " > " : "   ";
                String text;
                if (editCommand2 instanceof CommitTextCommand) {
                    CommitTextCommand commitTextCommand = (CommitTextCommand) editCommand2;
                    // Only the text length is printed, so committed text stays out of the output.
                    // For example, committing "ab" with cursor 1 gives
                    // "CommitTextCommand(text.length=2, newCursorPosition=1)".
                    int length = commitTextCommand.getText().length();
                    int cursorPosition = commitTextCommand.getNewCursorPosition();
                    text = TextConcat.join("CommitTextCommand(text.length=", length, ", newCursorPosition=", cursorPosition, ")");
                } else if (editCommand2 instanceof SetComposingTextCommand) {
                    SetComposingTextCommand setComposingTextCommand = (SetComposingTextCommand) editCommand2;
                    int length2 = setComposingTextCommand.getText().length();
                    int cursorPosition2 = setComposingTextCommand.getNewCursorPosition();
                    text = TextConcat.join("SetComposingTextCommand(text.length=", length2, ", newCursorPosition=", cursorPosition2, ")");
                } else if (editCommand2 instanceof androidx.compose.ui.text.input.SetComposingRegionCommand) {
                    text = editCommand2.toString();
                } else if (editCommand2 instanceof DeleteSurroundingTextCommand) {
                    text = editCommand2.toString();
                } else if (editCommand2 instanceof DeleteSurroundingTextInCodePointsCommand) {
                    text = editCommand2.toString();
                } else if (editCommand2 instanceof SetSelectionCommand) {
                    text = editCommand2.toString();
                } else if (editCommand2 instanceof androidx.compose.ui.text.input.FinishComposingTextCommand) {
                    text = "FinishComposingTextCommand()";
                } else if (editCommand2 instanceof DeleteAllCommand) {
                    text = "DeleteAllCommand()";
                } else {
                    // Anonymous subclasses have no simple name, so a placeholder is printed in its
                    // place.
                    String simpleName = JvmClassMappingKt.getKotlinClass(editCommand2.getClass()).getSimpleName();
                    text = "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
                }
                return prefix.concat(text);
            // Builds a kind-7 Request for the issuer id and passes it to CardKt.blockOn with
            // Dispatcher.INSTANCE, casting the result to RegisteredIssuer.
            case 21:
                IssuerRegistry context2 = (IssuerRegistry) receiver;
                String issuerId = (String) obj;
                issuerId.getClass();
                Request request = new Request(context2, issuerId, null, (byte) 7);
                return (RegisteredIssuer) CardKt.blockOn(Dispatcher.INSTANCE, request);
            case 22:
                DocumentSource documentSource = (DocumentSource) receiver;
                String documentId = (String) obj;
                documentId.getClass();
                // Any Throwable from the lookup is wrapped by ResultUtil.rawFailure instead of
                // being thrown to the caller.
                try {
                    result = documentSource.documentManager.getDocumentById(documentId);
                } catch (Throwable lookupError) {
                    result = ResultUtil.rawFailure(lookupError);
                }
                // Returns null when ResultUtil.exceptionOf reports an exception; otherwise it
                // returns the found document.
                return (IssuerDocumentSource) (ResultUtil.exceptionOf(result) == null ? result : null);
            // Applies the selector to the element alone, dropping its index; the result must be
            // Comparable.
            case 23:
                Sorter sorter = (Sorter) receiver;
                IndexedValue comparison = (IndexedValue) obj;
                comparison.getClass();
                return (Comparable) sorter.selector.invoke(comparison.getValue());
            case 24:
                Mapper2 mapper = (Mapper2) receiver;
                Key key = (Key) obj;
                KeyComparator keyComparator = key.fontWeight;
                int first = key.fontStyle;
                int second = key.fontSynthesis;
                Object extra = key.resourceLoaderCacheKey;
                // The new Key copies the last four fields and passes null as its first argument
                // before mapper.resolve is called.
                return mapper.resolve(new Key(null, keyComparator, first, second, extra)).getValue();
            case 25:
                LinkedHashMap linkedHashMap = (LinkedHashMap) receiver;
                // A null key throws here, before the map is consulted.
                obj.getClass();
                Object value = linkedHashMap.get(obj);
                // A missing key, or one mapped to null, throws (Logger2.error).
                if (value != null) {
                    result = value;
                } else {
                    Logger2.error("Required value was null.");
                }
                return result;
            case 26:
                // Guard.fired is a static flag, so across every dispatcher that reaches this
                // branch the callback runs at most once. compareAndSet lets only the first caller
                // through, and later calls just return unit.
                Callback callback = (Completer2) receiver;
                if (Guard.fired.compareAndSet(false, true)) {
                    callback.onResult(unit);
                }
                return unit;
            // Hands the draw context's canvas and graphics layer to the listener's onDraw hook, if
            // one is set.
            case 27:
                ChangeListener2 listener = (ChangeListener2) receiver;
                DrawScope viewRoot = (DrawScope) obj;
                Canvas canvas = viewRoot.getDrawContext().getCanvas();
                TwoArgFunction function2 = listener.onDraw;
                if (function2 != null) {
                    function2.invoke(canvas, viewRoot.getDrawContext().getGraphicsLayer());
                }
                return unit;
            case 28:
                Producer2 producer = (Producer2) receiver;
                Object measurement = obj;
                // The update runs before onChange, so the listener sees state that already holds
                // this measurement.
                producer.update(measurement);
                ValueFunction fn = producer.onChange;
                if (fn != null) {
                    fn.invoke(measurement);
                }
                return unit;
            default:
                Localizer errorMapper = (Localizer) receiver;
                Throwable mappedError = (Throwable) obj;
                mappedError.getClass();
                String localizedMessage2 = mappedError.getLocalizedMessage();
                if (localizedMessage2 == null) {
                    localizedMessage2 = (String) errorMapper.fallbackMessage.get();
                }
                return new ContentEventRefresh(localizedMessage2);
        }
    }
}
