/*
 * Value key pairing an image loader with a request, where modelEqualityDelegate defines request
 * equality and hashing. Two inputs are equal when their loaders match, their delegates match, and
 * the delegate judges the requests equal.
 */
package unnamed;

public final class AttestationInput {
    public final ImageLoaderCore imageLoader;
    public final RequestSpec request;
    public final EqualityDelegate modelEqualityDelegate;

    public AttestationInput(EqualityDelegate modelEqualityDelegate, RequestSpec request, ImageLoaderCore imageLoader) {
        this.imageLoader = imageLoader;
        this.request = request;
        this.modelEqualityDelegate = modelEqualityDelegate;

        return ;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;

        if (o instanceof AttestationInput) {
            AttestationInput other = (AttestationInput) o;

            ImageLoaderCore otherImageLoader = other.imageLoader;
            if (InteropHelpers.equalsNullSafe(this.imageLoader, otherImageLoader)) {
                EqualityDelegate otherDelegate = other.modelEqualityDelegate;
                EqualityDelegate selfDelegate = this.modelEqualityDelegate;
                // The requests are compared through this input's delegate, which is equal to the
                // other's by this point, rather than through the requests' own equals.
                if (InteropHelpers.equalsNullSafe(selfDelegate, otherDelegate)
                    && selfDelegate.areEqual(this.request, other.request)) {
                    return true;
                }
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Computes (loader * 31 + delegate) * 31 + delegate.hashOf(request). Because the request
        // part comes from the same delegate as equality, equal inputs hash alike.
        int hashCode = this.imageLoader.hashCode() * 31;
        EqualityDelegate modelDelegate = this.modelEqualityDelegate;
        int hashValue = (hashCode + modelDelegate.hashCode()) * 31;
        hashValue += modelDelegate.hashOf(this.request);

        return hashValue;
    }

    @Override
    public final String toString() {
        return "Input(imageLoader=" + this.imageLoader
                + ", request=" + this.request
                + ", modelEqualityDelegate=" + this.modelEqualityDelegate
                + ")";
    } }
