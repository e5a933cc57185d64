package unnamed;

/** A brush that fills a shape. */
public interface FillBrush {
}
