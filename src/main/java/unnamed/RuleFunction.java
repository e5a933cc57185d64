/*
 * Dispatches on a kind byte, fixed at construction, to one of many small functions: field getters,
 * state copies, navigation and session commands, and certificate checks. Kind 23 assembles a
 * certificate profile by adding checks to a CertificateProfileBuilder, and it creates further
 * instances of kinds 24, 25 and 26 as predicates and a composite rule. Validation kinds return
 * ValidationResult.Valid or an Invalid that carries the collected errors. The test method adapts
 * kind 26 to a list of three values. Kinds that return the shared UnitValue act through side
 * effects, except kind 17.
 */
package unnamed;

import androidx.navigation.NavOptionsBuilder;

import eu.europa.ec.eudi.wallet.document.metadata.IssuerMetadata;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.collections.ArraysKt;
import kotlinx.serialization.json.JsonObject;

// Small functions selected by kind, mostly certificate validation rules.
public final class RuleFunction implements ValueFunction, ProfileCheck {
    /**
     * Any value outside 0 to 28, including negative bytes, selects the subjectAltName check in the
     * default branch.
     */
    public final byte kind;

    public RuleFunction(byte kind) {
        this.kind = kind;
    }

    /** As a profile check (kind 26): the values its sections read, in order, pass when the rule finds them valid. */
    @Override
    public boolean test(List<Object> values) {
        // Values are taken by position: index 0 is the self-signed flag, 1 the issuer DN and 2 the
        // subject DN, matching the field order that kind 23 registers.
        return invoke(new ValidationInput(values.get(0), values.get(1), values.get(2))) instanceof ValidationResult.Valid;
    }

