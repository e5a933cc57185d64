package com.caverock.androidsvg;

/** An SVG length, as given ("100%", "24px"); androidsvg parses it when it is set on a document. */
public final class q {
    public final String value;

    private q(String value) {
        this.value = value;
    }

    public static q s(String value) {
        return new q(value);
    }
}
