package unnamed

/** The crypto object a biometric prompt unlocks (biometric's CryptoObject). */
typealias CryptoBinding = androidx.biometric.BiometricPrompt.CryptoObject
