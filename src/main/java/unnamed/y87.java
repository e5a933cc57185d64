package unnamed;

/** A screen's title with its subtitle under it (see {@link ComposeUiBridge#header}). */
public final class y87 {
    private y87() {
    }

    public static void d(gu5 modifier, String title, String subtitle, Object titleStyle, Object subtitleStyle, int maxLines,
                         Object onClick, Object composer, int changed, int defaults) {
        ComposeUiBridge.header(modifier, title, subtitle, ComposeScope.unwrap(composer), 0);
    }
}
