package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassification;

/** A text classification's click (kind 16, the only kind made): its own intent, started from the context. */
public final class ClassificationClickLambda implements NoArgFunction {
    private final Context context;
    private final TextClassification classification;
    public final byte kind;

    public ClassificationClickLambda(Context context, TextClassification classification, byte kind) {
        this.context = context;
        this.classification = classification;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (classification.getIntent() != null) {
            context.startActivity(classification.getIntent());
        }
        return UnitResult.INSTANCE;
    }
}
