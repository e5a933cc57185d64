package unnamed;

/**
 * A shape that buttons, sheets, tooltips and cards are drawn in (every caller passes it as a
 * shape, however it names the parameter): a {@link ShapeSpec}.
 */
public interface ChangeCallback extends ShapeSpec {
}
