/*
 * Models log entries as a hierarchy. The base class holds the three fields every entry has, and
 * each nested subclass adds the data of one kind of transaction and passes the shared three up
 * through super. Callers tell kinds apart by class, since the base has no kind field. Every field
 * is final and set once in a constructor, and lists are kept as the references passed in, not
 * copied, so a caller that later changes its list changes the entry. No class here defines equals
 * or hashCode, so entries compare by identity.
 */
package eu.europa.ec.eudi.wallet.transactionLogging.model;

import eu.europa.ec.eudi.wallet.registration.QualifiedIdentifier;

import java.time.Instant;
import java.util.List;

/**
 * One entry of the transaction log: its identifier, when it happened and how it ended; each kind
 * adds what it records.
 */
public abstract class TransactionEntry {
    /**
     * Identifies this log entry; SigningSealing keeps a separate signingTransactionIdentifier next
     * to it.
     */
    public final String transactionIdentifier;
    public final Instant time;
    /**
     * The shared outcome, one of the two singletons TransactionResult defines, Completed or
     * Failed.
     */
    public final TransactionResult transactionResult;

    /**
     * Package-private, so only classes in this package, such as the nested kinds below, can extend
     * the base. No argument is checked for null.
     */
    TransactionEntry(String transactionIdentifier, Instant time, TransactionResult transactionResult) {
        this.transactionIdentifier = transactionIdentifier;
        this.time = time;
        this.transactionResult = transactionResult;
    }

    /** A request to a relying party to delete the data it received: which claims, and who. */
    public static final class DataDeletionRequest extends TransactionEntry {
        /**
         * Each item names one document and the claim paths the deletion request covers for it.
         */
        public final List<ClaimInfo> listOfClaims;
        public final QualifiedIdentifier interactingPartyIdentifier;
        public final MultiLangString interactingPartyName;

        public DataDeletionRequest(String transactionIdentifier, Instant time, TransactionResult transactionResult,
                List<ClaimInfo> listOfClaims, QualifiedIdentifier interactingPartyIdentifier, MultiLangString interactingPartyName) {
            super(transactionIdentifier, time, transactionResult);
            this.listOfClaims = listOfClaims;
            this.interactingPartyIdentifier = interactingPartyIdentifier;
            this.interactingPartyName = interactingPartyName;
        }

        @Override
        public String toString() {
            // Lists and nested values print through their own toString, so claims show as
            // ClaimInfo(...) items with their ClaimPath segments.
            return "DataDeletionRequest(transactionIdentifier=" + this.transactionIdentifier + ", time=" + this.time
                    + ", transactionResult=" + this.transactionResult + ", listOfClaims=" + this.listOfClaims
                    + ", interactingPartyIdentifier=" + this.interactingPartyIdentifier + ", interactingPartyName="
                    + this.interactingPartyName + ")";
        }
    }

    /** A report to a data protection authority: which authority, and its country. */
    public static final class DPAReport extends TransactionEntry {
        /**
         * Name and country of the authority, each with its own optional language tag.
         */
        public final MultiLangString dpaName;
        public final MultiLangString dpaCountry;

        public DPAReport(String transactionIdentifier, Instant time, TransactionResult transactionResult, MultiLangString dpaName,
                MultiLangString dpaCountry) {
            super(transactionIdentifier, time, transactionResult);
            this.dpaName = dpaName;
            this.dpaCountry = dpaCountry;
        }

        @Override
        public String toString() {
            return "DPAReport(transactionIdentifier=" + this.transactionIdentifier + ", time=" + this.time + ", transactionResult="
                    + this.transactionResult + ", dpaName=" + this.dpaName + ", dpaCountry=" + this.dpaCountry + ")";
        }
    }

    /** A presentation to a relying party: who asked (and through whom), under which policy, what was requested and presented. */
    public static final class Presentation extends TransactionEntry {
        /**
         * The interactingParty fields describe the party that requested the presentation.
         * intermediaryName, intermediaryIdentifier and intermediaryContact hold the same kind of
         * data for a separate party and are stored independently.
         */
        public final MultiLangString interactingPartyName;
        public final QualifiedIdentifier interactingPartyIdentifier;
        public final List<String> interactingPartyContact;
        /**
         * The party type is kept as a free string, with no check against a fixed set of values.
         */
        public final String interactingPartyType;
        public final MultiLangString intermediaryName;
        public final QualifiedIdentifier intermediaryIdentifier;
        public final List<String> intermediaryContact;
        /**
         * Purpose texts, each a MultiLangString with its own language tag.
         */
        public final List<MultiLangString> purpose;
        public final List<PrivacyPolicy> privacyPolicy;
        public final String registrarURL;
        /**
         * Authority data in the same shape as DPAReport, plus a contact list.
         */
        public final MultiLangString dpaName;
        public final MultiLangString dpaCountry;
        public final List<String> dpaContact;
        /**
         * Requested and presented claims are kept as two lists so that what was asked can be set
         * against what was given. The constructor does not check that one is a subset of the
         * other.
         */
        public final List<ClaimInfo> listOfClaimsRequested;
        public final List<ClaimInfo> listOfClaimsPresented;
        /**
         * The transaction data items as a raw JSON array, not parsed into typed items.
         */
        public final TransactionalData transactionalData;

