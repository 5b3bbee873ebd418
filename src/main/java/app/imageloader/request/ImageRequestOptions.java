/*
 * Holds fifteen request options: four coroutine dispatchers, a transition factory in the field
 * named sizeResolver, a precision in the field named scale, a bitmap config, two primitive flags,
 * three drawables and three cache policies. copy derives a new instance from an existing one,
 * replacing at most three fields under the control of a bit mask and carrying the other twelve
 * over from the source. equals and hashCode take the fields in constructor order, so both must
 * change together when a field is added.
 */
package app.imageloader.request;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.Intrinsics;



import kotlinx.coroutines.CoroutineDispatcher;

import coil.size.Precision;

import coil.transition.Transition;
import coil.request.CachePolicy;

/**
 * Immutable value type. equals and hashCode cover all fifteen fields.
 */
public final class ImageRequestOptions {
    /**
     * Primitive, so unlike the boxed flag in ImageRequestDefaults it cannot be left unset. It is
     * compared with == and hashed through Boolean.hashCode.
     */
    public final boolean allowHardware;
    public final boolean allowRgb565;
    public final Bitmap.Config bitmapConfig;
    public final CoroutineDispatcher decodeDispatcher;
    public final CoroutineDispatcher dispatcher;
    public final Drawable error;
    public final CoroutineDispatcher fetchDispatcher;
    public final Drawable fallback;
    public final CachePolicy diskCachePolicy;
    public final CachePolicy memoryCachePolicy;
    public final CachePolicy networkCachePolicy;
    public final Drawable placeholder;
    /**
     * scale is typed Precision, and copy carries it over unchanged.
     */
    public final Precision scale;
    public final Transition.Factory sizeResolver;
    public final CoroutineDispatcher transformDispatcher;

    /**
     * Stores each argument as given, and the config argument lands in bitmapConfig.
     */
    public ImageRequestOptions(CoroutineDispatcher dispatcher, CoroutineDispatcher fetchDispatcher, CoroutineDispatcher decodeDispatcher, CoroutineDispatcher transformDispatcher, Transition.Factory sizeResolver, Precision scale, Bitmap.Config config, boolean allowHardware, boolean allowRgb565, Drawable placeholder, Drawable error, Drawable fallback, CachePolicy memoryCachePolicy, CachePolicy diskCachePolicy, CachePolicy networkCachePolicy) {
        this.dispatcher = dispatcher;
        this.fetchDispatcher = fetchDispatcher;
        this.decodeDispatcher = decodeDispatcher;
        this.transformDispatcher = transformDispatcher;
        this.sizeResolver = sizeResolver;
        this.scale = scale;
        this.bitmapConfig = config;
        this.allowHardware = allowHardware;
        this.allowRgb565 = allowRgb565;
        this.placeholder = placeholder;
        this.error = error;
        this.fallback = fallback;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
    }

