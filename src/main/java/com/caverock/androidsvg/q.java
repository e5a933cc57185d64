package com.caverock.androidsvg;

/** androidsvg's SVG parser, as the app's files name it: here only its length parse, s. */
public final class q {
    private q() {
    }

    /** A length as given ("100%", "24px"); androidsvg parses it when it is set on a document. */
    public static j s(String value) {
        return new j(value);
    }
}
