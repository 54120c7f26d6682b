package app.core;

import static org.junit.Assert.assertEquals;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

/** The set-up that waits for the user agreement (push) runs once, on agreement or on a later start. */
public class AppGlobalsTest {

    @Test
    public void agreedSetupRunsOnceWhicheverPathComesFirst() {
        AtomicInteger runs = new AtomicInteger();
        AppGlobals.flag = false;
        AppGlobals.agreedSetup = runs::incrementAndGet;

        AppGlobals.initAfterAgree();
        AppGlobals.init();
        AppGlobals.init();

        assertEquals(1, runs.get());
    }
}
