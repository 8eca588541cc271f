/*
 * Shows up to seven avatar images as overlapping circles in a row. Each image is 70 units, centred
 * in an 80-unit background frame, and each frame is shifted 60 units right of the one before.
 * addUserList keeps a copy of the last list it was given. It rebuilds every child only when the
 * size differs or an old address is missing from the new list, so repeated calls with the same
 * users skip reloading the images.
 */
package com.dalsaria.lerad.screensaver.ui.custom.wx.view;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dalsaria.gonzalez.layout.GonFrameLayout;
import com.dalsaria.gonzalez.view.GonImageView;
import com.dalsaria.lerad.screensaver.R;
import com.dalsaria.lerad.screensaver.application.skin.SkinAttrManage;
import com.lerad.lerad_base_util.glide.GlideUtils;
import com.zenderex.clotho.SkinManager;

import java.util.ArrayList;
import java.util.List;

public class SmallUserInfoListView extends GonFrameLayout {

    /**
     * The last list given to addUserList, uncapped; the next call compares against it to decide
     * whether to rebuild.
     */
    List<String> userAvatarAddress=new ArrayList<>();

    public SmallUserInfoListView(Context context) {
        super(context);

    }

    public SmallUserInfoListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SmallUserInfoListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SmallUserInfoListView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public void addUserList(List<String> userList){
        // A null list counts as empty: the stored list and all avatar views are cleared.
        int length=userList==null?0:userList.size();
        if(length==0){
            userAvatarAddress.clear();
            removeAllViews();
            return;
        }
        // at most seven avatars are shown
        if (length > 7) {
            length = 7;
        }
        // Order is ignored: a stored [a, b] followed by [b, a] passes the check and the same size,
        // so the existing views stay.
        boolean change = false;
        for(int i = 0; i < userAvatarAddress.size(); i++){
            if(!userList.contains(userAvatarAddress.get(i))){
                change = true;
                break;
            }
        }
        if (userList.size() == userAvatarAddress.size() && !change) {
            return;
        }
            removeAllViews();
        // A copy, so the caller's list is neither cleared here nor changed under the next comparison.
        userAvatarAddress=new ArrayList<>(userList);

            // Only the first length (at most seven) entries get views, but the stored copy keeps
            // every entry. With nine users, all nine are compared on the next call.
            for (int i = 0; i < length; i++) {
                String avatarUrl=userList.get(i);
                GonFrameLayout frameLayout=new GonFrameLayout(getContext());
                GonImageView gonImageView = new GonImageView(getContext());
                gonImageView.setGonWidth(70);
                gonImageView.setGonHeight(70);
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) gonImageView.getLayoutParams();

                // A freshly built image view may have no layout params yet, so wrap-content params
                // are made to carry the centre gravity.
                if(params==null){
                    params=new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
                }
                params.gravity= Gravity.CENTER;
                frameLayout.setGonWidth(80);
                frameLayout.setGonHeight(80);
                // Start and end colours are the same resource, so the frame background is a flat
                // colour.
                SkinAttrManage.setGradualChange(frameLayout, SkinManager.get().getColor(R.color.color_background_start),SkinManager.get().getColor(R.color.color_background_start));
                // With 80-wide frames and a 60 step, neighbours overlap by 20. Later frames are
                // added later and draw on top. Seven avatars span 6*60+80 = 440 units.
                frameLayout.setGonMarginLeft(i*60);
                frameLayout.addView(gonImageView,params);
                addView(frameLayout);
                // The image is requested after the view is in the hierarchy, cropped to a circle
                // by the helper.
                GlideUtils.loadImageViewCircle(avatarUrl,gonImageView);
            }


    }


}
