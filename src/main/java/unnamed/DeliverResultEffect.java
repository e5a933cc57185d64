package unnamed;

import java.util.Objects;

/** Effect: hand the result of the flow to its caller. */
public final class DeliverResultEffect  {
    public final Object result;

    public DeliverResultEffect(Object result) {
        this.result = result;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DeliverResultEffect && Objects.equals(result, ((DeliverResultEffect) other).result);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(result);
    }
}
