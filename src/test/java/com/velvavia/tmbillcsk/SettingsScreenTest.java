/*
 * Starts the printer settings screen under Robolectric and checks that the text gathered from its
 * visible views, one line per text view, includes the title "Printer Settings".
 */
package com.velvavia.tmbillcsk;

import static org.junit.Assert.assertTrue;

import com.velvavia.tmbillcsk.activities.TMBillSettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {

    @Test
    public void printerSettingsScreenShowsItsTitle() {
        TMBillSettingsActivity activity = Robolectric.buildActivity(TMBillSettingsActivity.class).setup().get();
        assertTrue(TestSupport.screenText(activity).contains("Printer Settings"));
    }
}
