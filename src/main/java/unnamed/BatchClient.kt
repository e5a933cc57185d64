package unnamed

import java.net.URL

/** Posts batch credential requests to an issuer's batch endpoint. */
class BatchClient(val endpoint: URL, val client: HttpClientHandle)
