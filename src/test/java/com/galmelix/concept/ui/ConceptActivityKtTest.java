/*
 * Opens the concept screens against a local stub server in several ways: through
 * ConceptActivityKt.start, from a tapped push routed by MyReceiver and MainActivity, and as the
 * older ConceptActivity. It checks the title, the header counts and the coin list, including its
 * first row and how a sub-theme tab filters it. It also follows the "more" link to the explanation
 * page and on to suggestions, and checks that the share icon writes a picture into a fake media
 * store and offers it to a chooser. setUp points the app at the server and clears the Retrofit
 * cache, and tearDown also clears ApiServiceHolder's cached API.
 */
package com.galmelix.concept.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.galmelix.R;
import com.galmelix.mine.ui.SuggestActivity;
import com.google.android.material.tabs.TabLayout;
import com.xh.lib.view.BaseTitle;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.util.function.BooleanSupplier;

import app.api2.ApiServiceHolder;
import app.network.HttpManager;
import com.galmelix.jpush.MyReceiver;
import com.galmelix.main.ui.MainActivity;
import com.galmelix.mine.ui.MineFragmentTest;
import stubserver.AppSetting;
import stubserver.StubServer;

/**
 * The concept page as a hot-concept row, a search hit or a tapped push (MainActivity routing it)
 * opens it (ConceptActivityKt.start), against the replacement backend: the concept's name and
 * header counts, its coins biggest volume first, and a sub-theme tab that narrows the list.
 */
