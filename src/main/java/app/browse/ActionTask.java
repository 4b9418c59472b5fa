/*
 * Runs one of many small, unrelated tasks as a zero-argument action, chosen by kind, with data as
 * the task's only input. The tasks include UI callbacks, lazy builders for the image memory and
 * disk caches, a complete bitmap decode, serialization descriptor builders, the downloads
 * directory lookup and an account sign-out sequence. Each call reads only the two final fields, so
 * one instance can be invoked many times; what is returned (a unit value, a boolean, a built
 * object or a bitmap result) depends on the kind. Any kind without its own case enters
 * picture-in-picture.
 */
package app.browse;

import android.app.ActivityManager;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;

import com.calbevik.tv.data.trakt.TraktTokenBlob;
import com.calbevik.tv.mobile.FlmmMobileApp;
import com.calbevik.tv.mobile.MobileActivity;
import com.calbevik.tv.mobile.downloads.DownloadManager;

import app.livetv.ui.LambdaDispatch;
import app.player.ComposePlayerRoute;
import app.screens.TraktSyncViewModel;
import app.search.SearchViewModel;
import app.sync.CancelJobCoroutine;
import app.sync.ClearTokenBlob;
import app.sync.IdleState;
import app.sync.ResolveAndStore;
import app.sync.SyncController;
import app.sync.TraktAuthManager;
import app.ui.screens.ComposeUtils;

import builders.DescriptorBuilders;
import bytes.BufferedByteSource;
import bytes.Buffers;
import bytes.ByteSource;
import bytes.FilePath;
import bytes.PeekingSource;
import cache.MemoryCacheConfig;
import collections.CollectionUtils;
import concurrent.AppScope;
import concurrent.CoroutineBuilders;
import concurrent.JobHandle;
import core.IndexedItem;
import core.UnitValue;
import core.UnmatchedBranchException;
import decode.BitmapDecoder;
import decode.DecodedImage;
import decode.ErrorCatchingSource;
import decode.ExifInfo;
import decode.ExifStream;
import decode.Paints;
import exif.ExifReader;
import exif.ExifValue;
import factory.ValueFactory;
import filecache.FileCache;
import filecache.FileCacheBuilder;
import flow.StateHolder;
import functions.ComposeAction;
import helpers.Checks;
import holder.ValueBox;
import image.ImageExtras;
import image.ImageLoaderState;
import image.PlatformImage;
import keys.ColorSpaceSupport;
import keys.OptionKey;
import lazylist.ListLayoutInfo;
import lazylist.ListScrollState;
import lazylist.VisibleItem;
import lazyvalue.CachedValueSource;
import lazyvalue.ValueSource;
import options.DecodeOptions;
import options.OptionKeys;
import options.SizeOptionKeys;
import paths.PathConverter;
import runtime.IntHolder;
import serial.ContextDescriptor;
import serial.DescriptorImpl;
import serial.DescriptorKind;
import serializers.OpenSerializer;
import size.PrecisionMode;
import size.ScaleMode;
import size.TargetSize;
import streams.StreamAdapter;
import text.Strings;
import util.KtUtils;
import v4.EmptySerializers;

