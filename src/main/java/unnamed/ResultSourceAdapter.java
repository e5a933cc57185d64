/*
 * Wraps a ResultSource by passing it unchanged to ResultSourceBase.
 */
package unnamed;

public final class ResultSourceAdapter extends ResultSourceBase {

    public ResultSourceAdapter(ResultSource resultSource) {
        super(resultSource);
    }
}
