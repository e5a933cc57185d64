/*
 * Value object that identifies a frame by an integer group key and an optional group offset, with
 * equals, hashCode and toString defined over those two values.
 */
package unnamed;

public final class GroupKeyFrame {
    public final int groupKey;
    public final Integer groupOffset;

    public GroupKeyFrame(int groupKey, ResultSource resultSource, Integer groupOffset) {
        this.groupKey = groupKey;
        this.groupOffset = groupOffset;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupKeyFrame)) {
            return false;
        }
        GroupKeyFrame groupKeyFrame = (GroupKeyFrame) obj;
        // A null groupOffset equals only another null offset.
        return this.groupKey == groupKeyFrame.groupKey && InteropHelpers.equalsNullSafe(null, null) && InteropHelpers.equalsNullSafe(this.groupOffset, groupKeyFrame.groupOffset);
    }

    public final int hashCode() {
        int m = Integer.hashCode(this.groupKey);

        Integer num = this.groupOffset;
        // The constant 0 fills the middle term of the hash. For key 2 and offset 5: (2*31+0)*31 +
        // 5 = 1927. A null offset contributes 0.
        return (((m * 31 + 0) * 31) + (num == null ? 0 : num.hashCode()));
    }

    public final String toString() {
        return "ComposeStackTraceFrame(groupKey=" + this.groupKey + ", sourceInfo=" + ((Object) null) + ", groupOffset=" + this.groupOffset + ")";
    }
}
