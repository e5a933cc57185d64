package unnamed;

import eu.europa.ec.corelogic.model.CommunicationMethodDomain;

/** A contact reached by one communication method (SortKeyComparator kind 9 orders website, email, phone). */
public final class CommunicationMethodHolder {
    public final CommunicationMethodDomain method;

    public CommunicationMethodHolder(CommunicationMethodDomain method) {
        this.method = method;
    }
}
