package unnamed;

import java.util.ArrayList;

/** A presentation request's credential set: the documents it asks for, one of which is to be shared. */
public final class TransactionGroupSpec {
    public final ArrayList specs;

    public TransactionGroupSpec(ArrayList specs) {
        this.specs = specs;
    }
}
