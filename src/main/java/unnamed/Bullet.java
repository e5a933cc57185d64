package unnamed;

/** The bullet of a list item span. */
public interface Bullet {
}
