/*
 * Checks that a coin's price line, fetched from a local stub server through the app's Retrofit
 * service, is turned by DataParse into chart points whose count, extremes, base value and time
 * labels match the raw line. setUp points the app at a fresh stub server and drops the cached
 * Retrofit, so the service is built against that server. tearDown closes the server and drops the
 * cache again. Each test reads the line with blockingFirst, then calls parseMinutes with the same
 * range code the line was requested for.
 */
package com.galmelix.coindetail.model.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.xh.lib.httplib.entity.HttpResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.coindetail.service.CoinDetailService;
import app.core.AppGlobals;
import app.prefs.PrefsHelper;
import app.network.HttpManager;
import stubserver.AppSetting;
import stubserver.StubServer;

/**
 * Coin detail price chart: the service (built on the app's Retrofit, as CoinDetailRepository builds
 * it) fetches a coin's price line for a range from the server, and DataParse turns it into the
 * chart's points, axis ranges and time labels.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CoinLineTest {

    StubServer server;
    CoinDetailService service;

    @Before
    public void setUp() throws Exception {
        AppGlobals.setApplication(RuntimeEnvironment.getApplication());
        PrefsHelper.init(RuntimeEnvironment.getApplication());
        server = StubServer.start(0);
        AppSetting.pointAppAt(server);
        // Clearing the cached instance makes getRetrofit build a new one with the base URL just
        // set by pointAppAt; a leftover instance would still target an earlier, closed server.
        HttpManager.retrofit = null;
        service = HttpManager.getRetrofit().create(CoinDetailService.class);
    }

    @After
    public void tearDown() throws Exception {
        server.close();
        HttpManager.retrofit = null;
    }

    @Test
    public void dayLineBecomesChartPoints() {
        // blockingFirst waits on the Observable, so the whole exchange has finished before
        // anything is parsed.
        HttpResponse<LineBean> response = service.getCoinLine("bitcoin", "d").blockingFirst();
        assertEquals(200, response.getCode());
        LineBean line = response.getResult();

        DataParse parse = new DataParse();
        parse.parseMinutes(line, "d");

        // There must be one chart point per server point, and the k-line list must be filled in
        // step with it.
        assertEquals(line.getList().size(), parse.getDatas().size());
        assertEquals(parse.getDatas().size(), parse.getKLineDatas().size());
        assertTrue(parse.getDatas().size() > 200);
        // Starting from the opposite extremes lets the first point set both bounds.
        float max = -Float.MAX_VALUE, min = Float.MAX_VALUE;
        for (MinutesBean point : parse.getDatas()) {
            max = Math.max(max, point.cjprice);
            min = Math.min(min, point.cjprice);
            // The day range labels each point with hour and minute only; the point's own label
            // serves as the failure message.
            assertTrue(point.getTime_S(), point.getTime_S().matches("\\d\\d:\\d\\d"));
        }
        assertEquals(max, parse.getMax(), 0f);
        assertEquals(min, parse.getMin(), 0f);
        assertTrue(parse.getMin() > 0 && parse.getVolmax() >= parse.getVolmin() && parse.getVolmin() > 0);
        // The base value is the first point's price, which the chart measures change from.
        assertEquals(parse.getDatas().get(0).cjprice, parse.getBaseValue(), 0f);
        // a day's points lie 5 minutes apart, to the millisecond
        assertEquals(5 * 60_000L, (long) parse.getDatas().get(1).getTime() - (long) parse.getDatas().get(0).getTime());
        // BTC priced in BTC is 1
        assertEquals(1f, parse.getDatas().get(0).btc, 0.001f);
    }

    @Test
    public void yearLineIsLabelledByMonthAndEmptyLineLeavesNoPoints() {
        LineBean year = service.getCoinLine("ethereum", "y").blockingFirst().getResult();
        DataParse parse = new DataParse();
        parse.parseMinutes(year, "y");
        assertTrue(parse.getDatas().get(0).getTime_S().matches("\\d{4}-\\d\\d"));

        // The same DataParse is reused, so an empty line must replace the year points rather than
        // add to them, and must reset the maximum to zero.
        parse.parseMinutes(new LineBean(), "d");
        assertEquals(0, parse.getDatas().size());
        assertEquals(0f, parse.getMax(), 0f);
    }
}
