// Stand-in for PoDoFo's Android wrapper (a native PDF library that no registry serves), with the members the app
// calls, handing on to Apache PDFBox and Bouncy Castle. c() prepares a PAdES signature of the input document (a
// signature field, its byte ranges hashed, the CMS signed attributes with the signing certificate) and gives the hash
// to sign; finalizeSigning embeds the CMS built from the signed hash and the certificates, with a timestamp of the
// signature from the timestamp authority for every conformance level but ADES_B_B, and only then writes the output file.
package com.podofo.android;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.math.BigInteger;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Base64;
import java.util.Calendar;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.interactive.digitalsignature.ExternalSigningSupport;
import org.apache.pdfbox.pdmodel.interactive.digitalsignature.PDSignature;
import org.apache.pdfbox.pdmodel.interactive.digitalsignature.SignatureOptions;
import org.bouncycastle.asn1.ASN1Encoding;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1Set;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERSet;
import org.bouncycastle.asn1.cms.Attribute;
import org.bouncycastle.asn1.cms.CMSAttributes;
import org.bouncycastle.asn1.cms.CMSObjectIdentifiers;
import org.bouncycastle.asn1.cms.ContentInfo;
import org.bouncycastle.asn1.cms.IssuerAndSerialNumber;
import org.bouncycastle.asn1.cms.SignedData;
import org.bouncycastle.asn1.cms.SignerIdentifier;
import org.bouncycastle.asn1.cms.SignerInfo;
import org.bouncycastle.asn1.ess.ESSCertIDv2;
import org.bouncycastle.asn1.ess.SigningCertificateV2;
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.asn1.x509.Certificate;
import org.bouncycastle.operator.DefaultAlgorithmNameFinder;
import org.bouncycastle.operator.DefaultSignatureAlgorithmIdentifierFinder;
import org.bouncycastle.tsp.TimeStampRequest;
import org.bouncycastle.tsp.TimeStampRequestGenerator;
import org.bouncycastle.tsp.TimeStampResponse;
import org.bouncycastle.tsp.TimeStampToken;

public final class PoDoFoWrapper {
    private final String conformanceLevel;
    private final String hashAlgorithmOid;
    private final String inputPath;
    private final String outputPath;
    private final String certificate;
    private final String[] chain;
    private PDDocument document;
    private ByteArrayOutputStream output;
    private ExternalSigningSupport signing;
    private ASN1Set signedAttributes;

    public PoDoFoWrapper(String conformanceLevel, String hashAlgorithmOid, String inputPath, String outputPath, String certificate, String[] chain) {
        this.conformanceLevel = conformanceLevel;
        this.hashAlgorithmOid = hashAlgorithmOid;
        this.inputPath = inputPath;
        this.outputPath = outputPath;
        this.certificate = certificate;
        this.chain = chain;
    }

    /** The document prepared for signing into the output file; the hash to sign (of the CMS signed attributes), base64; null when that fails. */
    public String c() {
        try {
            document = Loader.loadPDF(Files.readAllBytes(Paths.get(inputPath)));
            PDSignature signature = new PDSignature();
            signature.setFilter(PDSignature.FILTER_ADOBE_PPKLITE);
            signature.setSubFilter(COSName.getPDFName("ETSI.CAdES.detached"));
            signature.setSignDate(Calendar.getInstance());
            SignatureOptions options = new SignatureOptions();
            options.setPreferredSignatureSize(32768);
            document.addSignature(signature, options);
            output = new ByteArrayOutputStream();
            signing = document.saveIncrementalForExternalSigning(output);
            ASN1EncodableVector attributes = new ASN1EncodableVector();
            attributes.add(new Attribute(CMSAttributes.contentType, new DERSet(CMSObjectIdentifiers.data)));
            attributes.add(new Attribute(CMSAttributes.messageDigest, new DERSet(new DEROctetString(digest(signing.getContent())))));
            attributes.add(new Attribute(PKCSObjectIdentifiers.id_aa_signingCertificateV2, new DERSet(new SigningCertificateV2(
                    new ESSCertIDv2(MessageDigest.getInstance("SHA-256").digest(Base64.getDecoder().decode(certificate)))))));
            signedAttributes = new DERSet(attributes);
            return Base64.getEncoder().encodeToString(digest(new ByteArrayInputStream(signedAttributes.getEncoded(ASN1Encoding.DER))));
        } catch (Exception e) {
            return null;
        }
    }

