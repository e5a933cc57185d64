package unnamed

/** The camera an output is transformed for; no file makes one. */
interface CameraHandle
