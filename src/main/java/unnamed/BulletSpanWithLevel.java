/*
 * Immutable value pairing a Bullet with an indentation level and a start position, with equality
 * and hashing over all three fields and a readable toString.
 */
package unnamed;

public final class BulletSpanWithLevel {
    public final Bullet bullet;
    public final int indentationLevel;
    public final int start;

    public BulletSpanWithLevel(Bullet bullet, int indentationLevel, int start) {
        this.bullet = bullet;
        this.indentationLevel = indentationLevel;
        this.start = start;
    }

    /**
     * Two instances are equal only when their bullets match under a null-safe comparison and both
     * ints match; the class is final, so the instanceof test is exact.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BulletSpanWithLevel)) {
            return false;
        }
        BulletSpanWithLevel bulletSpanWithLevel = (BulletSpanWithLevel) obj;
        if (!ObjectsUtil.equalsNullSafe(this.bullet, bulletSpanWithLevel.bullet)) {
            return false;
        }
        if (this.indentationLevel != bulletSpanWithLevel.indentationLevel) {
            return false;
        }
        return this.start == bulletSpanWithLevel.start;
    }

    public final int hashCode() {
        // Adds the start's hash to ListHashHelper.combine applied to the level and 31 times the
        // bullet's hash, so it mixes the same three fields that equals compares.
        return Integer.hashCode(this.start) + ListHashHelper.combine(this.indentationLevel, this.bullet.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BulletSpanWithLevel(bullet=");
        sb.append(this.bullet);
        sb.append(", indentationLevel=");
        sb.append(this.indentationLevel);
        sb.append(", start=");
        // Concat.appendInt finishes the text with start and the closing parenthesis.
        return Concat.appendInt(sb, this.start, ")");
    }
}
