// Plain stand-in for PoDoFo's Android wrapper (a native PDF library that no registry serves), with the members
// NumericOps calls. It does not lay a signature field into the PDF: the hash it gives is the digest of the input
// document's bytes, under the hash algorithm that the OID names, in base64.
package com.podofo.android;

import java.io.File;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.Base64;

public final class PoDoFoWrapper {
    private final String conformanceLevel;
    private final String hashAlgorithmOid;
    private final String inputPath;
    private final String outputPath;
    private final String certificate;
    private final String[] chain;

    public PoDoFoWrapper(String conformanceLevel, String hashAlgorithmOid, String inputPath, String outputPath, String certificate, String[] chain) {
        this.conformanceLevel = conformanceLevel;
        this.hashAlgorithmOid = hashAlgorithmOid;
        this.inputPath = inputPath;
        this.outputPath = outputPath;
        this.certificate = certificate;
        this.chain = chain;
    }

    /** The document's hash to sign, base64; null when the document can't be read or the OID is not a SHA-2 one. */
    public String c() {
        String algorithm;
        switch (hashAlgorithmOid == null ? "" : hashAlgorithmOid) {
            case "2.16.840.1.101.3.4.2.1":
                algorithm = "SHA-256";
                break;
            case "2.16.840.1.101.3.4.2.2":
                algorithm = "SHA-384";
                break;
            case "2.16.840.1.101.3.4.2.3":
                algorithm = "SHA-512";
                break;
            default:
                return null;
        }
        try {
            byte[] document = Files.readAllBytes(new File(inputPath).toPath());
            return Base64.getEncoder().encodeToString(MessageDigest.getInstance(algorithm).digest(document));
        } catch (Exception e) {
            return null;
        }
    }
}
