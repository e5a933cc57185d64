package unnamed;

import androidx.compose.ui.node.TraversableNode$Companion$TraverseDescendantsAction;

import eu.europa.ec.eudi.wallet.transactionLogging.producers.RegisteredIssuer;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Routes one ValueFunction call to behaviour chosen by kind. Each case casts target and the
 * argument to its own types, so a kind paired with the wrong target type fails with
 * ClassCastException.
 */
public final class ActionDispatcher implements ValueFunction {
    public final byte kind;
    public final Object target;
    public ActionDispatcher(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    /**
     * Always builds the kind-20 formatter, with editCommand as the command to mark in its output.
     */
    public ActionDispatcher(wu2 editCommand, Call2 call2) {
        this.kind = (byte) 20;
        this.target = editCommand;
    }

    @Override // unnamed.ValueFunction
    public final Object invoke(Object obj) {
        Object result = null;
        // Starts true so that an empty rule set yields true.
        boolean noneMatched = true;
        yk9 unit = yk9.a;
        Object receiver = this.target;
        switch (this.kind) {
            case 0:
                RuleSet ruleSet = (RuleSet) receiver;
                ClientDefaults clientDefaults = (ClientDefaults) obj;
                // The getClass() calls in these cases serve as null checks and throw
                // NullPointerException on a null argument.
                clientDefaults.getClass();
                RuleIterator ruleIterator = new RuleIterator(ruleSet);
                while (ruleIterator.hasNext()) {
                    RuleEntry ruleEntry = (RuleEntry) ruleIterator.next();
                    boolean isMatch = false;
                    // A pattern that throws RuleException while parsing counts as a non-match and
                    // does not stop the scan.
                    try {
                        ClientDefaults clientDefaults2 = ClientDefaults.DEFAULT;
                        ClientDefaults parsed = ContentTypeParser.parse(ruleEntry.pattern);
                        isMatch = new ClientDefaults(parsed.type, parsed.subtype, ruleEntry.parameters).matches(clientDefaults);
                    } catch (RuleException unused) {
                    }
                    if (isMatch) {
                        noneMatched = false;
                        break;
                    }
                }
                // True when no rule matched; the scan stops at the first match.
                return Boolean.valueOf(noneMatched);
            case 1:
                MultiModeSerializer multiModeSerializer = (MultiModeSerializer) receiver;
                AnnotatedSink annotatedSink = (AnnotatedSink) obj;
                annotatedSink.getClass();
                KSerializer kSerializer = multiModeSerializer.serializer;
                List annotations = null;
                if (kSerializer != null) {
                    SerialDescriptor descriptor = kSerializer.getDescriptor();
                    if (descriptor != null) {
                        annotations = descriptor.getAnnotations();
                    }
                }
                // A missing serializer or descriptor falls back to t23.a, so annotations is never
                // set to null.
                if (annotations == null) {
                    annotations = t23.a;
                }
                annotatedSink.annotations = annotations;
                return unit;
            case 2:
                jk0 completer = (jk0) receiver;
                Throwable cause = (Throwable) obj;
                // A null cause goes to b(null), cancellation goes to c(), and any other throwable
                // goes to d(cause).
                if (cause != null) {
                    if (cause instanceof CancellationException) {
                        completer.c();
                    } else {
                        completer.d(cause);
                    }
                } else {
                    completer.b(null);
                }
                return unit;
            case 3:
                StateHolder stateHolder = (StateHolder) receiver;
                ValueWriter valueWriter = (ValueWriter) obj;
                valueWriter.getClass();
                valueWriter.setValue(((ReadOnlyValue) stateHolder).value);
                valueWriter.setIndex(-1);
                valueWriter.active = false;
                valueWriter.pending = false;
                return unit;
            case 4:
                ChannelHolder channelHolder = (ChannelHolder) receiver;
                LazyValue lazyValue = channelHolder.resource;
                Throwable failure = (Throwable) obj;
                // The failure is sent before the resource is closed. The resource is closed only
                // if it was already initialized, so it is never created just to be closed.
                if (failure != null) {
                    channelHolder.channel.send(new ErrorResult(failure));
                }
                if (lazyValue.isInitialized()) {
                    ((ResourceHandle) lazyValue.getValue()).close();
                }
                return unit;
            case 5:
                AnnotatedHolder annotatedHolder = (AnnotatedHolder) receiver;
                WorkSpecColumnWriter.write((TextWriter) obj, (String) annotatedHolder.value);
                return unit;
            case 6:
                Settings settings = (Settings) receiver;
                Builder builder = (Builder) obj;
                builder.getClass();
                builder.title = settings.title;
                Item2 item2 = new Item2(2, null);
                builder.items.add(item2);
                return unit;
            case 7:
                Service service = (Service) receiver;
                Throwable closeCause = (Throwable) obj;
                // Release happens whatever the cause, including null.
                service.release();
                return unit;
            case 8:
                Stream stream = (Stream) receiver;
                IOException ioException = (IOException) obj;
                // Any IOException marks the stream failed; it is not rethrown.
                stream.failed = true;
                return unit;
            case 9:
                NavDestination navDestination = (NavDestination) receiver;
                ValueWriter valueWriter2 = (ValueWriter) obj;
                valueWriter2.getClass();
                StringProperty stringProperty = (StringProperty) navDestination;
                String intOffset = stringProperty.value;
                // A null value leaves the writer untouched.
                if (intOffset != null) {
                    valueWriter2.setValue(intOffset);
                    valueWriter2.setIndex(-1);
                    valueWriter2.active = stringProperty.checked.equals(Boolean.TRUE);
                    valueWriter2.pending = false;
                }
                return unit;
            case 10:
                Localizer localizer = (Localizer) receiver;
                Throwable throwable = (Throwable) obj;
                throwable.getClass();
                String localizedMessage = throwable.getLocalizedMessage();
                // A throwable with no localized message gets the fallback message instead.
                if (localizedMessage == null) {
                    localizedMessage = (String) localizer.fallbackMessage.get();
                }
                return new ErrorMessage(localizedMessage);
            case 11:
                BooleanProperty booleanProperty = (BooleanProperty) receiver;
                ValueWriter valueWriter3 = (ValueWriter) obj;
                valueWriter3.getClass();
                // When the flag is off, the writer is left untouched.
                if (((Flagged) booleanProperty).enabled) {
                    String fallbackText = Strings.fallback.text;
                    fallbackText.getClass();
                    valueWriter3.setValue(fallbackText);
                    valueWriter3.setIndex(-1);
                    valueWriter3.active = true;
                    valueWriter3.pending = false;
                }
                return unit;
            case 12:
                BaseViewModel viewModel = (DocumentSignStateHandler) receiver;
                Event event = (Event) obj;
                event.getClass();
                viewModel.onEvent(event);
                return unit;
            case 13:
                ByteValue byteValue = (ByteValue) receiver;
                ValueWriter valueWriter4 = (ValueWriter) obj;
                valueWriter4.getClass();
                String holderValue = ((StringHolder) byteValue).value;
                if (holderValue != null) {
                    valueWriter4.setValue(holderValue);
                    valueWriter4.setIndex(-1);
                    valueWriter4.active = true;
                    valueWriter4.pending = false;
                }
                return unit;
            case 14:
                BaseViewModel viewModel2 = (Listener3) receiver;
                Message message = (Message) obj;
                message.getClass();
                viewModel2.onEvent(message);
                return unit;
            case 15:
                NumberProperty numberProperty = (NumberProperty) receiver;
                ValueWriter valueWriter5 = (ValueWriter) obj;
                valueWriter5.getClass();
                TextProperty textProperty = (TextProperty) numberProperty;
                String textValue = textProperty.value;
                // Unlike kinds 9 and 13, a null value here throws instead of being skipped.
                textValue.getClass();
                valueWriter5.setValue(textValue);
                valueWriter5.setIndex(-1);
                valueWriter5.active = textProperty.checked;
                valueWriter5.pending = false;
                return unit;
            case 16:
                ChangeState changeState = (ChangeState) receiver;
                ConfigState configState = (ConfigState) obj;
                configState.getClass();
                ChangeSnapshot changeSnapshot = (ChangeSnapshot) changeState;
                // Locked is the inverse of editable.
                boolean locked = !changeSnapshot.editable;
                List items = changeSnapshot.items;
                // The flag after items is true exactly when items is empty, and the style is
                // merged from the snapshot into the current one.
                return ConfigState.copy(configState, false, null, false, null, items, items.isEmpty(), null, null, false, false, false, DisplayStyle.merge(changeSnapshot.style, configState.style), locked, 1999);
            case 17:
                BaseViewModel viewModel3 = (CredentialOfferHandler) receiver;
                Token token = (Token) obj;
                token.getClass();
                viewModel3.onEvent(token);
                return unit;
            case 18:
                Traversal traversal = (Traversal) receiver;
                gp2 delegatingNode = (gp2) obj;
                // When delegatingNode.a.p is false, the subtree is skipped. Otherwise the node is
                // removed from its owner, s and r are cleared, and traversal goes on into its
                // children.
                if (!delegatingNode.a.p) {
                    result = TraversableNode$Companion$TraverseDescendantsAction.SkipSubtreeAndContinueTraversal;
                } else {
                    NodeOwner nodeOwner = delegatingNode.s;
                    if (nodeOwner != null) {
                        nodeOwner.remove(traversal);
                    }
                    delegatingNode.s = null;
                    delegatingNode.r = null;
                    result = TraversableNode$Companion$TraverseDescendantsAction.ContinueTraversal;
                }
                return result;
            case 19:
                Predicate predicate = (Predicate) receiver;
                Element element = (Element) obj;
                // Only target elements are tested; everything else passes.
                return Boolean.valueOf(element instanceof TargetElement ? ((Boolean) predicate.invoke(element)).booleanValue() : true);
            case 20:
                wu2 editCommand = (wu2) receiver;
                wu2 editCommand2 = (wu2) obj;
                // The command identical to target gets " > " and all others get three spaces, so
                // lines align. Example: " > CommitTextCommand(text.length=5,
                // newCursorPosition=1)".
                String prefix = editCommand == editCommand2 ? " > " : "   ";
                String text;
                if (editCommand2 instanceof o81) {
                    o81 commitTextCommand = (o81) editCommand2;
                    // Only the text length is logged, never the text itself.
                    int length = commitTextCommand.a.b.length();
                    int cursorPosition = commitTextCommand.b;
                    text = TextConcat.join("CommitTextCommand(text.length=", length, ", newCursorPosition=", cursorPosition, ")");
                } else if (editCommand2 instanceof j78) {
                    j78 setComposingTextCommand = (j78) editCommand2;
                    int length2 = setComposingTextCommand.a.b.length();
                    int cursorPosition2 = setComposingTextCommand.b;
                    text = TextConcat.join("SetComposingTextCommand(text.length=", length2, ", newCursorPosition=", cursorPosition2, ")");
                } else if (editCommand2 instanceof i78) {
                    text = editCommand2.toString();
                } else if (editCommand2 instanceof CommitCommand) {
                    text = editCommand2.toString();
                } else if (editCommand2 instanceof DeleteCommand) {
                    text = editCommand2.toString();
                } else if (editCommand2 instanceof k78) {
                    text = editCommand2.toString();
                } else if (editCommand2 instanceof fq3) {
                    text = "FinishComposingTextCommand()";
                } else if (editCommand2 instanceof u92) {
                    text = "DeleteAllCommand()";
                } else {
                    // A class with no simple name is shown as "{anonymous EditCommand}".
                    String simpleName = ClassRefs.get(editCommand2.getClass()).simpleName();
                    text = "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
                }
                return prefix.concat(text);
            case 21:
                Context2 context2 = (Context2) receiver;
                String issuerId = (String) obj;
                issuerId.getClass();
                Request request = new Request(context2, issuerId, null, (byte) 7);
                return (RegisteredIssuer) CardKt.blockOn(Dispatcher.INSTANCE, request);
            case 22:
                DocumentSource documentSource = (DocumentSource) receiver;
                String documentId = (String) obj;
                documentId.getClass();
                // Any Throwable from the lookup, errors included, is caught; a failed lookup
                // returns null rather than throwing.
                try {
                    result = documentSource.documentManager.getDocumentById(documentId);
                } catch (Throwable lookupError) {
                    result = new FailureResult(lookupError);
                }
                return (IssuerDocumentSource) (!(result instanceof FailureResult) ? result : null);
            case 23:
                Sorter sorter = (Sorter) receiver;
                Comparison comparison = (Comparison) obj;
                comparison.getClass();
                return (Comparable) sorter.selector.invoke(comparison.value);
            case 24:
                Mapper2 mapper = (Mapper2) receiver;
                Key key = (Key) obj;
                KeyComparator keyComparator = key.comparator;
                int first = key.first;
                int second = key.second;
                Object extra = key.extra;
                // The key is rebuilt with its first field set to null and the other fields copied
                // unchanged.
                return mapper.resolve(new Key(null, keyComparator, first, second, extra)).getValue();
            case 25:
                LinkedHashMap linkedHashMap = (LinkedHashMap) receiver;
                obj.getClass();
                Object value = linkedHashMap.get(obj);
                // A missing key, or one mapped to null, logs an error and returns null.
                if (value != null) {
                    result = value;
                } else {
                    Logger2.error("Required value was null.");
                }
                return result;
            case 26:
                Callback callback = (Completer2) receiver;
                // Guard.fired is static, so the compareAndSet lets only one callback fire across
                // all kind-26 dispatchers, even when called repeatedly or concurrently.
                if (Guard.fired.compareAndSet(false, true)) {
                    callback.onResult(unit);
                }
                return unit;
            case 27:
                ChangeListener2 listener = (ChangeListener2) receiver;
                ViewRoot viewRoot = (ViewRoot) obj;
                // The canvas is fetched even when onDraw is null.
                DrawingCanvas canvas = viewRoot.drawContext().canvas();
                TwoArgFunction function2 = listener.onDraw;
                if (function2 != null) {
                    function2.invoke(canvas, (Modifier2) viewRoot.drawContext().target);
                }
                return unit;
            case 28:
                Producer2 producer = (Producer2) receiver;
                Measurement measurement = (Measurement) obj;
                // State is updated before onChange runs, so the listener sees the new measurement
                // already applied.
                producer.update(measurement);
                ValueFunction fn = producer.onChange;
                if (fn != null) {
                    fn.invoke(measurement);
                }
                return unit;
            // Any kind without its own case lands here.
            default:
                ErrorMapper errorMapper = (ErrorMapper) receiver;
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
