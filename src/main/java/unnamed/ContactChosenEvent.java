package unnamed;

/** The data-protection screen's contact the user chose (its link: mailto:, tel:, or a page): the request goes there. */
public final class ContactChosenEvent implements Displayable {
    public final String contact;

    public ContactChosenEvent(String contact) {
        this.contact = contact;
    }
}
