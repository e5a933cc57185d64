package unnamed

/** A PIN as entered (ResumableTask kind 0): its buffer, closed once read. */
class PinInput(private val pin: SecurePin) {
    fun buffer(): SecurePin = pin
}
