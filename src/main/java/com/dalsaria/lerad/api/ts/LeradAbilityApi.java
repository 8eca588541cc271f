/*
 * Declares a source-only int-def annotation that limits a parameter, field or method return to
 * four LeradSignal.SIGNALTYPE constants; lint checks it, and nothing of it remains at run time.
 */
package com.dalsaria.lerad.api.ts;

import com.dalsaria.lerad.api.LeradSignal;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public interface LeradAbilityApi {

    /**
     * Where a skill comes from, one of the LeradSignal.SIGNALTYPE values, e.g. TYPE_FRAMEWORK.
     */
    @android.support.annotation.IntDef({LeradSignal.SIGNALTYPE.TYPE_VOICE_SPC, LeradSignal.SIGNALTYPE.TYPE_PUSH,
            LeradSignal.SIGNALTYPE.TYPE_FRAMEWORK, LeradSignal.SIGNALTYPE.TYPE_USER})
    @Retention(RetentionPolicy.SOURCE)
    @Target({ElementType.PARAMETER, ElementType.FIELD, ElementType.METHOD})
    @interface FromApi {
    }
}