    // A set bit in mask keeps the existing value instead of the given one.
    public static ImageRequestOptions copy(ImageRequestOptions options, Transition.Factory sizeResolver, CachePolicy memoryCachePolicy, CachePolicy diskCachePolicy, int mask) {
        // options is dereferenced at once, so a null source throws NullPointerException before
        // anything is built.
        CoroutineDispatcher dispatcher = options.dispatcher;
        CoroutineDispatcher fetchDispatcher = options.fetchDispatcher;
        CoroutineDispatcher decodeDispatcher = options.decodeDispatcher;
        CoroutineDispatcher transformDispatcher = options.transformDispatcher;
        // Bit 16 guards sizeResolver. For example, mask 16 | 4096 = 4112 keeps sizeResolver and
        // memoryCachePolicy from options and takes only diskCachePolicy from the argument. Mask 0
        // takes all three arguments, nulls included.
        Transition.Factory newSizeResolver = (mask & 16) != 0 ? options.sizeResolver : sizeResolver;
        Precision scale = options.scale;
        Bitmap.Config config = options.bitmapConfig;
        boolean allowHardware = options.allowHardware;
        boolean allowRgb565 = options.allowRgb565;
        Drawable placeholder = options.placeholder;
        Drawable error = options.error;
        Drawable fallback = options.fallback;
        // Bit 4096 guards memoryCachePolicy and bit 8192 guards diskCachePolicy. Any other bits in
        // mask are ignored, since only 16, 4096 and 8192 are tested.
        CachePolicy newMemoryCachePolicy = (mask & 4096) != 0 ? options.memoryCachePolicy : memoryCachePolicy;
        CachePolicy newDiskCachePolicy = (mask & 8192) != 0 ? options.diskCachePolicy : diskCachePolicy;
        CachePolicy networkCachePolicy = options.networkCachePolicy;
        // The result is a new instance and options itself is left unchanged. The drawables and
        // dispatchers are the same references as in the source.
        return new ImageRequestOptions(dispatcher, fetchDispatcher, decodeDispatcher, transformDispatcher, newSizeResolver, scale, config, allowHardware, allowRgb565, placeholder, error, fallback, newMemoryCachePolicy, newDiskCachePolicy, networkCachePolicy);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Returns false for null, as instanceof is false for null. The class is final, so the
        // check stays symmetric.
        if (!(obj instanceof ImageRequestOptions)) {
            return false;
        }
        // Checks run in constructor order and stop at the first mismatch. The primitive flags need
        // no boxing and compare directly.
        ImageRequestOptions imageRequestOptions = (ImageRequestOptions) obj;
        // scale, bitmapConfig and the three cache policies are compared with ==. The rest use
        // areEqual, which accepts null.
        return Intrinsics.areEqual(this.dispatcher, imageRequestOptions.dispatcher) && Intrinsics.areEqual(this.fetchDispatcher, imageRequestOptions.fetchDispatcher) && Intrinsics.areEqual(this.decodeDispatcher, imageRequestOptions.decodeDispatcher) && Intrinsics.areEqual(this.transformDispatcher, imageRequestOptions.transformDispatcher) && Intrinsics.areEqual(this.sizeResolver, imageRequestOptions.sizeResolver) && this.scale == imageRequestOptions.scale && this.bitmapConfig == imageRequestOptions.bitmapConfig && this.allowHardware == imageRequestOptions.allowHardware && this.allowRgb565 == imageRequestOptions.allowRgb565 && Intrinsics.areEqual(this.placeholder, imageRequestOptions.placeholder) && Intrinsics.areEqual(this.error, imageRequestOptions.error) && Intrinsics.areEqual(this.fallback, imageRequestOptions.fallback) && this.memoryCachePolicy == imageRequestOptions.memoryCachePolicy && this.diskCachePolicy == imageRequestOptions.diskCachePolicy && this.networkCachePolicy == imageRequestOptions.networkCachePolicy;
    }

    @Override
    public final int hashCode() {
        // The dispatchers, sizeResolver, scale, bitmapConfig and cache policies are dereferenced
        // with no null check, so all must be non-null before hashCode is called. Each step
        // multiplies by 31 and adds the next hash. For example, dispatcher hash 1 and
        // fetchDispatcher hash 2 give (1 * 31 + 2) * 31 = 1023.
        int hash = (this.bitmapConfig.hashCode() + ((this.scale.hashCode() + ((this.sizeResolver.hashCode() + ((this.transformDispatcher.hashCode() + ((this.decodeDispatcher.hashCode() + ((this.fetchDispatcher.hashCode() + (this.dispatcher.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31;
        // For example, with hash 0, allowHardware true and allowRgb565 false, this gives ((0 +
        // 1231) * 31 + 1237) * 31 = 1221338.
        int flagsHash = (((hash + Boolean.hashCode(this.allowHardware)) * 31) + Boolean.hashCode(this.allowRgb565)) * 31;
        Drawable placeholder = this.placeholder;
        // Stays 0 when fallback is null, because the check below is the only place it is set. It
        // is then added without its own multiply before the final fold.
        int fallbackHash = 0;
        // placeholder, error and fallback may be null, and each null adds 0.
        int placeholderHash = (flagsHash + (placeholder == null ? 0 : placeholder.hashCode())) * 31;
        Drawable error = this.error;
        int errorHash = (placeholderHash + (error == null ? 0 : error.hashCode())) * 31;
        Drawable fallback = this.fallback;
        // For example, errorHash 62 and a null fallback give (62 + 0) * 31 = 1922 before the
        // memory cache policy hash is added.
        if (fallback != null) {
            fallbackHash = fallback.hashCode();
        }
        // fallback is folded in before the three cache policies, and networkCachePolicy comes last
        // with no multiply. Keep this order in line with the field list.
        return this.networkCachePolicy.hashCode() + ((this.diskCachePolicy.hashCode() + ((this.memoryCachePolicy.hashCode() + ((errorHash + fallbackHash) * 31)) * 31)) * 31);
    }
}
