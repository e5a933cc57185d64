package unnamed;

import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class RSSPMetadataContent {

    public final URL rsspId;
    public final String specs;
    public final String name;
    public final URI logo;
    public final String region;
    public final Locale lang;
    public final String description;
    public final Set authTypes;
    public final Boolean asynchronousOperationMode;
    public final ArrayList methods;
    public final boolean validationInfo;
    public final List documentTypes;

    public RSSPMetadataContent(URL rsspId, String specs, String name, URI logo, String region, Locale lang,
                               String description, Set authTypes, Boolean asynchronousOperationMode,
                               ArrayList methods, boolean validationInfo, List documentTypes) {

        // getClass() on each required argument throws NullPointerException, before any field is
        // set, when that argument is null.
        rsspId.getClass();
        specs.getClass();
        name.getClass();
        region.getClass();
        description.getClass();
        authTypes.getClass();
        documentTypes.getClass();

        this.rsspId = rsspId;
        this.specs = specs;
        this.name = name;
        this.logo = logo;
        this.region = region;
        this.lang = lang;
        this.description = description;
        this.authTypes = authTypes;
        this.asynchronousOperationMode = asynchronousOperationMode;
        this.methods = methods;
        this.validationInfo = validationInfo;
        this.documentTypes = documentTypes;

        if (!specs.equals("2.2.0.0")) {
            Requirements.fail("specs must be 2.2.0.0");
            throw null;
        }
        // length() counts UTF-16 chars: 255 passes and 256 fails, and the same applies to
        // description.
        if (name.length() > 255) {
            Requirements.fail("name cannot be longer than 255 characters");
            throw null;
        }
        if (description.length() > 255) {
            Requirements.fail("description cannot be longer than 255 characters");
            throw null;
        }
        // An empty authTypes and an empty methods both report only the generic message "Failed
        // requirement.".
        if (((Collection) authTypes).isEmpty()) {
            Requirements.fail("Failed requirement.");
            throw null;
        }
        if (methods.isEmpty()) {
            Requirements.fail("Failed requirement.");
            throw null;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RSSPMetadataContent)) return false;
        RSSPMetadataContent that = (RSSPMetadataContent) other;
        // Compares every field; methods.equals is called directly because a constructed instance
        // cannot hold a null methods, since isEmpty would have thrown.
        return unnamed.ObjectsUtil.equalsNullSafe(rsspId, that.rsspId)
                && unnamed.ObjectsUtil.equalsNullSafe(specs, that.specs)
                && unnamed.ObjectsUtil.equalsNullSafe(name, that.name)
                && unnamed.ObjectsUtil.equalsNullSafe(logo, that.logo)
                && unnamed.ObjectsUtil.equalsNullSafe(region, that.region)
                && unnamed.ObjectsUtil.equalsNullSafe(lang, that.lang)
                && unnamed.ObjectsUtil.equalsNullSafe(description, that.description)
                && unnamed.ObjectsUtil.equalsNullSafe(authTypes, that.authTypes)
                && unnamed.ObjectsUtil.equalsNullSafe(asynchronousOperationMode, that.asynchronousOperationMode)
                && methods.equals(that.methods)
                && validationInfo == that.validationInfo
                && unnamed.ObjectsUtil.equalsNullSafe(documentTypes, that.documentTypes);
    }

    @Override
    public int hashCode() {
        // Chains the 31-multiplier hash over the fields in declaration order; the nullable fields
        // logo, lang and asynchronousOperationMode go through Objects.hashCode, which yields 0 for
        // null.
        int h = DataClassSupport.hashField(DataClassSupport.hashField(rsspId.hashCode() * 31, 31, specs), 31, name);
        int h1 = DataClassSupport.hashField((java.util.Objects.hashCode(logo) + h) * 31, 31, region);
        int h2 = DataClassSupport.hashField((java.util.Objects.hashCode(lang) + h1) * 31, 31, description);
        int h3 = (authTypes.hashCode() + h2) * 31;
        int h4 = (java.util.Objects.hashCode(asynchronousOperationMode) + h3) * 31;
        int h5 = DataClassSupport.hashFlag(CollectionHashSupport.hashElements(methods, h4, 31), 31, validationInfo);
        return documentTypes.hashCode() + h5;
    }

    @Override
    public String toString() {
        // Nullable fields print as "null" through string concatenation.
        return "RSSPMetadataContent(rsspId=" + rsspId.toString() + ", specs=" + specs + ", name=" + name + ", logo=" + logo + ", region=" + region + ", lang=" + lang + ", description=" + description + ", authTypes=" + authTypes + ", asynchronousOperationMode=" + asynchronousOperationMode + ", methods=" + methods + ", validationInfo=" + validationInfo + ", documentTypes=" + documentTypes + ")";
    }
}
