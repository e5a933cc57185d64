/*
 * Bundles many unrelated one-argument callbacks into a single ValueFunction. invoke switches on
 * the byte kind and casts the three captured objects to whatever that branch needs. Some
 * constructors fix kind for one argument shape, while the general constructor takes kind directly;
 * the fields never change afterwards, so an instance always runs the same branch. The branches
 * build lazy lists and menus, turn an HttpURLConnection into a response, draw, step animations and
 * scrolls, register observers that hand back disposal objects, route navigation events, check
 * certificate requirements and copy screen state. All work runs inside a catch that passes any
 * Throwable to rethrow, so checked exceptions such as IOException reach the caller undeclared.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.textclassifier.TextClassification;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.Lifecycle;

import eu.europa.ec.uilogic.config.FlowCompletion;

import io.ktor.util.date.GMTDate;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

// Single-argument function whose behaviour is selected by kind, with up to three captured values.
public final class DispatchingLambda implements ValueFunction {
    /**
     * Selects the branch of invoke. Values 0 to 28 each have a case, and any other value,
     * including negatives and 29 and up, falls to the default lifecycle-state branch.
     */
    public final byte kind;
    /**
     * Second captured value; the general constructor takes it as its second argument, and each
     * branch casts it to its own type.
     */
    public final Object capture1;
    /**
     * First captured value; the general constructor takes it as its first argument, so its role,
     * like that of the other two, depends entirely on kind.
     */
    public final Object captured;
    /**
     * Third captured value, taken as the general constructor's third argument.
     */
    public final Object capture2;

    /**
     * Builds the kind 1 callback that reads an HttpURLConnection. The call context goes in
     * captured, the request data in capture1 and the request time in capture2, matching the casts
     * in case 1.
     */
    public DispatchingLambda(CallContext callContext, RequestData requestData, RequestContent content,
            GMTDate requestTime) {
        kind = 1;
        captured = callContext;
        this.capture1 = requestData;
        this.capture2 = requestTime;
    }

    /**
     * Builds the kind 13 fling step: previous value in captured, consumer in capture1, velocity
     * cell in capture2.
     */
    public DispatchingLambda(FloatCell previousValue, ScrollConsumer consumer, FloatCell velocity,
            AnimationSource source) {
        kind = 13;
        captured = previousValue;
        this.capture1 = consumer;
        this.capture2 = velocity;
    }

    /**
     * Builds the kind 8 broadcast registration. Unlike the other constructors, the action list
     * goes in captured and the context in capture1, which is the order case 8 casts them in.
     */
    public DispatchingLambda(Context context, List actions, ValueFunction onReceive) {
        kind = 8;
        this.capture1 = context;
        captured = actions;
        this.capture2 = onReceive;
    }

    /**
     * General constructor for every kind without a dedicated one. kind is stored as given and not
     * range-checked, so a wrong byte silently selects another branch or the default.
     */
    public DispatchingLambda(Object captured, Object capture1, Object capture2, byte kind) {
        this.kind = kind;
        this.captured = captured;
        this.capture1 = capture1;
        this.capture2 = capture2;
    }

    /**
     * Builds the kind 10 scroll animation step: node in captured, cancellable task in capture1,
     * holder in capture2.
     */
    public DispatchingLambda(ScrollAnimationNode node, ScrollConfig config, CancellableTask task,
            ScrollHolder holder) {
        kind = 10;
        captured = node;
        this.capture1 = task;
        this.capture2 = holder;
    }

    // Runs the block with the shared draw context switched to the given scope's density, layout
    // direction, canvas, size and layer, restoring the previous values afterwards.
    private final Object drawWithScope(Object argument) {
        // Four try blocks keep scope.drawNode consistent: every exit path, normal or thrown, puts
        // back the node saved below. The three draw-context fields and the canvas save are undone
        // only once setup has finished.
        try {
            DelegatingDrawScope scope = (DelegatingDrawScope) captured;
            CanvasScope canvasScope = scope.canvasScope;
            DrawNode node = (DrawNode) this.capture1;
            DrawBlock block = (DrawBlock) this.capture2;
            DrawingScope drawScope = (DrawingScope) argument;
            // Swapped in before reading anything, so the block sees this node; previousNode is
            // what every exit path writes back.
            DrawNode previousNode = scope.drawNode;
            scope.drawNode = node;
            DrawCanvas canvas;
            DensityValue previousDensity;
            LayoutDirection previousDirection;
            DrawCanvas previousCanvas;
            long previousSize;
            LayerHandle previousLayer;
            Throwable error;
            try {
                // Density, direction, canvas, size and layer come from the incoming draw scope.
                // The shared canvasScope context then takes them over, so drawing done through the
                // delegating scope lands on the caller's canvas.
                DensityValue density = ((CanvasScope) drawScope.drawContext().scope).drawParams.density;
                LayoutDirection direction = ((CanvasScope) drawScope.drawContext().scope).drawParams.layoutDirection;
                canvas = drawScope.drawContext().canvas();
                long size = drawScope.drawContext().size();
                LayerHandle layer = (LayerHandle) drawScope.drawContext().graphicsLayer;
                DrawContextState context = canvasScope.drawContext;
                DrawParams params = ((CanvasScope) context.scope).drawParams;
                // The values currently held by the shared context are kept so they can be written
                // back after the block. Without this, a nested or later draw would inherit this
                // caller's canvas and size.
                previousDensity = params.density;
                previousDirection = params.layoutDirection;
                previousCanvas = context.canvas();
                previousSize = canvasScope.drawContext.size();
                DrawContextState target = canvasScope.drawContext;
                previousLayer = (LayerHandle) target.graphicsLayer;
                // The shared context is overwritten only after all old values are saved, so a
                // failure partway through reading leaves the context untouched.
                target.setDensity(density);
                target.setLayoutDirection(direction);
                target.setCanvas(canvas);
                target.setSize(size);
                target.graphicsLayer = layer;
                // Saves the incoming canvas, so clips or transforms the block applies are undone
                // by the matching restore on both exit paths.
                canvas.save();
            } catch (Throwable thrown) {
                // Setup failed before the block ran; only the draw node needs restoring, because
                // the canvas was not saved yet.
                error = thrown;
                scope.drawNode = previousNode;
                throw error;
            }
            try {
                // The block receives the delegating scope itself, which now draws into the
                // caller's context.
                block.invoke(scope);
            } catch (Throwable thrown) {
                try {
                    // On a failing block the canvas and context are restored first. The rethrow of
                    // thrown inside this try is caught just below, which resets drawNode and
                    // throws the same object again.
                    canvas.restore();
                    DrawContextState context = canvasScope.drawContext;
                    context.setDensity(previousDensity);
                    context.setLayoutDirection(previousDirection);
                    context.setCanvas(previousCanvas);
                    context.setSize(previousSize);
                    context.graphicsLayer = previousLayer;
                    throw thrown;
                } catch (Throwable restoreError) {
                    error = restoreError;
                    scope.drawNode = previousNode;
                    throw error;
                }
            }
            try {
                // Normal path: the restore mirrors the failure path, then the node is reset at the
                // end. If the restore itself throws, the node is still reset before the error
                // propagates.
                canvas.restore();
                DrawContextState context = canvasScope.drawContext;
                context.setDensity(previousDensity);
                context.setLayoutDirection(previousDirection);
                context.setCanvas(previousCanvas);
                context.setSize(previousSize);
                context.graphicsLayer = previousLayer;
            } catch (Throwable thrown) {
                error = thrown;
                scope.drawNode = previousNode;
                throw error;
            }
            scope.drawNode = previousNode;
            return UnitResult.INSTANCE;
        } catch (Throwable undeclared) {
            // Any Throwable, checked or not, leaves unchanged through rethrow.
            throw rethrow(undeclared);
        }
    }

    /**
     * Runs the branch chosen by kind with the single argument. Branches return
     * UnitResult.INSTANCE, a new disposable or state object, a traversal action, a Boolean or
     * null, depending on kind.
     */
    @Override
    public final Object invoke(Object argument) {
        try {
            byte kind = this.kind;
            // Default answer for the Boolean outcomes of cases 22 and 25 when no candidate
            // accepts.
            boolean flag = false;
            ComposeHostView hostView = null;
            ColorValue customColor = null;
            DropTarget dropTarget = null;
            // Stays null unless a branch assigns it. Branches that call a failure helper such as
            // Failures.noWhenBranchMatched return it as is.
            Object result = null;
            switch (kind) {
                // Fills a lazy list builder from captured (title, items) pairs. Each section adds
                // a header, its items and, except after the last section, a separator; one footer
                // spacer closes the list.
                case 0:
                    {
                        List sections = (List) captured;
                        HeaderContent headerContent = (HeaderContent) this.capture1;
                        SectionItemRenderer itemRenderer = (SectionItemRenderer) this.capture2;
                        LazyListBuilder builder = (LazyListBuilder) argument;
                        // getClass serves as a null check; a null argument throws
                        // NullPointerException before any item is added.
                        builder.getClass();
                        Iterator iterator = sections.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // index goes negative only after int overflow, that is beyond
                            // Integer.MAX_VALUE sections. That case is reported through
                            // CommonUtils.throwIndexOverflow.
                            if (index < 0) {
                                CommonUtils.throwIndexOverflow();
                                throw null;
                            }
                            KeyValuePair section = (KeyValuePair) next;
                            String title = (String) section.first;
                            List items = (List) section.second;
                            // Keys are prefixed per role, so a title "A" yields header key "hdr-A"
                            // and separator key "sep-A", and these never equal each other or
                            // "footer-spacer".
                            String headerKey = TextPlus.plus("hdr-", title);
                            HeaderLambda header = new HeaderLambda(headerContent, title);
                            ComposableBlock headerBlock = new ComposableBlock(665573261, true, header);
                            IntervalList intervals = builder.intervals;
                            IntList headerIndices = builder.headerIndices;
                            // The header index list is created on first use and stored back on the
                            // builder, so later sections append to the same list.
                            if (headerIndices == null) {
                                headerIndices = new IntList();
                                builder.headerIndices = headerIndices;
                            }
                            // The interval count before addHeader is the position the header will
                            // occupy. For example, with two sections of three items each, headers
                            // are recorded at 0 and 5: one header, three items and one separator
                            // precede the second.
                            headerIndices.add(intervals.size);
                            int position = intervals.size;
                            HeaderItemLambda headerItem = new HeaderItemLambda(headerBlock, position, (byte) 1);
                            builder.addHeader(headerKey, new ComposableBlock(-1588696110, true, headerItem));
                            ItemKeyLambda keyLambda = new ItemKeyLambda(title, (byte) 0);
                            int size = items.size();
                            // Item keys, content types and content are all derived from the same
                            // items list with the section title, so every item slot is keyed
                            // within its section.
                            ItemKeyByIndex keyByIndex = new ItemKeyByIndex(keyLambda, items, (byte) 0);
                            ItemTypeByIndex typeByIndex = new ItemTypeByIndex(items, (byte) 0);
                            ItemContentLambda content = new ItemContentLambda(items, title, itemRenderer, items);
                            builder.addItems(size, keyByIndex, typeByIndex,
                                    new ComposableBlock(2039820996, true, content));
                            // For three sections this adds separators after the first and second
                            // only. The footer spacer below then follows the last section's items
                            // directly.
                            if (index != sections.size() - 1) {
                                LazyListBuilder.addItem(builder, TextPlus.plus("sep-", title), ListSlots.separator, 2);
                            }
                            index = nextIndex;
                        }
                        LazyListBuilder.addItem(builder, "footer-spacer", ListSlots.footerSpacer, 2);
                        return UnitResult.INSTANCE;
                    }
                // Converts a finished HttpURLConnection into a ConnectionResponse: status, body
                // channel and lowercased headers, stamped with the captured request time.
                case 1:
                    {
                        CallContext callContext = (CallContext) captured;
                        RequestData requestData = (RequestData) this.capture1;
                        GMTDate requestTime = (GMTDate) this.capture2;
                        HttpURLConnection connection = (HttpURLConnection) argument;
                        connection.getClass();
                        // getResponseCode and getResponseMessage can throw IOException; it leaves
                        // through the outer catch and rethrow without being wrapped.
                        int responseCode = connection.getResponseCode();
                        String responseMessage = connection.getResponseMessage();
                        StatusCode status;
                        // A non-null reason phrase from the server always builds a fresh
                        // StatusCode. Only a missing phrase falls back to the byValue table, and
                        // an unlisted code such as 599 gets "Unknown Status Code".
                        if (responseMessage != null) {
                            status = new StatusCode(responseCode, responseMessage);
                        } else {
                            StatusCode known = (StatusCode) StatusCode.byValue.get(responseCode);
                            status = known == null ? new StatusCode(responseCode, "Unknown Status Code") : known;
                        }
                        callContext.getClass();
                        Object body;
                        // These status codes never carry a body.
                        if (CommonUtils.listOf(new Integer[]{StatusCode.noBodyStatus.value,
                                StatusCode.otherNoBodyStatus.value}).contains(responseCode)) {
                            ByteChannelFactory.COMPANION.getClass();
                            body = EmptyByteChannel.EMPTY;
                        } else {
                            BufferedInputStream stream;
                            // HttpURLConnection.getInputStream throws for error responses, so the
                            // body then comes from getErrorStream. A null from either stream means
                            // an empty body.
                            try {
                                InputStream inputStream = connection.getInputStream();
                                if (inputStream != null) {
                                    // An already buffered stream is used as is, so it is not
                                    // wrapped twice. Any other stream gets an 8192-byte buffer.
                                    if (inputStream instanceof BufferedInputStream) {
                                        stream = (BufferedInputStream) inputStream;
                                    } else {
                                        stream = new BufferedInputStream(inputStream, 8192);
                                    }
                                } else {
                                    stream = null;
                                }
                            } catch (IOException e) {
                                InputStream errorStream = connection.getErrorStream();
                                if (errorStream != null) {
                                    if (errorStream instanceof BufferedInputStream) {
                                        stream = (BufferedInputStream) errorStream;
                                    } else {
                                        stream = new BufferedInputStream(errorStream, 8192);
                                    }
                                } else {
                                    stream = null;
                                }
                            }
                            if (stream != null) {
                                InputChannels.COMPANION.getClass();
                                int bufferSize = 8192;
                                InputStreamSource source = new InputStreamSource(stream);
                                // The body channel reads lazily from the stream and is tied to
                                // callContext, so the connection's body is consumed after this
                                // method returns.
                                body = new StreamChannel(source, callContext);
                            } else {
                                ByteChannelFactory.COMPANION.getClass();
                                body = EmptyByteChannel.EMPTY;
                            }
                        }
                        Map<String, List<String>> headerFields = connection.getHeaderFields();
                        headerFields.getClass();
                        // Sizes the map for the number of header entries so that inserting them
                        // all does not force a resize.
                        int capacity = MapHelpers.mapCapacity(headerFields.size());
                        LinkedHashMap map = new LinkedHashMap<>(capacity);
                        // Header names are lowercased with the root locale, so names differing
                        // only in case merge and the later entry wins. A null key, such as the
                        // status line, becomes "" here and is dropped by the blank filter below.
                        for (Map.Entry entry : headerFields.entrySet()) {
                            String key = (String) entry.getKey();
                            String name;
                            if (key != null) {
                                name = key.toLowerCase(Locale.ROOT);
                                name.getClass();
                            } else {
                                name = "";
                            }
                            map.put(name, entry.getValue());
                        }
                        // Second pass keeps insertion order and drops any entry whose name is
                        // empty or only whitespace.
                        Map nonBlankHeaders = new LinkedHashMap<>();
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            if (!TextChecks.isBlank((CharSequence) entry.getKey())) {
                                nonBlankHeaders.put(entry.getKey(), entry.getValue());
                            }
                        }
                        ProtocolVersion version = ProtocolVersion.CURRENT;
                        ResponseHeaders headers = new ResponseHeaders(nonBlankHeaders, true);
                        // A response is built only when the request's attribute store has no value
                        // under ResponseKeys.KEY. Otherwise ClientErrors.fail is called instead.
                        if (AttributeStore.of(requestData).get(ResponseKeys.KEY) == null) {
                            result = new ConnectionResponse(status, requestTime, headers, version, body, callContext);
                        } else {
                            ClientErrors.fail();
                        }
                        return result;
                    }
                // Draws an interop Android view into the Compose canvas, unless the holder's view
                // is GONE (visibility 8).
                case 2:
                    {
                        InteropViewHolder holder = (InteropViewFactoryHolder) captured;
                        androidx.compose.ui.node.b layoutNode = (androidx.compose.ui.node.b) this.capture1;
                        View view = (InteropViewFactoryHolder) this.capture2;
                        DrawCanvas canvas = ((DrawingScope) argument).drawContext().canvas();
                        if (holder.view.getVisibility() != 8) {
                            // isDrawing is true only for the span of the draw call and is reset
                            // afterwards on the normal path.
                            holder.isDrawing = true;
                            Object owner = layoutNode.q;
                            // Drawing happens only when the layout node's owner is a
                            // ComposeHostView; with any other owner, nothing is drawn but the flag
                            // is still toggled.
                            if (owner instanceof ComposeHostView) {
                                hostView = (ComposeHostView) owner;
                                result = hostView;
                            }
                            if (result != null) {
                                Canvas nativeCanvas = CanvasHelpers.nativeCanvas(canvas);
                                hostView.getAndroidViewsHandler$ui().getClass();
                                view.draw(nativeCanvas);
                            }
                            holder.isDrawing = false;
                        }
                        return UnitResult.INSTANCE;
                    }
                case 3:
                    {
                        // Animation frame check. After syncing the run into the holder's state,
                        // the current value is clamped; if clamping changed it, the run stops at
                        // the clamped value.
                        AnimatedValueHolder holder = (AnimatedValueHolder) captured;
                        AnimationTarget animationTarget = (AnimationTarget) this.capture1;
                        BooleanBox changed = (BooleanBox) this.capture2;
                        AnimationRun run = (AnimationRun) argument;
                        AnimationSync.update(run, holder.animationState);
                        State current = run.currentValue;
                        Object clamped = holder.clamp(current.getValue());
                        // For example, with a holder whose clamp caps at 100 and a frame at 120,
                        // both value states become 100, the run is cancelled and changed is set so
                        // the caller knows the animation was cut short.
                        if (!Checks.areEqual(clamped, current.getValue())) {
                            holder.animationState.valueState.setValue(clamped);
                            animationTarget.valueState.setValue(clamped);
                            run.cancel();
                            changed.element = true;
                        }
                        return UnitResult.INSTANCE;
                    }
                // Schedules a wrapped action on the task's executor and returns a
                // SingleCaptureLambda over the task as this effect's result.
                case 4:
                    {
                        ExecutorTask task = (ExecutorTask) captured;
                        RunnableWrapper wrapper = (RunnableWrapper) this.capture1;
                        MutableValue state = (MutableValue) this.capture2;
                        DisposableScope scope = (DisposableScope) argument;
                        PairCaptureLambda action = new PairCaptureLambda(wrapper, state, (byte) 10);
                        Executor executor = task.executor;
                        // With an executor the action runs through TripleCaptureRunnable. Without
                        // one, the wrapped action is only stored as pending, with no lock taken.
                        if (executor != null) {
                            try {
                                executor.execute(new TripleCaptureRunnable(wrapper, action, task, (byte) 1));
                            } catch (RejectedExecutionException e) {
                                Runnable runnable = wrapper.wrap(action);
                                int runNow;
                                synchronized (task) {
                                    if (task.disposed) {
                                        runNow = 1;
                                    } else {
                                        task.pending = runnable;
                                        runNow = 0;
                                    }
                                }
                                // The run happens outside the synchronized block, so the action
                                // never executes while holding the task's lock.
                                if (runNow != 0) {
                                    runnable.run();
                                }
                            }
                        } else {
                            task.pending = wrapper.wrap(action);
                        }
                        return new SingleCaptureLambda(task, (byte) 4);
                    }
                // Text field change handler: stores the whole new value, then reports only text
                // changes to onTextChange.
                case 5:
                    {
                        ValueFunction onTextChange = (ValueFunction) captured;
                        MutableValue valueState = (MutableValue) this.capture1;
                        MutableValue textState = (MutableValue) this.capture2;
                        TextFieldSource newValue = (TextFieldSource) argument;
                        // The full value, including selection, is always stored, even when the
                        // text is unchanged.
                        valueState.setValue(newValue);
                        // Compares the previous text with the new one before textState is
                        // overwritten. Moving the cursor in "abc" leaves "abc" equal, so
                        // onTextChange is not called; typing "abcd" calls it with "abcd".
                        boolean unchanged = Checks.areEqual((String) textState.getValue(),
                                newValue.annotatedText.text);
                        StyledText text = newValue.annotatedText;
                        textState.setValue(text.text);
                        if (!unchanged) {
                            onTextChange.invoke(text.text);
                        }
                        return UnitResult.INSTANCE;
                    }
                // Adds a labeled semantics action whose handler pairs the captured handler and
                // target.
                case 6:
                    {
                        String label = (String) captured;
                        ActionHandler handler = (ActionHandler) this.capture1;
                        ActionTarget actionTarget = (ActionTarget) this.capture2;
                        SemanticsReceiver receiver = (SemanticsReceiver) argument;
                        PairCaptureLambda action = new PairCaptureLambda(handler, actionTarget, (byte) 14);
                        PropertyRef[] properties = PropertyAccessors.PROPERTIES;
                        receiver.set(SemanticsReceiver.ACTION, new LabeledAction(label, action));
                        return UnitResult.INSTANCE;
                    }
                // Routes screen events to navigation or effects. Route events navigate, dismiss
                // sends CloseScreenEffect, flow completions mark the route's saved state and
                // return to it, URI events open the URI, and system page events open the default
                // target.
                case 7:
                    {
                        AccountViewModel viewModel = (AccountViewModel) captured;
                        BaseViewModel effects = (ScreenViewModel) this.capture1;
                        Context context = (Context) this.capture2;
                        Object event = argument;
                        event.getClass();
                        if (event instanceof RouteEvent) {
                            viewModel.navigate(((RouteEvent) event).route, new KindLambda((byte) 4));
                        } else if (event instanceof DismissEvent) {
                            effects.sendEffect(CloseScreenEffect.INSTANCE);
                        } else if (event instanceof FlowCompletionEvent) {
                            FlowCompletionEvent flowEvent = (FlowCompletionEvent) event;
                            String route = flowEvent.route;
                            FlowCompletion completion = flowEvent.completion;
                            Exception failure;
                            // Each completion leaves at most one of FLOW_SUCCESS and
                            // FLOW_CANCELLATION set on the route's saved state, and NONE clears
                            // both.
                            switch (completion) {
                                case CANCEL:
                                    {
                                        route.getClass();
                                        try {
                                            RouteEntries.savedState(viewModel, route).remove("FLOW_SUCCESS");
                                            RouteEntries.savedState(viewModel, route).set(Boolean.TRUE, "FLOW_CANCELLATION");
                                            break;
                                        } catch (Exception e) {
                                            failure = e;
                                            break;
                                        }
                                    }
                                case SUCCESS:
                                    {
                                        route.getClass();
                                        try {
                                            RouteEntries.savedState(viewModel, route).remove("FLOW_CANCELLATION");
                                            RouteEntries.savedState(viewModel, route).set(Boolean.TRUE, "FLOW_SUCCESS");
                                            break;
                                        } catch (Exception e) {
                                            failure = e;
                                            break;
                                        }
                                    }
                                case NONE:
                                    {
                                        route.getClass();
                                        try {
                                            RouteEntries.savedState(viewModel, route).remove("FLOW_CANCELLATION");
                                            RouteEntries.savedState(viewModel, route).remove("FLOW_SUCCESS");
                                            break;
                                        } catch (Exception e) {
                                            failure = e;
                                            break;
                                        }
                                    }
                                // An unexpected completion value reports through
                                // Failures.noWhenBranchMatched and skips returnTo.
                                default:
                                    Failures.noWhenBranchMatched();
                                    return result;
                            }
                            AccountViewModel.returnTo(viewModel, route);
                        } else if (event instanceof UriOpenEvent) {
                            UriOpenEvent uriEvent = (UriOpenEvent) event;
                            String route = uriEvent.route;
                            Uri uri = uriEvent.uri;
                            // With a route, the URI is opened and the app either navigates to the
                            // route or returns to it, depending on openRoute. Without a route, the
                            // URI is parsed as a deep link and handled only if parsing yields one.
                            if (route != null) {
                                ContextActions.openUri(context, uri);
                                if (uriEvent.openRoute) {
                                    viewModel.navigate(route, new KindLambda((byte) 3));
                                } else {
                                    AccountViewModel.returnTo(viewModel, route);
                                }
                            } else {
                                DeepLink link = DeepLinks.parse(uri);
                                if (link != null) {
                                    DeepLinks.handle(viewModel, link, null);
                                }
                            }
                        } else if (event instanceof DefaultActionEvent) {
                            viewModel.goBack();
                        } else {
                            // Any event type not matched above reports through
                            // Failures.noWhenBranchMatched; only SystemPageEvent reaches
                            // openDefault.
                            if (!(event instanceof SystemPageEvent)) {
                                Failures.noWhenBranchMatched();
                                return result;
                            }
                            ContextActions.openDefault(context);
                        }
                        result = UnitResult.INSTANCE;
                        return result;
                    }
                // Registers a broadcast receiver for the captured actions, forwarding each
                // broadcast to onReceive. Returns a PairDisposable of context and receiver.
                case 8:
                    {
                        Context context = (Context) this.capture1;
                        Iterable actions = (List) captured;
                        ValueFunction onReceive = (ValueFunction) this.capture2;
                        ((DisposableScope) argument).getClass();
                        IntentFilter filter = new IntentFilter();
                        // One IntentFilter collects every action; an empty action list gives a
                        // filter with no actions.
                        for (String action : (Iterable<String>) actions) {
                            filter.addAction(action);
                        }
                        CallbackReceiver receiver = new CallbackReceiver(onReceive, (byte) 2);
                        // On API 33 and above the receiver is registered with the not-exported
                        // flag. Older versions instead guard it with a package-scoped permission.
                        if (Build.VERSION.SDK_INT >= 33) {
                            c_registerNotExported(context, receiver, filter);
                        } else {
                            // The permission is first built from the application package name. If
                            // it is not granted (checkSelfPermission returns 0 for granted), the
                            // op package name is tried; if neither is granted,
                            // Failures.illegalState is called with a message naming the last one
                            // tried.
                            String permission = context.getApplicationContext().getPackageName()
                                    + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
                            if (PermissionChecks.checkSelfPermission(context, permission) != 0) {
                                permission = context.getOpPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
                                if (PermissionChecks.checkSelfPermission(context, permission) != 0) {
                                    Failures.illegalState(TextJoin.join3("Permission ", permission,
                                            " is required by your application to receive broadcasts, please add it to your manifest"));
                                    return result;
                                }
                            }
                            context.registerReceiver(receiver, filter, permission, null);
                        }
                        result = new PairDisposable(context, receiver, (byte) 1);
                        return result;
                    }
                // Validates certificate QC requirements. Each requested name expands through
                // lookup into requirements, and each required type or statement missing from the
                // present list adds one ValidationError to the argument list.
                case 9:
                    {
                        Iterable requestedNames = (List) captured;
                        Iterable present = (List) this.capture1;
                        RequirementLookup lookup = (RequirementLookup) this.capture2;
                        List errors = (List) argument;
                        errors.getClass();
                        // A null name list is treated as empty, so nothing is required and no
                        // error is added.
                        Iterable names = requestedNames == null ? EmptyItems.INSTANCE : requestedNames;
                        ArrayList required = new ArrayList<>();
                        for (String name : (Iterable<String>) names) {
                            CollectionHelpers.addAll(required, (Iterable) lookup.invoke(name));
                        }
                        // The set removes duplicates, so a requirement produced by two names
                        // yields at most one error.
                        Set requiredSet = CollectionHelpers.toSet(required);
                        ArrayList presentTypes = new ArrayList<>();
                        // Present items are split by class so types are only compared with types
                        // and statements with statements.
                        for (Object item : present) {
                            if (item instanceof QcTypeRequirement) {
                                presentTypes.add(item);
                            }
                        }
                        ArrayList presentStatements = new ArrayList<>();
                        for (Object item : present) {
                            if (item instanceof QcStatementRequirement) {
                                presentStatements.add(item);
                            }
                        }
                        for (QcRequirement requirement : (Set<QcRequirement>) requiredSet) {
                            if (requirement instanceof QcTypeRequirement) {
                                // Presence is decided by list contains, that is by equals. The
                                // message lists every present item of the same class after
                                // "Available: ", for example "...identified by 'x'.Available: a,
                                // b".
                                if (!presentTypes.contains(requirement)) {
                                    String identifier = ((QcTypeRequirement) requirement).identifier;
                                    String available = CollectionHelpers.joinToString(presentTypes, null, null, null,
                                            new KindLambda((byte) 18), 31);
                                    String message = TextJoin.join3(
                                            "Certificate does not contain required QcType identified by '",
                                            identifier, "'.").concat("Available: ".concat(available));
                                    errors.add(new ValidationError(message));
                                }
                                continue;
                            }
                            // A required item that is neither a type nor a statement requirement
                            // reports through Failures.noWhenBranchMatched and ends validation
                            // early.
                            if (!(requirement instanceof QcStatementRequirement)) {
                                Failures.noWhenBranchMatched();
                                return result;
                            }
                            if (!presentStatements.contains(requirement)) {
                                String identifier = ((QcStatementRequirement) requirement).identifier;
                                String available = CollectionHelpers.joinToString(presentStatements, null, null, null,
                                        new KindLambda((byte) 17), 31);
                                String message = TextJoin.join3("Certificate does not contain required QCStatement '",
                                        identifier, "'.").concat("Available: ".concat(available));
                                errors.add(new ValidationError(message));
                            }
                        }
                        result = UnitResult.INSTANCE;
                        return result;
                    }
                // One step of a scroll animation: applies the animated delta along the node's
                // direction and cancels the task when the scroll could not take all of it.
                case 10:
                    {
                        ScrollAnimationNode node = (ScrollAnimationNode) captured;
                        CancellableTask task = (CancellableTask) this.capture1;
                        ScrollHolder holder = (ScrollHolder) this.capture2;
                        float floatValue = (Float) argument;
                        float direction;
                        // The sign maps the animation value onto the scroll axis. For
                        // positiveDirection false, a value of 10 becomes a delta of -10.
                        if (node.positiveDirection) {
                            direction = 1.0F;
                        } else {
                            direction = -1.0F;
                        }
                        float delta = direction * floatValue;
                        ScrollLogic logic = node.scrollLogic;
                        // The delta is converted to an offset and reversed if the logic requires,
                        // performScroll runs with it, and its result goes back through the same
                        // reversal and the direction sign. This leaves consumed comparable with
                        // the original value.
                        long offset = logic.reverseIfNeeded(logic.toOffset(delta));
                        ScrollLogic holderLogic = holder.logic;
                        float consumed = logic.toFloat(logic.reverseIfNeeded(
                                holderLogic.performScroll(holderLogic.scrollScope, offset, 1))) * direction;
                        // For example, a request of 10 against an edge that takes only 4 gives 4 <
                        // 10, so the task is cancelled with a message naming both numbers.
                        if (Math.abs(consumed) < Math.abs(floatValue)) {
                            task.cancel(Cancellations.create("Scroll animation cancelled because scroll was not consumed ("
                                    + consumed + " < " + floatValue + ")", null));
                        }
                        return UnitResult.INSTANCE;
                    }
                // Draws one selection highlight behind the text field, then the text. Nothing is
                // drawn until a layout result exists.
                case 11:
                    {
                        SelectionHighlight selection = (SelectionHighlight) captured;
                        TextFieldSource fieldValue = (TextFieldSource) this.capture1;
                        OffsetMapper offsetMapping = (OffsetMapper) this.capture2;
                        DrawingScope drawScope = (DrawingScope) argument;
                        HighlightLayout layoutHolder = selection.layoutResult();
                        if (layoutHolder != null) {
                            DrawCanvas canvas = drawScope.drawContext().canvas();
                            long primary = (Long) selection.primaryRange.getValue();
                            long secondary = (Long) selection.secondaryRange.getValue();
                            HighlightTextLayout layout = layoutHolder.layout;
                            PaintHandle paint = selection.highlightPaint;
                            long baseColor = selection.highlightColor;
                            // Only one range is highlighted, by priority: a non-collapsed primary
                            // range first, then the secondary range, then the field's own
                            // selection.
                            if (!SelectionUtils.isCollapsed(primary)) {
                                paint.setColor(baseColor);
                                // Both ends go through offsetMapping.i before building the path.
                                // If they coincide, no path is drawn.
                                int start = offsetMapping.i(SelectionUtils.start(primary));
                                int end = offsetMapping.i(SelectionUtils.end(primary));
                                if (start != end) {
                                    canvas.drawPath(layout.pathForRange(start, end), paint);
                                }
                            } else if (!SelectionUtils.isCollapsed(secondary)) {
                                // The secondary range uses the text style's color instead of the
                                // highlight color. A style color of 16 counts as unset and gives
                                // ColorValue.UNSPECIFIED.
                                long styleColor = layout.input.style.color();
                                ColorValue wrapped = new ColorValue(styleColor);
                                if (styleColor != 16L) {
                                    customColor = wrapped;
                                    result = customColor;
                                }
                                long colorBits;
                                if (result != null) {
                                    colorBits = customColor.value;
                                } else {
                                    colorBits = ColorValue.UNSPECIFIED;
                                }
                                // Uses one fifth of the color's own alpha. For example, an opaque
                                // style color (alpha 1.0) is drawn at alpha 0.2.
                                paint.setColor(ColorBits.withAlpha(ColorBits.alpha(colorBits) * 0.2F, colorBits));
                                int start = offsetMapping.i(SelectionUtils.start(secondary));
                                int end = offsetMapping.i(SelectionUtils.end(secondary));
                                if (start != end) {
                                    canvas.drawPath(layout.pathForRange(start, end), paint);
                                }
                            } else if (!SelectionUtils.isCollapsed(fieldValue.selection)) {
                                paint.setColor(baseColor);
                                long range = fieldValue.selection;
                                int start = offsetMapping.i(SelectionUtils.start(range));
                                int end = offsetMapping.i(SelectionUtils.end(range));
                                if (start != end) {
                                    canvas.drawPath(layout.pathForRange(start, end), paint);
                                }
                            }
                            // Text is painted after the highlight, so it stays on top of it.
                            TextPainter.paint(canvas, layout);
                        }
                        return UnitResult.INSTANCE;
                    }
                // Bridges a completion callback to a CompletableResult. A CancellationException
                // cancels it, any other error completes it exceptionally, and a null error
                // delivers the source's result.
                case 12:
                    {
                        UnitResult unit = UnitResult.INSTANCE;
                        CompletedSource source = (CompletedSource) captured;
                        CompletableResult deferred = (CompletableResult) this.capture1;
                        ResultCallback callback = (ResultCallback) this.capture2;
                        Throwable error = (Throwable) argument;
                        if (error != null) {
                            if (error instanceof CancellationException) {
                                deferred.cancel((CancellationException) error);
                            } else {
                                deferred.completeExceptionally(error);
                            }
                        } else {
                            // The callback runs before complete. If the callback throws, the
                            // deferred is not completed, and the error leaves through rethrow.
                            callback.invoke(source.result());
                            deferred.complete(unit);
                        }
                        return unit;
                    }
                // Fling frame step: feeds the change since the last frame to the consumer, records
                // position and velocity, and stops the run when the consumer falls short.
                case 13:
                    {
                        FloatCell previousValue = (FloatCell) captured;
                        ScrollConsumer consumer = (ScrollConsumer) this.capture1;
                        FloatCell velocity = (FloatCell) this.capture2;
                        AnimationRun run = (AnimationRun) argument;
                        // previousValue holds the value from the prior frame. For example, 100
                        // before and 110 now gives a delta of 10.
                        float delta = ((Number) run.currentValue.getValue()).floatValue() - previousValue.element;
                        float consumed = consumer.consume(delta);
                        // The previous value is updated only after consume, so the next frame
                        // measures from this frame's value whether or not the delta was consumed.
                        previousValue.element = ((Number) run.currentValue.getValue()).floatValue();
                        velocity.element = ((Number) run.typeConverter.convertFromVector.invoke(run.velocityVector))
                                .floatValue();
                        // Shortfalls of half a unit or less are tolerated. If the consumer returns
                        // 9.2 for a delta of 10, the gap is 0.8 and the run is cancelled.
                        if (Math.abs(delta - consumed) > 0.5F) {
                            run.cancel();
                        }
                        return UnitResult.INSTANCE;
                    }
                // Builds a text context menu from the captured items in list order: custom items,
                // text classification actions and dividers.
                case 14:
                    {
                        ContextMenuData menu = (ContextMenuData) captured;
                        Context context = (Context) this.capture1;
                        MenuController controller = (MenuController) this.capture2;
                        MenuBuilder builder = (MenuBuilder) argument;
                        List menuItems = menu.items;
                        int size = menuItems.size();
                        for (int i = 0; i < size; i++) {
                            MenuEntry entry = (MenuEntry) menuItems.get(i);
                            if (entry instanceof CustomMenuItem) {
                                CustomMenuItem item = (CustomMenuItem) entry;
                                LabelLambda label = new LabelLambda(item, (byte) 11);
                                ComposableBlock icon;
                                // An iconRes of 0 means the custom item gets no icon.
                                if (item.iconRes == 0) {
                                    icon = null;
                                } else {
                                    IconLambda iconLambda = new IconLambda(item, (byte) 0);
                                    icon = new ComposableBlock(-1930700965, true, iconLambda);
                                }
                                MenuBuilder.addItem(builder, label, icon,
                                        new PairCaptureLambda(item, controller, (byte) 27), 6);
                            } else if (entry instanceof ClassificationMenuItem) {
                                ClassificationMenuItem item = (ClassificationMenuItem) entry;
                                // Classification items need a context to act; with a null context
                                // they are skipped entirely.
                                if (context != null) {
                                    int actionIndex = item.actionIndex;
                                    TextClassification classification = item.classification;
                                    Drawable drawable = item.icon;
                                    // A negative index uses the classification's own label and
                                    // click behavior. Otherwise the RemoteAction at that index
                                    // supplies both, and get throws if the index is past the end
                                    // of getActions.
                                    if (actionIndex < 0) {
                                        ActionLabelLambda label = new ActionLabelLambda(classification, (byte) 9);
                                        ComposableBlock icon;
                                        if (drawable != null) {
                                            DrawableIconLambda iconLambda = new DrawableIconLambda(drawable, (byte) 0);
                                            icon = new ComposableBlock(-1123224187, true, iconLambda);
                                        } else {
                                            icon = null;
                                        }
                                        MenuBuilder.addItem(builder, label, icon,
                                                new ClassificationClickLambda(context, classification, (byte) 16), 6);
                                    } else {
                                        RemoteAction action = (RemoteAction) classification.getActions().get(actionIndex);
                                        ActionLabelLambda label = new ActionLabelLambda(action, (byte) 10);
                                        ComposableBlock icon;
                                        if (drawable != null) {
                                            DrawableIconLambda iconLambda = new DrawableIconLambda(drawable, (byte) 1);
                                            icon = new ComposableBlock(1106162332, true, iconLambda);
                                        } else {
                                            icon = null;
                                        }
                                        MenuBuilder.addItem(builder, label, icon,
                                                new RemoteActionClickLambda(action, (byte) 9), 6);
                                    }
                                }
                            } else if (entry instanceof MenuDivider) {
                                // Entries of any other class add nothing to the menu.
                                builder.entries.add(MenuEntries.divider);
                            }
                        }
                        return UnitResult.INSTANCE;
                    }
                // Adds the item to the state list and returns a DisposeAction holding the owner,
                // the item and the list.
                case 15:
                    {
                        MutableStateList list = (MutableStateList) captured;
                        RouteHolder item = (RouteHolder) this.capture1;
                        HttpAuthPlugin owner = (HttpAuthPlugin) this.capture2;
                        DisposableScope scope = (DisposableScope) argument;
                        list.add(item);
                        return new DisposeAction(owner, item, list);
                    }
                // Replaces the screen state's prompt with one showing the first event's message.
                // Dismiss and confirm are wired to the view model, and confirm also receives the
                // screen scope.
                case 16:
                    {
                        FirstPromptEvent event = (FirstPromptEvent) captured;
                        DocumentViewModel viewModel = (DocumentViewModel) this.capture1;
                        ScreenScope scope = (ScreenScope) this.capture2;
                        DocumentScreenState state = (DocumentScreenState) argument;
                        state.getClass();
                        String message = ((FirstPrompt) event).message;
                        DismissLambda onDismiss = new DismissLambda(viewModel, (byte) 3);
                        ConfirmLambda onConfirm = new ConfirmLambda(viewModel, scope, (byte) 1);
                        return DocumentScreenState.copy(state, false, new PromptConfig(message, onDismiss, onConfirm, 1),
                                false, null, null, null, null, false, false, null, 2044);
                    }
                // Same as case 16 for the second event type, with kind bytes 4 and 2 for the
                // dismiss and confirm lambdas.
                case 17:
                    {
                        SecondPromptEvent event = (SecondPromptEvent) captured;
                        DocumentViewModel viewModel = (DocumentViewModel) this.capture1;
                        ScreenScope scope = (ScreenScope) this.capture2;
                        DocumentScreenState state = (DocumentScreenState) argument;
                        state.getClass();
                        String message = ((SecondPrompt) event).message;
                        DismissLambda onDismiss = new DismissLambda(viewModel, (byte) 4);
                        ConfirmLambda onConfirm = new ConfirmLambda(viewModel, scope, (byte) 2);
                        return DocumentScreenState.copy(state, false, new PromptConfig(message, onDismiss, onConfirm, 1),
                                false, null, null, null, null, false, false, null, 2044);
                    }
                // Same as case 16 for the third event type, with kind bytes 5 and 3.
                case 18:
                    {
                        ThirdPromptEvent event = (ThirdPromptEvent) captured;
                        DocumentViewModel viewModel = (DocumentViewModel) this.capture1;
                        ScreenScope scope = (ScreenScope) this.capture2;
                        DocumentScreenState state = (DocumentScreenState) argument;
                        state.getClass();
                        String message = ((ThirdPrompt) event).message;
                        DismissLambda onDismiss = new DismissLambda(viewModel, (byte) 5);
                        ConfirmLambda onConfirm = new ConfirmLambda(viewModel, scope, (byte) 3);
                        return DocumentScreenState.copy(state, false, new PromptConfig(message, onDismiss, onConfirm, 1),
                                false, null, null, null, null, false, false, null, 2044);
                    }
                // Cases 19 to 21 copy ConfigState the same way as cases 16 to 18 do for
                // DocumentScreenState. They differ only in the event class read and the kind bytes
                // passed to the details lambdas.
                case 19:
                    {
                        DeferredEvent event = (DeferredEvent) captured;
                        Inspector viewModel = (Inspector) this.capture1;
                        Query scope = (Query) this.capture2;
                        ConfigState state = (ConfigState) argument;
                        state.getClass();
                        String message = ((FirstDetails) event).message;
                        DetailsDismissLambda onDismiss = new DetailsDismissLambda(viewModel, (byte) 4);
                        DetailsConfirmLambda onConfirm = new DetailsConfirmLambda(viewModel, scope, (byte) 0);
                        return ConfigState.copy$default(state, false, new PromptConfig(message, onDismiss, onConfirm, 1),
                                false, null, null, false, null, null, false, false, false, null, false, 8188);
                    }
                case 20:
                    {
                        SecondDetailsEvent event = (SecondDetailsEvent) captured;
                        Inspector viewModel = (Inspector) this.capture1;
                        Query scope = (Query) this.capture2;
                        ConfigState state = (ConfigState) argument;
                        state.getClass();
                        String message = ((SecondDetails) event).message;
                        DetailsDismissLambda onDismiss = new DetailsDismissLambda(viewModel, (byte) 5);
                        DetailsConfirmLambda onConfirm = new DetailsConfirmLambda(viewModel, scope, (byte) 1);
                        return ConfigState.copy$default(state, false, new PromptConfig(message, onDismiss, onConfirm, 1),
                                false, null, null, false, null, null, false, false, false, null, false, 8188);
                    }
                case 21:
                    {
                        DeferredOptionsEvent event = (DeferredOptionsEvent) captured;
                        Inspector viewModel = (Inspector) this.capture1;
                        Query scope = (Query) this.capture2;
                        ConfigState state = (ConfigState) argument;
                        state.getClass();
                        String message = ((ThirdDetails) event).message;
                        DetailsDismissLambda onDismiss = new DetailsDismissLambda(viewModel, (byte) 6);
                        DetailsConfirmLambda onConfirm = new DetailsConfirmLambda(viewModel, scope, (byte) 2);
                        return ConfigState.copy$default(state, false, new PromptConfig(message, onDismiss, onConfirm, 1),
                                false, null, null, false, null, null, false, false, false, null, false, 8188);
                    }
                // Visits one node when a drag-and-drop session starts. Each attached node may
                // offer a drop target; accepting nodes are registered with the drag manager, and
                // handled records whether any node accepted.
                case 22:
                    {
                        DropEvent event = (DropEvent) captured;
                        DropTargetEntry root = (DropTargetEntry) this.capture1;
                        BooleanBox handled = (BooleanBox) this.capture2;
                        DropTargetEntry node = (DropTargetEntry) argument;
                        TraverseDescendantsAction action;
                        // A detached node is skipped together with its whole subtree, and
                        // traversal moves on.
                        if (!node.isAttached) {
                            action = TraverseDescendantsAction.SkipSubtreeAndContinueTraversal;
                        } else {
                            // A leftover target from an earlier session is reported through
                            // InternalErrors.raise before the node is reused.
                            if (node.thisTarget != null) {
                                InternalErrors.raise("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                            }
                            ValueFunction onStart = node.onStartTransfer;
                            if (onStart != null) {
                                dropTarget = (DropTarget) onStart.invoke(event);
                                result = dropTarget;
                            }
                            // Written even when no target was returned, so a declining node ends
                            // with a null target.
                            node.thisTarget = dropTarget;
                            int accepted;
                            if (result != null) {
                                accepted = 1;
                            } else {
                                accepted = 0;
                            }
                            if (accepted != 0) {
                                ((DragDropManager) ((ComposeHostView) NodeHelpers.requireOwner(root))
                                        .getDragAndDropManagerImpl()).interestedTargets.add(node);
                            }
                            // Equivalent to handled OR accepted: once any node accepts, handled
                            // stays true for the rest of the traversal.
                            handled.element = handled.element || accepted != 0 ? true : flag;
                            action = TraverseDescendantsAction.ContinueTraversal;
                        }
                        return action;
                    }
                // Places the measured child at the anchored offset along the node's orientation.
                // In lookahead the target anchor's position is used; otherwise the current offset
                // is used.
                case 23:
                    {
                        UnitResult unit = UnitResult.INSTANCE;
                        LookaheadAwareScope scope = (LayoutMeasureScope) captured;
                        AnchoredNode node = (AnchoredNode) this.capture1;
                        MeasuredChild child = (MeasuredChild) this.capture2;
                        AnchoredPlacement placement = (AnchoredPlacement) argument;
                        boolean lookingAhead = scope.isLookingAhead();
                        AnchoredState state = node.state;
                        float position;
                        if (lookingAhead) {
                            position = state.anchors().positionOf(((DerivedValue) node.state.targetValue).getValue());
                        } else {
                            position = state.requireOffset();
                        }
                        Orientation orientation = node.orientation;
                        // Only the orientation's axis gets the position. Horizontal with 12.6
                        // places at (13, 0), and Vertical with 12.6 at (0, 13).
                        float x = orientation == Orientation.Horizontal ? position : 0.0F;
                        float y = orientation != Orientation.Vertical ? 0.0F : position;
                        // isPlacing is true only for the span of the place call.
                        placement.isPlacing = true;
                        AnchoredPlacement.place(placement, child, MathHelpers.roundToInt(x), MathHelpers.roundToInt(y));
                        placement.isPlacing = false;
                        return unit;
                    }
                // Reports the chosen value to onSelect before closing the dialog, so the callback
                // runs while the dialog is still open.
                case 24:
                    {
                        ValueFunction onSelect = (ValueFunction) captured;
                        String value = (String) this.capture1;
                        ClosableDialog dialog = (ClosableDialog) this.capture2;
                        ((ClickScope) argument).getClass();
                        onSelect.invoke(value);
                        ClosableDialog.close(dialog);
                        return UnitResult.INSTANCE;
                    }
                // Visits one focus candidate and answers whether the search should stop there. The
                // origin itself is skipped with false.
                case 25:
                    {
                        FocusNode origin = (FocusNode) captured;
                        FocusOwnerImpl owner = (FocusOwnerImpl) this.capture1;
                        ValueFunction onFound = (ValueFunction) this.capture2;
                        FocusNode candidate = (FocusNode) argument;
                        if (!Checks.areEqual(candidate, origin)) {
                            // Reaching the root is an error, reported through
                            // Failures.illegalState, rather than a candidate passed to onFound.
                            if (Checks.areEqual(candidate, owner.rootNode)) {
                                Failures.illegalState("Focus search landed at the root.");
                                return result;
                            }
                            flag = (Boolean) onFound.invoke(candidate);
                        }
                        result = flag;
                        return result;
                    }
                // Adds an observer that calls the callback on the captured lifecycle event.
                // Returns a PairDisposable holding the host and the observer.
                case 26:
                    {
                        LifecycleHost host = (LifecycleHost) captured;
                        Lifecycle.Event event = (Lifecycle.Event) this.capture1;
                        NoArgFunction callback = (NoArgFunction) this.capture2;
                        ((DisposableScope) argument).getClass();
                        EventObserver observer = new EventObserver(event, callback, (byte) 1);
                        host.lifecycle().addObserver(observer);
                        return new PairDisposable(host, observer, (byte) 4);
                    }
                // Drawing with a swapped draw context is handled in drawWithScope.
                case 27:
                    return drawWithScope(argument);
                // Binds the captured use case with an executor for the context's main thread.
                // Returns the Void argument, which can only be null.
                case 28:
                    {
                        CameraSessionHolder holder = (CameraSessionHolder) captured;
                        androidx.camera.core.b useCase = (androidx.camera.core.b) this.capture1;
                        Context context = (Context) this.capture2;
                        Void nothing = (Void) argument;
                        holder.bind(useCase, MainThreadExecutors.of(context));
                        return nothing;
                    }
                // Runs for kind 29 and for every other value without a case. Adds a StateObserver
                // for the target state and returns a DisposeAction over the host, the observer and
                // the box.
                default:
                    {
                        LifecycleHost host = (LifecycleHost) captured;
                        LifecycleStateTarget stateTarget = (LifecycleStateTarget) this.capture1;
                        ValueFunction callback = (ValueFunction) this.capture2;
                        DisposableScope scope = (DisposableScope) argument;
                        // The box is shared between the observer and the returned DisposeAction.
                        ObjectBox box = new ObjectBox();
                        StateObserver observer = new StateObserver(stateTarget, box, callback);
                        host.lifecycle().addObserver(observer);
                        return new DisposeAction(host, observer, box, (byte) 2);
                    }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Passes 4 as the flags argument of Context.registerReceiver, the value Android defines as
     * RECEIVER_NOT_EXPORTED. Used only on API 33 and above.
     */
    private static void c_registerNotExported(Context context, CallbackReceiver receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, null, null, 4);
    }

    /**
     * Throws thrown unchanged. The unchecked cast to T lets a checked exception pass without a
     * throws clause, and the RuntimeException return type lets callers write throw rethrow(e) so
     * the compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
