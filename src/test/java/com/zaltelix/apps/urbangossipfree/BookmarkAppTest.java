/*
 * Drives the bookmark screens under Robolectric the way a user would. launch opens a screen with a
 * launcher intent, and next builds whatever activity the previous screen started, from the intent
 * that screen recorded. add chains list, add screen and OK click, and returns the list that comes
 * back. rows and texts read the list's table, so assertions can compare plain strings. Each action
 * that changes bookmarks is checked on the newly started list. storeRules tests DataBaseHelper
 * directly, without any screen.
 */
package com.zaltelix.apps.urbangossipfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BookmarkAppTest {

    private static final String LONG_URL = "www.example.org/a/rather/long/path/index.html";

    /**
     * The intent mirrors a launcher start, and setup() takes the activity through create, start
     * and resume, so its views exist before the caller looks them up.
     */
    private static Activity launch(Class<? extends Activity> screen) {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), screen);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Starts the activity that the given screen started, as the host would. */
    private static Activity next(Activity from) throws Exception {
        // The shadow hands back each started intent only once, so every started activity is built
        // at most once; a null or implicit intent makes getComponent() fail here.
        Intent intent = shadowOf(from).getNextStartedActivity();
        Class<? extends Activity> screen =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static Activity add(String text) throws Exception {
        Activity list = launch(BookmarkList.class);
        list.findViewById(R.id.btnadd).performClick();
        // The add screen is reached only through the list's add button, so the flow matches a
        // user's.
        Activity add = next(list);
        ((EditText) add.findViewById(R.id.edittxt)).setText(text);
        add.findViewById(R.id.btnOk).performClick();
        assertTrue(add.isFinishing());
        // After OK the add screen finishes and starts a fresh list, which is returned for
        // assertions.
        return next(add);
    }

    /** The bookmark rows of a list; every second row of the table is an empty spacer row. */
    private static List<TableRow> rows(Activity list) {
        TableLayout table = (TableLayout) list.findViewById(R.id.TableLayout01listpage);
        List<TableRow> rows = new ArrayList<TableRow>();
        // Stepping by two skips the spacer rows; with five children, rows are taken at indexes 0,
        // 2 and 4.
        for (int i = 0; i < table.getChildCount(); i += 2) {
            rows.add((TableRow) table.getChildAt(i));
        }
        return rows;
    }

    private static List<String> texts(Activity list) {
        List<String> texts = new ArrayList<String>();
        for (TableRow row : rows(list)) {
            // Child 5 of a row is the label; the tests below use child 1 as delete and child 3 as
            // edit.
            texts.add(((TextView) row.getChildAt(5)).getText().toString());
        }
        return texts;
    }

    private static WebView webView(Activity screen) {
        // The first child of the content frame is the view given to setContentView, here the
        // WebView.
        return (WebView) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void publisherPageLoadsInHttpLink() {
        assertEquals("http://www.publisher.example/mobile",
                shadowOf(webView(launch(HttpLink.class))).getLastLoadedUrl());
    }

    @Test
    public void listShowsEachBookmarkWithButtonsAndCloseClosesIt() throws Exception {
        add("a.example");
        Activity list = add(LONG_URL);
        // Short text is shown as stored, while the 45-character address is cut to its first 25
        // characters plus "...".
        assertEquals(Arrays.asList("a.example", LONG_URL.substring(0, 25) + "..."), texts(list));
        TableRow row = rows(list).get(0);
        assertTrue(row.getChildAt(1) instanceof Button && row.getChildAt(3) instanceof Button);
        list.findViewById(R.id.btnClose).performClick();
        assertTrue(list.isFinishing());
    }

    @Test
    public void addStoresTextAndIgnoresEmptyTextAndCancel() throws Exception {
        Activity list = launch(BookmarkList.class);
        list.findViewById(R.id.btnadd).performClick();
        // The list finishes when add is pressed, so a new list is always built on return rather
        // than resumed.
        assertTrue(list.isFinishing());
        Activity add = next(list);
        add.findViewById(R.id.btnOk).performClick();
        // OK with empty text neither closes the screen nor starts another, and nothing is stored.
        assertFalse(add.isFinishing());
        assertNull(shadowOf(add).getNextStartedActivity());
        ((EditText) add.findViewById(R.id.edittxt)).setText("typed.example");
        add.findViewById(R.id.btnCancel).performClick();
        assertTrue(add.isFinishing());
        // Cancel drops the typed text, so the store is still empty.
        assertEquals(0, new DataBaseHelper(add).selectAll().size());

        assertEquals(Arrays.asList("new.example"), texts(add("new.example")));
    }

    @Test
    public void editButtonOpensFullTextAndOkStoresIt() throws Exception {
        add("first.example");
        Activity list = add(LONG_URL);
        // The edit button of the second row opens the update screen with the full, untruncated
        // text.
        rows(list).get(1).getChildAt(3).performClick();
        Activity update = next(list);
        EditText text = (EditText) update.findViewById(R.id.edittxt);
        assertEquals(LONG_URL, text.getText().toString());
        text.setText("second.example");
        update.findViewById(R.id.btnOk).performClick();
        assertEquals(Arrays.asList("first.example", "second.example"), texts(next(update)));
    }

    @Test
    public void deleteButtonRemovesThatBookmark() throws Exception {
        add("first.example");
        Activity list = add("second.example");
        // Delete on the first row removes only that bookmark, and the list is rebuilt without it.
        rows(list).get(0).getChildAt(1).performClick();
        assertEquals(Arrays.asList("second.example"), texts(next(list)));
    }

    @Test
    public void tappingRowOpensItsFullAddressInZaltelix() throws Exception {
        Activity list = add(LONG_URL);
        long t = SystemClock.uptimeMillis();
        TableRow row = rows(list).get(0);
        row.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0, 0, 0));
        // A press alone starts nothing; the browser opens only when the touch is released.
        assertNull(shadowOf(list).getNextStartedActivity());
        row.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 0, 0, 0));
        Activity browser = next(list);
        assertTrue(browser instanceof zaltelix);
        assertEquals("http://" + LONG_URL, shadowOf(webView(browser)).getLastLoadedUrl());
    }

    @Test
    public void storeRules() {
        DataBaseHelper db = new DataBaseHelper(RuntimeEnvironment.getApplication());
        assertEquals(1, db.insert("a"));
        assertEquals(2, db.insert("b"));
        assertEquals(3, db.insert("c"));
        db.update(2, "B");
        // Updating an id that does not exist changes no row.
        db.update(99, "x");
        assertEquals(Arrays.asList("a", "B", "c"), db.selectAll());
        db.delete(3);
        // Ids are not reused: after id 3 is deleted, the next insert still gets 4.
        assertEquals(4, db.insert("d"));
        assertEquals(Arrays.asList("a", "B", "d"), db.selectAll());
        assertEquals(Arrays.asList("1", "2", "4"), db.selectAllid());
        Cursor cursor = db.fetchAll();
        assertEquals(3, cursor.getCount());
        // fetchAll returns rows in id order, with the id in column 0 and the text in column 1.
        assertTrue(cursor.moveToLast());
        assertEquals(4, cursor.getInt(0));
        assertEquals("d", cursor.getString(1));
        cursor.close();
        db.deleteAll();
        assertEquals(0, db.selectAll().size());
    }
}
