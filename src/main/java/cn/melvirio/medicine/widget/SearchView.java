/*
 * Builds a search bar from layout_search_view with a left image, a search field with a clear icon,
 * a hidden scan view, and a message view and confirm button that stay hidden until their setters
 * show them. Every tap goes through one onClick that drops fast repeats and then branches on the
 * view id. The left image and the confirm button also branch on string tags stored on those views,
 * so setLeftImg and setConfirmText decide what a tap does. Confirm results go out through the
 * public OnCallbackListener as code -1, or -2 with the keyword text. Other taps navigate through
 * the hosting BaseActivity or AtyManager.
 */
package cn.melvirio.medicine.widget;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.melvirio.aframework.listener.EditTextDeleteWatcher;
import cn.melvirio.aframework.listener.OnCallbackListener;
import cn.melvirio.aframework.manager.AtyManager;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.aframework.utils.FastClickUtil;
import cn.melvirio.medicine.activity.MainActivity;
import cn.melvirio.medicine.app.MyApplication;
import cn.melvirio.medicine.base.BaseActivity;
import cn.melvirio.medicine.base.BaseContainerActivity;
import cn.melvirio.medicine.fragment.UserMessageFragment;
import cn.melvirio.medicine.library.R;

/**
 * The hosting Context must be a BaseActivity for the search-field, message and searchResult taps,
 * because onClick casts mContext to it.
 */
public class SearchView extends LinearLayout implements View.OnClickListener {
    private Context mContext;
    private ImageView iv_left_img;
    private LinearLayout ll_search_bg;
    private EditText et_search_key;
    private ImageView iv_delete;
    private TextView tv_confirm;
    private DigitalCornerView mScan, mMessage;
    /**
     * Receives confirm-button results; it may stay null, and then those taps produce no callback.
     */
    public OnCallbackListener onCallbackListener;
    public SearchView(Context context) {
        this(context, null);
    }

