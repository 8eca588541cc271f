// Stand-in for the maker's lerad_base_viewer library: a popup list of options placed beside the view it is shown for.
package com.lerad.lerad_base_viewer.base.option;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalsaria.gonzalez.GonScreenAdapter;
import com.lerad.lerad_base_viewer.base.BaseDialog;

import java.util.List;

/**
 * Sizes are 1920x1080 design pixels. The list sits right of the anchor, or left of it when there
 * is no room; OK on an option hands its position to the listener.
 */
public class AutoLocationListOptionDialog extends BaseDialog {

    private static final int ROW_HEIGHT = 100;
    private static final int ICON_SIZE = 48;
    private static final int TEXT_SIZE = 30;
    private static final int GAP = 20;
    private static final int COLOR_BACKGROUND = Color.parseColor("#E6202328");
    private static final int COLOR_FOCUSED = Color.parseColor("#2FA0E3");

    private final List<OptionItem> optionItems;
    private final int width;
    private OnListOptionDialogListener listOptionDialogListener;
    private LinearLayout listView;

    public AutoLocationListOptionDialog(Context context, List<OptionItem> optionItems, int width,
                                        OnListOptionDialogListener listOptionDialogListener) {
        super(context);
        this.optionItems = optionItems;
        this.width = width;
        this.listOptionDialogListener = listOptionDialogListener;
    }

    public void setListOptionDialogListener(OnListOptionDialogListener listOptionDialogListener) {
        this.listOptionDialogListener = listOptionDialogListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GonScreenAdapter adapter = GonScreenAdapter.getInstance();
        LinearLayout list = listView = new LinearLayout(getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable background = new GradientDrawable();
        background.setColor(COLOR_BACKGROUND);
        background.setCornerRadius(adapter.scaleX(8));
        list.setBackground(background);
        for (int i = 0; i < optionItems.size(); i++) {
            list.addView(createRow(optionItems.get(i), i),
                    new LinearLayout.LayoutParams(adapter.scaleX(width), adapter.scaleY(ROW_HEIGHT)));
        }
        setContentView(list);
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (listView.getChildCount() > 0) {
            listView.getChildAt(0).requestFocus();
        }
    }

    private View createRow(final OptionItem item, final int position) {
        GonScreenAdapter adapter = GonScreenAdapter.getInstance();
        final LinearLayout row = new LinearLayout(getContext());
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setPadding(adapter.scaleX(30), 0, adapter.scaleX(30), 0);
        row.setFocusable(true);
        row.setClickable(true);

        final ImageView icon = new ImageView(getContext());
        icon.setImageResource(item.normalIconRes);
        row.addView(icon, new LinearLayout.LayoutParams(adapter.scaleX(ICON_SIZE), adapter.scaleY(ICON_SIZE)));

        TextView text = new TextView(getContext());
        text.setText(item.text);
        text.setTextColor(Color.WHITE);
        text.setTextSize(TypedValue.COMPLEX_UNIT_PX, adapter.scaleY(TEXT_SIZE));
        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
        textParams.leftMargin = adapter.scaleX(GAP);
        row.addView(text, textParams);

        row.setOnFocusChangeListener((v, hasFocus) -> {
            icon.setImageResource(hasFocus ? item.focusIconRes : item.normalIconRes);
            row.setBackgroundColor(hasFocus ? COLOR_FOCUSED : Color.TRANSPARENT);
        });
        row.setOnClickListener(v -> {
            if (listOptionDialogListener != null) {
                listOptionDialogListener.onListOptionItemClick(position);
            }
        });
        return row;
    }

    public void show(View anchor) {
        GonScreenAdapter adapter = GonScreenAdapter.getInstance();
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        DisplayMetrics metrics = getContext().getResources().getDisplayMetrics();
        int popupWidth = adapter.scaleX(width);
        int gap = adapter.scaleX(GAP);
        int x = location[0] + anchor.getWidth() + gap;
        if (x + popupWidth > metrics.widthPixels) {
            x = Math.max(0, location[0] - popupWidth - gap);
        }
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.TOP | Gravity.START;
        params.x = x;
        params.y = location[1];
        getWindow().setAttributes(params);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        show();
    }

    public interface OnListOptionDialogListener {
        void onListOptionItemClick(int position);
    }

    public static class OptionItem {
        private final int focusIconRes;
        private final int normalIconRes;
        private final String text;

        public OptionItem(int focusIconRes, int normalIconRes, String text) {
            this.focusIconRes = focusIconRes;
            this.normalIconRes = normalIconRes;
            this.text = text;
        }
    }
}
