/*
 * Callback contract that composes content for a persistent key and disposes of it.
 */
package unnamed;

public interface ComposeCallbackHolder {
    public void compose(Object persistentInfo, ContentLambda content, ComposeScope scope, int size);
    public void dispose(Object persistentInfo);
}