    public SearchView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors end here, so initView runs once per instance whichever constructor
     * was used.
     */
    public SearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initView();
    }
    private void initView() {
        View mView = View.inflate(mContext, R.layout.layout_search_view, this);
        iv_left_img = (ImageView) mView.findViewById(R.id.iv_left_img);
        // The default tag "back" makes a left-image tap close the top activity. setLeftImg(int,
        // String) can replace it, for example with "first_left_img", which instead makes taps on
        // the search field open the search history.
        iv_left_img.setTag("back");
        ll_search_bg = (LinearLayout) mView.findViewById(R.id.ll_search_bg);
        et_search_key = (EditText) mView.findViewById(R.id.et_search_key);
        iv_delete = (ImageView)mView. findViewById(R.id.iv_delete);
        et_search_key.addTextChangedListener(new EditTextDeleteWatcher(et_search_key, iv_delete));
        mScan = (DigitalCornerView) mView.findViewById(R.id.mScan);
        // Scan and message views start hidden. Only setMessageIcon shows the message view again,
        // and the scan view is never shown or given a listener in this class.
        mScan.setVisibility(View.GONE);
        mMessage = (DigitalCornerView) mView.findViewById(R.id.mMessage);
        mMessage.setVisibility(View.GONE);
        tv_confirm = (TextView) mView.findViewById(R.id.tv_confirm);
        // Stays hidden until setConfirmText is called with non-null text, which also sets the tag
        // that the confirm branch of onClick switches on.
        tv_confirm.setVisibility(View.GONE);

        iv_left_img.setOnClickListener(this);
        et_search_key.setOnClickListener(this);
        mMessage.setOnClickListener(this);
        tv_confirm.setOnClickListener(this);

    }

    public void setOnCallBackListener(OnCallbackListener onCallbackListener){
        this.onCallbackListener = onCallbackListener;
    }
    @Override
    public void onClick(View view) {
        // Taps that FastClickUtil reports as too quick are dropped before any branch runs.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        if(view.getId() == R.id.et_search_key){
            // The search field opens the history screen only when the left image is tagged
            // "first_left_img"; with the default "back" tag this listener does nothing.
            if (iv_left_img.getTag().equals("first_left_img")) {
                ((BaseActivity) mContext).toActivity("/business/activity/searchHistory");
            }
        }else if(view.getId() == R.id.iv_left_img){
            if (iv_left_img.getTag().equals("back")) {
                Activity activity = AtyManager.getInstance().getLastActivity();
                // When the last activity is MainActivity the tap does nothing, so the main screen
                // is not finished from here; any other last activity is finished through
                // AtyManager.
                if (activity instanceof MainActivity) {
                } else {
                    AtyManager.getInstance().finishActivity(AtyManager.getInstance().getLastActivity());
                }
            }
        }else if(view.getId() == R.id.mMessage){
            BaseActivity mActivity = (BaseActivity) mContext;
            // Logged-in users get UserMessageFragment in a container activity with isBack set to
            // true; everyone else is sent to the login screen.
            if (mActivity.isLogin()) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("isBack",true);
                BaseContainerActivity.startContainerActivity(mActivity, UserMessageFragment.class.getCanonicalName(),bundle);
            } else {
                mActivity.toLoginActivity();
            }
        }else if(view.getId() == R.id.tv_confirm){
            // The tag comes from setConfirmText. "callback" reports code -1 with no values,
            // "searchResult" opens the result screen, and "searchStock" reports -2 with the
            // keyword. Any other tag does nothing.
            if(tv_confirm.getTag().equals("callback")){
                if(onCallbackListener != null){
                    onCallbackListener.onCallback(-1);
                }
            }else if(tv_confirm.getTag().equals("searchResult")){
                // Both keyword branches refuse empty input with a toast and return, so neither the
                // navigation nor the callback sees an empty keyword.
                if (AtyUtils.isTextEmpty(et_search_key)) {
                    AtyUtils.showShort(mContext, "请输入搜索关键词", false);
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("keyword", et_search_key.getText().toString());
                bundle.putInt("type", 4);
                ((BaseActivity)mContext).toActivityAddBundle("/business/activity/searchResult", bundle);
            }else if(tv_confirm.getTag().equals("searchStock")){
                if (AtyUtils.isTextEmpty(et_search_key)) {
                    AtyUtils.showShort(mContext, "请输入搜索关键词", false);
                    return;
                }
                if(onCallbackListener != null){
                    onCallbackListener.onCallback(-2, AtyUtils.getText(et_search_key));
                }
            }
        }
    }

    /**
     * Forwards the count to the message view; setting it does not make that view visible.
     */
    public void setmessageCount(int messageCount){
        if(mMessage != null){
            mMessage.setCount(messageCount);
        }
    }

    public void setLeftImg(@DrawableRes int imgRes){
        setLeftImg(imgRes, "back");
    }
    /**
     * The tag decides what a left-image tap does in onClick, so choose it together with the image.
     */
    public void setLeftImg(@DrawableRes int imgRes, String tag){
        iv_left_img.setTag(tag);
        iv_left_img.setImageResource(imgRes);
    }
    /**
     * Loads a remote image into the left view but keeps the current tag, so tap behaviour is
     * unchanged.
     */
    public void setLeftImg(String logoUrl) {
        MyApplication.imageLoader.loadImage(logoUrl, iv_left_img);
    }

    public void setSearchBackgroundDrawable(@DrawableRes int drawableId){
        ll_search_bg.setBackground(ContextCompat.getDrawable(mContext, drawableId));
    }
    /**
     * Null text is ignored entirely: the button keeps its previous tag, text and visibility.
     */
    public void setConfirmText(String text,String tag){
        if(text != null){
            tv_confirm.setTag(tag);
            tv_confirm.setText(text);
            tv_confirm.setVisibility(View.VISIBLE);
        }
    }
    public EditText getEtSearchKtyView(){
        return et_search_key;
    }

    /**设置消息按钮的图片*/
    public void setMessageIcon(@DrawableRes int imgRes){
        setMessageIcon(imgRes, null);
    }
    public void setMessageIcon(@DrawableRes int imgRes, String intro){
        setMessageIcon(imgRes, intro, 0);
    }
    public void setMessageIcon(@DrawableRes int imgRes, @ColorRes int colorRes){
        setMessageIcon(imgRes, null, colorRes);
    }
    /**
     * All message-icon overloads end here. colorRes is 0 when the caller gave none, and a null
     * intro falls back to the default label.
     */
    public void setMessageIcon(@DrawableRes int imgRes, String intro, @ColorRes int colorRes){
        mMessage.setVisibility(View.VISIBLE);
        mMessage.setDigitalCornerImg(imgRes);
        mMessage.setDigitalCornerIntroTextColorRes(colorRes);
        if (intro == null) {
            mMessage.setDigitalCornerIntro("消息");
        } else {
            mMessage.setDigitalCornerIntro(intro);
        }
    }
    /**
     * Unlike setMessageIcon, this does not change visibility, so the message view stays hidden
     * unless setMessageIcon already showed it.
     */
    public void setMessageColor(@DrawableRes int imgRes, String intro, @ColorInt int colorValue, boolean isBgWhite){
        mMessage.setDigitalCornerImg(imgRes);
        mMessage.setDigitalCornerIntroTextColorValue(colorValue,isBgWhite ? 255 : 0);
        if (intro == null) {
            mMessage.setDigitalCornerIntro("消息");
        } else {
            mMessage.setDigitalCornerIntro(intro);
        }
    }
}
