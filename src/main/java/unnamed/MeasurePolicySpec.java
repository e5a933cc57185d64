package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.unit.Constraints;
import kotlin.jvm.functions.Function2;

/** A lazy layout's measure policy, as LazyLayout takes it (RenderCredentialList). */
public interface MeasurePolicySpec extends Function2<LazyLayoutMeasureScope, Constraints, MeasureResult> {
}
