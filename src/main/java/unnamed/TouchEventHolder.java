package unnamed;

/** A pointer interop filter's touch callback (ActionFunction kind 4 hands each MotionEvent to it). */
public final class TouchEventHolder {
    public ValueFunction onTouchEvent;
}
