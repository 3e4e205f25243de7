package com.minofen.aibo88_vo_111.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageLoaderUtils {

    /**
     * Loads the picture with the image loader, then writes it into dirPath as a JPEG named after
     * the time it arrived. A picture that can't be loaded or written leaves no file.
     */
    public static void downLoadImage(String url, final String dirPath, Context context) {
        ImageLoader.getInstance().loadImage(url, new SimpleImageLoadingListener() {
            @Override
            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                File file = new File(dirPath, System.currentTimeMillis() + ".jpg");
                try (FileOutputStream out = new FileOutputStream(file)) {
                    loadedImage.compress(Bitmap.CompressFormat.JPEG, 100, out);
                } catch (IOException e) {
                    e.printStackTrace();
                    file.delete();
                }
            }
        });
    }
}
