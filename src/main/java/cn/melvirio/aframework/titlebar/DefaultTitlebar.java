/*
 * Builds a white title bar in code: a square back image on the left, a single-line title centred
 * horizontally, menu text pinned to the right, and a light grey divider under the row. The
 * constructor is private, so bars are made only through Builder. Builder creates one bar up front,
 * and each setter changes that bar's child views directly; create() returns the same instance. The
 * back image finishes the page only when the context is an Activity. The menu text stays hidden
 * until setMenuText is called.
 */
package cn.melvirio.aframework.titlebar;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.melvirio.aframework.utils.AtyUtils;

/**
 * 默认标题栏：左边返回（点了关闭页面），中间标题，右边菜单文字，底部分割线
 */
public class DefaultTitlebar extends BaseTitlebar {

    public ImageView iv_back;
    public TextView tv_title;
    public TextView tv_menu;
    public View tv_line;

    private DefaultTitlebar(final Context context) {
        super(context);
        // Row height in pixels, rounded by dip2px. It sets the square back image's side, the title
        // and menu heights, and the divider's top offset; a quarter of it is the menu's side
        // padding. At density 2.0, 48dp gives 96px and 24px of padding.
        int height = AtyUtils.dip2px(context, 48);
        setBackgroundColor(Color.WHITE);
        iv_back = new ImageView(context);
        iv_back.setScaleType(ImageView.ScaleType.CENTER);
        iv_back.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any other context, such as an application context, makes the back image do
                // nothing when tapped.
                if (context instanceof Activity) {
                    ((Activity) context).finish();
                }
            }
        });
        addView(iv_back, new LayoutParams(height, height));
        tv_title = new TextView(context);
        tv_title.setTextColor(Color.BLACK);
        tv_title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        tv_title.setSingleLine();
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, height);
        titleParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        tv_title.setGravity(Gravity.CENTER);
        addView(tv_title, titleParams);
        tv_menu = new TextView(context);
        tv_menu.setTextColor(Color.DKGRAY);
        tv_menu.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tv_menu.setGravity(Gravity.CENTER);
        tv_menu.setPadding(height / 4, 0, height / 4, 0);
        // Hidden, so an empty menu takes no space; setMenuText makes it visible.
        tv_menu.setVisibility(GONE);
        LayoutParams menuParams = new LayoutParams(LayoutParams.WRAP_CONTENT, height);
        menuParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        addView(tv_menu, menuParams);
        tv_line = new View(context);
        tv_line.setBackgroundColor(Color.rgb(0xEE, 0xEE, 0xEE));
        LayoutParams lineParams = new LayoutParams(LayoutParams.MATCH_PARENT, 1);
        // A top margin equal to the row height puts the 1px divider just under the row, instead of
        // drawing it over the other children at the top.
        lineParams.topMargin = height;
        addView(tv_line, lineParams);
    }

    public static class Builder {

        private final DefaultTitlebar titlebar;

        public Builder(Context context) {
            // There is one bar per Builder. Every setter mutates it and create() hands back that
            // same object, so setter calls made after create() still change a bar that is already
            // shown.
            titlebar = new DefaultTitlebar(context);
        }

        public Builder setTitle(CharSequence title) {
            titlebar.tv_title.setText(title);
            return this;
        }

        public Builder setTitleColor(int color) {
            titlebar.tv_title.setTextColor(color);
            return this;
        }

        public Builder setTitleSize(float sp) {
            titlebar.tv_title.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
            return this;
        }

        public Builder setBackImage(int resId) {
            titlebar.iv_back.setImageResource(resId);
            return this;
        }

        public Builder setTitlebarColor(int color) {
            titlebar.setBackgroundColor(color);
            return this;
        }

        /** 分割线高度（dp），0 时不显示 */
        public Builder setLineHeight(float dp) {
            // Non-positive dp hides the divider. Any positive dp gives at least 1px: 0.1dp at
            // density 1.0 becomes 0.1 + 0.5, which truncates to 0, and Math.max lifts it to 1.
            int height = dp <= 0 ? 0 : Math.max(1, AtyUtils.dip2px(titlebar.getContext(), dp));
            // The LayoutParams object set in the constructor is edited in place.
            LayoutParams params = (LayoutParams) titlebar.tv_line.getLayoutParams();
            params.height = height;
            titlebar.tv_line.setVisibility(height <= 0 ? GONE : VISIBLE);
            return this;
        }

        public Builder setMenuText(CharSequence text) {
            titlebar.tv_menu.setText(text);
            titlebar.tv_menu.setVisibility(VISIBLE);
            return this;
        }

        public Builder setMenuTextColor(int color) {
            titlebar.tv_menu.setTextColor(color);
            return this;
        }

        public Builder setMenuListener(final OnClickMenuListener listener) {
            // The View click is adapted to OnClickMenuListener, and the menu view is passed on as
            // its argument.
            titlebar.tv_menu.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onClickMenu(v);
                }
            });
            return this;
        }

        public DefaultTitlebar create() {
            return titlebar;
        }
    }
}