        /**
         * Takes the shared three values first, then the kind's own sixteen in field order:
         * nineteen positional arguments in all. Swapping two arguments of the same type, such as
         * the four MultiLangString names and countries, still compiles.
         */
        public Presentation(String transactionIdentifier, Instant time, TransactionResult transactionResult,
                MultiLangString interactingPartyName, QualifiedIdentifier interactingPartyIdentifier, List<String> interactingPartyContact,
                String interactingPartyType, MultiLangString intermediaryName, QualifiedIdentifier intermediaryIdentifier,
                List<String> intermediaryContact, List<MultiLangString> purpose, List<PrivacyPolicy> privacyPolicy, String registrarURL,
                MultiLangString dpaName, MultiLangString dpaCountry, List<String> dpaContact, List<ClaimInfo> listOfClaimsRequested,
                List<ClaimInfo> listOfClaimsPresented, TransactionalData transactionalData) {
            super(transactionIdentifier, time, transactionResult);
            this.interactingPartyName = interactingPartyName;
            this.interactingPartyIdentifier = interactingPartyIdentifier;
            this.interactingPartyContact = interactingPartyContact;
            this.interactingPartyType = interactingPartyType;
            this.intermediaryName = intermediaryName;
            this.intermediaryIdentifier = intermediaryIdentifier;
            this.intermediaryContact = intermediaryContact;
            this.purpose = purpose;
            this.privacyPolicy = privacyPolicy;
            this.registrarURL = registrarURL;
            this.dpaName = dpaName;
            this.dpaCountry = dpaCountry;
            this.dpaContact = dpaContact;
            this.listOfClaimsRequested = listOfClaimsRequested;
            this.listOfClaimsPresented = listOfClaimsPresented;
            this.transactionalData = transactionalData;
        }
    }

    /** Credentials issued to the wallet: per document, its claims. */
    public static final class CredentialIssuance extends TransactionEntry {
        /**
         * Same shape as CredentialReissuance, a list of per-document claims; only the class tells
         * issuance from reissuance.
         */
        public final List<ClaimInfo> details;

        public CredentialIssuance(String transactionIdentifier, Instant time, TransactionResult transactionResult, List<ClaimInfo> details) {
            super(transactionIdentifier, time, transactionResult);
            this.details = details;
        }
    }

    /** New credentials issued for stored documents: per document, its claims. */
    public static final class CredentialReissuance extends TransactionEntry {
        public final List<ClaimInfo> details;

        public CredentialReissuance(String transactionIdentifier, Instant time, TransactionResult transactionResult, List<ClaimInfo> details) {
            super(transactionIdentifier, time, transactionResult);
            this.details = details;
        }
    }

    /** A credential deleted from the wallet, and its issuer. */
    public static final class CredentialDeletion extends TransactionEntry {
        public final String credentialIdentifier;
        public final MultiLangString credentialIssuerName;
        public final QualifiedIdentifier credentialIssuerIdentifier;

        public CredentialDeletion(String transactionIdentifier, Instant time, TransactionResult transactionResult, String credentialIdentifier,
                MultiLangString credentialIssuerName, QualifiedIdentifier credentialIssuerIdentifier) {
            super(transactionIdentifier, time, transactionResult);
            this.credentialIdentifier = credentialIdentifier;
            this.credentialIssuerName = credentialIssuerName;
            this.credentialIssuerIdentifier = credentialIssuerIdentifier;
        }
    }

    /** A document signed or sealed for a party: the signing transaction, certificate, file and its data to be signed (dtbsr). */
    public static final class SigningSealing extends TransactionEntry {
        public final MultiLangString interactingPartyName;
        public final QualifiedIdentifier interactingPartyIdentifier;
        public final List<String> interactingPartyContact;
        public final String interactingPartyType;
        /**
         * Identifier of the signing operation itself, kept apart from the entry's own
         * transactionIdentifier.
         */
        public final String signingTransactionIdentifier;
        public final String certificateIdentifier;
        public final String fileName;
        /**
         * The file size is held as text, in whatever form the caller passed it.
         */
        public final String fileSize;
        public final String dtbsr;

        public SigningSealing(String transactionIdentifier, Instant time, TransactionResult transactionResult, MultiLangString interactingPartyName,
                QualifiedIdentifier interactingPartyIdentifier, List<String> interactingPartyContact, String interactingPartyType,
                String signingTransactionIdentifier, String certificateIdentifier, String fileName, String fileSize, String dtbsr) {
            super(transactionIdentifier, time, transactionResult);
            this.interactingPartyName = interactingPartyName;
            this.interactingPartyIdentifier = interactingPartyIdentifier;
            this.interactingPartyContact = interactingPartyContact;
            this.interactingPartyType = interactingPartyType;
            this.signingTransactionIdentifier = signingTransactionIdentifier;
            this.certificateIdentifier = certificateIdentifier;
            this.fileName = fileName;
            this.fileSize = fileSize;
            this.dtbsr = dtbsr;
        }
    }
}
