// Plain stand-in for the native zero-knowledge proof library (Longfellow's mdoc prover and verifier, a native library
// that no registry serves). It proves nothing in zero knowledge: its "proof" carries the mdoc itself (the DeviceResponse
// with the disclosed items, the issuer's signature and the device's signature over the session transcript), bound to
// the circuit, the time and the attributes, and its verifier checks all of that with the issuer's key. It lets the
// wallet's and a reader's code run the proof step as they would with the native library.
package org.prisalia.mdoc.zkp.longfellow;

import com.upokecenter.cbor.CBORObject;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.AlgorithmParameters;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPublicKeySpec;
import java.util.Arrays;
import java.util.HexFormat;

public final class LongfellowNatives {
    private LongfellowNatives() {
    }

    /** The circuit of a system spec (here: bytes derived from its parameters). */
    public static byte[] generateCircuit(LongfellowZkSystemSpec spec) {
        String text = spec.getSystem() + "/" + spec.getNumAttributes() + "/" + spec.getVersion() + "/" + spec.getBlockEncHash() + "/" + spec.getBlockEncSig();
        return sha256(text.getBytes(StandardCharsets.UTF_8));
    }

    /** A circuit's hash as a system spec names it (hex SHA-256). */
    public static String circuitHash(byte[] circuit) {
        return HexFormat.of().formatHex(sha256(circuit));
    }

    /** A proof that the mdoc (a DeviceResponse of one document) discloses attributes, at now, in the circuit's system. */
    public static byte[] runMdocProver(byte[] circuit, byte[] mdoc, byte[] issuerKeyX, byte[] issuerKeyY, byte[] transcript, String now,
            LongfellowZkSystemSpec spec, NativeAttribute[] attributes) {
        if (!circuitHash(circuit).equals(spec.getCircuitHash())) {
            throw new IllegalArgumentException("The circuit is not the system spec's");
        }
        if (attributes.length != spec.getNumAttributes()) {
            throw new IllegalArgumentException("The circuit proves " + spec.getNumAttributes() + " attributes, not " + attributes.length);
        }
        return CBORObject.NewArray().Add(spec.getCircuitHash()).Add(now).Add(mdoc).EncodeToBytes();
    }

    /** Whether proof shows that an mdoc of docType signed by the issuer key discloses attributes in the exchange of transcript. */
    public static boolean runMdocVerifier(byte[] circuit, byte[] issuerKeyX, byte[] issuerKeyY, byte[] transcript, String now,
            LongfellowZkSystemSpec spec, String docType, NativeAttribute[] attributes, byte[] proof) {
        try {
            CBORObject claim = CBORObject.DecodeFromBytes(proof);
            if (!circuitHash(circuit).equals(claim.get(0).AsString()) || !now.equals(claim.get(1).AsString())) return false;
            CBORObject document = CBORObject.DecodeFromBytes(claim.get(2).GetByteString()).get("documents").get(0);
            if (!docType.equals(document.get("docType").AsString())) return false;
            CBORObject issuerAuth = document.get("issuerSigned").get("issuerAuth");
            PublicKey issuer = key(issuerKeyX, issuerKeyY);
            if (!verifySign1(issuerAuth, issuerAuth.get(2).GetByteString(), issuer)) return false;
            CBORObject mso = CBORObject.DecodeFromBytes(CBORObject.DecodeFromBytes(issuerAuth.get(2).GetByteString()).GetByteString());
            for (NativeAttribute attribute : attributes) {
                boolean found = false;
                CBORObject items = document.get("issuerSigned").get("nameSpaces").get(attribute.getNamespace());
                for (CBORObject item : items == null ? java.util.List.<CBORObject>of() : items.getValues()) {
                    CBORObject element = CBORObject.DecodeFromBytes(item.GetByteString());
                    byte[] digest = mso.get("valueDigests").get(attribute.getNamespace()).get(element.get("digestID")).GetByteString();
                    found |= element.get("elementIdentifier").AsString().equals(attribute.getKey())
                            && Arrays.equals(element.get("elementValue").EncodeToBytes(), attribute.getValue())
                            && Arrays.equals(digest, sha256(item.EncodeToBytes()));
                }
                if (!found) return false;
            }
            CBORObject deviceSigned = document.get("deviceSigned");
            byte[] authentication = CBORObject.NewArray().Add("DeviceAuthentication").Add(CBORObject.DecodeFromBytes(transcript)).Add(docType)
                    .Add(deviceSigned.get("nameSpaces")).EncodeToBytes();
            CBORObject deviceKey = mso.get("deviceKeyInfo").get("deviceKey");
            return verifySign1(deviceSigned.get("deviceAuth").get("deviceSignature"), CBORObject.FromObjectAndTag(authentication, 24).EncodeToBytes(),
                    key(deviceKey.get(-2).GetByteString(), deviceKey.get(-3).GetByteString()));
        } catch (Exception e) {
            return false;
        }
    }

    private static boolean verifySign1(CBORObject sign1, byte[] payload, PublicKey key) throws Exception {
        Signature signature = Signature.getInstance("SHA256withECDSAinP1363Format");
        signature.initVerify(key);
        signature.update(CBORObject.NewArray().Add("Signature1").Add(sign1.get(0)).Add(new byte[0]).Add(payload).EncodeToBytes());
        return signature.verify(sign1.get(3).GetByteString());
    }

    private static PublicKey key(byte[] x, byte[] y) throws Exception {
        AlgorithmParameters parameters = AlgorithmParameters.getInstance("EC");
        parameters.init(new ECGenParameterSpec("secp256r1"));
        ECPoint point = new ECPoint(new BigInteger(1, x), new BigInteger(1, y));
        return KeyFactory.getInstance("EC").generatePublic(new ECPublicKeySpec(point, parameters.getParameterSpec(ECParameterSpec.class)));
    }

    private static byte[] sha256(byte[] bytes) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(bytes);
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
