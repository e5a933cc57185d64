package eu.europa.ec.uilogic.component.content;

import eu.europa.ec.uilogic.component.RelyingPartyDataUi;
import eu.europa.ec.uilogic.component.wrap.TextConfig;

import java.util.Objects;

/**
 * What a content screen's header shows: a top visual (the app icon), a description and a title
 * (each with its text style, or the theme's when none) and the relying party it is about.
 */
public final class ContentHeaderConfig {
    public static final ContentHeaderConfigCompanion Companion = new ContentHeaderConfigCompanion();
    /** Compose's stability flags for this class (stable). */
    public static final byte FLAGS = 0;
    public static final int g = 0;

    public final Object headerContent;
    public final String description;
    public final String title;
    public final TextConfig descriptionTextConfig;
    public final TextConfig titleTextConfig;
    public final RelyingPartyDataUi relyingPartyData;

    /**
     * Mask bits 1, 2, 8 and 32 drop headerContent, description, title and relyingPartyData (4 and
     * 16 stand for the two text styles, which are always the theme's here).
     */
    public ContentHeaderConfig(Object headerContent, String description, String title, RelyingPartyDataUi relyingPartyData, int mask) {
        this.headerContent = (mask & 1) != 0 ? null : headerContent;
        this.description = (mask & 2) != 0 ? null : description;
        this.title = (mask & 8) != 0 ? null : title;
        this.descriptionTextConfig = null;
        this.titleTextConfig = null;
        this.relyingPartyData = (mask & 32) != 0 ? null : relyingPartyData;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ContentHeaderConfig)) {
            return false;
        }
        ContentHeaderConfig that = (ContentHeaderConfig) other;
        return Objects.equals(headerContent, that.headerContent) && Objects.equals(description, that.description)
                && Objects.equals(title, that.title) && Objects.equals(descriptionTextConfig, that.descriptionTextConfig) && Objects.equals(titleTextConfig, that.titleTextConfig)
                && Objects.equals(relyingPartyData, that.relyingPartyData);
    }

    @Override
    public int hashCode() {
        return Objects.hash(headerContent, description, title, descriptionTextConfig, titleTextConfig, relyingPartyData);
    }

    @Override
    public String toString() {
        return "ContentHeaderConfig(description=" + description + ", title=" + title + ", relyingPartyData=" + relyingPartyData + ")";
    }
}
