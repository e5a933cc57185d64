/*
 * Gathers unrelated services behind one class: a centered Compose arrangement with zero spacing,
 * byte slicing, float-pair scaling, KeyFactory lookup, base-10 helpers for big integer and decimal
 * values, and JSON-style string escaping. It also holds static helpers for credential presentation
 * sets, PDF document hashing and a cipher suite registry. Static state is shared across these:
 * computeDocumentHashes needs pendingHashState set beforehand and reads tsaUrl. registerSuite and
 * getCipherSuite both write to CipherSuiteEntry.byJavaName.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import com.podofo.android.PoDoFoWrapper;

import eu.europa.ec.eudi.openid4vp.dcql.CredentialQuery;
import eu.europa.ec.eudi.openid4vp.dcql.CredentialSetQuery;
import eu.europa.ec.eudi.rqes.ConformanceLevel;
import eu.europa.ec.eudi.rqes.HashType;

import java.io.IOException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class NumericOps implements HorizontalArrangement, VerticalArrangement, ByteTransform, ScaleCalculator, KeyFactorySource, RadixMathHelper, IntegerNumberOps, DecimalNumberOps, StringEscaper, NumberFactory {

    /**
     * Must be set before computeDocumentHashes runs, and when it is null that method logs an error
     * and returns null.
     */
    public static DocumentHashState pendingHashState;
    /**
     * Timestamping service URL. Null counts as empty, which computeDocumentHashes rejects for
     * every conformance level except ADES_B_B.
     */
    public static String tsaUrl;
    /**
     * The only instance field, and it only decides what toString prints: 0 gives the center
     * arrangement's name.
     */
    public final byte kind;

    /**
     * Stores the new entry under its own name, replacing any entry already there.
     */
    public static CipherSuiteEntry registerSuite(String str) {
        CipherSuiteEntry suite = new CipherSuiteEntry(str);
        CipherSuiteEntry.byJavaName.put(str, suite);
        return suite;
    }

    /**
     * Turns credential queries and their matches, keyed by credential identifier, into result
     * sets. With set queries, an option is kept only if every credential it names has matches, and
     * a required set with no kept option makes the whole result empty. Without set queries, each
     * credential query becomes a one-option, non-optional set, and any query without matches makes
     * the whole result empty.
     */
    public static List buildPresentationSets(List credentialQueries, List credentialSetQueries, Map matches) {
        List mutableListOf = EmptyList.INSTANCE;
        if ((credentialSetQueries != null ? credentialSetQueries.isEmpty() : true) == false) {
            ArrayList arrayList = new ArrayList();
            for (CredentialSetQuery credentialSetQuery : (List<CredentialSetQuery>) credentialSetQueries) {
                Boolean required = credentialSetQuery.b;
                // A set query with no flag counts as required.
                boolean booleanValue = required != null ? required : true;
                ArrayList arrayList2 = new ArrayList();
                optionLoop:
                for (CredentialSetOption option : (List<CredentialSetOption>) credentialSetQuery.a) {
                    List<Identifier> options = option.credentialIds;
                    // an option is only usable when every credential it names has matches
                    if (options == null || !options.isEmpty()) {
                        for (Identifier identifier : options) {
                            Collection list = (Collection) matches.get(identifier);
                            if (list == null || list.isEmpty()) {
                                // Jumps to the next option, dropping this one.
                                continue optionLoop;
                            }
                        }
                    }
                    ArrayList arrayList3 = new ArrayList(CollectionSizes.sizeOrDefault(options, 10));
                    for (Identifier identifier2 : options) {
                        // Every identifier here was checked above to have a non-empty match list.
                        List list2 = (List) MapAccess.getValue(identifier2, matches);
                        arrayList3.add(new CredentialSetOptionMatches(list2));
                    }
                    arrayList2.add(new CredentialSetOptionResult(arrayList3));
                }
                // A required set with no usable option ends the method with an empty list,
                // dropping any sets already built; a non-required set with none is simply left
                // out.
                if (arrayList2.isEmpty() && booleanValue) {
                    return mutableListOf;
                }
                if (!arrayList2.isEmpty()) {
                    // The flag is the inverse of required, so a set whose required flag is absent
                    // or true is stored with false.
                    arrayList.add(new CredentialSetResult(arrayList2, !booleanValue));
                }
            }
            mutableListOf = arrayList;
        } else {
            mutableListOf = new ArrayList();
            for (CredentialQuery credentialQuery : (List<CredentialQuery>) credentialQueries) {
                // Matches are looked up by the query's own identifier, and a missing or empty list
                // makes the whole result empty.
                List list3 = (List) matches.get(new Identifier(credentialQuery.a));
                if (list3 == null) {
                    list3 = EmptyList.INSTANCE;
                }
                if (list3.isEmpty()) {
                    return EmptyList.INSTANCE;
                }
                mutableListOf.add(new CredentialSetResult(CommonUtils.listOfSingle(new CredentialSetOptionResult(CommonUtils.listOfSingle(new CredentialSetOptionMatches(list3)))), false));
            }
        }
        return mutableListOf;
    }

    public NumericOps(byte kind) {
        this.kind = kind;
    }

    /**
     * Finds the smallest n for which the value divides 10^n, or null when there is none. Example:
     * 40 = 2^3 * 5 gives 3 twos and 1 five, so the result is 3 (40 divides 1000). For 12, a 3 is
     * left after removing twos and fives, so the result is null.
     */
    @Override
    public FlexInteger floorLog10(BigIntValue bIntValue) {
        if (bIntValue.isZero()) {
            return null;
        }
        // A value sharing no factor with 10, such as 1, 3 or 7, returns null here.
        if (bIntValue.gcd(BigIntValue.fromInt(10)).compareTo(BigIntValue.fromInt(1)) == 0) {
            return null;
        }
        if (bIntValue.isZero()) {
            return null;
        }
        // The index of the lowest set bit is the number of factors of two.
        BigIntValue shift = BigIntValue.fromLong(bIntValue.lowestSetBit());
        BigIntValue rest = bIntValue.shiftRight(shift);
        FlexInteger fiveCount = new FlexInteger(0);
        BigIntValue five = BigIntValue.fromLong(5L);
        // count the factors of five left after removing the factors of two
        while (true) {
            BigIntValue[] quotientAndRemainder = rest.divRem(five);
            BigIntValue quotient = quotientAndRemainder[0];
            if (!quotientAndRemainder[1].isZero()) {
                break;
            }
            fiveCount.increment();
            rest = quotient;
        }
        // Any other prime factor stays in rest, and then no power of ten is a multiple of the
        // value.
        if (rest.compareTo(BigIntValue.fromInt(1)) != 0) {
            return null;
        }
        FlexInteger twoCount = FlexInteger.fromBig(shift);
        return fiveCount.compareTo(twoCount) > 0 ? fiveCount : twoCount;
    }

    @Override
    public int radix() {
        return 10;
    }

    /**
     * Both parts must be non-null, and each missing one is reported by name through
     * throwArgumentNull. Flags are narrowed to a byte, so 200 is stored as -56.
     */
    @Override
    public Object fromMantissaExponent(com.upokecenter.numbers.b mantissa, com.upokecenter.numbers.b exponent, int flags) {
        if (mantissa != null) {
            if (exponent != null) {
                return new DecimalFloat(mantissa, exponent, (byte) flags);
            }
            ErrorReporter.throwArgumentNull("exponent");
            return null;
        }
        ErrorReporter.throwArgumentNull("mantissa");
        return null;
    }

    @Override
    public com.upokecenter.numbers.b mantissaOf(Object d) {
        return ((DecimalFloat) d).mantissa;
    }

    @Override
    public BigIntValue exponentOf(Object d) {
        return ((DecimalFloat) d).exponent.v();
    }

    @Override
    public DecimalValue toBits(Object d) {
        return DecimalValue.fromInteger((BigIntValue) d);
    }

    @Override
    public void arrangeVertically(Density density, int totalSize, int[] sizes, int[] outPosition) {
        Arrangement.INSTANCE.getCenter().arrange(density, totalSize, sizes, outPosition);
    }

    /**
     * Takes the same steps as shiftBy. It returns bigFloat unchanged when C() holds, or when g()
     * holds and x() is zero. When v() equals one it returns 10^e alone; otherwise it multiplies
     * v() by 10^e, using int-exponent helpers when g() holds and big-exponent ones otherwise.
     */
    @Override
    public com.upokecenter.numbers.b pow(com.upokecenter.numbers.b bigFloat, com.upokecenter.numbers.b e) {
        if (bigFloat.C()) {
            return bigFloat;
        }
        boolean fitsInt = e.g();
        int intExponent = fitsInt ? e.x() : 0;
        if (fitsInt && intExponent == 0) {
            return bigFloat;
        }

        BigIntValue mantissa = bigFloat.v();
        if (mantissa.compareToInt(1) == 0) {
            return com.upokecenter.numbers.b.m(fitsInt ? BitUtils.powerOfTen(intExponent) : BitUtils.powerOfTenBig(e.v()));
        }
        return com.upokecenter.numbers.b.m(fitsInt ? BitUtils.multiplyByPowerOfTen(mantissa, intExponent) : BitUtils.multiplyByPowerOfTenBig(mantissa, e.v()));
    }

    @Override
    public double toDouble(Object value) {
        return Double.longBitsToDouble(DecimalValue.fromInteger((BigIntValue) value).toDoubleBits());
    }

    /**
     * Picks the smallest FlexInteger form. Values beyond long are stored whole, values inside long
     * but outside int go through a long-built big value, and int-range values use the int
     * constructor. Example: 5 gives new FlexInteger(5), while 2^40 takes the middle branch.
     */
    @Override
    public FlexInteger fromBigInteger(BigIntValue value) {
        long asLong = value.toLongClamped();
        if (!value.canFitInLong()) {
            return FlexInteger.fromBig(value);
        }
        if (asLong < Integer.MIN_VALUE || asLong > Integer.MAX_VALUE) {
            return FlexInteger.fromBig(BigIntValue.fromLong(asLong));
        }
        return new FlexInteger((int) asLong);
    }

    /**
     * Creates one PoDoFoWrapper per file, collects each document's hash and records each tracked
     * document in the shared hash state. It returns an UploadTracker2 of DTBSR-typed entries
     * together with the pin and the current time. Files and hashes stay paired by position
     * throughout.
     */
    public Object computeDocumentHashes(List files, CredentialCertificate client, String pin) {
        List certChain = client.rawCertificates;
        DocumentHashState podofo = NumericOps.pendingHashState;
        if (podofo == null) {
            Logger2.error("PodofoManager is not initialized");
            return null;
        }
        String s;

        MutableValueState hashesState = (MutableValueState) podofo.state;
        String str = tsaUrl;

        if (str == null) {
            s = "";
        } else {
            s = str;
        }
        // The state is cleared before validation, so an early return or a thrown failure leaves it
        // holding only the documents hashed so far.
        hashesState.setValue(EmptyList.INSTANCE);

        // The first certificate of the chain is passed as the main one for every file, and the
        // rest as additional certificates.
        String mainCert = (String) ListOps.first(certChain);
        // Documents are numbered from 1 as string identifiers, in file order.
        int index = 1;
        List additionalCerts = ListOps.drop(certChain, 1);

        List localHashes = new ArrayList();

        // every conformance level except ADES_B_B needs a timestamping service URL
        for (FileEntry2 file : (List<FileEntry2>) files) {
            // All files are checked before any is hashed, so a missing URL stops the batch before
            // any wrapper is created.
            if (!Equality.areEqual(file.conformanceLevel.name(), ConformanceLevel.ADES_B_B.toString()) && s.length() == 0) {
                ImageOptions.failWithValue(file.conformanceLevel.name(), "Missing TSA URL for conformance level: ");
                return null;
            }
        }
        for (FileEntry2 file : (List<FileEntry2>) files) {
            try {
                String signatureField = file.inputPath;
                ConformanceLevel conformanceLevel = file.conformanceLevel;
                String unsignedPdfPath = file.outputPath;

                String[] certArray = (String[]) additionalCerts.toArray(new String[0]);
                PoDoFoWrapper podofoInstance = new PoDoFoWrapper(conformanceLevel.name(), pin, signatureField, unsignedPdfPath, mainCert, certArray);
                TrackedDocument tracked = new TrackedDocument(String.valueOf(index), podofoInstance, conformanceLevel, mainCert, additionalCerts);
                index++;

                // c() yields the hash. A null result throws, and the catch below rewraps it, so
                // the caller sees only the outputPath message.
                String fileHash = podofoInstance.c();
                if (fileHash == null) {
                    throw new IllegalStateException("Failed to calculate hash for document: " + signatureField);
                } else {
                    localHashes.add(fileHash);
                    // A new list with this document appended is set each time, so the state always
                    // reflects every document hashed so far.
                    hashesState.setValue(ListOps.plus((List) hashesState.getValue(), tracked));
                }
            } catch (Exception e) {
                // A failure on one file ends the whole call, while entries already added to the
                // state remain.
                throw new IllegalStateException(("Failed to calculate hash for " + file.outputPath.toString()).toString());
            }
        }

        if (localHashes.size() != files.size()) {
            throw new IllegalStateException(("Internal error: got " + localHashes.size() + " hashes for " + files.size() + " documents").toString());
        } else {
            int i = 0;
            List tracked = new ArrayList(CollectionSizes.sizeOrDefault(localHashes, 10));

            Iterator hashIterator = localHashes.iterator();

            while (hashIterator.hasNext()) {
                String hash = (String) hashIterator.next();
                int position = i++;
                // The index only turns negative after int overflow.
                if (position < 0) {
                    CommonUtils.throwIndexOverflow();
                    throw null;
                }

                // Hash i is paired with file i's label, which holds because hashes were added in
                // file order.
                tracked.add(new TrackedEntry(new DigestValue(hash), ((FileEntry2) files.get(position)).label, HashType.DTBSR));
            }

            // InputChecks.verify checks the pin only after all hashing has run.
            InputChecks.verify(pin);

            Instant now = Instant.now();
            return new UploadTracker2(tracked, pin, now);
        }
    }

    /**
     * Looks the name up in the shared registry, then tries the same name with the TLS_ and SSL_
     * prefixes swapped, and finally creates a fresh entry. Whichever is found is cached under the
     * requested name. Example: asking for SSL_X when only TLS_X exists returns the TLS_X entry and
     * stores it under SSL_X too. Both prefixes are four characters, hence substring(4).
     */
    public synchronized CipherSuiteEntry getCipherSuite(String str) {
        LinkedHashMap map = CipherSuiteEntry.byJavaName;
        CipherSuiteEntry suite = (CipherSuiteEntry) map.get(str);
        if (suite == null) {
            // fall back to the same suite under the other protocol prefix
            suite = (CipherSuiteEntry) map.get(IndentUtil.startsWith(str, "TLS_", false) ? "SSL_".concat(str.substring(4)) : IndentUtil.startsWith(str, "SSL_", false) ? "TLS_".concat(str.substring(4)) : str);
            if (suite == null) {
                suite = new CipherSuiteEntry(str);
            }
            map.put(str, suite);
        }
        return suite;
    }

    @Override
    public byte[] transform(int offset, int length, byte[] bytes) {
        byte[] slice = Arrays.copyOfRange(bytes, offset, length + offset);
        return slice;
    }

    @Override
    public float getSpacing() {
        return 0.0f;
    }

    @Override
    public void appendEscapedString(StringBuilder sb, String str) {
        try {
            int length = str.length();
            for (int i = 0; i < length; i++) {
                char ch = str.charAt(i);
                if (ch != '\f') {
                    if (ch != '\r') {
                        if (ch != '\"') {
                            if (ch != '/') {
                                if (ch != '\\') {
                                    switch (ch) {
                                        case '\b':
                                            ((Appendable) sb).append("\\b");
                                            break;
                                        case '\t':
                                            ((Appendable) sb).append("\\t");
                                            break;
                                        case '\n':
                                            ((Appendable) sb).append("\\n");
                                            break;
                                        default:
                                            if ((ch < 0 || ch > 31) && ((ch < 127 || ch > 159) && (ch < 8192 || ch > 8447))) {
                                                ((Appendable) sb).append(ch);
                                                break;
                                            } else {
                                                ((Appendable) sb).append("\\u").append("0123456789ABCDEF".charAt((ch >> '\f') & 15)).append("0123456789ABCDEF".charAt((ch >> '\b') & 15)).append("0123456789ABCDEF".charAt((ch >> 4) & 15)).append("0123456789ABCDEF".charAt((ch) & 15));
                                                break;
                                            }
                                    }
                                } else {
                                    ((Appendable) sb).append("\\\\");
                                }
                            } else {
                                ((Appendable) sb).append("\\/");
                            }
                        } else {
                            ((Appendable) sb).append("\\\"");
                        }
                    } else {
                        ((Appendable) sb).append("\\r");
                    }
                } else {
                    ((Appendable) sb).append("\\f");
                }
            }
        } catch (IOException unused) {
            // Reached only if an append threw IOException, which a StringBuilder does not do; the
            // catch exists because Appendable.append declares it.
            ImageOptions.fail("Impossible Error");
        }
    }

    @Override
    public long divideFloatPair(long packed, long limit) {
        if (Float.intBitsToFloat((int) (packed >> 32)) <= Float.intBitsToFloat((int) (limit >> 32)) && Float.intBitsToFloat((int) (packed & 4294967295L)) <= Float.intBitsToFloat((int) (limit & 4294967295L))) {
            int ignored = FloatUtils.DEFAULT_VALUE;
            return ((4294967295L & Float.floatToRawIntBits(1.0f)) << 32) | (4294967295L & Float.floatToRawIntBits(1.0f));
        }
        float scale = CommonUtils.minScaleRatio(packed, limit);
        int ignored = FloatUtils.DEFAULT_VALUE;
        return ((4294967295L & Float.floatToRawIntBits(scale)) << 32) | (4294967295L & Float.floatToRawIntBits(scale));
    }

    @Override
    public boolean isInteger(Object d) {
        return ((BigIntValue) d).canFitInLong();
    }

    @Override
    public Object getKeyFactory(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        if (provider == null) {
            return KeyFactory.getInstance(algorithm);
        }
        return KeyFactory.getInstance(algorithm, provider);
    }

    @Override
    public BigIntValue shiftBy(BigIntValue value, FlexInteger scale) {
        if (value.isZero()) {
            return value;
        }
        boolean fitsInt = scale.canFitInInt();
        int intScale = fitsInt ? scale.intValue() : 0;
        if (fitsInt && intScale == 0) {
            return value;
        }
        if (value.compareToInt(1) == 0) {
            if (fitsInt) {
                return BitUtils.powerOfTen(intScale);
            }
            return BitUtils.powerOfTenBig(scale.toBig());
        }
        if (fitsInt) {
            return BitUtils.multiplyByPowerOfTen(value, intScale);
        }
        return BitUtils.multiplyByPowerOfTenBig(value, scale.toBig());
    }

    @Override
    public RationalValue toFraction(Object d) {
        return RationalValue.fromInteger((BigIntValue) d);
    }

    @Override
    public int toInt(Object d) {
        BigIntValue bIntValue = (BigIntValue) d;
        if (bIntValue.canFitInInt()) {
            int value = bIntValue.intValue();
            if (value >= Integer.MIN_VALUE && value <= Integer.MAX_VALUE) {
                return value;
            }
        }
        ErrorReporter.throwOutOfRange("This Object's value is out of range");
        return 0;
    }

    @Override
    public int getFlags(Object d) {
        return ((DecimalFloat) d).flags & 255;
    }

    @Override
    public boolean isNegative(Object d) {
        return ((BigIntValue) d).signum() < 0;
    }

    @Override
    public long toLong(Object value) {
        BigIntValue bIntValue = (BigIntValue) value;
        if (!bIntValue.canFitInLong()) {
            ErrorReporter.throwOutOfRange("This Object's value is out of range");
            return 0L;
        }
        return bIntValue.longValue();
    }

    @Override
    public Object create(BigIntValue mantissa, BigIntValue exponent, int flags) {
        com.upokecenter.numbers.b mantissaValue = com.upokecenter.numbers.b.m(mantissa);
        com.upokecenter.numbers.b exponentValue = com.upokecenter.numbers.b.m(exponent);
        if (mantissaValue != null) {
            if (exponentValue != null) {
                return new DecimalFloat(mantissaValue, exponentValue, (byte) flags);
            }
            ErrorReporter.throwArgumentNull("exponent");
            return null;
        }
        ErrorReporter.throwArgumentNull("mantissa");
        return null;
    }

    @Override
    public boolean isFinite(Object d) {
        return true;
    }

    @Override
    public int getPrecision(Object d) {
        return ((DecimalFloat) d).precision();
    }

    @Override
    public DigitAccumulator wrapScaled(BigIntValue scaledValue, int lastDigit, int olderDigits) {
        return new ShiftAccumulator(scaledValue, lastDigit, olderDigits);
    }

    @Override
    public boolean isInfinite(Object d) {
        return false;
    }

    @Override
    public DigitAccumulator fromDecimal(com.upokecenter.numbers.b decimal, int shiftBits, int round) {
        com.upokecenter.numbers.b val = decimal;
        if (val.g()) {
            Object companion = ShiftAccumulator.COMPANION;
            int shifted = val.x();
            ShiftAccumulator accumulator = new ShiftAccumulator();
            accumulator.shiftedSmall = shifted;
            if (shifted >= 0) {
                accumulator.isSmall = true;
                // Any nonzero round collapses to 1 on this path, while the big path keeps it as
                // given.
                accumulator.olderDigits = round == 0 ? 0 : 1;
                accumulator.lastDigit = shiftBits;
                return accumulator;
            }
            ImageOptions.failArgument(Messages.concat(new StringBuilder("shiftedSmall("), accumulator.shiftedSmall, ") is less than 0"));
            return null;
        }
        Object companion = ShiftAccumulator.COMPANION;

        return new ShiftAccumulator(val.v(), shiftBits, round);

    }

    @Override
    public Object getZero() {
        return DecimalFloat.ZERO;
    }

    @Override
    public void arrangeHorizontally(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outputPositions) {
        if (layoutDirection == LayoutDirection.Ltr) {
            Arrangement.INSTANCE.getCenter().arrange(density, totalSize, sizes, LayoutDirection.Ltr, outputPositions);
        } else {
            Arrangement.INSTANCE.getCenter().arrange(density, totalSize, sizes, LayoutDirection.Rtl, outputPositions);
        }
    }

    @Override
    public String toString() {
        return this.kind != 0 ? super.toString() : "Arrangement#Center";
    }

    @Override
    public BigIntValue unscaledValue(Object d) {
        return ((DecimalFloat) d).mantissa.v();
    }

    @Override
    public boolean isNegativeZero(Object value) {
        return false;
    }

    @Override
    public DecimalFloat toBigInteger(Object d) {
        return DecimalFloat.fromInteger((BigIntValue) d);
    }

    @Override
    public BigIntValue toFloat(Object d) {
        return (BigIntValue) d;
    }

    @Override
    public int signum(Object d) {
        return ((BigIntValue) d).signum();
    }

    @Override
    public com.upokecenter.numbers.b getExponent(Object d) {
        return ((DecimalFloat) d).exponent;
    }
}
