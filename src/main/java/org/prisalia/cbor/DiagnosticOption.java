package org.prisalia.cbor;

/** How CBOR diagnostics are printed: one item a line, byte strings by their length, embedded CBOR decoded. */
public enum DiagnosticOption {
    PRETTY_PRINT,
    BSTR_PRINT_LENGTH,
    EMBEDDED_CBOR
}
