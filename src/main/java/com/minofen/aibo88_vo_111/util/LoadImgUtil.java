/*
 * Shows a remote image in an ImageView through the Universal Image Loader singleton, building a
 * fresh, fixed set of display options on every call.
 */
package com.minofen.aibo88_vo_111.util;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.minofen.aibo88_vo_111.R;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

public class LoadImgUtil {

    public static  void  getImg(String url, ImageView im){
        // RGB_565 stores 2 bytes per pixel, so a 1000x1000 image needs about 2 MB instead of the 4
        // MB taken by ARGB_8888.
        DisplayImageOptions options = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.mipmap.default_head) //设置图片在下载期间显示的图片
                .showImageForEmptyUri(R.mipmap.default_head)//设置图片Uri为空或是错误的时候显示的图片
                .showImageOnFail(R.mipmap.default_head)  //设置图片加载/解码过程中错误时候显示的图片
                .cacheInMemory(true)//设置下载的图片是否缓存在内存中
                .cacheOnDisk(true)//设置下载的图片是否缓存在SD卡中
                .bitmapConfig(Bitmap.Config.RGB_565)//设置图片的解码类型
                .delayBeforeLoading(1000)//下载前的延迟时间
                .imageScaleType(ImageScaleType.IN_SAMPLE_POWER_OF_2)
                .build();
        // ImageLoader.init must already have run, because displayImage on an uninitialized
        // instance throws.
        ImageLoader.getInstance().displayImage(url, im, options);//自定义参数
    }
}
