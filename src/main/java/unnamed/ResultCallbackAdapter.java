package unnamed;

import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;

/** Hands a loaded PDF's page count to the function. */
public final class ResultCallbackAdapter implements OnLoadCompleteListener {
    public final ValueFunction onResult;

    public ResultCallbackAdapter(ValueFunction onResult) {
        this.onResult = onResult;
    }

    @Override
    public void loadComplete(int pageCount) {
        onResult.invoke(pageCount);
    }
}
