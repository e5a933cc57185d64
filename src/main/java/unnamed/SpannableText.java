/*
 * Abstract base that declares Android's Spannable contract without implementing any of it.
 */
package unnamed;

import android.text.Spannable;

public abstract class SpannableText implements Spannable {}
