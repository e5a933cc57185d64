package unnamed;

import java.util.List;

/** A profile rule's test of the values its sections read, in the rule's section order. */
public interface ProfileCheck {
    boolean test(List<Object> values);
}
