package com.zenderex.clotho.util;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;

import com.dalsaria.lerad.screensaver.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourceUtilTest {
    @Test
    public void findsAppResourceByNameWithTheGeneratedId() {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        assertEquals(R.string.app_name, ResourceUtil.getStringId(resources, "app_name", pkg));
        assertEquals(0, ResourceUtil.getStringId(resources, "no_such_name", pkg));
    }
}
