package unnamed;

import androidx.compose.ui.Modifier;

/** What a wrapped modifier element applies (AndroidUtils.withElement): its modifier. */
public interface ElementSpec {
    Modifier modifier();
}
