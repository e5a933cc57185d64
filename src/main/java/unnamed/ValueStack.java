package unnamed;

/** A stack of values in frames: top is the next free slot, each frame starts at its base. */
public final class ValueStack {
    public Object[] values;
    public int top;
    public Frame[] frames;
    public int frameCount;

    public static final class Frame {
        public final int base;

        public Frame(int base) {
            this.base = base;
        }
    }
}
