/*
 * Stores fifteen optional request settings: a lifecycle, a size resolver, a scale, four coroutine
 * dispatchers, a transition factory, a precision, a bitmap config, the hardware and RGB565 flags
 * as boxed Booleans, and three cache policies. The constructor stores its arguments as given and
 * never rejects null. equals and hashCode walk the same fifteen fields in constructor-parameter
 * order. Two instances built from equal arguments therefore compare equal and hash alike, and a
 * field added to one method must be added to the other.
 */
package app.imageloader.request;

import android.graphics.Bitmap;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;

import androidx.lifecycle.Lifecycle;

import coil.size.Precision;
import coil.size.Scale;
import coil.size.SizeResolver;

import coil.transition.Transition;
import coil.request.CachePolicy;

/**
 * Every field may be null. equals treats null as a value of its own, and hashCode counts it as 0.
 * Some field names do not match their types: colorSpace holds the Bitmap.Config, bitmapConfig
 * holds a PrecisionLevel, precision holds a TransitionFactory, and dispatcher holds an
 * ObservableLifecycle. Match fields by type.
 */
public final class ImageRequestDefaults {
    public final Bitmap.Config colorSpace;
    public final Precision bitmapConfig;
    public final Lifecycle dispatcher;
    public final CoroutineDispatcher decodeDispatcher;
    public final CoroutineDispatcher fetchDispatcher;
    public final CoroutineDispatcher interceptorDispatcher;
    public final Transition.Factory precision;
    public final Scale scale;
    /**
     * Boxed, so it has three states: null, TRUE and FALSE. Boolean.hashCode gives 1231 for TRUE
     * and 1237 for FALSE, and hashCode adds 0 for null, so all three hash apart.
     */
    public final Boolean allowHardware;
    public final Boolean allowRgb565;
    public final CachePolicy memoryPolicy;
    public final CachePolicy diskPolicy;
    public final CachePolicy networkPolicy;
    public final SizeResolver sizeResolver;
    /**
     * Declared last, but it is passed and folded into the hash third among the four dispatchers,
     * between decodeDispatcher and interceptorDispatcher.
     */
    public final CoroutineDispatcher transformDispatcher;

    /**
     * The parameter order differs from ImageRequestOptions. The lifecycle comes first, then
     * sizeResolver and scale, then the four dispatchers.
     */
    public ImageRequestDefaults(Lifecycle dispatcher, SizeResolver sizeResolver, Scale scale, CoroutineDispatcher fetchDispatcher, CoroutineDispatcher decodeDispatcher, CoroutineDispatcher transformDispatcher, CoroutineDispatcher interceptorDispatcher, Transition.Factory precision, Precision bitmapConfig, Bitmap.Config config, Boolean allowHardware, Boolean allowRgb565, CachePolicy memoryPolicy, CachePolicy diskPolicy, CachePolicy networkPolicy) {
        // Each field takes its argument by reference with no check. A null stays null and later
        // counts as a value of its own in equals and as 0 in hashCode.
        this.dispatcher = dispatcher;
        this.sizeResolver = sizeResolver;
        this.scale = scale;
        this.fetchDispatcher = fetchDispatcher;
        this.decodeDispatcher = decodeDispatcher;
        this.transformDispatcher = transformDispatcher;
        this.interceptorDispatcher = interceptorDispatcher;
        this.precision = precision;
        this.bitmapConfig = bitmapConfig;
        // The argument named config is the only one whose name differs from its target field.
        // Swapping it with bitmapConfig would not compile, since one is a Bitmap.Config and the
        // other a Precision.
        this.colorSpace = config;
        this.allowHardware = allowHardware;
        this.allowRgb565 = allowRgb565;
        this.memoryPolicy = memoryPolicy;
        this.diskPolicy = diskPolicy;
        this.networkPolicy = networkPolicy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Also returns false for null, since instanceof is false for null. The class is final, so
        // no subclass can make the comparison one-sided.
        if (!(obj instanceof ImageRequestDefaults)) {
            return false;
        }
        // The comparisons short-circuit in constructor order, so the first differing field ends
        // the check. A null on one side and a value on the other is unequal, and two nulls are
        // equal.
        ImageRequestDefaults imageRequestDefaults = (ImageRequestDefaults) obj;
        // allowHardware and allowRgb565 are boxed Booleans, so they use areEqual rather than ==.
        // Enum-like fields use ==.
        return Intrinsics.areEqual(this.dispatcher, imageRequestDefaults.dispatcher) && Intrinsics.areEqual(this.sizeResolver, imageRequestDefaults.sizeResolver) && this.scale == imageRequestDefaults.scale && Intrinsics.areEqual(this.fetchDispatcher, imageRequestDefaults.fetchDispatcher) && Intrinsics.areEqual(this.decodeDispatcher, imageRequestDefaults.decodeDispatcher) && Intrinsics.areEqual(this.transformDispatcher, imageRequestDefaults.transformDispatcher) && Intrinsics.areEqual(this.interceptorDispatcher, imageRequestDefaults.interceptorDispatcher) && Intrinsics.areEqual(this.precision, imageRequestDefaults.precision) && this.bitmapConfig == imageRequestDefaults.bitmapConfig && this.colorSpace == imageRequestDefaults.colorSpace && Intrinsics.areEqual(this.allowHardware, imageRequestDefaults.allowHardware) && Intrinsics.areEqual(this.allowRgb565, imageRequestDefaults.allowRgb565) && this.memoryPolicy == imageRequestDefaults.memoryPolicy && this.diskPolicy == imageRequestDefaults.diskPolicy && this.networkPolicy == imageRequestDefaults.networkPolicy;
    }

