package unnamed;

/** An offered configuration's credential policy (ClaimsInfo.policy). */
public interface Policy {
}
