package unnamed;

/**
 * The object whose float property a ComposeUiUtils property reads and writes (getCornerSize/setCornerSize, the
 * get/set pair of an animated float property). ViewPropertyAccessor's targets are views that are such targets.
 */
public interface Target {
}
