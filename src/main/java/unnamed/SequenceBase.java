package unnamed;

/** SequenceUtils' base, the stdlib's facade parts (SequencesKt___SequencesJvmKt, not public): it holds nothing called. */
public abstract class SequenceBase {
}
