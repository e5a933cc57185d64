/*
 * Bottom-sheet content for choosing among options. It holds text data, the option list and the
 * selected index, and compares and hashes by value over all three fields.
 */
package unnamed;

import java.util.ArrayList;

public final class SelectQTSP extends SigningSheetContent {
    public final BottomSheetTextData bottomSheetTextData;
    public final int selectedIndex;
    public final ArrayList options;

    /**
     * The constructor takes options before selectedIndex, while the fields are declared in the
     * opposite order.
     */
    public SelectQTSP(BottomSheetTextData bottomSheetTextData, ArrayList options, int selectedIndex) {
        this.bottomSheetTextData = bottomSheetTextData;
        this.options = options;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SelectQTSP) {
                SelectQTSP that = (SelectQTSP) other;
                // options is compared with ArrayList.equals, so the element order has to match as
                // well.
                if (this.bottomSheetTextData.equals(that.bottomSheetTextData) && this.options.equals(that.options) && this.selectedIndex == that.selectedIndex) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Starts from the text data's hash times 31, lets ListHashHelper mix in the options with a
        // multiplier of 31, and then adds the selected index.
        return Integer.hashCode(this.selectedIndex) + ListHashHelper.hashList(this.options, this.bottomSheetTextData.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = (new StringBuilder("SelectQTSP(bottomSheetTextData=")).append(this.bottomSheetTextData).append(", options=").append(this.options).append(", selectedIndex=");
        builder.append(this.selectedIndex).append(")");
        return builder.toString();
    }
}
