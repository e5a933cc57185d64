/*
 * Immutable width, height and format triple with value equality, a combined hash and a readable
 * text form; two instances are equal only when all three ints match.
 */
package unnamed;

public final class InputConfigData {
    public final int format;
    public final int height;
    public final int width;

    /**
     * Parameter order is width, height, format, matching the toString output.
     */
    public InputConfigData(int width, int height, int format) {
        this.width = width;
        this.height = height;
        this.format = format;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InputConfigData)) {
            return false;
        }
        InputConfigData inputConfigData = (InputConfigData) obj;
        if (this.width != inputConfigData.width) {
            return false;
        }
        if (this.height != inputConfigData.height) {
            return false;
        }
        return this.format == inputConfigData.format;
    }

    @Override
    public final int hashCode() {
        // Width times 31 and height go through DataClassHelpers.hashInt, and the format hash is
        // added to its result.
        return Integer.hashCode(this.format) + DataClassHelpers.hashInt(this.height, Integer.hashCode(this.width) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InputConfigData(width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", format=");
        return StringSupport.appendIntAndClose(sb, this.format, ')');
    }
}
