/*
 * Builds a search bar from a left image, a text field with a clear icon, an optional message badge
 * and an optional confirm button. The badge and the button stay hidden until the setters show
 * them. One click handler serves every clickable part and branches on the view id. What a click on
 * the left image or the confirm button does depends on the string tag that the setters store on
 * that view. So the owner picks each part's behaviour by calling setLeftImg or setConfirmText
 * before the user taps. Results go back through an OnCallbackListener with a number code.
 */
package cn.melvirio.medicine.business.widget;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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
import cn.melvirio.medicine.business.activity.first.UserMessageActivity;

public class SearchView extends LinearLayout implements View.OnClickListener {

    private Context mContext;
    private ImageView iv_left_img;
    private LinearLayout ll_search_bg;
    private ImageView iv_delete;
    private EditText et_search_key;
    /**
     * Both are hidden at inflation, and only mMessage ever gets a click listener here.
     */
    private DigitalCornerView mScan, mMessage;//消息
    private TextView tv_confirm;//搜索
    /**
     * Receives code -1 for the "callback" confirm action, and code -2 plus the keyword for the
     * "searchStock" action.
     */
    public OnCallbackListener onCallbackListener;

    public SearchView(Context context) {
        this(context, null);
    }

    public SearchView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
    }

    private void initView() {
        View view = View.inflate(mContext, R.layout.layout_search_view, this);
        iv_left_img = (ImageView) view.findViewById(R.id.iv_left_img);
        // With the default "back" tag, the left image acts as a back button until setLeftImg
        // stores another tag.
        iv_left_img.setTag("back");
        ll_search_bg = (LinearLayout) view.findViewById(R.id.ll_search_bg);
        et_search_key = (EditText) view.findViewById(R.id.et_search_key);
        iv_delete = (ImageView) view.findViewById(R.id.iv_delete);
        // EditTextDeleteWatcher links the clear icon iv_delete to text changes in the search
        // field.
        et_search_key.addTextChangedListener(new EditTextDeleteWatcher(et_search_key, iv_delete));
        mScan = (DigitalCornerView) view.findViewById(R.id.mScan);
        // The scan badge, the message badge and the confirm button start hidden; setMessageIcon
        // and setConfirmText make the last two visible.
        mScan.setVisibility(GONE);
        mMessage = (DigitalCornerView) view.findViewById(R.id.mMessage);
        mMessage.setVisibility(GONE);
        tv_confirm = (TextView) view.findViewById(R.id.tv_confirm);
        tv_confirm.setVisibility(GONE);
        iv_left_img.setOnClickListener(this);
        et_search_key.setOnClickListener(this);
        mMessage.setOnClickListener(this);
        tv_confirm.setOnClickListener(this);
    }

    public void setOnCallBackListener(OnCallbackListener onBackListener) {
        this.onCallbackListener = onBackListener;
    }

    @Override
    public void onClick(View v) {
        // A click that comes too soon after the previous one is dropped before any branch runs.
        if (FastClickUtil.isFastClick())
            return;
        if (v.getId() == R.id.et_search_key) {
            // Tapping the field opens SearchActivity only when the left image was tagged
            // "first_left_img" through setLeftImg(int, String); with any other tag the tap is just
            // a normal edit-field tap.
            if (iv_left_img.getTag().equals("first_left_img")) {//首页搜索
                mContext.startActivity(new Intent(mContext, SearchActivity.class));
            }
        } else if (v.getId() == R.id.iv_left_img) {
            if (iv_left_img.getTag().equals("back")) {//返回键
                // Back does nothing when the top activity tracked by AtyManager is MainActivity;
                // otherwise it finishes that top activity, which need not be the one holding this
                // view.
                if (AtyManager.getInstance().getLastActivity() instanceof MainActivity) {
                } else {
                    AtyManager.getInstance().finishActivity(AtyManager.getInstance().getLastActivity());
                }
            }
        } else if (v.getId() == R.id.mMessage) {//消息
            UserMessageActivity.actionActivity(mContext);
        } else if (v.getId() == R.id.tv_confirm) {//完成
            // The tag from setConfirmText chooses among the "callback", "searchResult" and
            // "searchStock" actions; any other tag does nothing.
            if (tv_confirm.getTag().equals("callback")) {//完成
                if (onCallbackListener != null) {
                    onCallbackListener.onCallback(-1);
                }
            } else if (tv_confirm.getTag().equals("searchResult")) {//搜索
                // An empty keyword shows a toast and stops before anything is built.
                if (AtyUtils.isTextEmpty(et_search_key)) {
                    AtyUtils.showShort(mContext, "请输入搜索关键词", false);
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("keyword", et_search_key.getText().toString());
                bundle.putInt("type", 4);
            } else if (tv_confirm.getTag().equals("searchStock")) {//搜索库存
                // Same empty-keyword check as the result search; with no keyword the listener is
                // never called.
                if (AtyUtils.isTextEmpty(et_search_key)) {
                    AtyUtils.showShort(mContext, "请输入搜索关键词", false);
                    return;
                }
                if (onCallbackListener != null) {
                    // Sends code -2 and the field's current text to the listener.
                    onCallbackListener.onCallback(-2, AtyUtils.getText(et_search_key));
                }
            }
        }
    }

    public void setmessageCount(int count) {
        if (mMessage != null) {
            // The null check only guards mMessage, which initView always assigns.
            mMessage.setCount(count);
        }
    }
    /**
     * 设置左边返回箭头
     */
    public void setLeftImg(int leftImg) {
        // Restores the "back" tag, so a new image passed here also brings back the back-button
        // behaviour.
        setLeftImg(leftImg, "back");
    }

    /**
     * 设置左边返回箭头
     */
    public void setLeftImg(int leftImg, String tag) {
        iv_left_img.setTag(tag);
        iv_left_img.setImageResource(leftImg);
    }

    public void setLeftImg(String imgUrl) {
        // Leaves the tag unchanged, so the image's click behaviour stays whatever it was before.
        MyApplication.imageLoader.loadImage(imgUrl, iv_left_img);
    }

    /**
     * 设置searchview背景图
     */
    public void setSearchBackgroundDrawable(int id) {
        ll_search_bg.setBackground(ContextCompat.getDrawable(mContext, id));
    }

    /**
     * 设置完成文字
     */
    public void setConfirmText(String text, String tag) {
        // A null text leaves the button hidden and keeps its old tag, so its click action does not
        // change.
        if (text != null) {
            tv_confirm.setTag(tag);
            tv_confirm.setText(text);
            tv_confirm.setVisibility(VISIBLE);
        }
    }

    public EditText getEtSearchKtyView() {
        return et_search_key;
    }

    /**
     * 设置消息图标
     */
    public void setMessageIcon(int messageIcon) {
        setMessageIcon(messageIcon, null);
    }

    public void setMessageIcon(int messageIcon, String messageIntro) {
        setMessageIcon(messageIcon, messageIntro, 0);
    }

    public void setMessageIcon(int messageIcon, int messageIntroTextColorRes) {
        setMessageIcon(messageIcon, null, messageIntroTextColorRes);
    }

    public void setMessageIcon(int messageIcon, String messageIntro, int messageIntroTextColorRes) {
        // Makes the badge visible. A colour resource of 0 is passed through as is, and a null
        // intro falls back to the default "消息".
        mMessage.setVisibility(VISIBLE);
        mMessage.setDigitalCornerImg(messageIcon);
        mMessage.setDigitalCornerIntroTextColorRes(messageIntroTextColorRes);
        if (messageIntro == null) {
            mMessage.setDigitalCornerIntro("消息");
        } else {
            mMessage.setDigitalCornerIntro(messageIntro);
        }
    }

    /**
     * Unlike setMessageIcon, this leaves the badge's visibility alone. It passes 255 when isWhite
     * is true and 0 otherwise, together with the colour argument.
     */
    public void setMessageColor(int messageIcon, String messageIntro, int messageIntroTextColorRes, boolean isWhite) {
        mMessage.setDigitalCornerImg(messageIcon);
        mMessage.setDigitalCornerIntroTextColorValue(messageIntroTextColorRes, isWhite ? 255 : 0);
        if (messageIntro == null) {
            mMessage.setDigitalCornerIntro("消息");
        } else {
            mMessage.setDigitalCornerIntro(messageIntro);
        }
    }

}
