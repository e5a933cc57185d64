/*
 * Base for SVG elements that hold a list of children and a name, plus input, excluded and optional
 * sets read and written through interface accessors. Children start as an empty list, and the name
 * and every set start null. The font set is never stored: its getter always returns null and its
 * setter ignores the value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class NamedNode extends StyledElement implements ChildContainer, ConditionalElement {
    /**
     * getChildren returns this same list, so callers see and change it directly.
     */
    public ArrayList children;
    public HashSet inputSet;
    public String name;
    public HashSet excludedSet;
    public HashSet optionalSet;
    
    public NamedNode() {
        this.children = new ArrayList<Object>();
        this.inputSet = null;
        this.name = null;
        this.excludedSet = null;
        this.optionalSet = null;
    }
    
    @Override
    public final Set getFontSet() {
        return null;
    }
    
    @Override
    public final void setInputSet(final HashSet inputSet) {
        this.inputSet = inputSet;
    }
    
    @Override
    public final Set getInputSet() {
        return this.inputSet;
    }
    
    /**
     * Not final, so subclasses may check the child and throw SvgParseException; this version only
     * appends.
     */
    @Override
    public void addChild(final SvgObject child) throws SvgParseException {
        this.children.add(child);
    }
    
    @Override
    public final List getChildren() {
        return this.children;
    }
    
    @Override
    public final String getName() {
        return this.name;
    }
    
    @Override
    public final void setName(final String name) {
        this.name = name;
    }
    
    @Override
    public final Set getExcludedSet() {
        return this.excludedSet;
    }
    
    @Override
    public final void setExcludedSet(final HashSet excludedSet) {
        this.excludedSet = excludedSet;
    }
    
    @Override
    public final Set getOptionalSet() {
        return this.optionalSet;
    }
    
    @Override
    public final void setOptionalSet(final HashSet optionalSet) {
        this.optionalSet = optionalSet;
    }
    
    /**
     * Discards the given set, which keeps getFontSet returning null.
     */
    @Override
    public final void setFontSet(final HashSet set) {
    }
}