@RunWith(RobolectricTestRunner.class)
public class ConceptActivityKtTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(0);
        AppSetting.pointAppAt(server);
        HttpManager.retrofit = null;
    }

    @After
    public void tearDown() throws Exception {
        server.close();
        HttpManager.retrofit = null;
        // Cleared so the next test builds it again for its own server.
        ApiServiceHolder.httpApi = null;
    }

    /**
     * Polls like the other tests' wait helpers, about 15 s at most, but never fails by itself, so
     * callers must assert. The last idle still runs callbacks queued by the final passing check.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 750 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void conceptShowsItsCoinsAndASubThemeTabNarrowsThem() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // start only builds and sends the intent through the host activity, and the test then
        // builds the concept activity from that recorded intent.
        ConceptActivityKt.start(host, "1", "Public chains");
        Intent intent = shadowOf(host).getNextStartedActivity();
        ConceptActivityKt activity = Robolectric.buildActivity(ConceptActivityKt.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.rcv_concept);
        // The list's adapter is a ConcatAdapter, and its first child is taken as the coin list.
        // Its count therefore excludes any other parts joined into the same list.
        RecyclerView.Adapter<?> coins = ((ConcatAdapter) list.getAdapter()).getAdapters().get(0);
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        // Both the coins and the sub-theme tabs load asynchronously, so the wait covers both.
        await(() -> coins.getItemCount() > 0 && tabs.getTabCount() > 0);

        assertEquals("Public chains", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        // The stub server's concept "1" has 12 coins.
        assertEquals(12, coins.getItemCount());
        // the header counts the concept's coins, risen and fallen together
        int rise = Integer.parseInt(((TextView) activity.findViewById(R.id.tv_rise_count)).getText().toString());
        int drop = Integer.parseInt(((TextView) activity.findViewById(R.id.tv_drop_count)).getText().toString());
        assertEquals("12", ((TextView) activity.findViewById(R.id.tv_total_coin)).getText().toString());
        // The two counts together must be between 1 and 12. Coins that neither rose nor fell can
        // account for any gap below 12.
        assertTrue(rise + drop > 0 && rise + drop <= 12);
        assertEquals(3, tabs.getTabCount());
        // the page's small default window shows no row below the header: lay the list out tall enough for a few
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 3000);
        // Position 0 is the coin with the biggest volume, which the stub data makes BTC.
        RecyclerView.ViewHolder first = list.findViewHolderForAdapterPosition(0);
        assertEquals("BTC", ((TextView) first.itemView.findViewById(R.id.tv_title)).getText().toString());

        // Selecting the third tab (index 2) reloads the list for that sub-theme, which holds a
        // single coin.
        tabs.getTabAt(2).select();
        await(() -> coins.getItemCount() == 1);
        assertEquals(1, coins.getItemCount());
    }

    @Test
    public void theListVersionOfTheConceptScreenOpensWithItsHeaderAboveTheCoins() {
        // The older screen reads the same "id" and "name" extras directly from its intent.
        Intent intent = new Intent(app, ConceptActivity.class).putExtra("id", "1").putExtra("name", "Public chains");
        ConceptActivity activity = Robolectric.buildActivity(ConceptActivity.class, intent).setup().get();
        // Focus is delivered by hand, and the single header is checked only after that.
        activity.onWindowFocusChanged(true);
        assertEquals(1, activity.adapter.getHeaderLayoutCount());
    }

    @Test
    public void aTappedConceptPushOpensTheConceptNamedByTheServer() throws Exception {
        // Sets up the same counter-service binding that MainActivity needs, using
        // MineFragmentTest's helper.
        MineFragmentTest.hostBindsCounter(app);
        Intent push = new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED");
        // The push's JSON extra carries only a type and a type_id, so the concept's name has to
        // come from the server.
        push.putExtra("cn.jpush.android.EXTRA", "{\"type\":\"defimining_time_list\",\"type_id\":\"1\"}");
        push.putExtra("subscribecode", "defimining_time_list");
        push.putExtra("subscribetype", 3);
        new MyReceiver().onReceive(app, push);
        // The receiver starts MainActivity, and setting it up with that intent lets it route the
        // push onward.
        Robolectric.buildActivity(MainActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        Intent next = shadowOf(app).getNextStartedActivity();
        // Skips any other activities MainActivity starts until the concept screen appears. If none
        // appears, next ends up null and the following line fails.
        while (next != null && !ConceptActivityKt.class.getName().equals(next.getComponent().getClassName())) {
            next = shadowOf(app).getNextStartedActivity();
        }
        // The push's type_id becomes the concept id.
        assertEquals("1", next.getStringExtra("id"));
        ConceptActivityKt concept = Robolectric.buildActivity(ConceptActivityKt.class, next).setup().get();
        TextView title = concept.findViewById(R.id.tv_title);
        // The title stays empty until the server's reply arrives.
        await(() -> title.getText().length() > 0);
        assertEquals("Public chains", title.getText().toString());
    }

    @Test
    public void moreOpensTheConceptExplanationWhoseRightTextOpensSuggestions() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ConceptActivityKt.start(host, "1", "Public chains");
        ConceptActivityKt concept = Robolectric.buildActivity(ConceptActivityKt.class, shadowOf(host).getNextStartedActivity()).setup().get();
        // The "more" icon starts the explanation activity, which is built from the intent the
        // concept screen recorded.
        concept.findViewById(R.id.iv_more).performClick();
        ConceptExampleActivityKt example = Robolectric.buildActivity(ConceptExampleActivityKt.class, shadowOf(concept).getNextStartedActivity()).setup().get();
        BaseTitle title = example.findViewById(R.id.toolbar);
        assertEquals(app.getString(R.string.concept_example_title_text), title.titleText.getText().toString());
        assertEquals(app.getString(R.string.concept_example_title_right_text), title.getRightText().getText().toString());
        // The toolbar's right-hand text is a link to the suggestions screen.
        title.getRightText().performClick();
        assertEquals(SuggestActivity.class.getName(), shadowOf(example).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theShareIconSavesThePagesPictureAndHandsItToTheShareChooser() throws Exception {
        // Installs the fake media store under MediaStore's authority, so the page's image save
        // goes to it. Its first insert returns id 1, which is why saved ends in 1.
        Robolectric.setupContentProvider(MediaStoreSavingImages.class, MediaStore.AUTHORITY);
        Uri saved = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1);
        ByteArrayOutputStream picture = new ByteArrayOutputStream();
        // Bytes written to that URI are collected here, letting the test check that a picture was
        // really written.
        shadowOf(app.getContentResolver()).registerOutputStream(saved, picture);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ConceptActivityKt.start(host, "1", "Public chains");
        ConceptActivityKt concept = Robolectric.buildActivity(ConceptActivityKt.class, shadowOf(host).getNextStartedActivity()).setup().get();
        // Here the view with id iv_search is the share icon.
        concept.findViewById(R.id.iv_search).performClick();
        Intent chooser = shadowOf(concept).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/png", send.getType());
        // The shared stream is the very URI the insert returned, sent with image/png as its type.
        assertEquals(saved, send.getParcelableExtra(Intent.EXTRA_STREAM));
        assertTrue(picture.size() > 0);
    }

    /** The device's media store: each inserted image gets the next id. */
    public static class MediaStoreSavingImages extends ContentProvider {
        /**
         * Starts at 0, and only insert changes it.
         */
        private int count;

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Pre-increment, so the first insert yields id 1, the next id 2, and so on.
            return ContentUris.withAppendedId(uri, ++count);
        }

        /**
         * Returning true lets the provider load. The other operations are fixed replies: no rows,
         * no type, nothing deleted, and one row updated.
         */
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) { return null; }
        @Override public String getType(Uri uri) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 1; }
    }
}
