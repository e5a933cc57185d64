package unnamed;

/** YearMonthValue's companion; reading it initialises the class. */
public final class YearMonthValueCompanion {
}
