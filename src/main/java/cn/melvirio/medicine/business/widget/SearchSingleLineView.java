/*
 * Provides a one-line search bar with a left image, a search field with a delete icon and an
 * optional confirm text, where string tags select what each click does. The left image's tag makes
 * it act as a back button ("back", the default), or makes taps on the field open SearchActivity
 * ("first_left_img"). The confirm text stays hidden until setConfirmText gives it text and a tag.
 * That tag then picks one of three actions: a callback with code -1, opening the search results,
 * or a callback with code -2 that carries the keyword. Both callback modes do nothing until a
 * listener is set through setOnCallBackListener.
 */
package cn.melvirio.medicine.business.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.melvirio.aframework.listener.EditTextDeleteWatcher;
import cn.melvirio.aframework.listener.OnCallbackListener;
import cn.melvirio.aframework.manager.AtyManager;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.aframework.utils.FastClickUtil;
import cn.melvirio.medicine.business.MainActivity;
import cn.melvirio.medicine.business.MyApplication;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.activity.first.SearchActivity;
import cn.melvirio.medicine.business.activity.first.SearchResultActivity;

public class SearchSingleLineView extends LinearLayout implements View.OnClickListener {


    private Context mContext;
    private ImageView iv_left_img;
    private LinearLayout ll_search_bg;
    private EditText et_search_key;
    private ImageView iv_delete;
    private TextView tv_confirm;

    public OnCallbackListener onCallbackListener;

    public SearchSingleLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
    }

    public SearchSingleLineView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchSingleLineView(Context context) {
        this(context, null);
    }

    private void initView() {
        View view = View.inflate(mContext, R.layout.layout_search_line_view, this);

        iv_left_img = (ImageView) view.findViewById(R.id.iv_left_img);
        // Back mode is the default; setLeftImg(int, String) can switch it to another tag.
        iv_left_img.setTag("back");
        ll_search_bg = (LinearLayout) view.findViewById(R.id.ll_search_bg);
        et_search_key = (EditText) view.findViewById(R.id.et_search_key);
        iv_delete = (ImageView) view.findViewById(R.id.iv_delete);
        // The watcher receives both the field and the delete icon, which ties the icon to the
        // field's text.
        et_search_key.addTextChangedListener(new EditTextDeleteWatcher(et_search_key, iv_delete));
        tv_confirm = (TextView) view.findViewById(R.id.tv_confirm);
        // Kept hidden until setConfirmText supplies text, so a click on it can only arrive after
        // its tag has been set.
        tv_confirm.setVisibility(GONE);

        iv_left_img.setOnClickListener(this);
        // A click on the field itself only acts when the left image is tagged first_left_img.
        et_search_key.setOnClickListener(this);
        tv_confirm.setOnClickListener(this);
    }

    /**
     * 接口回调
     */
    public void setOnCallBackListener(OnCallbackListener mListener) {
        onCallbackListener = mListener;
    }

    @Override
    public void onClick(View v) {
        // The three clickable views share this throttle, so a rapid second tap on any of them is
        // ignored.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        if (v.getId() == R.id.et_search_key) {
            if (iv_left_img.getTag().equals("first_left_img"))
            {
                mContext.startActivity(new Intent(mContext, SearchActivity.class));
            }
        } else if (v.getId() == R.id.iv_left_img) {
            if (iv_left_img.getTag().equals("back"))
            {
                // the main screen is never closed by the back button
                Activity activity=AtyManager.getInstance().getLastActivity();
                if (activity instanceof MainActivity){

                }else {
                    // Finishes whichever activity AtyManager reports as last, which may not be the
                    // activity hosting this view.
                    AtyManager.getInstance().finishActivity(AtyManager.getInstance().getLastActivity());
                }
            }
        } else if (v.getId() == R.id.tv_confirm) {
            // The tag passed to setConfirmText picks the branch; a tag that matches none of the
            // three strings makes the tap do nothing.
            if (tv_confirm.getTag().equals("callback")){
                if (onCallbackListener != null) {
                    onCallbackListener.onCallback(-1);
                }
            }else if (tv_confirm.getTag().equals("searchResult"))
            {
                // An empty field shows a short toast and does not navigate; here
                // compoundPreparationsFlag is sent empty, unlike the menu entries in MenuListView.
                if (!AtyUtils.isTextEmpty(et_search_key))
                {
                    mContext.startActivity(new Intent(mContext, SearchResultActivity.class)
                            .putExtra("keyword", et_search_key.getText().toString())
                            .putExtra("compoundPreparationsFlag","")
                    );
                }else
                {
                    AtyUtils.showShort(mContext,"请输入搜索关键词",false);
                }
            }else if (tv_confirm.getTag().equals("searchStock"))
            {
                if (!AtyUtils.isTextEmpty(et_search_key))
                {
                    if (onCallbackListener != null) {
                        // Code -2 lets the listener tell this apart from the plain -1 callback and
                        // passes the field text read through AtyUtils.getText.
                        onCallbackListener.onCallback(-2,AtyUtils.getText(et_search_key));
                    }
                }else
                {
                    AtyUtils.showShort(mContext,"请输入搜索关键词",false);
                }
            }
        }
    }


    public void setLeftImg(int resId) {
        // Resets the tag to back, so setting the image this way also restores the back behaviour.
        setLeftImg(resId,"back");
    }

    public void setLeftImg(int resId,String other) {
        iv_left_img.setTag(other);
        iv_left_img.setImageResource(resId);
    }

    public void goneIv_left_img() {

        iv_left_img.setVisibility(GONE);
    }

    public void setLeftImg(String resId) {
        // Loads the image through the app image loader and leaves the tag, and so the click mode,
        // unchanged.
        MyApplication.imageLoader.loadImage(resId, iv_left_img);
    }

    public void setSearchBackgroundDrawable(int resId)
    {
        ll_search_bg.setBackground(ContextCompat.getDrawable(mContext,resId));
    }

    public void setConfirmText(String s,String tag){
        // A null text leaves the confirm view hidden and its tag untouched.
        if (s!=null){
            tv_confirm.setTag(tag);
            tv_confirm.setText(s);
            tv_confirm.setVisibility(VISIBLE);
        }
    }

    public EditText getEtSearchKtyView() {
        return et_search_key;
    }
}
