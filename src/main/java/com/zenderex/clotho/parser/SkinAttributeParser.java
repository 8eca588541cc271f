/*
 * Turns a view's inflated XML attributes into an ordered map of skinnable attribute entries. The
 * view overload of parseSkinAttr first lets StyleParserFactory fill the map from the view's style.
 * It then walks each XML attribute, keeps those that pass both filters and hold a resource or
 * theme reference, and builds entries through getSkinAttrFromId, falling back to
 * getSkinAttrBySplit when the value is not numeric. Theme references are resolved against the
 * view's theme and rebuilt through the Context overloads, which look up each id's entry and type
 * names.
 */
package com.zenderex.clotho.parser;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

import com.zenderex.clotho.SkinDeployerFactory;
import com.zenderex.clotho.StyleParserFactory;
import com.zenderex.clotho.entity.SkinAttr;
import com.zenderex.clotho.entity.SkinConfig;

import java.util.LinkedHashMap;

public class SkinAttributeParser {

    private static final String TAG = SkinAttributeParser.class.getSimpleName();

    /**
     * attrs must be non-null, since only view is checked; a null view gives null rather than an
     * empty map.
     */
    public static LinkedHashMap<String, SkinAttr> parseSkinAttr(AttributeSet attrs, View view, String[] resourcePrefixArray) {

        if (view == null) return null;

        // Keyed by attribute name in insertion order; a later put for the same name replaces the
        // value but keeps the earlier position.
        LinkedHashMap<String, SkinAttr> skinAttrLinkedHashMap = new LinkedHashMap<>();

        Context viewContext = view.getContext();

        int styleAttribute = attrs.getStyleAttribute();
        /**
         *  解析style属性
         */
        if (styleAttribute != 0) {
            // Runs before the attribute loop, so a direct XML attribute overrides a style entry
            // with the same name.
            StyleParserFactory.parseStyle(view, attrs, skinAttrLinkedHashMap, resourcePrefixArray);
        }

        for (int i = 0; i < attrs.getAttributeCount(); i++) {

            String attrName = attrs.getAttributeName(i);

            String attrValue = attrs.getAttributeValue(i);

            boolean canSkinAttr = SkinDeployerFactory.isSupportedAttr(attrName) && SkinConfig.isCurrentAttrSpecified
                    (attrName, resourcePrefixArray);

            if (canSkinAttr) {

                // Only references can be skinned; literal values such as a hex color or 12dp are
                // skipped.
                if (attrValue.startsWith("@") || attrValue.startsWith("?")) {

                    SkinAttr skinAttr = null;

                    try {
                        // Compiled XML usually gives references as "@123" or "?123"; a textual
                        // form like "@color/red" makes parseInt throw and sends the value to the
                        // split lookup.
                        skinAttr = getSkinAttrFromId(viewContext, attrName, attrValue);

                    } catch (NumberFormatException e) {
                        Log.e(TAG, "parseSkinAttr() error happened", e);
                        skinAttr = getSkinAttrBySplit(viewContext, attrName, attrValue);

                    } catch (Resources.NotFoundException e) {
                        // A missing resource leaves skinAttr null, so the attribute is dropped.
                        Log.e(TAG, "parseSkinAttr() error happened", e);
                    }

                    if (attrValue.startsWith("?") && skinAttr != null) {

                        TypedValue typedValue = new TypedValue();

                        // For a theme reference the parsed id names the attr itself; with
                        // resolveRefs false the theme's entry is read without following further
                        // references.
                        boolean resolveAttr = view.getContext().getTheme().resolveAttribute(skinAttr.attrValueRefId,
                                typedValue,false);

                        if (resolveAttr) {

                            // On success the entry is rebuilt from typedValue.data under the same
                            // attribute name; if resolution fails, the entry pointing at the attr
                            // is kept.
                            skinAttr = parseSkinAttr(view.getContext(), skinAttr.attrName, typedValue.data);
                        }
                    }

                    if (skinAttr != null) {

                        skinAttrLinkedHashMap.put(skinAttr.attrName, skinAttr);

                    }
                }
            }
        }

        return skinAttrLinkedHashMap;

    }

    /**
     * Passes -1 as the default value, boxed as an Integer.
     */
    public static SkinAttr parseSkinAttr(Context context, String attrName, int id) {
        return parseSkinAttr(context, attrName, id, -1);
    }

    public static <T> SkinAttr parseSkinAttr(Context context, String attrName, int attrRawId, T defaultValue) {
        SkinAttr skinAttr = null;

        if (context == null) return null;

        try {

            // -1 means no resource, so no lookup is made and the entry gets empty entry and type
            // names.
            if (attrRawId != -1) {

                String entryName = context.getResources().getResourceEntryName(attrRawId);
                String typeName = context.getResources().getResourceTypeName(attrRawId);

                skinAttr = new SkinAttr<T>(attrName, attrRawId, entryName, typeName, defaultValue);
            } else {
                skinAttr = new SkinAttr<T>(attrName, attrRawId, "", "", defaultValue);
            }

        } catch (Exception e) {
            // An unknown id makes the name lookups throw; this is logged and null is returned.
            Log.e(TAG, " parseSkinAttr--- error happened " , e) ;
        }
        return skinAttr;
    }

    private static SkinAttr getSkinAttrBySplit(Context context, String attrName, String attrValue) {
        SkinAttr skinAttr = null;

        try {
            int slashPos = attrValue.indexOf("/");
            String resName = attrValue.substring(slashPos + 1, attrValue.length());
            String typeName = attrValue.substring(1, slashPos);
            // getIdentifier returns 0 when nothing matches, and the entry is still built with that
            // 0.
            int refId = context.getResources().getIdentifier(resName, typeName, context.getPackageName());

            skinAttr = new SkinAttr(attrName, refId, resName, typeName);
        } catch (Resources.NotFoundException e) {
            Log.e(TAG, "getSkinAttrBySplit error happened", e);
        }
        return skinAttr;
    }

    private static SkinAttr getSkinAttrFromId(Context context, String attrName, String attrValue) {

        int nRefId = Integer.parseInt(attrValue.substring(1));
        // Id 0 is never a real resource, so null is returned and the attribute is skipped.
        if (nRefId == 0) return null;

        return parseSkinAttr(context, attrName, nRefId);
    }


}
