package unnamed;

/** Gives a colour (a packed Compose Color). */
public interface ColorProvider {
    long color();
}
