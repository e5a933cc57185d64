package unnamed;

/** A PDF view's load callback: hands the loaded document's page count to the function. */
public final class ResultCallbackAdapter {
    public final ValueFunction onResult;

    public ResultCallbackAdapter(ValueFunction onResult) {
        this.onResult = onResult;
    }

    public void loadComplete(int pageCount) {
        onResult.invoke(pageCount);
    }
}
