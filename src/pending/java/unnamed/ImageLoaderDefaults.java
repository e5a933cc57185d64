/*
 * Immutable set of Coil image request defaults. It holds the file system; coroutine contexts for
 * interceptors, fetching and decoding; memory, disk and network cache policies; placeholder, error
 * and fallback factories; a size resolver; scale; precision; and extras. Value equality, hashing
 * and a readable toString let two sets of defaults be compared or logged.
 */
package unnamed;

import coil3.request.CachePolicy;
import coil3.size.Precision;
import coil3.size.Scale;

public final class ImageLoaderDefaults {
    public final FileSystemBase fileSystem;
    public final ExecutionContext interceptorCoroutineContext;
    public final ExecutionContext fetcherCoroutineContext;
    public final ExecutionContext decoderCoroutineContext;
    public final CachePolicy memoryCachePolicy;
    public final CachePolicy diskCachePolicy;
    public final CachePolicy networkCachePolicy;
    public final ValueFunction errorFactory;
    public final ValueFunction fallbackFactory;
    public final Resolver2 sizeResolver;
    public final Scale scale;
    public final Precision precision;
    public final ImageExtras extras;
    public final ValueFunction placeholderFactory;
    /**
     * The shared defaults use Dispatcher.DEFAULT only for interceptors and empty contexts for
     * fetching and decoding. They enable caching at every level and use NoOpFactory for all three
     * drawable factories, along with Resolver2.DEFAULT, Scale.FIT, Precision.EXACT and empty
     * extras.
     */
    public static final ImageLoaderDefaults DEFAULT = new ImageLoaderDefaults(FileSystemBase.DEFAULT, Dispatcher.DEFAULT, EmptyContextHolder.INSTANCE, EmptyContextHolder.INSTANCE, CachePolicy.ENABLED, CachePolicy.ENABLED, CachePolicy.ENABLED, NoOpFactory.INSTANCE, NoOpFactory.INSTANCE, NoOpFactory.INSTANCE, Resolver2.DEFAULT, Scale.FIT, Precision.EXACT, ImageExtras.EMPTY);

    /**
     * The parameters run placeholder, error, fallback, while the fields are declared error,
     * fallback, and placeholder last. Positional callers must follow the parameter order, not the
     * field order.
     */
    public ImageLoaderDefaults(FileSystemBase fileSystem, ExecutionContext interceptorContext, ExecutionContext fetcherContext, ExecutionContext decoderContext, CachePolicy memoryPolicy, CachePolicy diskPolicy, CachePolicy networkPolicy, ValueFunction placeholder, ValueFunction error, ValueFunction fallback, Resolver2 resolver, Scale scale, Precision precision, ImageExtras extras) {
        this.fileSystem = fileSystem;
        this.interceptorCoroutineContext = interceptorContext;
        this.fetcherCoroutineContext = fetcherContext;
        this.decoderCoroutineContext = decoderContext;
        this.memoryCachePolicy = memoryPolicy;
        this.diskCachePolicy = diskPolicy;
        this.networkCachePolicy = networkPolicy;
        this.placeholderFactory = placeholder;
        this.errorFactory = error;
        this.fallbackFactory = fallback;
        this.sizeResolver = resolver;
        this.scale = scale;
        this.precision = precision;
        this.extras = extras;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageLoaderDefaults)) {
            return false;
        }
        ImageLoaderDefaults defaults = (ImageLoaderDefaults) obj;
        // Enum fields (the cache policies, scale and precision) are compared by identity, and all
        // others through InteropHelpers.equalsNullSafe; any difference returns false.
        if (!InteropHelpers.equalsNullSafe(this.fileSystem, defaults.fileSystem) || !InteropHelpers.equalsNullSafe(this.interceptorCoroutineContext, defaults.interceptorCoroutineContext) || !InteropHelpers.equalsNullSafe(this.fetcherCoroutineContext, defaults.fetcherCoroutineContext) || !InteropHelpers.equalsNullSafe(this.decoderCoroutineContext, defaults.decoderCoroutineContext) || this.memoryCachePolicy != defaults.memoryCachePolicy || this.diskCachePolicy != defaults.diskCachePolicy || this.networkCachePolicy != defaults.networkCachePolicy || !InteropHelpers.equalsNullSafe(this.placeholderFactory, defaults.placeholderFactory) || !InteropHelpers.equalsNullSafe(this.errorFactory, defaults.errorFactory) || !InteropHelpers.equalsNullSafe(this.fallbackFactory, defaults.fallbackFactory) || !InteropHelpers.equalsNullSafe(this.sizeResolver, defaults.sizeResolver) || this.scale != defaults.scale || this.precision != defaults.precision || !InteropHelpers.equalsNullSafe(this.extras, defaults.extras)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds each field's hash with a multiplier of 31, starting from fileSystem and ending
        // with extras.values. Each field is dereferenced directly, so every field must be non-null
        // here.
        return this.extras.values.hashCode() + ((this.precision.hashCode() + ((this.scale.hashCode() + ((this.sizeResolver.hashCode() + ((this.fallbackFactory.hashCode() + ((this.errorFactory.hashCode() + ((this.placeholderFactory.hashCode() + ((this.networkCachePolicy.hashCode() + ((this.diskCachePolicy.hashCode() + ((this.memoryCachePolicy.hashCode() + ((this.decoderCoroutineContext.hashCode() + ((this.fetcherCoroutineContext.hashCode() + ((this.interceptorCoroutineContext.hashCode() + (this.fileSystem.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        // Prints as Defaults(...) with each field name and value, in constructor parameter order.
        return "Defaults(fileSystem=" + this.fileSystem + ", interceptorCoroutineContext=" + this.interceptorCoroutineContext + ", fetcherCoroutineContext=" + this.fetcherCoroutineContext + ", decoderCoroutineContext=" + this.decoderCoroutineContext + ", memoryCachePolicy=" + this.memoryCachePolicy + ", diskCachePolicy=" + this.diskCachePolicy + ", networkCachePolicy=" + this.networkCachePolicy + ", placeholderFactory=" + this.placeholderFactory + ", errorFactory=" + this.errorFactory + ", fallbackFactory=" + this.fallbackFactory + ", sizeResolver=" + this.sizeResolver + ", scale=" + this.scale + ", precision=" + this.precision + ", extras=" + this.extras + ')';
    }
}