import java.io.File;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ActionTask implements ComposeAction {
    /**
     * Selects the branch in invoke; it is never range-checked, so any unmatched value falls into
     * the default branch.
     */
    public final int kind;
    /**
     * Single payload whose runtime type must match what the chosen kind casts it to; a mismatch
     * fails with ClassCastException on invoke.
     */
    public final Object data;

    public ActionTask(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    /**
     * Casts data to the type its kind needs and performs that task; the only state it changes
     * lives in the payload objects, such as the counter, the sync manager or the view models.
     */
    @Override
    public final Object invoke() {
        // Every branch sits in one try so that the checked exceptions rethrown by the decode
        // branch leave through rethrow unchanged and unwrapped.
        try {
            switch (this.kind) {
                // Reached by every kind that has no case of its own, not only by one reserved
                // value.
                default: {
                    ComposePlayerRoute.enterPictureInPicture((MobileActivity) this.data);
                    return UnitValue.INSTANCE;
                }
                // Increments the holder in place; the new value is not returned.
                case 19: {
                    IntHolder counter = (IntHolder) this.data;
                    counter.setValue(counter.getValue() + 1);
                    return UnitValue.INSTANCE;
                }
                case 18: {
                    // Read once per call, so the answer reflects the scroll state at the moment of
                    // invocation.
                    ListLayoutInfo layoutInfo = ((ListScrollState) this.data).getLayoutInfo();
                    VisibleItem lastVisible = (VisibleItem) CollectionUtils.lastOrNull((List) layoutInfo.visibleItems);
                    // With no visible items the index counts as 0, which still yields true when
                    // the list holds nine or fewer items.
                    int lastIndex = lastVisible != null ? lastVisible.index : 0;
                    int totalItemCount = layoutInfo.totalItemCount;
                    boolean nearEnd = false;
                    // True once the last visible item is within nine items of the end.
                    if (totalItemCount > 0) {
                        // Worked case: 50 items gives a threshold of 41, so a last visible index
                        // of 41 or more returns true and 40 returns false; an empty list skips
                        // this and returns false.
                        totalItemCount -= 9;
                        if (lastIndex >= totalItemCount) {
                            nearEnd = true;
                        }
                    }
                    return nearEnd;
                }
                case 17: {
                    DescriptorImpl descriptor = (DescriptorImpl) this.data;
                    // Builds the result from the descriptor together with its own type parameters.
                    return EmptySerializers.combine(descriptor, descriptor.typeParameters);
                }
                case 16: {
                    DownloadManager store = (DownloadManager) this.data;
                    // Prefers the app-specific external storage directory named downloads; this
                    // lookup returns null when that storage is unavailable.
                    File externalFilesDir = store.context.getExternalFilesDir("downloads");
                    if (externalFilesDir == null) {
                        // Falls back to a downloads folder inside internal storage, so the caller
                        // always receives a non-null directory.
                        File filesDir = store.context.getFilesDir();
                        externalFilesDir = new File(filesDir, "downloads");
                    }
                    // The mkdirs result is not read; when the folder already exists the call
                    // changes nothing, so repeated calls return the same path.
                    externalFilesDir.mkdirs();
                    return externalFilesDir;
                }
                case 15: {
                    DescriptorKind polymorphicKind = DescriptorKind.POLYMORPHIC;
                    SerialDescriptor[] descriptors = new SerialDescriptor[0];
                    OpenSerializer serializer = (OpenSerializer) this.data;
                    // Builds a descriptor of polymorphic kind with no type-parameter descriptors,
                    // passing the serializer to the element-building lambda, then pairs it with
                    // the serializer's base class.
                    DescriptorImpl descriptor = DescriptorBuilders.buildDescriptor("kotlinx.serialization.Polymorphic", polymorphicKind, descriptors, new LambdaDispatch(18, serializer));
                    kotlin.reflect.KClass baseClass = serializer.baseClass;
                    return new ContextDescriptor(descriptor, baseClass);
                }
                // Builds the disk cache for images and keeps it in a folder under the app cache
                // directory.
                case 14: {
                    int defaultValue = FlmmMobileApp.$stable;
                    FileCacheBuilder builder = new FileCacheBuilder();
                    String separator = FilePath.SEPARATOR;
                    File cacheDir = ((FlmmMobileApp) this.data).getCacheDir();
                    File file = new File("image_cache");
                    String path = file.getPath();
                    char separatorChar = File.separatorChar;
                    // The next steps measure the root prefix of the relative name "image_cache" to
                    // decide whether it must be joined onto the cache directory.
                    int firstSeparator = Strings.indexOf(path, separatorChar, 0, false, 4);
                    // Length of the root part of the path; zero means the path is relative.
                    int rootLength;
                    // A leading separator counts as a root; two leading separators mean a host and
                    // share prefix. For example "//host/share/x" finds hostEnd 6 and shareEnd 12,
                    // giving rootLength 13.
                    if (firstSeparator == 0) {
                        if (path.length() > 1 && path.charAt(1) == separatorChar) {
                            int hostEnd = Strings.indexOf(path, separatorChar, 2, false, 4);
                            if (hostEnd >= 0) {
                                int shareEnd = Strings.indexOf(path, separatorChar, hostEnd + 1, false, 4);
                                rootLength = shareEnd >= 0 ? shareEnd + 1 : path.length();
                            } else {
                                rootLength = 1;
                            }
                        } else {
                            rootLength = 1;
                        }
                    } else {
                        // A drive-style prefix counts too: "C:\x" gives 3 and a bare "C:" gives 2.
                        // "image_cache" has no separator and no colon, so rootLength is 0.
                        rootLength = firstSeparator > 0 && path.charAt(firstSeparator - 1) == ':' ? firstSeparator + 1
                                : firstSeparator == -1 && Strings.endsWith(path, ':') ? path.length() : 0;
                    }
                    // A relative name is appended to the cache directory, adding a separator only
                    // when the directory path does not already end with one, so neither a doubled
                    // nor a missing separator results.
                    if (rootLength <= 0) {
                        String cacheDirPath = cacheDir.toString();
                        if (cacheDirPath.length() > 0 && !Strings.endsWith(cacheDirPath, separatorChar)) {
                            String joined = cacheDirPath + separatorChar + file;
                            file = new File(joined);
                        } else {
                            String joined = cacheDirPath + file;
                            file = new File(joined);
                        }
                    }
                    builder.directory = PathConverter.toPath(file);
                    // The percentage cap is zeroed, which leaves the fixed byte limit below as the
                    // size bound.
                    builder.maxSizePercent = 0.0;
                    // 134217728 bytes is 2^27, i.e. 128 MiB.
                    builder.maxSizeBytes = 134217728L;
                    return builder.build();
                }
                case 13: {
                    int defaultValue = FlmmMobileApp.$stable;
                    // The same memory-cache setup as kind 4, but always with the 0.2 fraction and
                    // without checking for a low-RAM device.
                    MemoryCacheConfig config = new MemoryCacheConfig(16, false);
                    config.maxSizePercent(0.2, (Context) this.data);
                    return config.build();
                }
                case 12: {
                    ((SyncController) this.data).requestSync("just-linked", 0L);
                    return UnitValue.INSTANCE;
                }
                case 11: {
                    return (io.ktor.utils.io.n_2) this.data;
                }
                case 10: {
                    return ((ValueFactory) this.data).create();
                }
                case 9: {
                    ((AppScope) this.data).release();
                    return UnitValue.INSTANCE;
                }
                case 8: {
                    return ((CachedValueSource) (ValueSource) this.data).compute();
                }
                case 7: {
                    return this.data;
                }
                case 6: {
                    // Returns the current value of the lazily built disk cache held in the
                    // loader's configuration.
                    return (FileCache) ((ImageLoaderState) this.data).config.fileCache.getValue();
                }
                // Decodes an image in three passes over one buffered source: bounds and MIME type,
                // then EXIF orientation, then the pixels, with sampling and scaling chosen from
                // the target size.
                case 5: {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    BitmapDecoder decoder = (BitmapDecoder) this.data;
                    ByteSource rawSource = decoder.imageSource.source();
                    // Read failures are recorded on this wrapper instead of surfacing through
                    // decodeStream, so the exception is checked and rethrown after each pass.
                    ErrorCatchingSource safeSource = new ErrorCatchingSource(rawSource);
                    BufferedByteSource source = Buffers.buffer(safeSource);
                    // Bounds-only mode fills outWidth, outHeight, outMimeType and outConfig
                    // without allocating pixels.
                    options.inJustDecodeBounds = true;
                    // Reads through a peeking view of the buffered source, so the bytes consumed
                    // here remain available to the EXIF pass and the final decode.
                    BufferedByteSource boundsSource = Buffers.buffer(new PeekingSource(source));
                    BitmapFactory.decodeStream(new StreamAdapter(2, boundsSource), null, options);
                    // Rethrown before the bounds are trusted, because a failed read can leave them
                    // unset.
                    Exception boundsError = safeSource.exception;
                    if (boundsError != null) {
                        throw boundsError;
                    }
                    // Cleared now so that the final decode allocates a real bitmap.
                    options.inJustDecodeBounds = false;
                    Paint paint = Paints.DEFAULT;
                    String outMimeType = options.outMimeType;
                    int readExif;
                    // Mode 0 reads EXIF only for the four formats named below, or not at all when
                    // the MIME type is unknown; any other mode always reads it.
                    switch (decoder.orientationPolicy.mode) {
                        case 0:
                            if (outMimeType != null && (outMimeType.equals("image/jpeg")
                                    || outMimeType.equals("image/webp") || outMimeType.equals("image/heic")
                                    || outMimeType.equals("image/heif"))) {
                                readExif = 1;
                                break;
                            }
                            readExif = 0;
                            break;
                        default:
                            readExif = 1;
                            break;
                    }
                    ExifInfo exifInfo;
                    if (readExif != 0) {
                        boolean debug = ExifReader.debug;
                        BufferedByteSource exifSource = Buffers.buffer(new PeekingSource(source));
                        StreamAdapter exifInput = new StreamAdapter(2, exifSource);
                        ExifStream exifStream = new ExifStream(exifInput);
                        ExifReader exif = new ExifReader(exifStream);
                        // Orientation 1 means no transform and serves as the fallback when the tag
                        // is missing or cannot be parsed.
                        int orientation = 1;
                        ExifValue orientationValue = exif.getAttribute("Orientation");
                        if (orientationValue != null) {
                            try {
                                orientation = orientationValue.getIntValue(exif.byteOrder);
                            } catch (NumberFormatException ignored) {}
                        }
                        // EXIF values 2, 4, 5 and 7 are the mirrored orientations.
                        boolean exifFlipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5;
                        ExifValue rotationValue = exif.getAttribute("Orientation");
                        int rotationOrientation;
                        if (rotationValue != null) {
                            try {
                                rotationOrientation = rotationValue.getIntValue(exif.byteOrder);
                            } catch (NumberFormatException ignored) {
                                rotationOrientation = 1;
                            }
                        } else {
                            rotationOrientation = 1;
                        }
                        int exifRotation;
                        // Maps the EXIF value to a clockwise angle; for example 7 gives a mirrored
                        // image with a 90 degree turn, and unknown values give 0.
                        switch (rotationOrientation) {
                            case 3:
                            case 4:
                                exifRotation = 180;
                                break;
                            case 5:
                            case 8:
                                exifRotation = 270;
                                break;
                            case 6:
                            case 7:
                                exifRotation = 90;
                                break;
                            default:
                                exifRotation = 0;
                                break;
                        }
                        exifInfo = new ExifInfo(exifFlipped, exifRotation);
                    } else {
                        exifInfo = ExifInfo.NONE;
                    }
                    // The EXIF pass reads through the same wrapper, so its read errors are raised
                    // here before pixel decoding begins.
                    Exception exifError = safeSource.exception;
                    if (exifError != null) {
                        throw exifError;
                    }
                    options.inMutable = false;
                    int sdk = Build.VERSION.SDK_INT;
                    DecodeOptions decodeOptions = decoder.options;
                    // The preferred color space option is applied only from API 26 onward and only
                    // when one is set.
                    if (sdk >= 26) {
                        OptionKey colorSpaceKey = OptionKeys.COLOR_SPACE;
                        if ((ColorSpace) ImageExtras.get(decodeOptions, colorSpaceKey) != null) {
                            ColorSpaceSupport.setPreferredColorSpace(options, (ColorSpace) ImageExtras.get(decodeOptions, colorSpaceKey));
                        }
                    }
                    // The premultiplied option is unboxed directly, so it must hold a non-null
                    // Boolean.
                    options.inPremultiplied = (Boolean) ImageExtras.get(decodeOptions, OptionKeys.PREMULTIPLIED);
                    Bitmap.Config config = (Bitmap.Config) ImageExtras.get(decodeOptions, OptionKeys.BITMAP_CONFIG);
                    int rotation = exifInfo.rotation;
                    boolean flipped = exifInfo.flipped;
                    // A mirror or rotation redraws the bitmap through a software Canvas, which
                    // cannot draw a hardware bitmap, so a software 8888 config is forced in that
                    // case.
                    if ((flipped || rotation > 0) && (config == null || KtUtils.isHardware(config))) {
                        config = Bitmap.Config.ARGB_8888;
                    }
                    // RGB_565 is used only for JPEG, which has no alpha channel, and only when the
                    // preferred config is plain ARGB_8888.
                    if ((Boolean) ImageExtras.get(decodeOptions, OptionKeys.ALLOW_RGB565) && config == Bitmap.Config.ARGB_8888
                            && Checks.areEqual(options.outMimeType, "image/jpeg")) {
                        config = Bitmap.Config.RGB_565;
                    }
                    // Keeps a source that decodes to RGBA_F16 in that config on API 26 and later,
                    // unless a hardware bitmap is requested.
                    options.inPreferredConfig = sdk >= 26 && options.outConfig == Bitmap.Config.RGBA_F16
                            && config != Bitmap.Config.HARDWARE ? Bitmap.Config.RGBA_F16 : config;
                    int outWidth = options.outWidth;
                    int outHeight;
                    // The sampling and scaling below run only when the bounds pass produced
                    // positive dimensions.
                    if (outWidth > 0 && (outHeight = options.outHeight) > 0) {
                        // Source size as it will be shown, i.e. after the EXIF rotation.
                        int srcWidth;
                        if (rotation != 90 && rotation != 270) {
                            srcWidth = outWidth;
                        } else {
                            srcWidth = outHeight;
                        }
                        int srcHeight;
                        if (rotation != 90 && rotation != 270) {
                            srcHeight = outHeight;
                        } else {
                            srcHeight = outWidth;
                        }
                        TargetSize maxSize = (TargetSize) ImageExtras.get(decodeOptions, SizeOptionKeys.MAX_SIZE);
                        TargetSize size = decodeOptions.size;
                        ScaleMode scale = decodeOptions.scale;
                        // The target size comes back packed into one long: width in the high 32
                        // bits and height in the low 32 bits.
                        long dstSize = ComposeUtils.computeTargetSize(srcWidth, srcHeight, size, scale, maxSize);
                        int dstWidth = (int) (dstSize >> 32);
                        int dstHeight = (int) (dstSize & 0xffffffffL);
                        // Per-axis power-of-two sample factors. For example, a 3000x2000 source
                        // with a 1000x500 target gives highestOneBit(3)=2 for width and
                        // highestOneBit(4)=4 for height.
                        int widthSample = Integer.highestOneBit(srcWidth / dstWidth);
                        int heightSample = Integer.highestOneBit(srcHeight / dstHeight);
                        int ordinal = scale.ordinal();
                        int sampleSize;
                        // Scale ordinal 0 takes the smaller sample (2 in that example) and ordinal
                        // 1 the larger (4); any other ordinal throws.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw new UnmatchedBranchException();
                            }
                            sampleSize = Math.max(widthSample, heightSample);
                        } else {
                            sampleSize = Math.min(widthSample, heightSample);
                        }
                        // A target larger than the source makes the division zero, and
                        // highestOneBit(0) is 0, so the factor is raised to 1.
                        if (sampleSize < 1) {
                            sampleSize = 1;
                        }
                        options.inSampleSize = sampleSize;
                        double sample = sampleSize;
                        // The scale still needed after sampling: with sample 2 the example gives
                        // 1000/1500≈0.667 for width and 500/1000=0.5 for height.
                        double widthScale = dstWidth / (srcWidth / sample);
                        double heightScale = dstHeight / (srcHeight / sample);
                        int scaleOrdinal = scale.ordinal();
                        double multiplier;
                        // Ordinal 0 takes the larger remaining scale (0.667 here) and ordinal 1
                        // the smaller, the reverse of how the sample was chosen.
                        if (scaleOrdinal != 0) {
                            if (scaleOrdinal != 1) {
                                throw new UnmatchedBranchException();
                            }
                            multiplier = Math.min(widthScale, heightScale);
                        } else {
                            multiplier = Math.max(widthScale, heightScale);
                        }
                        PrecisionMode inexact = PrecisionMode.INEXACT;
                        // With inexact precision the decoder never upscales, so any multiplier
                        // above 1 is capped at 1.
                        if (decodeOptions.precision == inexact && multiplier > 1.0) {
                            multiplier = 1.0;
                        }
                        boolean unscaled;
                        if (multiplier == 1.0) {
                            unscaled = true;
                        } else {
                            unscaled = false;
                        }
                        // An exact factor of 1 leaves inScaled off, so the decoder does no density
                        // scaling.
                        options.inScaled = !unscaled;
                        if (!unscaled) {
                            // The decoder scales by inTargetDensity/inDensity; holding one side at
                            // Integer.MAX_VALUE gives the ratio the finest possible resolution. A
                            // multiplier of 2 gives inDensity≈1073741824 against MAX_VALUE, and
                            // 0.667 gives MAX_VALUE against about two thirds of it.
                            if (multiplier > 1.0) {
                                options.inDensity = KtUtils.roundToInt(Integer.MAX_VALUE / multiplier);
                                options.inTargetDensity = Integer.MAX_VALUE;
                            } else {
                                options.inDensity = Integer.MAX_VALUE;
                                options.inTargetDensity = KtUtils.roundToInt(Integer.MAX_VALUE * multiplier);
                            }
                        }
                    } else {
                        // With no known dimensions the image is decoded at full size with no
                        // sampling and no scaling.
                        options.inSampleSize = 1;
                        options.inScaled = false;
                    }
                    Bitmap bitmap;
                    // On failure the source is closed with the error attached and the error is
                    // then rethrown; on success the source is closed just after.
                    try {
                        bitmap = BitmapFactory.decodeStream(new StreamAdapter(2, source), null, options);
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            KtUtils.closeFinally(source, error);
                        }
                    }
                    KtUtils.closeFinally(source, null);
                    // Checked after closing, so a read error that produced a partial or null
                    // bitmap is raised as the real cause.
                    Exception decodeError = safeSource.exception;
                    if (decodeError != null) {
                        throw decodeError;
                    }
                    // Reached only when no read error was recorded, meaning the data could be read
                    // but not decoded.
                    if (bitmap == null) {
                        throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                    }
                    Context context = decodeOptions.context;
                    // Giving the bitmap the display's density makes the BitmapDrawable below draw
                    // it at its pixel size, without density rescaling.
                    bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                    // The mirror and then the rotation are both applied about the bitmap's center,
                    // so the transformed image can end up at negative coordinates.
                    if (flipped || rotation > 0) {
                        Matrix matrix = new Matrix();
                        float centerX = bitmap.getWidth() / 2.0F;
                        float centerY = bitmap.getHeight() / 2.0F;
                        if (flipped) {
                            matrix.postScale(-1.0F, 1.0F, centerX, centerY);
                        }
                        if (rotation > 0) {
                            matrix.postRotate(rotation, centerX, centerY);
                        }
                        float bitmapWidth = bitmap.getWidth();
                        float bitmapHeight = bitmap.getHeight();
                        RectF bounds = new RectF(0.0F, 0.0F, bitmapWidth, bitmapHeight);
                        // The mapped bounds show where the image landed. For a 400x300 bitmap
                        // turned 90 degrees about (200,150), left is 50 and top is -50, so the
                        // translate below moves it by (-50, 50) into a 300x400 canvas.
                        matrix.mapRect(bounds);
                        float left = bounds.left;
                        if (left != 0.0F || bounds.top != 0.0F) {
                            matrix.postTranslate(-left, -bounds.top);
                        }
                        Bitmap transformed;
                        // Only a quarter or three-quarter turn swaps width and height; mirrors and
                        // 180 degree turns keep the original size.
                        if (rotation != 90 && rotation != 270) {
                            int width = bitmap.getWidth();
                            int height = bitmap.getHeight();
                            Bitmap.Config bitmapConfig = bitmap.getConfig();
                            transformed = Bitmap.createBitmap(width, height,
                                    bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                        } else {
                            int height = bitmap.getHeight();
                            int width = bitmap.getWidth();
                            Bitmap.Config bitmapConfig = bitmap.getConfig();
                            transformed = Bitmap.createBitmap(height, width,
                                    bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                        }
                        // The original is recycled right after it is drawn, and from here on only
                        // the transformed copy is used.
                        new Canvas(transformed).drawBitmap(bitmap, matrix, Paints.DEFAULT);
                        bitmap.recycle();
                        bitmap = transformed;
                    }
                    Resources resources = context.getResources();
                    PlatformImage image = ImageExtras.asImage(new BitmapDrawable(resources, bitmap));
                    // Flags the result as reduced when either power-of-two sampling or density
                    // scaling was requested.
                    boolean sampled = options.inSampleSize > 1 || options.inScaled;
                    return new DecodedImage(image, sampled);
                }
                case 4: {
                    MemoryCacheConfig config = new MemoryCacheConfig(16, false);
                    // The context is read out of a holder rather than passed directly as in kind
                    // 13.
                    Context context = (Context) ((ValueBox) this.data).value;
                    double percent = 0.2;
                    // Low-RAM devices get a smaller memory cache.
                    try {
                        // Any failure while querying the activity service is swallowed, which
                        // keeps the default 0.2 fraction.
                        Object systemService = context.getSystemService(ActivityManager.class);
                        if (((ActivityManager) systemService).isLowRamDevice()) {
                            // Low-RAM devices get 0.15 instead of 0.2.
                            percent = 0.15;
                        }
                    } catch (Exception ignored) {}
                    config.maxSizePercent(percent, context);
                    return config.build();
                }
                case 3: {
                    return ComposeUtils.singletonListOf((IndexedItem) this.data);
                }
                case 2: {
                    // Returns an iterator over the array held in data.
                    return Checks.arrayIterator((Object[]) this.data);
                }
                case 1: {
                    // Signs the sync account out: it stops polling, clears the stored token and
                    // resets the auth state to idle.
                    TraktAuthManager trakt = ((TraktSyncViewModel) this.data).trakt.engine;
                    // The pending poll job, if any, is cancelled and dropped, and the generation
                    // counter is bumped before the follow-up coroutines are launched.
                    JobHandle refreshJob = (JobHandle) trakt.pollJob;
                    if (refreshJob != null) {
                        refreshJob.cancel(null);
                    }
                    trakt.pollJob = null;
                    trakt.refreshGeneration++;
                    CoroutineBuilders.launch(trakt.scope, null, null, new CancelJobCoroutine(trakt, null), 3);
                    // The token is captured before the field is nulled, so the clearing coroutine
                    // still receives the old value; with no token that step is skipped.
                    TraktTokenBlob token = trakt.token;
                    if (token != null) {
                        CoroutineBuilders.launch(trakt.scope, null, null, new ClearTokenBlob(trakt, token, null), 3);
                    }
                    trakt.token = null;
                    String accountName = trakt.accountName;
                    // Launched with whatever account name is currently stored, after the token
                    // field has already been cleared.
                    CoroutineBuilders.launch(trakt.scope, null, null, new ResolveAndStore(trakt, accountName, null), 3);
                    StateHolder authState = trakt.authState;
                    IdleState idle = IdleState.INSTANCE;
                    // Publishes the idle state last, after all the coroutines have been launched.
                    authState.updateState(null, idle);
                    return UnitValue.INSTANCE;
                }
                case 0: {
                    ((SearchViewModel) this.data).onQueryChanged("");
                    return UnitValue.INSTANCE;
                }
            }
        }
        catch (Throwable thrown) {
            // Passes the throwable on unchanged; the return type lets this sit in a throw
            // statement so the compiler sees the branch end.
            throw rethrow(thrown);
        }
    }

    /**
     * The unchecked cast to T is erased at runtime, so checked exceptions pass through without
     * being declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
