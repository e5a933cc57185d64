/*
 * Builds the message "Expected X but got c" from the parser's expected value and the captured
 * character, only when a() runs.
 */
package unnamed;

public final class ExpectedCharError implements NoArgSupplierFunction {
    public final JsonParser this$0;
    public final char $c;

    public ExpectedCharError(JsonParser jsonParser, char c) {
        this.this$0 = jsonParser;
        this.$c = c;
    }

    @Override
    public final Object a() {
        return "Expected " + this.this$0.expected + " but got " + this.$c;
    }
}
