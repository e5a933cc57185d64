package unnamed;

/** An element of a claim path; its text is the key it stands for. */
public interface PathComponent {
}
