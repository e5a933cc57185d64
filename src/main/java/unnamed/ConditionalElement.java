package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * An SVG element with conditional-processing attributes (the sets its rendering depends on) and a
 * name, as {@link NamedNode} keeps them.
 */
public interface ConditionalElement {
    Set getFontSet();

    void setFontSet(HashSet set);

    Set getInputSet();

    void setInputSet(HashSet set);

    String getName();

    void setName(String name);

    Set getExcludedSet();

    void setExcludedSet(HashSet set);

    Set getOptionalSet();

    void setOptionalSet(HashSet set);
}
