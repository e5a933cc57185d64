package unnamed;

/** Told when a forwarding frame is closed, after its delegate (ForwardingImage.close). */
public interface ImageCloseListener {
    void onImageClosed(ImageFrame image);
}