    @Override
    public final int hashCode() {
        // Folds every field in declaration order using the multiplier 31, with 0 for null. For
        // example, a null dispatcher and a sizeResolver hash of 5 give (0 * 31 + 5) * 31 = 155
        // before scale is added.
        Lifecycle dispatcher = this.dispatcher;
        // Stays 0 when networkPolicy is null, because the null check below is the only place it is
        // set.
        int networkHash = 0;
        // Every step multiplies in int and wraps silently on overflow, which does no harm to a
        // hash. For example, a large dispatcher hash times 31 can turn negative.
        int dispatcherHash = (dispatcher == null ? 0 : dispatcher.hashCode()) * 31;
        SizeResolver sizeResolver = this.sizeResolver;
        int sizeResolverHash = (dispatcherHash + (sizeResolver == null ? 0 : sizeResolver.hashCode())) * 31;
        Scale scale = this.scale;
        int scaleHash = (sizeResolverHash + (scale == null ? 0 : scale.hashCode())) * 31;
        CoroutineDispatcher fetchDispatcher = this.fetchDispatcher;
        int fetchHash = (scaleHash + (fetchDispatcher == null ? 0 : fetchDispatcher.hashCode())) * 31;
        CoroutineDispatcher decodeDispatcher = this.decodeDispatcher;
        int decodeHash = (fetchHash + (decodeDispatcher == null ? 0 : decodeDispatcher.hashCode())) * 31;
        CoroutineDispatcher transformDispatcher = this.transformDispatcher;
        int transformHash = (decodeHash + (transformDispatcher == null ? 0 : transformDispatcher.hashCode())) * 31;
        CoroutineDispatcher interceptorDispatcher = this.interceptorDispatcher;
        int interceptorHash = (transformHash + (interceptorDispatcher == null ? 0 : interceptorDispatcher.hashCode())) * 31;
        Transition.Factory precision = this.precision;
        int precisionHash = (interceptorHash + (precision == null ? 0 : precision.hashCode())) * 31;
        Precision bitmapConfig = this.bitmapConfig;
        int bitmapConfigHash = (precisionHash + (bitmapConfig == null ? 0 : bitmapConfig.hashCode())) * 31;
        Bitmap.Config config = this.colorSpace;
        // colorSpace is folded in after bitmapConfig, matching its position in equals rather than
        // its first place in the field declarations.
        int colorSpaceHash = (bitmapConfigHash + (config == null ? 0 : config.hashCode())) * 31;
        Boolean allowHardware = this.allowHardware;
        // For example, if the fold so far is 0 and allowHardware is FALSE, this yields (0 + 1237)
        // * 31 = 38347.
        int hardwareHash = (colorSpaceHash + (allowHardware == null ? 0 : allowHardware.hashCode())) * 31;
        Boolean allowRgb565 = this.allowRgb565;
        int rgb565Hash = (hardwareHash + (allowRgb565 == null ? 0 : allowRgb565.hashCode())) * 31;
        CachePolicy memoryPolicy = this.memoryPolicy;
        int memoryHash = (rgb565Hash + (memoryPolicy == null ? 0 : memoryPolicy.hashCode())) * 31;
        CachePolicy diskPolicy = this.diskPolicy;
        int diskHash = (memoryHash + (diskPolicy == null ? 0 : diskPolicy.hashCode())) * 31;
        CachePolicy networkPolicy = this.networkPolicy;
        // networkPolicy is added last without a multiply, matching the usual 31-fold ending.
        if (networkPolicy != null) {
            networkHash = networkPolicy.hashCode();
        }
        // There is no trailing multiply. With diskHash 310 and a null networkPolicy the result is
        // 310 + 0 = 310.
        return diskHash + networkHash;
    }
}
