/*
 * Loads a thumbnail for a video path off the UI thread and shows it in the given ImageView.
 * doInBackground first looks the path up in Fresco's in-memory staging area and then its main disk
 * cache. If neither gives a decodable bitmap, it pulls a frame with MediaMetadataRetriever, writes
 * it as JPEG into Fresco's main file cache and keeps it in bitmapVideo. onPostExecute reads that
 * field rather than its result argument, so the instance field is what carries the bitmap from the
 * background step to the UI step.
 */
package com.lanvolin.app.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.os.AsyncTask;
import android.widget.ImageView;

import com.facebook.binaryresource.BinaryResource;
import com.facebook.cache.common.CacheKey;
import com.facebook.cache.common.SimpleCacheKey;
import com.facebook.cache.common.WriterCallback;
import com.facebook.common.logging.FLog;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.cache.DefaultCacheKeyFactory;
import com.facebook.imagepipeline.cache.StagingArea;
import com.facebook.imagepipeline.core.ImagePipelineFactory;
import com.facebook.imagepipeline.image.EncodedImage;
import com.facebook.imagepipeline.request.ImageRequest;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;

public class DownloadVideoThumbnail extends AsyncTask<String, Void, Bitmap> {
    private static String TAG = "DownloadVideoThumbnail";

    private ImageView bmImage;
    private Context context;
    private Bitmap bitmapVideo;

    public DownloadVideoThumbnail(Context context, ImageView bmImage) {
        this.bmImage = bmImage;
        this.context = context;
    }

    /**
     * Builds Fresco's encoded cache key for the URI and checks the in-memory staging area before
     * the disk cache. It returns the decoded bitmap, or null when neither holds the image. A disk
     * miss gives a null stream, and any exception while reading or decoding is caught and turned
     * into null.
     */
    public static Bitmap readFromCacheSync(String uri) {
        ImageRequest imageRequest = ImageRequest.fromUri(uri);
        //returns a CacheKey that's basically a wrapper around the imageRequest
        final CacheKey cacheKey = DefaultCacheKeyFactory.getInstance().getEncodedCacheKey(imageRequest, null);

        //Check if it available in memory
        final EncodedImage encodedImage =
                StagingArea.getInstance().get(cacheKey);
        if (encodedImage != null) {
            //If it is available in memory cache, return the bytes from memory
            InputStream is = encodedImage.getInputStream();
            return BitmapFactory.decodeStream(is);

        } else {
            try {
                InputStream inputStream = readFromDiskCache(cacheKey);
                return BitmapFactory.decodeStream(inputStream);
            } catch (Exception e) {
                //if decoding causes an Exception
                return null;
            }
        }

    }

    /**
     * Returns an open stream over the cached resource. Both a cache miss and an IOException while
     * opening give null instead of throwing.
     */
    private static InputStream readFromDiskCache(final CacheKey key) throws IOException {
        try {
            final BinaryResource diskCacheResource =
                    ImagePipelineFactory.getInstance().getMainFileCache().getResource(key);
            if (diskCacheResource == null) {
                FLog.v(TAG, "Disk cache miss for %s", key.toString());
                return null;
            }
            //read the InputStream
            InputStream stream = diskCacheResource.openStream();
            FLog.v(TAG, "Successful read from disk cache for %s", key.toString());
            return stream;
        } catch (IOException ioe) {
            return null;
        }
    }

    protected Bitmap doInBackground(String... urls) {

        String videoPath = urls[0];
        Bitmap mIcon11 = null;
        // Checking the caches first means a hit never opens the video. On a hit, the cached image
        // is read and decoded a second time at the assignment below.
        if (readFromCacheSync(videoPath) == null) {
            try {
                mIcon11 = retriveVideoFrameFromVideo(videoPath);
                bitmapVideo = mIcon11;
            } catch (Throwable throwable) {
                // Failures from frame extraction are only logged. bitmapVideo then stays null, so
                // onPostExecute leaves the ImageView unchanged.
                throwable.printStackTrace();
            }
        } else {
            bitmapVideo = readFromCacheSync(videoPath);
        }
        // The task result is null; the bitmap reaches onPostExecute through bitmapVideo instead.
        return null;
    }

    /**
     * Runs on the UI thread. It ignores result and sets the image only when a bitmap was found.
     * CENTER_CROP fills the view and crops whatever overflows.
     */
    protected void onPostExecute(Bitmap result) {
        if (bitmapVideo != null) {
            bmImage.setImageBitmap(bitmapVideo);
            bmImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
    }

    /**
     * Encodes the bitmap as JPEG at quality 100 into memory and stores those bytes in Fresco's
     * main file cache under a SimpleCacheKey built from cacheId. An IOException during the write
     * is swallowed.
     */
    public void cacheBitmap(Bitmap bm, String cacheId) {
        try {
            final SimpleCacheKey simpleCacheKey = new SimpleCacheKey(cacheId);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            bm.compress(Bitmap.CompressFormat.JPEG, 100, stream);
            final byte[] byteArray = stream.toByteArray();

            // The cache calls write with its own output stream; the already encoded bytes are
            // copied into it unchanged.
            Fresco.getImagePipelineFactory().getMainFileCache().insert(simpleCacheKey, new WriterCallback() {
                @Override
                public void write(OutputStream os) throws IOException {
                    os.write(byteArray);
                    // success!
                }
            });


        } catch (IOException ioe) {
            // there was an error in writing
        }
    }

    /**
     * Opens the path through the setDataSource overload that takes request headers, here an empty
     * map, and takes a representative frame with the no-argument getFrameAtTime. A non-null frame
     * is cached under the video path. Any exception is logged and rethrown as a Throwable whose
     * message carries the original one.
     */
    public Bitmap retriveVideoFrameFromVideo(String videoPath) throws Throwable {
        Bitmap bitmap = null;
        MediaMetadataRetriever mediaMetadataRetriever = null;
        try {
            mediaMetadataRetriever = new MediaMetadataRetriever();
            mediaMetadataRetriever.setDataSource(videoPath, new HashMap<String, String>());
            bitmap = mediaMetadataRetriever.getFrameAtTime();
            // getFrameAtTime can return null; in that case nothing is cached and null is returned.
            if (bitmap != null) {
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 70, stream);
                cacheBitmap(bitmap, videoPath);
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw new Throwable("Exception in retriveVideoFrameFromVideo(String videoPath)" + e.getMessage());
        } finally {
            // Releasing in finally frees the retriever on both success and failure. The null check
            // covers a failure in the constructor itself.
            if (mediaMetadataRetriever != null) {
                mediaMetadataRetriever.release();
            }
        }
        return bitmap;
    }
}
