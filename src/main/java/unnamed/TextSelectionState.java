/*
 * Holds the state behind a selectable text field: focus, handle mode, drag and press flags,
 * visibility of handles, cursor and magnifier, and both handle positions, each kept in a
 * MutableValueState created by StateSupport. Plain fields carry the layout input, layout
 * coordinates, annotated text, input session, an EditProcessor and a Paint. The constructor gives
 * every state its starting value, and the getters and setters unwrap or rewrap those values, while
 * getValidLayoutResult guards reads of the layout coordinates.
 */
package unnamed;

import androidx.compose.foundation.text.HandleState;
import androidx.compose.foundation.text.TextDelegate;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.ui.graphics.AndroidPaint_androidKt;
import androidx.compose.ui.graphics.Paint;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.EditProcessor;
import androidx.compose.ui.text.input.TextInputSession;

public final class TextSelectionState {

   public final MutableValueState isFocused;
   public final MutableValueState heightState;
   public final MutableValueState dragPosition;
   public final MutableValueState handleState;
   public final MutableValueState isStartHandleVisible;

   public final MutableValueState isEndHandleVisible;
   public final MutableValueState isCursorVisible;
   public final MutableValueState isMagnifierVisible;

   /**
    * Unlike the neighbouring flags, isEnabled is a plain field and is not wrapped in
    * MutableValueState.
    */
   public boolean isEnabled;
   public final MutableValueState isSelectable;
   public final MutableValueState isHandleDragging;
   public final MutableValueState isPressed;
   public final RecomposeScope scopeUpdater;
   public final DismissCallback dismissCallback;
   public TextDelegate layoutInput;
   public final KeyboardActionHandler keyboardActionHandler;
   public final EditProcessor call;
   /**
    * Reassignable, unlike the dispatchers; it starts as a Ticker with code 12.
    */
   public ValueFunction valueFunction;
   /**
    * The three dispatchers all point back at this object and differ only by their code: 1, 2 and
    * 3.
    */
   public final ActionDispatcher3 startHandleDispatcher;
   public final ActionDispatcher3 endHandleDispatcher;
   public final ActionDispatcher3 cursorDispatcher;
   public final Paint shapeBuilder;
   public long defaultDimension;
   public final MutableValueState startHandlePosition;
   public final MutableValueState endHandlePosition;
   public LayoutCoordinates layoutResult;
   public AnnotatedString annotatedText;
   public TextInputSession textValue;

   public TextSelectionState(TextDelegate layoutInput,
                             RecomposeScope scopeUpdater,
                             DismissCallback dismissCallback) {
      this.layoutInput = layoutInput;
      this.scopeUpdater = scopeUpdater;
      this.dismissCallback = dismissCallback;
      // A new processor holds the empty text and zero selection, in its value and its buffer alike.
      EditProcessor callState = new EditProcessor();
      // Both handle positions below start from this packed value, and the boolean states below
      // start false except isSelectable, while isEnabled is set true.
      long zeroOffset = PackedOffset.ZERO;
      this.call = callState;
      this.isFocused = StateSupport.mutableStateOf(Boolean.valueOf(false));
      this.heightState = StateSupport.mutableStateOf(new ClickAction(0.0F));
      this.dragPosition = StateSupport.mutableStateOf((Object)null);
      this.handleState = StateSupport.mutableStateOf(HandleState.None);
      this.isStartHandleVisible = StateSupport.mutableStateOf(Boolean.valueOf(false));
      this.isEndHandleVisible = StateSupport.mutableStateOf(Boolean.valueOf(false));
      this.isCursorVisible = StateSupport.mutableStateOf(Boolean.valueOf(false));
      this.isMagnifierVisible = StateSupport.mutableStateOf(Boolean.valueOf(false));
      this.isEnabled = true;
      this.isSelectable = StateSupport.mutableStateOf(Boolean.valueOf(true));
      this.keyboardActionHandler = new KeyboardActionHandler(dismissCallback);
      this.isHandleDragging = StateSupport.mutableStateOf(Boolean.valueOf(false));
      this.isPressed = StateSupport.mutableStateOf(Boolean.valueOf(false));
      this.valueFunction = new Ticker((byte)12);
      this.startHandleDispatcher = new ActionDispatcher3(this, (byte)1);
      this.endHandleDispatcher = new ActionDispatcher3(this, (byte)2);
      this.cursorDispatcher = new ActionDispatcher3(this, (byte)3);
      this.shapeBuilder = AndroidPaint_androidKt.Paint();
      this.defaultDimension = DimensionConstants.DEFAULT;
      this.startHandlePosition = StateSupport.mutableStateOf(new PackedOffset(zeroOffset));
      this.endHandlePosition = StateSupport.mutableStateOf(new PackedOffset(zeroOffset));
   }

   public HandleState getHandleState() {
      // The getters cast the stored Object, so a value of another type put into these states makes
      // them throw ClassCastException.
      return (HandleState)this.handleState.getValue();
   }

   public boolean isFocused() {
      return ((Boolean)this.isFocused.getValue()).booleanValue();
   }

   // Returns the layout result only while it is still valid
   public LayoutCoordinates getValidLayoutResult() {
      // Read into a local once so the null check and the isAttached check see the same object;
      // null comes back both when nothing was set and when the coordinates are detached.
      LayoutCoordinates layoutResult = this.layoutResult;
      return layoutResult != null && layoutResult.isAttached() ? layoutResult : null;
   }

   public TextLayoutResultProxy getDragPosition() {
      return (TextLayoutResultProxy)this.dragPosition.getValue();
   }
   public void setEndHandlePosition(long position) {
      // Each setter boxes the packed long in a new PackedOffset and replaces the state value
      // rather than changing the old offset.
      PackedOffset offset = new PackedOffset(position);
      this.endHandlePosition.setValue(offset);
   }
   public void setStartHandlePosition(long position) {
      PackedOffset offset = new PackedOffset(position);
      this.startHandlePosition.setValue(offset);
   }
}
