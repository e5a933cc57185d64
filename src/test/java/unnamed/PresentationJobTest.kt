/*
 * Exercises remote presentation end to end. Fixtures issue credentials into a RemoteStore, with
 * device keys held in a test AndroidKeyStore. ProtocolStub instances serve a verifier and a trust
 * list over HTTP at their baseUrl, and PresentationControllerImpl receives requests, matches them
 * against stored documents with DCQL, builds responses and sends them. storedPid builds an SD-JWT
 * VC with two disclosures, and storedMdl builds an mdoc whose MSO is signed by an issuer. After
 * each test the keystore is removed, so aliases do not carry over.
 */
package unnamed

import android.net.Uri
import com.nimbusds.jose.JWSAlgorithm
import com.nimbusds.jose.JWSHeader
import com.nimbusds.jose.JWSObject
import com.nimbusds.jose.Payload
import com.nimbusds.jose.crypto.ECDSASigner
import com.nimbusds.jose.jwk.Curve
import com.nimbusds.jose.jwk.ECKey
import com.nimbusds.jose.jwk.gen.ECKeyGenerator
import com.upokecenter.cbor.CBORObject
import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import java.math.BigInteger
import java.net.HttpURLConnection
import java.net.URL
import java.security.KeyStore
import java.security.MessageDigest
import java.security.Signature
import java.util.Date
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.bouncycastle.asn1.x500.X500Name
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Remote presentation against stubs/verifier/VerifierServer.java: request object, DCQL match, consent, direct_post, log. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PresentationJobTest {
    @After
    fun removeKeystore() = TestKeystore.remove()

    /**
     * Disclosures are base64url without padding, and the digest is taken over that encoded string,
     * not the raw JSON, because the _sd array lists those values.
     */
    private fun disclosure(json: String) = encodeBase64UrlNoPadding(json.encodeToByteArray())
    private fun digest(d: String) = encodeBase64UrlNoPadding(HashUtil.digest(org.prisalia.crypto.Algorithm.SHA256, d.encodeToByteArray()))

    /**
     * Setting doOutput makes the request a POST with the given body; without a body it is a GET.
     * Reading inputStream throws on an error status or a failed connection, so callers can wrap it
     * in runCatching and retry until the result is ready.
     */
    private fun http(url: String, body: String?): String {
        val connection = URL(url).openConnection() as HttpURLConnection
        if (body != null) {
            connection.doOutput = true
            connection.outputStream.use { it.write(body.toByteArray()) }
        }
        return connection.inputStream.use { String(it.readAllBytes()) }
    }

    /**
     * Self-signed: issuer and subject are both CN=device, serial 1, signed with SHA256withECDSA by
     * the key whose public half it certifies.
     */
    private fun certificate(key: ECKey) = JcaX509CertificateConverter().getCertificate(JcaX509v3CertificateBuilder(X500Name("CN=device"),
        BigInteger.ONE, Date(0), Date(4102444800000L), X500Name("CN=device"), key.toECPublicKey())
        .build(JcaContentSignerBuilder("SHA256withECDSA").build(key.toECPrivateKey())))

    /** A credential's device key, in the keystore with its certificate. */
    private fun deviceKey(alias: String): ECKey {
        // The test keystore has to be in place before the AndroidKeyStore instance is requested;
        // removeKeystore takes it away after each test.
        TestKeystore.install()
        val device = ECKeyGenerator(Curve.P_256).generate()
        // No password and a one-certificate chain; the credential later refers to the key only by
        // this alias through its CredentialDescriptor.
        KeyStore.getInstance("AndroidKeyStore").apply { load(null) }.setKeyEntry(alias, device.toECPrivateKey(), null, arrayOf(certificate(device)))
        return device
    }

    /** An issued PID (SD-JWT VC, two selectively disclosable claims) bound to a device key in the keystore. */
    private suspend fun storedPid(): RemoteStore {
        val device = deviceKey("key1")

        val given = disclosure("""["s1","given_name","Erika"]""")
        val family = disclosure("""["s2","family_name","Mustermann"]""")
        // The payload carries only the two digests, and the claim values travel in the
        // disclosures; cnf binds the credential to the device's public key.
        val issuerClaims = """{"iss":"https://issuer.example","vct":"urn:example:pid:1","_sd_alg":"sha-256","_sd":["${digest(given)}",""" +
            """"${digest(family)}"],"nbf":1700000000,"exp":4102444800,"cnf":{"jwk":${ECKey.Builder(device.toPublicJWK()).build().toJSONString()}}}"""
        // The issuer signature uses a freshly generated key that is discarded after signing.
        val jws = JWSObject(JWSHeader(JWSAlgorithm.ES256), Payload(issuerClaims)).apply { sign(ECDSASigner(ECKeyGenerator(Curve.P_256).generate())) }
        val remote = RemoteStore(CredentialParser(mapOf("KeyBoundSdJwtVcCredential" to CredentialFactory(2, null, 4))))
        val info = DocumentInfoCodec(null)
        info.info = IssuanceConfig(VctFormat("urn:example:pid:1"), LimitedUsePolicy(2, 1), null, 0)
        val store = DocumentStore(remote, "doc1", DocumentRecord(isCertified = false, createdAt = Timestamp.fromEpochSeconds(1_700_000_000L, 0L)), info)
        store.applyUpdate { it.displayName = "PID"; it.provisioned = true }
        val credential = KeyBoundSdJwtVcCredential(store, "c1", CredentialDescriptor("key1"))
        credential.vct = "urn:example:pid:1"
        store.addEntry(credential) { credential.sync() }
        // Issuer JWT, then each disclosure, each followed by a tilde, with no key-binding JWT at
        // the end; these bytes are what certify receives as the credential's data.
        credential.certify(BinaryData("${jws.serialize()}~$given~$family~".toByteArray(), 0))
        credential.sync()

        return remote
    }

    @Test
    fun theVerifierGetsTheChosenClaimKeyBound() = runBlocking {
        val remote = storedPid()
        val verifier = ProtocolStub("stubs/verifier/VerifierServer.java")
        val trust = ProtocolStub("stubs/trust/TrustListServer.java")
        try {
            val base = verifier.baseUrl
            // The wallet trusts only the reader stand-in's CA, which did not issue the verifier's certificate.
            val config = eu.europa.ec.corelogic.config.WalletCoreConfig()
            NfcEngagementJobTest.trust(config, trust, reader.MdocReader.CA)
            // The verifier asks the holder to confirm a transaction with the PID.
            val item = encodeBase64UrlNoPadding("""{"type":"example","credential_ids":["pid"],"transaction_data_hashes_alg":["sha-256"]}""".toByteArray())
            // The transaction item goes base64url-encoded in the query, the POST body is a DCQL
            // query asking only for given_name, and the reply is the request link for the wallet.
            val link = http("$base/requests?transaction_data=$item", """{"credentials":[{"id":"pid","format":"dc+sd-jwt","meta":{"vct_values":["urn:example:pid:1"]},""" +
                """"claims":[{"path":["given_name"]}]}]}""")
            val controller = PresentationControllerImpl(StoredDocuments(remote, null, lazyOf(config)), HttpClient(CIO), null)

            // A request the user declines (its verifier not verified): the verifier is told access_denied.
            val declined = controller.receive(Uri.parse(http("$base/requests", """{"credentials":[{"id":"pid","format":"dc+sd-jwt","meta":{"vct_values":["urn:example:pid:1"]}}]}""")))
            assertTrue(declined.warning.toString(), declined.warning is NotVerified && !declined.verified)
            controller.rejectRemotePresentation()
            var refusal: String? = null
            // The refusal may not be readable at once, so the GET is retried every 50 ms for up to
            // 30 s; delay can run inside getOrElse because that lambda is inlined into the
            // coroutine.
            withTimeout(30_000) { while (refusal == null) refusal = runCatching { http(declined.responseUri, null) }.getOrElse { delay(50); null } }
            assertEquals("""{"error":"refused: access_denied"}""", refusal)

            controller.startRemotePresentation(Uri.parse(link), null)
            // events can hold null before a request arrives; a Throwable there marks a failure and
            // is rethrown so the test shows its cause.
            val request = withTimeout(30_000) { controller.events.filter { it != null }.first() }
            if (request is Throwable) throw request
            request as PresentationControllerImpl.Request
            // single() at both levels fails the test if the query yields more than one set or more
            // than one match.
            val match = request.matches.matchSets().single().matches.single()
            assertEquals(Triple("doc1", "c1", "pid"), match.identity)
            // Only given_name was asked for, so family_name is not among the claims even though it
            // is stored.
            assertEquals(mapOf(JsonArray(listOf(JsonPrimitive("given_name"))) to JsonPrimitive("Erika")), match.claims)
            // Each transaction item is compared by its encoded form and its type id, which must
            // equal what the verifier was sent.
            assertEquals(listOf(item to "example"), match.transactionData.map { (it.data as TransactionData).value to it.type.id })

            // The query does not allow multiple credentials: two documents for it are refused before any is used.
            assertEquals("Credential query 'pid' allows one presentation", runCatching {
                controller.present(listOf(match, CredentialMatch("doc2", "c2", "pid", match.claims, emptyList())))
            }.exceptionOrNull()?.message)

            // The response builder refuses a selection that leaves out the credential, or a claim, the verifier requires.
            assertEquals("Selection does not satisfy verifier request: Required credential 'pid' is missing from the selection",
                runCatching { controller.present(emptyList()) }.exceptionOrNull()?.message)
            assertEquals("Selection does not satisfy verifier request: Selection for credential 'pid' does not disclose every claim required by the verifier",
                runCatching { controller.present(listOf(CredentialMatch("doc1", "c1", "pid", emptyMap(), emptyList()))) }.exceptionOrNull()?.message)

            // The user agrees to share what was asked for.
            val response = controller.present(listOf(match))
            controller.sendResponse(response)
            // Waits for the next event other than the request itself; that event marks the send as
            // finished or carries its error.
            val sent = withTimeout(30_000) { controller.events.filter { it !== request }.first() }
            if (sent is Throwable) throw sent
            assertEquals("""{"disclosed":["given_name"]}""", http(request.responseUri, null))

            // The PID's one credential is limited to one use: it is not offered again.
            assertEquals("No document matches credential query 'pid'",
                runCatching { controller.receive(Uri.parse(http("$base/requests", """{"credentials":[{"id":"pid","format":"dc+sd-jwt","meta":{"vct_values":["urn:example:pid:1"]}}]}"""))) }.exceptionOrNull()?.message)
        } finally {
            // Closing in finally keeps a failed assertion from leaving the servers running.
            trust.close()
            verifier.close()
        }
    }

    /**
     * An issued mDL (two data elements; its MSO signed by an issuer certificate) bound to a device key in the keystore,
     * stored as a credential of the key [alias] once the MSO's device key is found to be that key.
     */
    private suspend fun storedMdl(alias: String = "key2"): RemoteStore {
        // key2 always holds the device key put into the MSO; another alias also gets its own
        // unrelated key, which sets up the mismatch test.
        val device = deviceKey("key2")
        if (alias != "key2") deviceKey(alias)
        val issuer = ECKeyGenerator(Curve.P_256).generate()
        // Each IssuerSignedItem is wrapped in tag 24 (embedded CBOR), with a digest ID equal to
        // its index and 16 bytes of that index as its random value, so each item depends only on
        // its index and content.
        val items = listOf("family_name" to "Mustermann", "given_name" to "Erika").mapIndexed { i, (name, value) ->
            CBORObject.FromObjectAndTag(CBORObject.NewOrderedMap().Add("digestID", i).Add("random", ByteArray(16) { i.toByte() })
                .Add("elementIdentifier", name).Add("elementValue", value).EncodeToBytes(), 24)
        }
        val digests = CBORObject.NewOrderedMap()
        // Each digest is SHA-256 over the item's whole tag-24 encoding and is keyed by the same
        // digest ID the item carries.
        items.forEachIndexed { i, item -> digests.Add(i, MessageDigest.getInstance("SHA-256").digest(item.EncodeToBytes())) }
        // Tag 0 marks a date-time string, the form the validity fields use.
        val date = { text: String -> CBORObject.FromObjectAndTag(text, 0) }
        // The device key is a COSE_Key: kty 2 (EC2), crv 1 (P-256), and x and y as the raw
        // coordinates taken from the JWK.
        val mso = CBORObject.NewOrderedMap().Add("version", "1.0").Add("digestAlgorithm", "SHA-256")
            .Add("valueDigests", CBORObject.NewOrderedMap().Add(NS, digests))
            .Add("deviceKeyInfo", CBORObject.NewOrderedMap().Add("deviceKey",
                CBORObject.NewOrderedMap().Add(1, 2).Add(-1, 1).Add(-2, device.x.decode()).Add(-3, device.y.decode())))
            .Add("docType", MDL).Add("validityInfo", CBORObject.NewOrderedMap().Add("signed", date("2024-01-01T00:00:00Z"))
                .Add("validFrom", date("2024-01-01T00:00:00Z")).Add("validUntil", date("2099-01-01T00:00:00Z")))
        // The MSO is wrapped in tag 24 and then encoded, and those bytes are both signed and
        // carried as the COSE payload.
        val payload = CBORObject.FromObjectAndTag(mso.EncodeToBytes(), 24).EncodeToBytes()
        // Protected header {1: -7} sets the COSE alg to ES256.
        val protectedHeaders = CBORObject.NewOrderedMap().Add(1, -7).EncodeToBytes()
        // The P1363 format gives the raw r and s concatenation COSE expects, not a DER signature.
        val signature = Signature.getInstance("SHA256withECDSAinP1363Format").run {
            initSign(issuer.toECPrivateKey())
            // The COSE Sig_structure for Sign1: context string, protected header bytes, empty
            // external data, then the payload.
            update(CBORObject.NewArray().Add("Signature1").Add(protectedHeaders).Add(ByteArray(0)).Add(payload).EncodeToBytes())
            sign()
        }
        // A COSE_Sign1 array, with the issuer certificate under unprotected header 33 (x5chain).
        val issuerAuth = CBORObject.NewArray().Add(protectedHeaders).Add(CBORObject.NewOrderedMap().Add(33, certificate(issuer).encoded)).Add(payload).Add(signature)
        val issuerSigned = CBORObject.NewOrderedMap().Add("nameSpaces", CBORObject.NewOrderedMap().Add(NS, CBORObject.NewArray().apply { items.forEach { Add(it) } }))
            .Add("issuerAuth", issuerAuth)
        val remote = RemoteStore(CredentialParser(mapOf("MdocCredential" to MdocCredential.SERIALIZER_FACTORY)))
        val info = DocumentInfoCodec(null)
        info.info = IssuanceConfig(DocTypeFormat(MDL), LimitedUsePolicy(2, 1), null, 0)
        val store = DocumentStore(remote, "mdl1", DocumentRecord(isCertified = false, createdAt = Timestamp.fromEpochSeconds(1_700_000_000L, 0L)), info)
        store.applyUpdate { it.displayName = "mDL"; it.provisioned = true }
        val credential = MdocCredential(store, "m1", CredentialDescriptor(alias), MDL)
        store.addEntry(credential) { credential.sync() }
        // Checks the MSO's device key against the key held under alias; with a different alias
        // this throws, which the refusal test expects.
        Serializer(4).verifyDeviceSignature(credential, IssuerProvidedCredential(alias, issuerSigned.EncodeToBytes()))
        credential.sync()
        return remote
    }

    @Test
    fun aRequestObjectVerifiesOnlyWithItsX5cLeafKeyAndNeedsOne() = runBlocking {
        val key = ECKeyGenerator(Curve.P_256).generate()
        val claims = Payload("""{"client_id":"verifier"}""")
        // The leaf certificate goes into x5c as standard base64 of its DER encoding.
        val signed = JWSObject(JWSHeader.Builder(JWSAlgorithm.ES256).x509CertChain(listOf(com.nimbusds.jose.util.Base64.encode(certificate(key).encoded))).build(), claims)
            .apply { sign(ECDSASigner(key)) }.serialize()
        val now = kotlinx.datetime.Clock.System.now()
        assertTrue(Serializer(4).verifySignedJwt(signed, now).isSuccess)
        val parts = signed.split('.')
        // Swapping in another payload while keeping the original signature must fail with
        // InvalidSignatureException.
        val forged = parts[0] + "." + com.nimbusds.jose.util.Base64URL.encode("""{"client_id":"other"}""") + "." + parts[2]
        assertTrue(Serializer(4).verifySignedJwt(forged, now).exceptionOrNull() is InvalidSignatureException)
        val bare = JWSObject(JWSHeader(JWSAlgorithm.ES256), claims).apply { sign(ECDSASigner(key)) }.serialize()
        // A valid signature without x5c is still refused, because the header names no key to check
        // it against.
        assertEquals("Missing x5c in JWT header", Serializer(4).verifySignedJwt(bare, now).exceptionOrNull()?.message)
    }

    @Test
    fun anMdocWhoseMsoBindsAnotherKeyThanItsCredentialsIsRefused() = runBlocking {
        // With "key3" the MSO is built for key2, but the credential is stored under key3.
        assertEquals("Public key in MSO does not match the one in the request", runCatching { storedMdl("key3") }.exceptionOrNull()?.message)
    }

    @Test
    fun anMdocIsPresentedAsADeviceResponseOfTheChosenElementsTheVerifierChecks() = runBlocking {
        val verifier = ProtocolStub("stubs/verifier/VerifierServer.java")
        try {
            val base = verifier.baseUrl
            val controller = PresentationControllerImpl(StoredDocuments(storedMdl()), HttpClient(CIO), null)
            // Asks only for family_name, in the mDL namespace, for the given doctype.
            fun query(docType: String) = """{"credentials":[{"id":"mdl","format":"mso_mdoc","meta":{"doctype_value":"$docType"},""" +
                """"claims":[{"path":["$NS","family_name"],"intent_to_retain":false}]}]}"""
            // Only documents of the requested doctype answer.
            assertEquals("No document matches credential query 'mdl'", runCatching {
                // match is called directly on a parsed query, with no verifier involved.
                controller.match(PresentationControllerImpl.dcqlOf(Json.parseToJsonElement(query("org.iso.23220.photoid.1")).jsonObject))
            }.exceptionOrNull()?.message)

            val request = controller.receive(Uri.parse(http("$base/requests", query(MDL))))
            val match = request.matches.matchSets().single().matches.single()
            // An mdoc claim path is namespace then element name; given_name is stored but was not
            // requested, so it is absent.
            assertEquals(mapOf(JsonArray(listOf(JsonPrimitive(NS), JsonPrimitive("family_name"))) to JsonPrimitive("Mustermann")), match.claims)
            // respond takes the response built by present, here in place of the sendResponse and
            // event wait used for the PID.
            controller.respond(controller.present(listOf(match)))
            // The verifier checked the issuer's signature, the disclosed item's digest and the device signature over the transcript.
            assertEquals("""{"disclosed":["family_name"]}""", http(request.responseUri, null))
        } finally {
            verifier.close()
        }
    }

    @Test
    fun aQueryMatchesOnlyDocumentsOfItsVctWithTheRequestedClaimsAndValues() = runBlocking {
        val controller = PresentationControllerImpl(StoredDocuments(storedPid()), HttpClient(CIO), null)
        fun dcql(json: String) = PresentationControllerImpl.dcqlOf(Json.parseToJsonElement(json).jsonObject)
        // Shared credential-query fragment giving the stored PID's format and vct.
        val pid = """"format":"dc+sd-jwt","meta":{"vct_values":["urn:example:pid:1"]}"""

        // A value the claim does not have, or a claim the document lacks, leaves the query unanswered: a required one fails.
        val wrongValue = runCatching { controller.match(dcql("""{"credentials":[{"id":"a",$pid,"claims":[{"path":["given_name"],"values":["Max"]}]}]}""")) }
        assertEquals("No document matches credential query 'a'", wrongValue.exceptionOrNull()?.message)
        val otherVct = """{"id":"b","format":"dc+sd-jwt","meta":{"vct_values":["urn:example:mdl"]}}"""
        // Query b asks for a vct no document has, but its credential set is marked not required,
        // so only a's set counts; a names no claims, so its claim map is empty.
        assertTrue(controller.match(dcql("""{"credentials":[{"id":"a",$pid},$otherVct],"credential_sets":[{"options":[["a"]]},""" +
            """{"options":[["b"]],"required":false}]}""")).matchSets().single().matches.single().claims.isEmpty())
        // Without "required": false, the set that offers only b fails, and the error names the set
        // by its index.
        assertEquals("No documents satisfy credential_set #0",
            runCatching { controller.match(dcql("""{"credentials":[$otherVct],"credential_sets":[{"options":[["b"]]}]}""")) }.exceptionOrNull()?.message)

        // With claim sets, the first set the document answers is the one matched.
        val sets = controller.match(dcql("""{"credentials":[{"id":"a",$pid,"claims":[{"id":"n","path":["nationality"]},""" +
            """{"id":"g","path":["given_name"]},{"id":"f","path":["family_name"],"values":["Mustermann"]}],"claim_sets":[["n"],["g","f"]]}]}"""))
        // The PID has no nationality, so set [n] fails and [g, f] is used; its keys keep that
        // set's order, and family_name passes its values check.
        assertEquals(listOf("given_name", "family_name"), sets.matchSets().single().matches.single().claims.keys.map { (it as JsonArray).single().jsonPrimitive.content })
    }

    /**
     * Doctype and namespace of the mDL, shared by the mdoc fixture and the queries.
     */
    private companion object {
        const val MDL = "org.iso.18013.5.1.mDL"
        const val NS = "org.iso.18013.5.1"
    }
}
