package unnamed;

/** Three values a certificate rule checks together (RuleFunction kind 26: self-signed, issuer DN, subject DN). */
public final class ValidationInput {
    public final Object first;
    public final Object second;
    public final Object third;

    public ValidationInput(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
