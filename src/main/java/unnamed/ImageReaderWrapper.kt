package unnamed

/** The image reader a TaggedHolder2 frame reader wraps (CameraX's wrapped ImageReaderProxy). */
interface ImageReaderWrapper : FrameReader, FrameSource
