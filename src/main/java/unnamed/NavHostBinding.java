package unnamed;

/** A NavHost's controller as its effect reads it (ActionFunction's default kind); null until the host sets it. */
public final class NavHostBinding {
    public AccountViewModel navController;
}
