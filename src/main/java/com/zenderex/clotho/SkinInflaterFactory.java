package com.zenderex.clotho;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.zenderex.clotho.entity.SkinAttr;
import com.zenderex.clotho.parser.SkinAttributeParser;

import java.util.LinkedHashMap;

/**
 * Creates the views of an inflater and hands those with skinnable attributes to SkinManager, so a
 * later skin change reaches them.
 */
public class SkinInflaterFactory implements LayoutInflater.Factory2 {

    private static final String[] CLASS_PREFIXES = {"android.widget.", "android.view.", "android.webkit."};

    private final LayoutInflater inflater;

    private SkinInflaterFactory(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    /**
     * Call before super.onCreate, while the activity's inflater has no factory yet.
     */
    public static void setFactory(Activity activity) {
        setFactory(activity.getLayoutInflater());
    }

    /**
     * An inflater takes one factory only; one already set is kept.
     */
    public static void setFactory(LayoutInflater inflater) {
        if (inflater.getFactory() == null) {
            inflater.setFactory2(new SkinInflaterFactory(inflater));
        }
    }

    @Override
    public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        View view = createView(name, attrs);
        if (view == null) {
            return null;
        }
        LinkedHashMap<String, SkinAttr> skinAttrs = SkinAttributeParser.parseSkinAttr(attrs, view, null);
        if (skinAttrs != null && !skinAttrs.isEmpty()) {
            SkinManager.get().addSkinView(view, skinAttrs);
        }
        return view;
    }

    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        return onCreateView(null, name, context, attrs);
    }

    /**
     * Null lets the inflater create the view its own way.
     */
    private View createView(String name, AttributeSet attrs) {
        if (name.indexOf('.') >= 0) {
            return createView(name, null, attrs);
        }
        for (String prefix : CLASS_PREFIXES) {
            View view = createView(name, prefix, attrs);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    private View createView(String name, String prefix, AttributeSet attrs) {
        try {
            return inflater.createView(name, prefix, attrs);
        } catch (Exception e) {
            return null;
        }
    }
}
