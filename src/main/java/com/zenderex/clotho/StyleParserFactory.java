/*
 * Reads the textColor, background and src values from a view's style resource and adds each one
 * that refers to a resource, and passes the prefix filter, to the caller's map. It works alongside
 * SkinAttributeParser, which parses each hit into a SkinAttr.
 */
package com.zenderex.clotho;

import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import com.zenderex.clotho.entity.SkinAttr;
import com.zenderex.clotho.entity.SkinConfig;
import com.zenderex.clotho.parser.SkinAttributeParser;

import java.util.LinkedHashMap;

/**
 * Picks the skinnable standard attributes out of a view's style="@style/..." attribute.
 */
public class StyleParserFactory {

    private static final String[] NAMES = {SkinDeployerFactory.TEXT_COLOR, SkinDeployerFactory.BACKGROUND, SkinDeployerFactory.SRC};
    // same order as NAMES, ascending as obtainStyledAttributes needs
    private static final int[] ATTRS = {android.R.attr.textColor, android.R.attr.background, android.R.attr.src};

    public static LinkedHashMap<String, SkinAttr> parseStyle(View view, AttributeSet attrs, LinkedHashMap<String, SkinAttr> skinAttrMap, String[] resourcePrefixArray) {
        TypedArray typedArray = view.getContext().obtainStyledAttributes(attrs.getStyleAttribute(), ATTRS);
        try {
            for (int i = 0; i < ATTRS.length; i++) {
                // Zero when the style leaves the attribute unset or gives a plain value instead of
                // a reference; both are skipped.
                int refId = typedArray.getResourceId(i, 0);
                // With null or empty prefixes every one of the three names passes.
                if (refId == 0 || !SkinConfig.isCurrentAttrSpecified(NAMES[i], resourcePrefixArray)) {
                    continue;
                }
                SkinAttr skinAttr = SkinAttributeParser.parseSkinAttr(view.getContext(), NAMES[i], refId);
                if (skinAttr != null) {
                    skinAttrMap.put(NAMES[i], skinAttr);
                }
            }
        } finally {
            // Recycled in finally, so a parse failure does not keep the TypedArray.
            typedArray.recycle();
        }
        // The same map that was passed in, now holding the style's entries.
        return skinAttrMap;
    }
}
