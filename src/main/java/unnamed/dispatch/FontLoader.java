package unnamed.dispatch;

import unnamed.StateItem;

/** Loads a listed font's typeface (DispatchLambda2 kind 16); the build's FontLoader is the resource font loader. */
public interface FontLoader {
    Object load(StateItem font);
}
