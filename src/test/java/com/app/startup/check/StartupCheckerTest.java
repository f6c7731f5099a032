/*
 * Verifies under Robolectric that repeated startup checks on one application context show no toast
 * for the first two calls and exactly one toast on the third.
 */
package com.app.startup.check;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StartupCheckerTest {
    @Test
    public void thirdCallShowsToast() {
        var context = RuntimeEnvironment.getApplication();
        StartupChecker.runStartupCheck(context);
        StartupChecker.runStartupCheck(context);
        // The shadow toast count is cumulative within the test, so the later count of 1 means only
        // the third call showed a toast.
        assertEquals(0, ShadowToast.shownToastCount());
        StartupChecker.runStartupCheck(context);
        assertEquals(1, ShadowToast.shownToastCount());
    }
}
