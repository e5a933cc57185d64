package unnamed;

import kotlin.jvm.functions.Function1;

/** A line transform of the CBOR diagnostic text; kind 3 puts the indent before the line. */
public final class TextLambda implements Function1<Object, Object> {
    private final String text;

    public TextLambda(String text, byte kind) {
        this.text = text;
    }

    @Override
    public Object invoke(Object line) {
        return text + line;
    }
}
