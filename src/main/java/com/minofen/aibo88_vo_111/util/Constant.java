/*
 * Holds app-wide static constants: the USER and INTENT_FILTER strings, a SharedPreferences file
 * name, image strings and a picture path, a base URL, and three result codes with consecutive hex
 * values, in the order SUCCESS, FAILS, ERROR.
 */
package com.minofen.aibo88_vo_111.util;

public class Constant {

    public static final String USER="user";


    //网络请求返回码
    public static final int SUCCESS = 0xffaf;//请求成功
    //业务请求返回
    public static final int ERROR = 0xffb1;//处理业务时返回错误

    public static final int FAILS = 0xffb0;//请求失败

    //sp存储键值
    public static final String SHARED_PREFERENCE_NAME = "client_preferences";


    public static final String INTENT_FILTER = "hahaniha";
    public static final String IMAGE_URL_ALL = "images";
    public static final String IMAGE_URL = "image";
    public static final String IMGPATH = "/JingWuTong/Pictures";
    public static final String BASE_URL = "http://news.sina.com.cn/";
}
