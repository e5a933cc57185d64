/*
 * HttpBody with a fixed content length and a buffered source, whose media type is parsed from the
 * stored string on every parseMediaType call.
 */
package unnamed;

public final class TypedBody extends HttpBody {
   public final String rawMediaType;
   public final long contentLength;
   public final BufferedBodySource source;

   public TypedBody(String rawMediaType, long contentLength, BufferedBodySource source) {
      super();
      this.rawMediaType = rawMediaType;
      this.contentLength = contentLength;
      this.source = source;
   }

   @Override
   public long getContentLength() {
      return this.contentLength;
   }

   @Override
   public BodySource getSource() {
      return this.source;
   }

   @Override
   public MimeType parseMediaType() {
      MimeType mediaType;
      // A missing string and a string that MimeTypes.parse rejects with IllegalArgumentException
      // both give null. Any other exception propagates.
      if (this.rawMediaType != null) {
         try {
            mediaType = MimeTypes.parse(this.rawMediaType);
         } catch (IllegalArgumentException e) {
            mediaType = null;
         }
      } else {
         mediaType = null;
      }

      return mediaType;
   }
}
