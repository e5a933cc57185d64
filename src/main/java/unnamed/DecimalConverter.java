package unnamed;

/** The current instant (NumericCodec: a clock). */
public interface DecimalConverter {
    Instant2 now();
}
