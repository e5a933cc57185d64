package unnamed;

/** A CSS pseudo-class of an SVG stylesheet's selector (NodeMatcher: :empty, :root, :target). */
public interface PseudoClass {
    boolean matches(SvgRenderNode node);
}
