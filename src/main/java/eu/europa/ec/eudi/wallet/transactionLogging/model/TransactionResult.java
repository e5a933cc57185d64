package eu.europa.ec.eudi.wallet.transactionLogging.model;

/**
 * How a logged transaction ended.
 */
public abstract class TransactionResult {
    private TransactionResult() {
    }

    /** The transaction was completed. */
    public static final class Completed extends TransactionResult {
        public static final Completed INSTANCE = new Completed();

        private Completed() {
        }

        @Override
        public String toString() {
            return "Completed";
        }
    }

    /** The transaction failed or was refused. */
    public static final class Failed extends TransactionResult {
        public static final Failed INSTANCE = new Failed();

        private Failed() {
        }

        @Override
        public String toString() {
            return "Failed";
        }
    }
}
