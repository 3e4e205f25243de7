/*
 * Robolectric tests that drive the main screen through its pager and read each page's list from
 * the pager adapter's fragments. Each test first calls a StandIn method that sets what the
 * screen's requests get. It then opens the screen, switches pages, taps footers or pulls lists,
 * and waits with await until rows, dots or toasts reach their counts. Expected texts come from the
 * JSON files under stubs/data, filtered as each page is expected to filter them.
 */
package com.minofen.aibo88_vo_111;

import static com.minofen.aibo88_vo_111.StandIn.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.minofen.aibo88_vo_111.activity.MainActivity;
import com.minofen.aibo88_vo_111.activity.SmallWebActivity;
import com.nostra13.universalimageloader.core.ImageLoader;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private ActivityController<MainActivity> controller;
    private MainActivity main;
    private ViewPager pager;

    /**
     * setup runs create, start and resume, so 头条, the page first shown, begins loading here.
     */
    private void open() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        pager = main.findViewById(R.id.pager);
    }

    @After
    public void close() {
        // controller stays null in tests that never call open, such as smallWebShowsItsUrl.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    /**
     * getItem returns the same fragment every time, and the pager keeps all pages alive, so a
     * page's list exists even before that page is shown.
     */
    private ListView list(int page) {
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(page).getView().findViewById(R.id.list);
    }

    private int rows(int page) {
        ListView list = list(page);
        // The wrapped adapter counts header and footer rows too, so they are taken off: with one
        // header and one footer, a count of 22 is 20 rows.
        return list.getAdapter().getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount();
    }

    private View row(int page, int index) {
        ListView list = list(page);
        // Index 0 is the first data row after the headers, and the null argument builds a fresh
        // row view.
        return list.getAdapter().getView(list.getHeaderViewsCount() + index, null, list);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * The sample data's items whose field has the value, in order.
     */
    private static List<JsonObject> sample(String file, String field, String value) throws IOException {
        List<JsonObject> items = new ArrayList<>();
        // Every item must have the field. getAsString turns a number such as 0 into "0", so
        // numeric fields compare as text.
        try (FileReader reader = new FileReader("stubs/data/" + file)) {
            for (JsonElement item : (JsonArray) new JsonParser().parse(reader)) {
                if (item.getAsJsonObject().get(field).getAsString().equals(value)) {
                    items.add(item.getAsJsonObject());
                }
            }
        }
        return items;
    }

    private static String str(JsonObject item, String field) {
        return item.get(field).getAsString();
    }

    private void show(int page, int rows) throws InterruptedException {
        // Showing the page is what makes its list load.
        pager.setCurrentItem(page);
        await(() -> rows(page) == rows);
    }

    @Test
    public void sixTitledListsEachLoadWhenFirstShown() throws Exception {
        StandIn.useSample();
        open();

        String[] titles = {"头条", "情报", "推荐", "即时", "赛程", "赛果"};
        assertEquals(titles.length, pager.getAdapter().getCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], pager.getAdapter().getPageTitle(i));
        }
        // Only 头条 has loaded so far: 情报 and 即时 are alive but still empty, and showing 即时 does not
        // load its neighbour 情报.
        await(() -> rows(0) == 20);
        assertEquals(0, rows(1));
        assertEquals(0, rows(3));
        show(3, 4);
        assertEquals(0, rows(1));

        // 赛程 adds what it gets to its rows, so a second load would show each match twice
        show(4, 4);
        // Leaving 赛程 and coming back gives it a chance to load a second time; the wait and the
        // idle let any such load land before the count is checked.
        pager.setCurrentItem(0);
        pager.setCurrentItem(4);
        Thread.sleep(300);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(4, rows(4));
    }

    @Test
    public void matchListsShowTodayTomorrowAndYesterday() throws Exception {
        StandIn.useSample();
        open();
        // Days 0, 1 and -1 go to pages 3, 4 and 5 (即时, 赛程, 赛果), each showing that day's matches in
        // the file's order.
        int[] days = {0, 1, -1};
        for (int i = 0; i < days.length; i++) {
            List<JsonObject> matches = sample("matches.json", "day", String.valueOf(days[i]));
            int page = 3 + i;
            show(page, matches.size());
            for (int m = 0; m < matches.size(); m++) {
                JsonObject match = matches.get(m);
                View row = row(page, m);
                assertEquals(str(match, "guest_team_name"), text(row, R.id.first_group));
                assertEquals(str(match, "home_team_name"), text(row, R.id.second_group));
                assertEquals(str(match, "league_name"), text(row, R.id.name));
                assertEquals(android.graphics.Color.parseColor(str(match, "league_color")),
                        ((TextView) row.findViewById(R.id.name)).getCurrentTextColor());
                assertEquals(str(match, "guest_team_score") + "-" + str(match, "home_team_score"), text(row, R.id.result));
                assertEquals(str(match, "comment_num") + "评论", text(row, R.id.comment_num));
            }
        }
    }

    /**
     * Opens the main screen and waits for 头条's first page and its three banners.
     */
    private ListView openHeadlines() throws InterruptedException {
        open();
        await(() -> rows(0) == 20 && ((LinearLayout) list(0).findViewById(R.id.dotsll)).getChildCount() == 3);
        return list(0);
    }

    @Test
    public void headlinesShowRotatingBannersAndNewsRows() throws Exception {
        StandIn.useSample();
        ListView list = openHeadlines();
        ViewPager banners = list.findViewById(R.id.pager);
        LinearLayout dots = list.findViewById(R.id.dotsll);
        assertEquals(3, banners.getAdapter().getCount());

        JsonObject note = sample("notes.json", "channel_id", "1").get(0);
        View row = row(0, 0);
        assertEquals(str(note, "note_title"), text(row, R.id.title));
        assertEquals(str(note, "com_time_desc"), text(row, R.id.time));
        // startsWith is used because the loader's key for a view can carry more after the
        // picture's address.
        assertTrue(ImageLoader.getInstance().getLoadingUriForView((ImageView) row.findViewById(R.id.img)).startsWith(str(note, "share_pic")));

        banners.getChildAt(0).performClick();
        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals(SmallWebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("http://www.buyinball.com/info/banner1.html", web.getStringExtra("url"));

        // The banners turn on their own. After the last page, 2, the next turn comes back to 0.
        assertFocusedDot(dots, 0);
        await(() -> banners.getCurrentItem() == 1);
        assertFocusedDot(dots, 1);
        banners.setCurrentItem(2);
        await(() -> banners.getCurrentItem() == 0);
        assertFocusedDot(dots, 0);

        // While paused, 3.5 seconds and an idle main looper bring no turn, so rotation stops on
        // pause and starts again on resume.
        controller.pause();
        Thread.sleep(3500);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(0, banners.getCurrentItem());
        controller.resume();
        await(() -> banners.getCurrentItem() == 1);
    }

    private static void assertFocusedDot(LinearLayout dots, int focused) {
        for (int i = 0; i < dots.getChildCount(); i++) {
            int res = shadowOf(((ImageView) dots.getChildAt(i)).getDrawable()).getCreatedFromResId();
            assertEquals(i == focused ? R.drawable.dot_focused : R.drawable.dot_normal, res);
        }
    }

    @Test
    public void noteListsRefreshLoadMoreAndOpenRows() throws Exception {
        StandIn.useSample();
        open();
        // Channels 1, 9 and 3 feed pages 0, 1 and 2. Each channel's sample needs more than 20
        // notes, since notes.get(20) is the first row a load-more adds.
        String[] channels = {"1", "9", "3"};
        for (int page = 0; page < channels.length; page++) {
            List<JsonObject> notes = sample("notes.json", "channel_id", channels[page]);
            show(page, 20);
            ListView list = list(page);
            int p = page;

            tapFooter(list);
            await(() -> rows(p) == notes.size());
            assertEquals(str(notes.get(20), "note_title"), text(row(page, 20), page == 1 ? R.id.content : R.id.title));

            pull(list);
            // A refresh replaces the rows, so the count drops back to the first page's 20.
            await(() -> rows(p) == 20);

            // The position counts the header rows as ListView does, so it points at data row 3.
            int position = list.getHeaderViewsCount() + 3;
            list.performItemClick(row(page, 3), position, position);
            Intent web = shadowOf(main).getNextStartedActivity();
            assertEquals(SmallWebActivity.class.getName(), web.getComponent().getClassName());
            assertEquals(str(notes.get(3), "share_url"), web.getStringExtra("url"));
        }
    }

    private static void tapFooter(ListView list) {
        // The wrapped adapter's last item is the footer, whose view is the footer itself, so the
        // click reaches XListView's load-more listener.
        list.getAdapter().getView(list.getAdapter().getCount() - 1, null, list).performClick();
    }

    /**
     * Pulls the list down past its refresh row and lets go.
     */
    private static void pull(ListView list) {
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        // The first move is at the down position and adds nothing. The next 13 moves of 30 pixels
        // each open the header by 15, 195 pixels in all, which is past its height at densities up
        // to 4.
        for (int y = 10; y <= 400; y += 30) {
            list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 10, y, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 10, 400, 0));
    }

    @Test
    public void noteListAsksAgainAfterAFailedLoadMoreOrRefresh() throws Exception {
        StandIn.useSample();
        open();
        show(1, 20);
        ListView list = list(1);

        // A failed load-more must clear the footer's loading flag, or the second tap would be
        // ignored; the retry then adds 2 rows, 22 in all.
        StandIn.useUnreachable();
        tapFooter(list);
        await(() -> ShadowToast.shownToastCount() == 1);
        StandIn.useSample();
        tapFooter(list);
        await(() -> rows(1) == 22);

        // A failed pull must likewise clear the refreshing flag, so the next pull is taken and
        // brings the list back to 20.
        StandIn.useUnreachable();
        pull(list);
        await(() -> ShadowToast.shownToastCount() == 2);
        StandIn.useSample();
        pull(list);
        await(() -> rows(1) == 20);
    }

    @Test
    public void pulledHeadlinesShowTheNewBannersAndTheShownOnesDot() throws Exception {
        // The files are copied into the test's own folder, so they can be rewritten mid-test.
        File dir = folder.newFolder();
        Files.copy(new File("stubs/data/notes.json").toPath(), new File(dir, "notes.json").toPath());
        Files.copy(new File("stubs/data/infos.json").toPath(), new File(dir, "infos.json").toPath());
        StandIn.use(dir);
        ListView list = openHeadlines();
        ViewPager banners = list.findViewById(R.id.pager);
        LinearLayout dots = list.findViewById(R.id.dotsll);

        String poster = "{\"info_type\":\"0\",\"banner_pic\":\"http://www.buyinball.com/pic/poster.jpg\","
                + "\"banner_url\":\"http://www.buyinball.com/info/poster.html\"}";
        // Two identical banners and no infos, with empty notes, so after the pull 头条 shows two
        // dots and no rows.
        Files.write(new File(dir, "infos.json").toPath(), ("{\"banners\":[" + poster + "," + poster + "],\"infos\":[]}").getBytes());
        Files.write(new File(dir, "notes.json").toPath(), "[]".getBytes());
        // Page 1 is current before the pull, so the check below sees whether the focused dot
        // follows the current page once the banners are replaced.
        banners.setCurrentItem(1, false);
        pull(list);
        await(() -> dots.getChildCount() == 2 && rows(0) == 0);

        assertFocusedDot(dots, banners.getCurrentItem());
        // Every banner page left in the pager must open the new link, so no page kept an old
        // banner.
        for (int i = 0; i < banners.getChildCount(); i++) {
            banners.getChildAt(i).performClick();
            assertEquals("http://www.buyinball.com/info/poster.html", shadowOf(main).getNextStartedActivity().getStringExtra("url"));
        }
    }

    @Test
    public void smallWebShowsItsUrl() {
        Intent intent = new Intent().putExtra("url", "http://www.buyinball.com/note/1001.html");
        SmallWebActivity web = Robolectric.buildActivity(SmallWebActivity.class, intent).setup().get();
        // SmallWebActivity sets the WebView as its whole content, so it is the content frame's
        // first child.
        WebView view = (WebView) ((ViewGroup) web.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("http://www.buyinball.com/note/1001.html", shadowOf(view).getLastLoadedUrl());
    }

    @Test
    public void failedListRequestClosesDialogAndSaysSo() throws Exception {
        StandIn.useUnreachable();
        assertFailureShown();
    }

    @Test
    public void listBodyThatIsNoListClosesDialogAndSaysSo() throws Exception {
        StandIn.useBody("<html>down for maintenance</html>");
        assertFailureShown();
    }

    private void assertFailureShown() throws InterruptedException {
        open();
        // 头条 asks twice, for its banners and for its first page
        await(() -> ShadowToast.shownToastCount() == 2);
        // The latest dialog is the loading dialog, and the failure must have closed it.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertEquals("请求失败", ShadowToast.getTextOfLatestToast());
        assertFalse(loading.isShowing());
        // Each other page asks once when first shown and adds one toast: page 1 brings the count
        // to 3, and page 5 brings it to 7.
        for (int page = 1; page < 6; page++) {
            int toasts = page + 2;
            pager.setCurrentItem(page);
            await(() -> ShadowToast.shownToastCount() == toasts);
        }
    }
}
