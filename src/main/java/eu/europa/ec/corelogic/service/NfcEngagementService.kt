package eu.europa.ec.corelogic.service

import android.content.Intent
import android.net.Uri
import android.nfc.NdefMessage
import android.nfc.NdefRecord
import android.nfc.cardemulation.HostApduService
import android.os.Bundle
import com.android.identity.android.mdoc.transport.DataTransport
import com.upokecenter.cbor.CBORObject
import java.nio.ByteBuffer
import unnamed.CardKt
import unnamed.DevicePrivateKey
import unnamed.EcPublicKeyDoubleCoordinate
import unnamed.EngagementConnectedHandler
import unnamed.IsoDepChannel
import unnamed.Magnifier2
import unnamed.NfcEngagement
import unnamed.NfcEngagementListener
import unnamed.NfcIsoDepTransport
import unnamed.PreferencesRepository
import unnamed.KeyValueStore
import unnamed.PresentationControllerImpl
import unnamed.ProximityScopeScreen
import unnamed.RetrievalHelper
import unnamed.RetrievalListener
import unnamed.SessionCipher
import unnamed.TransferEventDispatcher
import unnamed.TransportOptions
import unnamed.ValueFunction
import unnamed.WalletDocumentManager
import unnamed.WalletPresentationSession

/**
 * The NFC engagement service (HCE; the manifest declares it): a reader's tap engages the wallet as ISO 18013-5 says.
 * As an NDEF tag (Type 4) it gives the reader a static Handover Select message with the device engagement and the
 * NFC data transfer carrier; when the reader then selects the mdoc AID, the exchange goes on over NFC
 * (NfcIsoDepTransport) with a retrieval helper (EngagementConnectedHandler 0) whose reader and requests go to the
 * presentation of the moment (its session's controller), and the app opens on the request (PROXIMITY_SCOPE).
 */
class NfcEngagementService : HostApduService() {
    @JvmField var deviceRetrievalHelper: RetrievalHelper? = null
    @JvmField var nfcEngagement: NfcEngagement? = null
    @JvmField var retrievalListener: RetrievalListener? = null
    @JvmField var eDevicePrivateKey: DevicePrivateKey? = null
    @JvmField var onDeviceRetrievalHelperReady: ValueFunction? = null
    /** Told of a reader's request, of the reader leaving, of a transfer error (TaggedHolder2's NFC listener calls them). */
    @JvmField var onNewDeviceRequest: (ByteArray) -> Unit = {}
    @JvmField var onDisconnected: (Boolean) -> Unit = {}
    @JvmField var onCommunicationError: (Throwable) -> Unit = {}
    /** The app's preferences (its session id among them; DispatchingSuspendLambda kind 0 reads it). */
    @JvmField val preferences: Lazy<PreferencesRepository> = lazy { PreferencesRepository(org.koin.core.context.GlobalContext.get().get<KeyValueStore>()) }
    private var file: ByteArray? = null
    private var ndefFile: ByteArray = ByteArray(0)
    private var transport: NfcIsoDepTransport? = null

    override fun processCommandApdu(apdu: ByteArray, extras: Bundle?): ByteArray? {
        transport?.let { return (it.getChannel() as IsoDepChannel).processApdu(apdu) }
        val ins = apdu[1].toInt() and 0xff
        return when {
            ins == 0xA4 && apdu[2].toInt() == 0x04 -> {
                val aid = apdu.copyOfRange(5, 5 + (apdu[4].toInt() and 0xff))
                when {
                    aid.contentEquals(NDEF_AID) -> engage()
                    aid.contentEquals(IsoDepChannel.MDOC_AID) && nfcEngagement != null -> connect(apdu)
                    else -> NOT_FOUND
                }
            }
            ins == 0xA4 -> {
                file = when (ByteBuffer.wrap(apdu, 5, 2).short.toInt() and 0xffff) {
                    0xE103 -> CAPABILITY_CONTAINER
                    0xE104 -> ndefFile
                    else -> null
                }
                if (file == null) NOT_FOUND else OK
            }
            ins == 0xB0 -> {
                val content = file ?: return NOT_FOUND
                val offset = ((apdu[2].toInt() and 0xff) shl 8) or (apdu[3].toInt() and 0xff)
                val length = if (apdu.size > 4) apdu[4].toInt() and 0xff else 0
                content.copyOfRange(offset.coerceAtMost(content.size), (offset + length).coerceAtMost(content.size)) + OK
            }
            else -> byteArrayOf(0x6D, 0x00)
        }
    }

