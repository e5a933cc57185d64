package unnamed

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanFilter
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.Context
import android.os.ParcelUuid
import com.android.identity.android.mdoc.transport.DataTransport
import java.io.ByteArrayOutputStream
import java.util.UUID
import java.util.concurrent.ConcurrentLinkedQueue

/**
 * Stand-in for identity-credential's BLE transport in mdoc central client mode (CentralTransport; not served), over
 * Android's BLE API: it scans for the reader's service, connects as GATT client, checks the reader's Ident
 * characteristic (HKDF of the device key, "BLEIdent"), writes State 0x01 and then talks ISO 18013-5's way: messages
 * to the reader in Client2Server writes, from it in Server2Client notifications, each chunk led by 0x01 (more
 * follows) or 0x00 (last); State 0x02 ends the session. A message handed over before connecting is the device
 * engagement's key (EDeviceKeyBytes), as identity-credential's setEDeviceKeyBytes.
 */
@SuppressLint("MissingPermission")
class BleCentralTransport(context: Context, role: DataTransport.Role, @JvmField val method: ConnectionMethodBase, options: TransportOptions) :
    Transport(context, role, options) {
    @JvmField var stateUuid: UUID? = null
    @JvmField var clientToServerUuid: UUID? = null
    @JvmField var serverToClientUuid: UUID? = null
    @JvmField var identUuid: UUID? = null
    @JvmField var serviceUuid: UUID? = null
    @JvmField var eventHandler: BleEventHandler? = null
    @JvmField var stateHandler: BleStateHandler? = null

    private var eDeviceKeyBytes: ByteArray? = null
    private var gatt: BluetoothGatt? = null
    private var scanning: ScanCallback? = null
    private var open = false
    private val incoming = ByteArrayOutputStream()
    private val writes = ConcurrentLinkedQueue<Pair<UUID, ByteArray>>()
    @Volatile private var writing = false

    override fun getEndpoint(): ConnectionMethodBase = method

    /**
     * Every message is cut into chunks of at most 512 bytes, the flag byte included, and no larger
     * MTU is ever requested, whereas identity-credential's client negotiates the MTU and sizes its
     * chunks by the MTU it gets.
     */
    override fun send(message: ByteArray) {
        super.send(message)
        if (!open) {
            eDeviceKeyBytes = message
            return
        }
        // Chunks of at most 512 bytes, each led by its more-to-come flag.
        var offset = 0
        while (offset < message.size) {
            val size = minOf(511, message.size - offset)
            val chunk = ByteArray(size + 1)
            chunk[0] = if (offset + size < message.size) 1 else 0
            System.arraycopy(message, offset, chunk, 1, size)
            writes.add(clientToServerUuid!! to chunk)
            offset += size
        }
        writeNext()
    }

    override fun connect() {
        connecting()
        val adapter = (context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager?)?.adapter
        val scanner = adapter?.takeIf { it.isEnabled }?.bluetoothLeScanner
        if (scanner == null) {
            failed(IllegalStateException("Bluetooth is not enabled"))
            return
        }
        val callback = object : ScanCallback() {
            override fun onScanResult(callbackType: Int, result: ScanResult) {
                if (scanning !== this) return
                scanner.stopScan(this)
                scanning = null
                gatt = result.device.connectGatt(context, false, gattCallback, BluetoothDevice.TRANSPORT_LE)
            }

            override fun onScanFailed(errorCode: Int) = failed(IllegalStateException("BLE scan failed: $errorCode"))
        }
        scanning = callback
        scanner.startScan(listOf(ScanFilter.Builder().setServiceUuid(ParcelUuid(serviceUuid)).build()), ScanSettings.Builder().build(), callback)
    }

    private val gattCallback = object : BluetoothGattCallback() {
        override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) {
            when (newState) {
                BluetoothProfile.STATE_CONNECTED -> gatt.discoverServices()
                BluetoothProfile.STATE_DISCONNECTED -> if (open) {
                    open = false
                    disconnected()
                }
            }
        }

        override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) {
            val ident = gatt.getService(serviceUuid)?.getCharacteristic(identUuid)
            if (ident == null) {
                failed(IllegalStateException("The reader offers no mdoc service"))
                return
            }
            gatt.readCharacteristic(ident)
        }

        @Deprecated("Deprecated in Java")
        override fun onCharacteristicRead(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int) =
            onCharacteristicRead(gatt, characteristic, characteristic.value ?: ByteArray(0), status)

        override fun onCharacteristicRead(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, value: ByteArray, status: Int) {
            if (characteristic.uuid != identUuid) return
            val expected = SessionCipher.hkdf(eDeviceKeyBytes ?: ByteArray(0), ByteArray(0), "BLEIdent").copyOf(16)
            if (!value.contentEquals(expected)) {
                failed(IllegalStateException("The reader's Ident does not match the device engagement"))
                return
            }
            val service = gatt.getService(serviceUuid)
            // On Android this call only turns on local delivery of notifications; this stub writes
            // no client configuration descriptor to the reader, whereas identity-credential's
            // client writes that descriptor so that the reader starts notifying.
            gatt.setCharacteristicNotification(service.getCharacteristic(serverToClientUuid), true)
            gatt.setCharacteristicNotification(service.getCharacteristic(stateUuid), true)
            open = true
            connected()
            writes.add(stateUuid!! to byteArrayOf(1))
            writeNext()
        }

        override fun onCharacteristicWrite(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int) {
            writing = false
            writeNext()
        }

        @Deprecated("Deprecated in Java")
        override fun onCharacteristicChanged(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic) =
            onCharacteristicChanged(gatt, characteristic, characteristic.value ?: ByteArray(0))

        override fun onCharacteristicChanged(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, value: ByteArray) {
            when (characteristic.uuid) {
                stateUuid -> if (value.firstOrNull() == 2.toByte()) sessionEnded()
                serverToClientUuid -> if (value.isNotEmpty()) {
                    incoming.write(value, 1, value.size - 1)
                    if (value[0] == 0.toByte()) {
                        val message = incoming.toByteArray()
                        incoming.reset()
                        messageReceived(message)
                    }
                }
            }
        }
    }

    @Synchronized
    private fun writeNext() {
        if (writing) return
        val (uuid, value) = writes.poll() ?: return
        val current = gatt ?: return
        writing = true
        current.writeCharacteristic(current.getService(serviceUuid).getCharacteristic(uuid), value, BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE)
    }

    override fun close() {
        scanning?.let { callback ->
            (context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager?)?.adapter?.bluetoothLeScanner?.stopScan(callback)
        }
        scanning = null
        if (open) {
            writes.add(stateUuid!! to byteArrayOf(2))
            writeNext()
        }
        open = false
        gatt?.disconnect()
        gatt?.close()
        gatt = null
    }
}
