/*
 * Supplier that derives a value from an ObservableState on every get, with kind choosing the
 * computation. Kind 0 filters a list of navigation back-stack entries, kinds 1 and 2 unbox a
 * number to float, kinds 3 and 4 return the stored PackedOffset as it is, and every other kind
 * tests the number for being positive.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;
import androidx.navigation.NavBackStackEntry;

import java.util.ArrayList;
import java.util.List;

public final class DerivedStateValue implements Supplier {

	public final byte kind;

	public final ObservableState source;

	public DerivedStateValue(ObservableState source, byte kind) {
		this.kind = kind;
		this.source = source;
	}

	@Override
	public final Object get() {
		switch (kind) {
			case 0: {
				Iterable<NavBackStackEntry> source = (List<NavBackStackEntry>) this.source.getValue();
				ArrayList result = new ArrayList();
				for (Object o : source) {
					NavBackStackEntry it = (NavBackStackEntry) o;
					// Keeps the entries whose destination's navigator name equals "composable", in
					// list order; a new list is built on every call.
					if (InteropHelpers.equalsNullSafe(it.getDestination().getNavigatorName(), "composable")) {
						result.add(it);
					}
				}
				return result;
			}
			case 1:
				return ((Number) source.getValue()).floatValue();
			case 2:
				return ((Number) source.getValue()).floatValue();
			case 3: {
				PackedOffset value = (PackedOffset) source.getValue();
				long packed = value.packedValue;
				return value;
			}
			case 4: {
				Offset.Companion scope = Offset.Companion;
				PackedOffset value = (PackedOffset) source.getValue();
				long packed = value.packedValue;
				return value;
			}
			case 5:
				// Only a strictly positive value gives true; 0.0f, negatives and NaN all give
				// false.
				return ((Number) source.getValue()).floatValue() > 0.0f;
			default:
				return ((Number) source.getValue()).floatValue() > 0.0f;
		}
	}
}
