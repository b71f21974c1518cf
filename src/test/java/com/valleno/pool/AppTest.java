/*
 * Robolectric test confirming that the installed package reports BuildConfig's version name and
 * that each generated resource ID maps back to a resource entry of the same name.
 */
package com.valleno.pool;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void appMatchesRAndBuildConfig() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        assertEquals(BuildConfig.VERSION_NAME, app.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0).versionName);
        // Entry names may contain dots where R field names have underscores, so dots are swapped
        // before comparing; getInt(null) works because the R fields are static.
        for (Class<?> type : R.class.getClasses())
            for (var field : type.getFields())
                assertEquals(field.getName(), app.getResources().getResourceEntryName(field.getInt(null)).replace('.', '_'));
    }
}
