/*
 * Static helpers shared across screens: bitmap saving and Base64 conversion, regex checks on
 * input, a text emptiness test, a runtime storage-permission prompt, and a connectivity check with
 * its alert. downloadImage and saveBitmap both write under HuangGuanLanQiu/img on external storage
 * and create that directory when needed. checkPermission leads to
 * showDialogTipUserRequestPermission, whose positive button passes the permissions array to
 * startRequestPermission; that public array is the only state the class holds.
 */
package com.minofen.aibo88_vo_111.util;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.util.Base64;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Util {
    /**
     * checkPermission tests only index 0, while startRequestPermission requests the whole array.
     */
    public static String[] permissions = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * 下载圖片
     */
    public static void downloadImage(String DownloadHref, Context context) {
        // The directory is created first so it is in place before ImageLoaderUtils.downLoadImage
        // receives it; the boolean result is not checked.
        Util.isFileExists(Environment.getExternalStorageDirectory().getAbsolutePath() + "/HuangGuanLanQiu/img/");
        ImageLoaderUtils.downLoadImage(DownloadHref, Environment.getExternalStorageDirectory().getAbsolutePath() + "/HuangGuanLanQiu/img/", context);
    }

    /**
     * 检查文件是否存在，不然创建
     *
     * @param path
     * @return
     */
    public static boolean isFileExists(String path) {
        boolean flag = false;
        try {
            File f = new File(path);
            if (!f.exists()) {
                f.mkdirs();
            }
            // flag becomes true whenever exists and mkdirs return without throwing, whatever
            // mkdirs returned; only an exception such as a SecurityException leaves it false.
            flag = true;
        } catch (Exception e) {
        }
        return flag;
    }

    /**
     * bitmap to base64
     */
    public static String bitmapToBase64(Bitmap bitmap) {
        String result = null;
        ByteArrayOutputStream baos = null;
        try {
            if (bitmap != null) {
                baos = new ByteArrayOutputStream();
                //将bitmap放入数组中
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                baos.flush();
                // Closing a ByteArrayOutputStream has no effect, so toByteArray below still
                // returns the written JPEG bytes.
                baos.close();
                byte[] bitmapBytes = baos.toByteArray();
                // Base64.DEFAULT breaks the output into lines of 76 characters; base64ToBitmap
                // decodes with the same flag. A null bitmap skips all of this, and the method
                // returns null.
                result = Base64.encodeToString(bitmapBytes, Base64.DEFAULT);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (baos != null) {
                    baos.flush();
                    baos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    public static Bitmap base64ToBitmap(String base64Data) {
        // Base64.decode throws IllegalArgumentException on malformed input, and decodeByteArray
        // returns null when the bytes are not a decodable image.
        byte[] bytes = Base64.decode(base64Data, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);

    }

    /**
     * 保存圖片
     *
     * @param bitmap
     */
    public static void saveBitmap(Bitmap bitmap, String name, Context context) {

        String savePath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/HuangGuanLanQiu/img/";
        File filePic = new File(savePath);
        if (!filePic.exists()) {
            filePic.mkdirs();
        }
        File f = new File(savePath + "/" + name + ".jpg");
        // Any existing file with this name is deleted first, so saving under a name already used
        // replaces the old picture.
        if (f.exists()) {
            f.delete();
        }
        try {
            FileOutputStream out = new FileOutputStream(f);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            out.close();
            // Success is reported once the JPEG has been written and closed, before the MediaStore
            // insert and the scan broadcast.
            ToastUtils.showMessage("保存成功");
            try {
                // A FileNotFoundException from insertImage is caught here, so it does not produce
                // the failure message, and the scan broadcast still runs.
                MediaStore.Images.Media.insertImage(context.getContentResolver(),
                        f.getAbsolutePath(), name + ".jpg", null);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + savePath + "/" + name + ".jpg")));
        } catch (Exception e) {
            // Any other exception, including one from opening or writing the file, ends up here.
            e.printStackTrace();
            ToastUtils.showMessage("保存失败");
        }
    }

    /**
     * 数字字母
     *
     * @param strCode
     * @return
     */
    public static boolean isPassCode(String strCode) {
        // matches() requires the whole string to fit: 6 to 20 characters taken from digits,
        // letters and @*%#()><?!_~. For example, "abc123" passes, while "abc12" and "abc 123"
        // fail.
        String strPattern = "^[0-9a-zA-Z@*%#()><?!_~]{6,20}";
        Pattern p = Pattern.compile(strPattern);
        Matcher m = p.matcher(strCode);
        return m.matches();
    }

    /**
     * 数字字母
     *
     * @param strCode
     * @return
     */
    public static boolean isUsername(String strCode) {
        // Same character set without '?', with a length of 4 to 18; "user?1" passes isPassCode but
        // fails here.
        String strPattern = "^[0-9a-zA-Z@*%#()><!_~]{4,18}";
        Pattern p = Pattern.compile(strPattern);
        Matcher m = p.matcher(strCode);
        return m.matches();
    }

    /**
     * 判断空值
     *
     * @param textView
     * @return
     */
    public static boolean isTextNull(TextView textView) {
        // true means the trimmed text is non-empty; blank or whitespace-only text gives false.
        if (textView.getText().toString().trim().equals("")) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * 检查权限
     *
     * @param context
     */
    public static void checkPermission(Activity context) {
        // Below API 23 permissions are granted at install time, so nothing is checked or shown
        // there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int result = ContextCompat.checkSelfPermission(context, Util.permissions[0]);
            if (result != PackageManager.PERMISSION_GRANTED) {
                showDialogTipUserRequestPermission(context);
            }
        }
    }

    private static void showDialogTipUserRequestPermission(final Activity context) {

        // setCancelable(false) stops back presses and outside taps from dismissing the dialog, so
        // only one of its two buttons closes it; the negative one just dismisses.
        new AlertDialog.Builder(context)
                .setTitle("存储权限不可用")
                .setMessage("由于该程序需要获取存储空间，为你存储个人信息；\n否则，您将无法正常使用该程序")
                .setPositiveButton("立即开启", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        startRequestPermission(context);
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                }).setCancelable(false).show();
    }

    private static void startRequestPermission(Activity context) {

        // The outcome reaches the activity's onRequestPermissionsResult with request code 321, the
        // value to match there.
        ActivityCompat.requestPermissions(context, permissions, 321);
    }

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no default network and needs
        // ACCESS_NETWORK_STATE; the method returns true only for a non-null, connected network.
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * Tells that the network is unavailable; the screen under it stays as it is.
     */
    public static void showMyDialog(Activity activity) {
        // The button has no listener, so it only dismisses the dialog, which the back key can also
        // cancel.
        new AlertDialog.Builder(activity)
                .setTitle("网络不可用")
                .setMessage("请检查网络设置后重新打开")
                .setPositiveButton("确定", null)
                .show();
    }
}
