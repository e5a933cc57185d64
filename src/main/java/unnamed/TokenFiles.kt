package unnamed

import java.nio.file.Path

/** Where a token is stored: its JWT file and its metadata file. */
class TokenFiles(@JvmField val token: Path, @JvmField val meta: Path)
