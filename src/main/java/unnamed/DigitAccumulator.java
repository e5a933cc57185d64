package unnamed;

/**
 * A shift accumulator (the numbers library's IShiftAccumulator): an integer being shifted right digit by digit, with
 * the last discarded digit and whether any older discarded digit was nonzero. ShiftAccumulator is the decimal one.
 */
public interface DigitAccumulator {
}
