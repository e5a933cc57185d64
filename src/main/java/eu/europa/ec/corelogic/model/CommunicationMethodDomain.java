package eu.europa.ec.corelogic.model;

/** How a relying party is reached for a data deletion request or a report: its website, by email or by phone. */
public enum CommunicationMethodDomain {
    Website,
    Email,
    Phone
}
