/*
 * Maps each CommunicationMethodDomain ordinal to a branch number for a switch: Website is 1, Email
 * is 2, Phone is 3.
 */
package unnamed;

import eu.europa.ec.corelogic.model.CommunicationMethodDomain;

/** The when-mappings of SortKeyComparator kind 9: each communication method's branch (1 website, 2 email, 3 phone). */
public final class SwitchMaps {
    /**
     * Sized by the enum's value count; any value the static block does not set stays 0, which
     * matches none of those branches.
     */
    public static final int[] $SwitchMap$eu$europa$ec$corelogic$model$CommunicationMethodDomain =
            new int[CommunicationMethodDomain.values().length];

    static {
        $SwitchMap$eu$europa$ec$corelogic$model$CommunicationMethodDomain[CommunicationMethodDomain.Website.ordinal()] = 1;
        $SwitchMap$eu$europa$ec$corelogic$model$CommunicationMethodDomain[CommunicationMethodDomain.Email.ordinal()] = 2;
        $SwitchMap$eu$europa$ec$corelogic$model$CommunicationMethodDomain[CommunicationMethodDomain.Phone.ordinal()] = 3;
    }

    private SwitchMaps() {
    }
}
