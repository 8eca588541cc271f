/*
 * Checks that framework skills are named by id alone, while API skill names depend on type, id and
 * the settingsValue.value inside the JSON data.
 */
package com.dalsaria.lerad.api.ts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class LeradApiMappingTest {

    @Test
    public void namesFrameworkSkillsByIdOrBySettingValue() {
        assertEquals("亮度节能", LeradApiMapping.getFrameWorkSkillName(24, null));
        assertEquals("正装背投", LeradApiMapping.getApiSkillName(2, 5, "{\"settingsValue\":{\"value\":2}}"));
        assertEquals("亮度性能", LeradApiMapping.getApiSkillName(2, 3, "{\"settingsValue\":{\"value\":3}}"));
        // Without data the same type and id get a different, generic name.
        assertEquals("设置投影模式", LeradApiMapping.getApiSkillName(2, 5, null));
        // An unmapped pair yields null.
        assertNull(LeradApiMapping.getApiSkillName(6, 24, null));
    }
}
