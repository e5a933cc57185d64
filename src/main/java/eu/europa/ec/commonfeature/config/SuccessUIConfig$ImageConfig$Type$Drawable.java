package eu.europa.ec.commonfeature.config;

import eu.europa.ec.uilogic.component.IconDataUi;

/** A success screen image drawn from one of the app's icons. */
public final class SuccessUIConfig$ImageConfig$Type$Drawable {
    /** The companion object (nothing is read from it). */
    public static final Object Companion = new Object();
    public final IconDataUi icon;

    public SuccessUIConfig$ImageConfig$Type$Drawable(IconDataUi icon) {
        this.icon = icon;
    }
}
