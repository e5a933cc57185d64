package unnamed;

/** A document screen event that asks a first confirmation. */
public interface FirstPromptEvent {
}
