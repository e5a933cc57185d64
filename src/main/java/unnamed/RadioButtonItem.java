/*
 * Trailing content that holds radio button data. Equality, hash code and text form all derive from
 * that data alone.
 */
package unnamed;

public final class RadioButtonItem extends TrailingContent {
    public final RadioButtonData radioButtonData;

    public RadioButtonItem(RadioButtonData radioButtonData2) {
        this.radioButtonData = radioButtonData2;
    }

    @Override
    public final Integer getDefaultLimit() {
        // Returns null as its limit.
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RadioButtonItem)) {
            return false;
        }
        if (!this.radioButtonData.equals(((RadioButtonItem) obj).radioButtonData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.radioButtonData.hashCode();
    }

    @Override
    public final String toString() {
        // The text always prints size=null, since the item has no size field.
        return "RadioButton(size=null, radioButtonData=" + this.radioButtonData + ")";
    }
}