    /** Embeds the CMS of the signed hash (base64) and the certificates, timestamped by tsaUrl unless the level is ADES_B_B, into the output file. */
    public void finalizeSigning(String signedHash, String tsaUrl) throws Exception {
        try {
            byte[] value = Base64.getDecoder().decode(signedHash);
            X509Certificate signer = x509(certificate);
            ASN1Set unsigned = "ADES_B_B".equals(conformanceLevel) ? null : new DERSet(new Attribute(
                    PKCSObjectIdentifiers.id_aa_signatureTimeStampToken, new DERSet(timestamp(value, tsaUrl).toCMSSignedData().toASN1Structure())));
            AlgorithmIdentifier digestAlgorithm = new AlgorithmIdentifier(new ASN1ObjectIdentifier(hashAlgorithmOid));
            String digestName = new DefaultAlgorithmNameFinder().getAlgorithmName(digestAlgorithm.getAlgorithm());
            AlgorithmIdentifier signatureAlgorithm = new DefaultSignatureAlgorithmIdentifierFinder()
                    .find(digestName + "with" + ("EC".equals(signer.getPublicKey().getAlgorithm()) ? "ECDSA" : "RSA"));
            SignerInfo signerInfo = new SignerInfo(new SignerIdentifier(new IssuerAndSerialNumber(
                    X500Name.getInstance(signer.getIssuerX500Principal().getEncoded()), signer.getSerialNumber())),
                    digestAlgorithm, signedAttributes, signatureAlgorithm, new DEROctetString(value), unsigned);
            ASN1EncodableVector certificates = new ASN1EncodableVector();
            certificates.add(Certificate.getInstance(Base64.getDecoder().decode(certificate)));
            for (String link : chain) {
                certificates.add(Certificate.getInstance(Base64.getDecoder().decode(link)));
            }
            SignedData signedData = new SignedData(new DERSet(digestAlgorithm), new ContentInfo(CMSObjectIdentifiers.data, null),
                    new DERSet(certificates), null, new DERSet(signerInfo));
            signing.setSignature(new ContentInfo(CMSObjectIdentifiers.signedData, signedData).getEncoded(ASN1Encoding.DER));
            Files.write(Paths.get(outputPath), output.toByteArray());
        } finally {
            document.close();
        }
    }

    /** An RFC 3161 timestamp of the signature value from the timestamp authority at url. */
    private TimeStampToken timestamp(byte[] signature, String url) throws Exception {
        TimeStampRequestGenerator generator = new TimeStampRequestGenerator();
        generator.setCertReq(true);
        TimeStampRequest request = generator.generate(new ASN1ObjectIdentifier(hashAlgorithmOid),
                digest(new ByteArrayInputStream(signature)), BigInteger.valueOf(System.nanoTime()));
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/timestamp-query");
            connection.getOutputStream().write(request.getEncoded());
            if (connection.getResponseCode() != 200) {
                throw new IllegalStateException("The timestamp authority answered " + connection.getResponseCode());
            }
            TimeStampResponse response = new TimeStampResponse(connection.getInputStream());
            response.validate(request);
            if (response.getTimeStampToken() == null) {
                throw new IllegalStateException("No timestamp: " + response.getStatusString());
            }
            return response.getTimeStampToken();
        } finally {
            connection.disconnect();
        }
    }

    private byte[] digest(InputStream content) throws Exception {
        MessageDigest digest = MessageDigest.getInstance(hashAlgorithmOid);
        byte[] buffer = new byte[8192];
        for (int n; (n = content.read(buffer)) > 0; ) {
            digest.update(buffer, 0, n);
        }
        return digest.digest();
    }

    private static X509Certificate x509(String base64) throws Exception {
        return (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(Base64.getDecoder().decode(base64)));
    }
}
