package unnamed;

/** An SD-JWT VC credential format, named by its verifiable credential type. */
public final class VctFormat extends CredentialFormat {
    public final String vct;

    /** The format's type: its vct (DocumentIssuer). */
    public String getType() {
        return vct;
    }

    public VctFormat(String vct) {
        this.vct = vct;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VctFormat && vct.equals(((VctFormat) other).vct);
    }

    @Override
    public int hashCode() {
        return vct.hashCode();
    }
}
