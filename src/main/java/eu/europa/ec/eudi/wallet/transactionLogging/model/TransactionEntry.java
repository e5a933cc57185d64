package eu.europa.ec.eudi.wallet.transactionLogging.model;

import eu.europa.ec.eudi.wallet.registration.QualifiedIdentifier;

import java.time.Instant;
import java.util.List;

/**
 * One entry of the transaction log: its identifier, when it happened and how it ended; each kind
 * adds what it records.
 */
public abstract class TransactionEntry {
    public final String transactionIdentifier;
    public final Instant time;
    public final TransactionResult transactionResult;

    TransactionEntry(String transactionIdentifier, Instant time, TransactionResult transactionResult) {
        this.transactionIdentifier = transactionIdentifier;
        this.time = time;
        this.transactionResult = transactionResult;
    }

    /** A request to a relying party to delete the data it received: which claims, and who. */
    public static final class DataDeletionRequest extends TransactionEntry {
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
            return "DataDeletionRequest(transactionIdentifier=" + this.transactionIdentifier + ", time=" + this.time
                    + ", transactionResult=" + this.transactionResult + ", listOfClaims=" + this.listOfClaims
                    + ", interactingPartyIdentifier=" + this.interactingPartyIdentifier + ", interactingPartyName="
                    + this.interactingPartyName + ")";
        }
    }

    /** A report to a data protection authority: which authority, and its country. */
    public static final class DPAReport extends TransactionEntry {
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
}
