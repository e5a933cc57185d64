package unnamed;

/** An image request as it is built: its target size; newBuilder copies it, build gives the request. */
public final class Builder2 {
    private FixedSize size;

    public Builder2(FixedSize size) {
        this.size = size;
    }

    public FixedSize getSize() {
        return size;
    }

    public void setSize(FixedSize size) {
        this.size = size;
    }

    public Builder2 newBuilder() {
        return new Builder2(size);
    }

    public Builder2 build() {
        return new Builder2(size);
    }
}
