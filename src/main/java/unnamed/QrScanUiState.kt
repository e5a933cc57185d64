package unnamed

import eu.europa.ec.commonfeature.config.QrScanUiConfig

/** The QR scan screen's state. */
data class QrScanUiState(
    val isLoading: Boolean,
    val isError: Boolean,
    val isDetectDeviceModalOpen: Boolean,
    val qrScannedConfig: QrScanUiConfig,
    val failedScanAttempts: Int,
    val showInformativeText: Boolean,
    val informativeText: String,
) : UiState
