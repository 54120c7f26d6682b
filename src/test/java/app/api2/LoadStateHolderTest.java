package app.api2;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.paging.LoadState;

import com.galmelix.notification.FootAdapter;
import com.galmelix.notification.entity.DefaultLoadState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;

/**
 * A paged list hands its load state to the footer through LoadStateHolder.loadState; the footer
 * then shows its one row for that state.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoadStateHolderTest {

    @Test
    public void settingTheStateShowsTheFooterRow() {
        LoadStateHolder footer = new FootAdapter();

        LoadStateHolderKt.setLoadState(footer, new LoadState.NotLoading(true));

        assertEquals(new LoadState.NotLoading(true), LoadStateHolderKt.getLoadState(footer));
        assertEquals(Collections.singletonList(DefaultLoadState.End.INSTANCE),
                ((FootAdapter) footer).getCurrentList());
    }
}
