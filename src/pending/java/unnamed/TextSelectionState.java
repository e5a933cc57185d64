package unnamed;

import androidx.compose.foundation.text.HandleState;

/**
 * Holds selection and handle state for a text field; every state field starts as not focused, not
 * dragging, not pressed and no handle or cursor shown, while isEnabled and isSelectable start
 * true.
 */
public final class TextSelectionState {

   public final MutableValueState isFocused;
   public final MutableValueState dragDelta;
   public final MutableValueState dragPosition;
   public final MutableValueState handleState;
   public final MutableValueState isStartHandleVisible;

   public final MutableValueState isEndHandleVisible;
   public final MutableValueState isCursorVisible;
   public final MutableValueState isMagnifierVisible;

   public boolean isEnabled;
   public final MutableValueState isSelectable;
   public final MutableValueState isHandleDragging;
   public final MutableValueState isPressed;
   public final ScopeUpdater scopeUpdater;
   public final DismissCallback dismissCallback;
   public LayoutInput layoutInput;
   public final KeyboardActionHandler keyboardActionHandler;
   public final Call2 call;
   public ValueFunction valueFunction;
   public final ActionDispatcher3 startHandleDispatcher;
   public final ActionDispatcher3 endHandleDispatcher;
   public final ActionDispatcher3 cursorDispatcher;
   public final StateShapeBuilder shapeBuilder;
   public long defaultDimension;
   public final MutableValueState startHandlePosition;
   public final MutableValueState endHandlePosition;
   public LayoutResult layoutResult;
   public AnnotatedText annotatedText;
   public TextValue textValue;

   public TextSelectionState(LayoutInput layoutInput,
                             ScopeUpdater scopeUpdater,
                             DismissCallback dismissCallback) {
      this.layoutInput = layoutInput;
      this.scopeUpdater = scopeUpdater;
      this.dismissCallback = dismissCallback;
      // The source and the selection are both built from the same empty text and zero offset, so
      // they agree until the first update.
      Call2 callState = new Call2((byte)3, false);
      AnnotatedText emptyText = TextDefaults.EMPTY_TEXT;
      long zeroOffset = PackedOffset.ZERO;
      TextFieldSource source = new TextFieldSource(emptyText, zeroOffset, null);
      callState.source = source;
      // Uses source.value rather than a fresh value so the selection refers to the exact value the
      // source holds.
      callState.selection = new SelectionRange(emptyText, source.value);
      this.call = callState;
      this.isFocused = CommonUtils2.createHolder(Boolean.valueOf(false));
      this.dragDelta = CommonUtils2.createHolder(new ClickAction(0.0F));
      this.dragPosition = CommonUtils2.createHolder((Object)null);
      this.handleState = CommonUtils2.createHolder(HandleState.None);
      this.isStartHandleVisible = CommonUtils2.createHolder(Boolean.valueOf(false));
      this.isEndHandleVisible = CommonUtils2.createHolder(Boolean.valueOf(false));
      this.isCursorVisible = CommonUtils2.createHolder(Boolean.valueOf(false));
      this.isMagnifierVisible = CommonUtils2.createHolder(Boolean.valueOf(false));
      this.isEnabled = true;
      this.isSelectable = CommonUtils2.createHolder(Boolean.valueOf(true));
      this.keyboardActionHandler = new KeyboardActionHandler(dismissCallback);
      this.isHandleDragging = CommonUtils2.createHolder(Boolean.valueOf(false));
      this.isPressed = CommonUtils2.createHolder(Boolean.valueOf(false));
      this.valueFunction = new Ticker((byte)12);
      // The byte tags 1, 2 and 3 make three separate dispatchers over the same state, one each for
      // the start handle, end handle and cursor fields.
      this.startHandleDispatcher = new ActionDispatcher3(this, (byte)1);
      this.endHandleDispatcher = new ActionDispatcher3(this, (byte)2);
      this.cursorDispatcher = new ActionDispatcher3(this, (byte)3);
      this.shapeBuilder = SuspendAwait.newShapeBuilder();
      this.defaultDimension = DimensionConstants.DEFAULT;
      // Both handle positions start at the same zero offset as the source, so no handle moves
      // before layout.
      this.startHandlePosition = CommonUtils2.createHolder(new PackedOffset(zeroOffset));
      this.endHandlePosition = CommonUtils2.createHolder(new PackedOffset(zeroOffset));
   }

   public HandleState getHandleState() {
      return (HandleState)this.handleState.getValue();
   }

   public boolean isFocused() {
      return ((Boolean)this.isFocused.getValue()).booleanValue();
   }

   // Returns the layout result only while it is still valid
   public LayoutResult getValidLayoutResult() {
      LayoutResult layoutResult = this.layoutResult;
      // Yields null both before any layout and once the stored result is no longer valid, so
      // callers must handle null in both cases.
      return layoutResult != null && layoutResult.isValid() ? layoutResult : null;
   }

   public RangeTransformer getDragPosition() {
      return (RangeTransformer)this.dragPosition.getValue();
   }
   /**
    * The packed long is wrapped in a new PackedOffset on each call before it goes into the state
    * holder.
    */
   public void setEndHandlePosition(long position) {
      PackedOffset offset = new PackedOffset(position);
      this.endHandlePosition.setValue(offset);
   }
   public void setStartHandlePosition(long position) {
      PackedOffset offset = new PackedOffset(position);
      this.startHandlePosition.setValue(offset);
   }
}
