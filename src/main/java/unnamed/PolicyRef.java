package unnamed;

/** A configuration's own reference to a credential policy (DocumentConfiguration.policy). */
public interface PolicyRef {
}
