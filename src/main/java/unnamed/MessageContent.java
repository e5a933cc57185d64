package unnamed;

/** A message's title and body. */
public final class MessageContent {
    public final String title;
    public final String body;

    public MessageContent(String title, String body) {
        this.title = title;
        this.body = body;
    }
}
