package com.minofen.aibo88_vo_111;

import static com.minofen.aibo88_vo_111.StandIn.await;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;

import com.minofen.aibo88_vo_111.util.Util;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UtilTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private Activity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private static File imgDir() {
        return new File(Environment.getExternalStorageDirectory(), "HuangGuanLanQiu/img");
    }

    private static Bitmap bitmap() {
        return Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888);
    }

    private static void assertSize(Bitmap bitmap) {
        assertEquals(8, bitmap.getWidth());
        assertEquals(6, bitmap.getHeight());
    }

    @Test
    public void downloadImageWritesThePictureIntoTheImageFolder() throws Exception {
        File png = folder.newFile("ball.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap().compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Util.downloadImage(Uri.fromFile(png).toString(), activity);

        await(() -> imgDir().list() != null && imgDir().list().length == 1);
        assertSize(BitmapFactory.decodeFile(imgDir().listFiles()[0].getPath()));
    }

    @Test
    public void saveBitmapReplacesTheNamedJpeg() throws Exception {
        imgDir().mkdirs();
        File saved = new File(imgDir(), "ball.jpg");
        Files.write(saved.toPath(), "older".getBytes());

        Util.saveBitmap(bitmap(), "ball", activity);

        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertSize(BitmapFactory.decodeFile(saved.getPath()));
    }

    @Test
    public void saveBitmapThatCantWriteSaysSo() throws Exception {
        // a folder in the file's place that can't be deleted, as it isn't empty
        File blocked = new File(imgDir(), "ball.jpg");
        blocked.mkdirs();
        new File(blocked, "inside").createNewFile();

        Util.saveBitmap(bitmap(), "ball", activity);

        assertEquals("保存失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void bitmapComesBackFromBase64() {
        assertSize(Util.base64ToBitmap(Util.bitmapToBase64(bitmap())));
        assertNull(Util.bitmapToBase64(null));
        assertNull(Util.base64ToBitmap("bm90IGFuIGltYWdl"));
    }

    @Test
    public void inputRules() {
        assertTrue(Util.isPassCode("abc123"));
        assertTrue(Util.isPassCode("a?b@c*d%e#f(g)h>i<j!"));
        assertFalse(Util.isPassCode("abc12"));
        assertFalse(Util.isPassCode("abcdefghij0123456789x"));
        assertFalse(Util.isPassCode("abc 123"));

        assertTrue(Util.isUsername("ab_1"));
        assertTrue(Util.isUsername("abcdefghij01234567"));
        assertFalse(Util.isUsername("ab1"));
        assertFalse(Util.isUsername("abcdefghij012345678"));
        assertFalse(Util.isUsername("ab?1"));

        TextView text = new TextView(activity);
        text.setText("  ");
        assertFalse(Util.isTextNull(text));
        text.setText(" a ");
        assertTrue(Util.isTextNull(text));
    }

    private static AlertDialog click(int button) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("存储权限不可用", shadowOf(dialog).getTitle());
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        return dialog;
    }

    @Test
    public void checkPermissionAsksForStorageUntilGranted() {
        Util.checkPermission(activity);
        click(DialogInterface.BUTTON_NEGATIVE);
        assertNull(shadowOf(activity).getLastRequestedPermission());

        Util.checkPermission(activity);
        click(DialogInterface.BUTTON_POSITIVE);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(321, request.requestCode);
        assertArrayEquals(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, request.requestedPermissions);

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShadowAlertDialog.reset();
        Util.checkPermission(activity);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}