    @Override
    public final Object invoke(Object obj) {
        // Shared result for every validation kind that passes; case 27 also compares against it
        // with equals.
        Object valid = ValidationResult.Valid.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        // Each case casts obj to the type it expects, so a wrong type fails with
        // ClassCastException.
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 both return the pair's second element as a JsonObject.
                return (JsonObject) ((AnnotatedHolder) obj).second;
            case 1:
                return (JsonObject) ((AnnotatedHolder) obj).second;
            case 2:
                // Kinds 2 and 3 both write through WorkSpecColumnWriter and return unit.
                WorkSpecColumnWriter.write((TextWriter) obj);
                return unit;
            case 3:
                WorkSpecColumnWriter.write((TextWriter) obj);
                return unit;
            case 4: {
                OverAskedClaim overAskedClaim = (OverAskedClaim) obj;
                // Builds "format:path" with the path segments joined by '/': format "fmt" and path
                // ["a", "b"] give "fmt:a/b".
                return StringFormat.concat(overAskedClaim.format, ":", CollectionUtils.joinToString(overAskedClaim.path, "/", null, null, null, 62));
            }
            case 5: {
                IssuerMetadata.Claim.Display display = (IssuerMetadata.Claim.Display) obj;
                // Kinds 5 and 6 read the two fields of a claim display entry; kinds 7 and 8 read a
                // localized text's text and its language.
                return display.b;
            }
            case 6: {
                IssuerMetadata.Claim.Display display2 = (IssuerMetadata.Claim.Display) obj;
                return display2.a;
            }
            case 7: {
                LocalizedText localizedText = (LocalizedText) obj;
                return localizedText.getText();
            }
            case 8: {
                LocalizedText localizedText2 = (LocalizedText) obj;
                return localizedText2.getLanguage();
            }
            case 9:
                // Kind 9 wraps obj; kinds 10 and 11 ignore it and return fixed singleton states.
                return ValueWrapper.wrap(obj);
            case 10:
                return FailureState.INSTANCE;
            case 11:
                return ErrorState.INSTANCE;
            case 12: {
                DocumentDetailsState documentDetailsState = (DocumentDetailsState) obj;
                IssuerDetailsCardData issuerDetailsCardData = documentDetailsState.issuerDetails;
                // Flips isExpanded on the issuer card while copying its other fields, then passes
                // the state through copy$default; a null card stays null.
                return DocumentDetailsState.copy$default(documentDetailsState, false, null, false, null, null, issuerDetailsCardData != null ? new IssuerDetailsCardData(issuerDetailsCardData.issuerName, issuerDetailsCardData.issuerLogo, issuerDetailsCardData.documentState, !issuerDetailsCardData.isExpanded) : null, null, false, false, null, 2015);
            }
            case 13: {
                IssuerMetadata.IssuerDisplay issuerDisplay = (IssuerMetadata.IssuerDisplay) obj;
                // Kind 13 returns a field of the issuer display, and kind 14 returns the display
                // itself.
                return issuerDisplay.b;
            }
            case 14: {
                IssuerMetadata.IssuerDisplay issuerDisplay2 = (IssuerMetadata.IssuerDisplay) obj;
                return issuerDisplay2;
            }
            case 15: {
                ClaimNode claimNode = (ClaimNode) obj;
                // Locale.ROOT keeps the lowercasing independent of the device locale.
                return claimNode.key().toLowerCase(Locale.ROOT);
            }
            case 16: {
                NavOptionsBuilder valueWriter = (NavOptionsBuilder) obj;
                String key = GraphRoutes.ROOT.route;
                // Pops up to the root graph's route, inclusive, without saving its state.
                valueWriter.popUpTo(key, new PopUpToOptions(true, false));
                return unit;
            }
            // Kinds 18, 20 and 22 return true for any input; kind 17 returns unit and does
            // nothing.
            case 17:
                return unit;
            case 18:
                return true;
            case 19: {
                String lowerCase = ((SessionState2) obj).value.toLowerCase(Locale.ROOT);
                return lowerCase;
            }
            case 20:
                return true;
            case 21: {
                RemoteHost remoteHost = (RemoteHost) obj;
                // Kind 21 acts only on the remote host's session channel and returns unit.
                remoteHost.session.channel.send(Events.TARGET, new Command(3, null));
                return unit;
            }
            case 22:
                return true;
            case 23: {
                // Adds checks to one builder in a fixed sequence: base, validity, the required
                // policy, extensions, criticality, key usage, a basic rule, a dependent rule,
                // issuer, key strength, a composite rule and a trailing rule. Some calls go
                // through helpers and others append to the builder's rules list directly.
                CertificateProfileBuilder certificateExtensions = (CertificateProfileBuilder) obj;
                ContentTypeParser.applyBaseChecks(certificateExtensions);
                ContentTypeParser.applyValidityChecks(certificateExtensions);
                ContentTypeParser.requirePolicy(certificateExtensions, "0.4.0.194126.1.1");
                ContentTypeParser.applyExtensionChecks(certificateExtensions);
                // Kinds 24 and 25 are exact complements over the two listed extension OIDs. The
                // two listed OIDs therefore go to the call with true, and every other OID goes to
                // the call with false.
                ContentTypeParser.requireCriticality(certificateExtensions, true, new RuleFunction((byte) 24));
                ContentTypeParser.requireCriticality(certificateExtensions, false, new RuleFunction((byte) 25));
                ContentTypeParser.applyKeyUsageChecks(certificateExtensions);
                CertificateCheck basicConstraintsRule = new CertificateCheck((byte) 20);
                ArrayList rules = certificateExtensions.rules;
                rules.add(new ProfileRule(PolicySection.INSTANCE, basicConstraintsRule));
                CertificateCheck pairRule = new CertificateCheck((byte) 21);
                KeyUsageSection policyField = KeyUsageSection.INSTANCE;
                ExtensionSection extensionSection = ExtensionSection.INSTANCE;
                SelfSignedField selfSignedField = SelfSignedField.INSTANCE;
                certificateExtensions.addDependentRule(policyField, extensionSection, pairRule);
                ContentTypeParser.applyIssuerChecks(certificateExtensions);
                // Minimum key sizes by algorithm name: RSA 2048, EC 256, ECDSA 256.
                ContentTypeParser.requireKeyStrength(certificateExtensions, new KeyRequirements(ArraysKt.toList(new KeySizeRequirement[]{new KeySizeRequirement("RSA", 2048), new KeySizeRequirement("EC", 256), new KeySizeRequirement("ECDSA", 256)})));
                // These three fields are read in the order test expects: self-signed flag, issuer,
                // subject.
                certificateExtensions.addCompositeRule(selfSignedField, IssuerField.INSTANCE, SubjectField.INSTANCE, new RuleFunction((byte) 26));
                CertificateCheck trailingRule = new CertificateCheck((byte) 22);
                rules.add(new ProfileRule(SubjectAltNameSection.INSTANCE, trailingRule));
                return unit;
            }
            case 24: {
                String oid = (String) obj;
                return oid.equals("2.5.29.19") || oid.equals("2.5.29.15");
            }
            case 25: {
                String oid = (String) obj;
                return !(oid.equals("2.5.29.19") || oid.equals("2.5.29.15"));
            }
            case 26: {
                ValidationInput validationInput = (ValidationInput) obj;
                // The self-signed flag is unboxed, so it must be non-null here.
                boolean selfSigned = (Boolean) validationInput.first;
                DistinguishedNameData issuerDn = (DistinguishedNameData) validationInput.second;
                DistinguishedNameData subjectDn = (DistinguishedNameData) validationInput.third;
                List errors = CommonUtils.newMutableList();
                if (issuerDn == null) {
                    errors.add(new ValidationError("Certificate Issuer DN is missing"));
                }
                if (subjectDn == null) {
                    errors.add(new ValidationError("Certificate Subject DN is missing"));
                }
                List readOnlyList = CommonUtils.toReadOnlyList(errors);
                // Presence is checked first; with both DNs missing, the result holds both errors
                // and no further checks run.
                Object presenceResult = readOnlyList.isEmpty() ? valid : new ValidationResult.Invalid(readOnlyList);
                if (!(presenceResult instanceof ValidationResult.Valid)) {
                    return presenceResult;
                }
                if (issuerDn != null) {
                    if (subjectDn != null) {
                        // Past the presence check both DNs are non-null, so the "Cannot happen"
                        // branches are unreachable. A certificate not marked self-signed is
                        // checked by BiRuleFunction kind 12, which fills the error list.
                        if (!selfSigned) {
                            BiRuleFunction issuerSubjectCheck = new BiRuleFunction(issuerDn, subjectDn, (byte) 12);
                            List errors2 = CommonUtils.newMutableList();
                            issuerSubjectCheck.invoke(errors2);
                            List readOnlyList2 = CommonUtils.toReadOnlyList(errors2);
                            if (readOnlyList2.isEmpty()) {
                                return valid;
                            }
                            return new ValidationResult.Invalid(readOnlyList2);
                        }
                        // A self-signed certificate needs equal issuer and subject DNs; only then
                        // is the subject name checked by DnRules.checkName.
                        if (issuerDn.equals(subjectDn)) {
                            return DnRules.checkName("Subject", subjectDn);
                        }
                        Logger2.fail("Self-signed certificate must have the same issuer and subject");
                    } else {
                        Logger2.fail("Cannot happen");
                    }
                } else {
                    Logger2.fail("Cannot happen");
                }
                return null;
            }
            case 27: {
                AnnotatedHolder annotatedHolder = (AnnotatedHolder) obj;
                List list = (List) annotatedHolder.first;
                DistinguishedNameData subjectDn = (DistinguishedNameData) annotatedHolder.second;
                // The input pairs a list of policy OIDs with the subject DN; with no policies
                // there is nothing to check.
                if (list == null || list.isEmpty()) {
                    return valid;
                }
                boolean matchesFirstPolicies = false;
                for (Object policy : list) {
                    if (CommonUtils.listOf(new String[]{"0.4.0.194118.1.1", "0.4.0.194118.1.3"}).contains((String) policy)) {
                        matchesFirstPolicies = true;
                        break;
                    }
                }
                boolean matchesSecondPolicies = false;
                for (Object policy : list) {
                    if (CommonUtils.listOf(new String[]{"0.4.0.194118.1.2", "0.4.0.194118.1.4"}).contains((String) policy)) {
                        matchesSecondPolicies = true;
                        break;
                    }
                }
                // Policies outside both two-OID groups leave the subject unchecked.
                if (!matchesFirstPolicies && !matchesSecondPolicies) {
                    return valid;
                }
                Object secondPoliciesResult = valid;
                // Each matched group runs DnValidator on the subject: kind 1 for the second group
                // and kind 0 for the first. One list can match both groups.
                if (matchesSecondPolicies) {
                    DnValidator validator = new DnValidator(subjectDn, "Subject", (byte) 1);
                    List errors = CommonUtils.newMutableList();
                    validator.invoke(errors);
                    List readOnlyList = CommonUtils.toReadOnlyList(errors);
                    if (!readOnlyList.isEmpty()) {
                        secondPoliciesResult = new ValidationResult.Invalid(readOnlyList);
                    }
                }
                Object firstPoliciesResult = valid;
                if (matchesFirstPolicies) {
                    DnValidator validator = new DnValidator(subjectDn, "Subject", (byte) 0);
                    List errors = CommonUtils.newMutableList();
                    validator.invoke(errors);
                    List readOnlyList = CommonUtils.toReadOnlyList(errors);
                    if (!readOnlyList.isEmpty()) {
                        firstPoliciesResult = new ValidationResult.Invalid(readOnlyList);
                    }
                }
                // A valid second result yields the first result. An invalid second with a valid
                // first yields the second. When both are invalid their errors merge, the second's
                // first; for example, one error and two errors give an Invalid with three.
                if (secondPoliciesResult instanceof ValidationResult.Valid) {
                    return firstPoliciesResult;
                }
                if (secondPoliciesResult instanceof ValidationResult.Invalid) {
                    if (firstPoliciesResult.equals(valid)) {
                        return secondPoliciesResult;
                    }
                    if (firstPoliciesResult instanceof ValidationResult.Invalid) {
                        ArrayList merged = CollectionUtils.plus(((ValidationResult.Invalid) secondPoliciesResult).errors, ((ValidationResult.Invalid) firstPoliciesResult).errors);
                        if (merged.isEmpty()) {
                            return valid;
                        }
                        return new ValidationResult.Invalid(merged);
                    }
                    Logger2.failUnexpected();
                } else {
                    Logger2.failUnexpected();
                }
                return null;
            }
            case 28:
                // True adds the single short-term error, which makes the result Invalid; false
                // yields Valid.
                if ((Boolean) obj) {
                    List errors = CommonUtils.newMutableList();
                    errors.add(new ValidationError("WRPAC must not be a validity-assured short-term certificate (ETSI TS 119 411-8, GEN-6.6.1-01)"));
                    List readOnlyList = CommonUtils.toReadOnlyList(errors);
                    if (!readOnlyList.isEmpty()) {
                        return new ValidationResult.Invalid(readOnlyList);
                    }
                }
                return valid;
            default: {
                List list2 = (List) obj;
                List errors = CommonUtils.newMutableList();
                // A null or empty list adds the missing-extension error. Otherwise at least one
                // UriAltName or EmailAltName entry must be present, and any other entry types
                // alone add the contact error.
                if (list2 != null && !list2.isEmpty()) {
                    boolean hasContact = false;
                    for (AltName altName : (List<AltName>) list2) {
                        if (altName instanceof UriAltName || altName instanceof EmailAltName) {
                            hasContact = true;
                            break;
                        }
                    }
                    if (!hasContact) {
                        errors.add(new ValidationError("subjectAltName extension missing required contact information (URI, email, or telephone per ETSI TS 119 411-8)"));
                    }
                } else {
                    errors.add(new ValidationError("Certificate missing subjectAltName extension"));
                }
                List readOnlyList3 = CommonUtils.toReadOnlyList(errors);
                return !readOnlyList3.isEmpty() ? new ValidationResult.Invalid(readOnlyList3) : valid;
            }
        }
    }
}
