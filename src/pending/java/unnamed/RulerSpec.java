/*
 * Holds four CoordinateMapper values, one each for left, top, right and outer, built in one of two
 * ways. The name constructor sets kind 1 and makes four mappers with no source, using mapper kinds
 * 1, 0, 1, 0. The array constructor sets kind 0 and, for each side, gathers that side's mapper
 * from every child RulerSpec. It wraps left and right in InteropGroup and top and outer in
 * MergedRulers. The accessors return the stored field for both kinds.
 */
package unnamed;

import java.io.Serializable;

public final class RulerSpec {
    public final byte kind;
    public final Serializable payload;
    public final CoordinateMapper leftRuler;
    public final CoordinateMapper topRuler;
    public final CoordinateMapper rightRuler;
    public final CoordinateMapper outerRuler;

    public RulerSpec(final String name) {
        this.payload = name;
        this.kind = 1;
        this.leftRuler = new CoordinateMapper(null, (byte) 1);
        this.topRuler = new CoordinateMapper(null, (byte) 0);
        this.rightRuler = new CoordinateMapper(null, (byte) 1);
        this.outerRuler = new CoordinateMapper(null, (byte) 0);
    }

    public RulerSpec(final RulerSpec[] payload) {
        this.payload = payload;
        this.kind = 0;
        final int length = payload.length;
        final CoordinateMapper[] lefts = new CoordinateMapper[length];
        // Child mappers are collected once, here. The children array itself is kept as payload by
        // reference, and an empty array yields groups over zero mappers.
        for (int i = 0; i < length; i++) {
            lefts[i] = ((RulerSpec[]) this.payload)[i].leftRulers();
        }
        final InteropGroup interopGroup = new InteropGroup(lefts, (byte) 1);
        this.leftRuler = new CoordinateMapper(interopGroup, (byte) 1);
        final int topLength = ((RulerSpec[]) this.payload).length;
        final CoordinateMapper[] tops = new CoordinateMapper[topLength];
        for (int i = 0; i < topLength; i++) {
            tops[i] = ((RulerSpec[]) this.payload)[i].topRulers();
        }
        this.topRuler = new CoordinateMapper(new MergedRulers(tops, (byte) 1), (byte) 0);
        final int rightLength = ((RulerSpec[]) this.payload).length;
        final CoordinateMapper[] rights = new CoordinateMapper[rightLength];
        for (int i = 0; i < rightLength; i++) {
            rights[i] = ((RulerSpec[]) this.payload)[i].rightRulers();
        }
        final InteropGroup rightGroup = new InteropGroup(rights, (byte) 0);
        this.rightRuler = new CoordinateMapper(rightGroup, (byte) 1);
        final int outerLength = ((RulerSpec[]) this.payload).length;
        final CoordinateMapper[] outers = new CoordinateMapper[outerLength];
        for (int i = 0; i < outerLength; i++) {
            outers[i] = ((RulerSpec[]) this.payload)[i].outerRulers();
        }
        this.outerRuler = new CoordinateMapper(new MergedRulers(outers, (byte) 0), (byte) 0);
    }

    public final CoordinateMapper leftRulers() {
        if (this.kind != 0) {
            return this.leftRuler;
        }
        return this.leftRuler;
    }

    public final CoordinateMapper topRulers() {
        if (this.kind != 0) {
            return this.topRuler;
        }
        return this.topRuler;
    }

    public final CoordinateMapper rightRulers() {
        if (this.kind != 0) {
            return this.rightRuler;
        }
        return this.rightRuler;
    }

    public final CoordinateMapper outerRulers() {
        if (this.kind != 0) {
            return this.outerRuler;
        }
        return this.outerRuler;
    }

    @Override
    public final String toString() {
        // kind 0 prints as innermostOf(...) over the children, and kind 1 prints as
        // RectRulers(name).
        if (this.kind == 0) {
            return ByteJoiner.joinToString((RulerSpec[]) this.payload, "innermostOf(", ")", null, 57);
        }
        return StringConcat.concat("RectRulers(", (String) this.payload, ")");
    }
}
