package unnamed;

/** A qualified-certificate requirement: a QC type or a QC statement. */
public interface QcRequirement {
}
