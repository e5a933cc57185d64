package unnamed

import androidx.biometric.BiometricPrompt

/** What a biometric prompt shows and allows (biometric's PromptInfo). */
typealias PromptSettings = BiometricPrompt.PromptInfo

/** The authenticator bits the prompt allows. */
val BiometricPrompt.PromptInfo.authenticators: Int
    get() = allowedAuthenticators
