package unnamed

/** A camera's information as size selection reads it (CameraX is not served). */
interface CameraInfoSource {
    fun loadCharacteristics()

    fun loadSensorInfo()

    fun getSupportedResolutions(format: Int): List<*>
}
