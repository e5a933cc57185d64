package unnamed;

/** A document screen event that asks a third confirmation. */
public interface ThirdPromptEvent {
}
