package unnamed;

/** kotlinx-datetime's DateTimeComponents: the fields it is filled from (DispatchLambda2 kind 20 fills them from an instant). */
public final class DateTimeComponentsHolder {
    public final DateTimeContents contents = new DateTimeContents();
}