    /**
     * The reader selected the NDEF application: a fresh ephemeral key and device engagement; the NDEF file holds the
     * Handover Select message (Hs with its alternative carrier, the NFC carrier configuration, the device engagement),
     * and the handover of the session transcript is [that message, null].
     */
    private fun engage(): ByteArray {
        val key = DevicePrivateKey.generate()
        val cose = SessionCipher.coseKey(key.publicKey)
        val deviceEngagement = WalletDocumentManager(EcPublicKeyDoubleCoordinate(org.prisalia.crypto.EcCurve.P256,
            cose[-2].GetByteString(), cose[-3].GetByteString())).serialize()
        val carrier = NdefRecord(NdefRecord.TNF_EXTERNAL_TYPE, "iso.org:18013:nfc".toByteArray(), "nfc".toByteArray(),
            byteArrayOf(1, 1, 0xff.toByte(), 2, 0x10, 0x00))
        val engagement = NdefRecord(NdefRecord.TNF_EXTERNAL_TYPE, "iso.org:18013:deviceengagement".toByteArray(), "mdoc".toByteArray(), deviceEngagement)
        val alternative = NdefRecord(NdefRecord.TNF_WELL_KNOWN, "ac".toByteArray(), ByteArray(0), byteArrayOf(1, 3) + "nfc".toByteArray() + byteArrayOf(1, 4) + "mdoc".toByteArray())
        val select = NdefRecord(NdefRecord.TNF_WELL_KNOWN, "Hs".toByteArray(), ByteArray(0), byteArrayOf(0x15) + NdefMessage(alternative).toByteArray())
        val message = NdefMessage(select, carrier, engagement).toByteArray()
        ndefFile = ByteBuffer.allocate(2).putShort(message.size.toShort()).array() + message
        eDevicePrivateKey = key
        nfcEngagement = NfcEngagement(deviceEngagement, CBORObject.NewArray().Add(message).Add(CBORObject.Null).EncodeToBytes())
        return OK
    }

    /**
     * The reader selected the mdoc application: the exchange goes on over NFC with the presentation of the moment;
     * the helper, once ready, is that transfer's reader, and the app opens on its request.
     */
    private fun connect(apdu: ByteArray): ByteArray? {
        val session = WalletPresentationSession.current()
        session.nfc()
        val transfer = session.controller.transfer()
        retrievalListener = Magnifier2(transfer)
        val ready = TransferEventDispatcher(transfer, 4.toByte())
        onDeviceRetrievalHelperReady = ValueFunction { helper ->
            ready.invoke(helper)
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("eudi-wallet://" + CardKt.formatRequest(ProximityScopeScreen.INSTANCE,
                CardKt.encodeMap(mapOf("scopeId" to WalletPresentationSession.SCOPE_ID))))).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
        val channel = IsoDepChannel()
        channel.responder = java.util.function.Consumer { sendResponseApdu(it) }
        val opened = NfcIsoDepTransport(applicationContext, DataTransport.Role.MDOC, channel, TransportOptions())
        opened.open()
        transport = opened
        EngagementConnectedHandler(opened.getChannel(), 0.toByte()).invoke(NfcEngagementListener(this))
        return channel.processApdu(apdu)
    }

    override fun onDeactivated(reason: Int) {
        file = null
        transport?.close()
        transport = null
        deviceRetrievalHelper = null
    }

    companion object {
        private val NDEF_AID = byteArrayOf(0xD2.toByte(), 0x76, 0x00, 0x00, 0x85.toByte(), 0x01, 0x01)
        private val OK = byteArrayOf(0x90.toByte(), 0x00)
        private val NOT_FOUND = byteArrayOf(0x6A, 0x82.toByte())

        /** The Type 4 tag's capability container: mapping version 2.0, the NDEF file E104 (read only, up to 32 KB). */
        private val CAPABILITY_CONTAINER = byteArrayOf(0x00, 0x0F, 0x20, 0x7F, 0xFF.toByte(), 0x7F, 0xFF.toByte(),
            0x04, 0x06, 0xE1.toByte(), 0x04, 0x7F, 0xFF.toByte(), 0x00, 0xFF.toByte())
    }
}
