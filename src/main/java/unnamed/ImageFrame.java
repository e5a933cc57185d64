/*
 * Closeable image frame that exposes its format, width, height, planes and spec.
 */
package unnamed;

public interface ImageFrame extends AutoCloseable {
   int getFormat();

   int getHeight();

   ImagePlane[] getPlanes();

   int getWidth();

   ImageSpec getSpec();
}
