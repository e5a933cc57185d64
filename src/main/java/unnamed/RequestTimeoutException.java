/*
 * IOException for an expired request timeout. It keeps the URL and the timeout and can copy itself
 * with the same cause.
 */
package unnamed;

import java.io.IOException;

public final class RequestTimeoutException extends IOException implements CopyableException {
   public final String url;
   public final Long requestTimeout;

   public RequestTimeoutException(String url, Long requestTimeout, Throwable cause) {
      // A null timeout prints as unknown, so the message reads "request_timeout=unknown ms", and a
      // timeout of 5000 gives "request_timeout=5000 ms".
      super(new StringBuilder("Request timeout has expired [url=").append(url).append(", request_timeout=")
            .append(requestTimeout == null ? "unknown" : (Object) requestTimeout).append(" ms]").toString(), cause);
      this.url = url;
      this.requestTimeout = requestTimeout;
   }

   @Override
   public final Throwable copy() {
      return new RequestTimeoutException(this.url, this.requestTimeout, this.getCause());
   }
}
