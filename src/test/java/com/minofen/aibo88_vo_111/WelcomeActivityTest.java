package com.minofen.aibo88_vo_111;

import static com.minofen.aibo88_vo_111.StandIn.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ImageView;

import com.minofen.aibo88_vo_111.activity.MainActivity;
import com.minofen.aibo88_vo_111.activity.WebActivity;
import com.minofen.aibo88_vo_111.activity.WelcomeActivity;
import com.nostra13.universalimageloader.core.ImageLoader;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * The launcher activity, as the manifest names it.
     */
    private WelcomeActivity launch() {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(WelcomeActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(WelcomeActivity.class, intent).setup().get();
    }

    /**
     * The splash asks the config service after its 2 s delay; returns the screen it opens.
     */
    private Intent route(WelcomeActivity splash) throws InterruptedException {
        await(() -> shadowOf(splash).peekNextStartedActivity() != null);
        return shadowOf(splash).getNextStartedActivity();
    }

    private void serveConfig(String body) throws IOException {
        File dir = folder.newFolder();
        new File(dir, "config").mkdir();
        Files.write(new File(dir, "config/aibo88_vo_111.json").toPath(), body.getBytes(StandardCharsets.UTF_8));
        StandIn.use(dir);
    }

    private static String config(String isshow) {
        return "{\"code\":200,\"data\":{\"parameter\":\"aibo88_vo_111\",\"isshow\":\"" + isshow + "\","
                + "\"homeurl\":\"http://www.data-host.example/home\",\"moneyurl\":\"http://www.data-host.example/money\","
                + "\"bannerurl\":\"http://www.data-host.example/banner.jpg\"}}";
    }

    @Test
    public void appStartsAndLauncherShowsWelcomeFullScreen() throws Exception {
        StandIn.useSample();
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        assertTrue(ImageLoader.getInstance().isInited());

        WelcomeActivity splash = launch();

        assertTrue((splash.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        View root = ((ViewGroup) splash.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(splash.getColor(R.color.splash), ((ColorDrawable) root.getBackground()).getColor());
        route(splash);
    }

    @Test
    public void configIsshow1OpensWebScreen() throws Exception {
        serveConfig(config("1"));
        WelcomeActivity splash = launch();

        Intent web = route(splash);
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        WebActivity screen = Robolectric.buildActivity(WebActivity.class, web).setup().get();
        WebView view = screen.findViewById(R.id.web);
        assertEquals("http://www.data-host.example/home", shadowOf(view).getLastLoadedUrl());
        screen.findViewById(R.id.money).performClick();
        assertEquals("http://www.data-host.example/money", shadowOf(view).getLastLoadedUrl());
        ImageView banner = screen.findViewById(R.id.banner);
        assertTrue(ImageLoader.getInstance().getLoadingUriForView(banner).startsWith("http://www.data-host.example/banner.jpg"));
    }

    @Test
    public void configIsshowOtherOpensMainScreen() throws Exception {
        serveConfig(config("0"));
        WelcomeActivity splash = launch();

        assertEquals(MainActivity.class.getName(), route(splash).getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void bodyThatIsNoConfigOpensMainScreenThroughLoadMore() throws Exception {
        serveConfig("<html>down for maintenance</html>");
        WelcomeActivity splash = launch();

        assertEquals(MainActivity.class.getName(), route(splash).getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void noNetworkShowsDialogAndRequestsNothing() throws Exception {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(null);
        try (ServerSocket proxy = new ServerSocket(0)) {
            StandIn.proxyTo(proxy.getLocalPort());
            WelcomeActivity splash = launch();

            await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertTrue(dialog.isShowing());
            assertEquals("网络不可用", shadowOf(dialog).getTitle());
            assertNoConfigRequest(proxy);
            assertNull(shadowOf(splash).getNextStartedActivity());
        }
    }

    @Test
    public void splashLeftDuringItsDelayAsksNothing() throws Exception {
        try (ServerSocket proxy = new ServerSocket(0)) {
            StandIn.proxyTo(proxy.getLocalPort());
            WelcomeActivity splash = launch();
            splash.onBackPressed();

            Thread.sleep(2200);
            shadowOf(Looper.getMainLooper()).idle();
            assertNoConfigRequest(proxy);
            assertNull(shadowOf(splash).getNextStartedActivity());
        }
    }

    /**
     * Pictures that earlier tests still load may come by the proxy; the config must not.
     */
    private static void assertNoConfigRequest(ServerSocket proxy) throws IOException {
        proxy.setSoTimeout(500);
        try {
            while (true) {
                try (Socket client = proxy.accept()) {
                    client.setSoTimeout(500);
                    String request = new BufferedReader(new InputStreamReader(client.getInputStream())).readLine();
                    assertFalse(request, request.contains("/udata"));
                }
            }
        } catch (SocketTimeoutException expected) {
        }
    }

    @Test
    public void unreachableServiceShowsRequestFailed() throws Exception {
        StandIn.useUnreachable();
        WelcomeActivity splash = launch();

        await(() -> "请求失败".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());
    }
}
