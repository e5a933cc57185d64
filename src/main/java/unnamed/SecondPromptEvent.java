package unnamed;

/** A document screen event that asks a second confirmation. */
public interface SecondPromptEvent {
}
