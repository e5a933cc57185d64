package unnamed;

import java.io.Serializable;

/**
 * The boxed outcome of a suspend call that returns a result: the value, or a failure (Failure2 or
 * kotlin's own).
 */
public final class ResultBox implements Serializable {
    public final Object value;

    public ResultBox(Object value) {
        this.value = value;
    }

    public static void throwOnFailure(Object result) {
        ResultUtil.throwOnFailure(result);
    }

    public static Throwable exceptionOf(Object result) {
        return ResultUtil.exceptionOf(result);
    }

    public static Throwable exceptionOrNull(Object result) {
        return ResultUtil.exceptionOf(result);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResultBox && java.util.Objects.equals(value, ((ResultBox) other).value);
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        return value instanceof Failure2 ? value.toString() : "Success(" + value + ")";
    }
}
