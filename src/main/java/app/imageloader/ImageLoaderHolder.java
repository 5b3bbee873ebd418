/*
 * Keeps one static mutable loader slot, null until assigned, and a singleton INSTANCE.
 */
package app.imageloader;

public final class ImageLoaderHolder {

    public static Z1.i loader;

    public static final ImageLoaderHolder INSTANCE = new ImageLoaderHolder();
}
