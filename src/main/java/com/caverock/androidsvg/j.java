package com.caverock.androidsvg;

/** An SVG length (androidsvg's SVG.Length), as given ("100%", "24px"); androidsvg parses it when it is set on a document. */
public final class j {
    public final String value;

    j(String value) {
        this.value = value;
    }
}
