/*
 * Shows a centered dialog for choosing how many units of one goods item to add, with the item's
 * image, name, shop, spec, expiry, price and notes. showInputCountDialog(GoodsList) fills the
 * views and stores the pack ratio and stock cap, then the three-argument overload shows the dialog
 * and opens the keyboard. The plus and minus buttons step the entered count by the ratio. Confirm
 * checks that the count is non-empty, non-zero, a multiple of the ratio and within the cap before
 * passing it to the callback with code 1 and closing.
 */
package cn.melvirio.medicine.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.melvirio.aframework.dialog.BaseDialog;
import cn.melvirio.aframework.listener.OnCallbackListener;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.aframework.widget.image.SuperImageView;
import cn.melvirio.medicine.app.MyApplication;
import cn.melvirio.medicine.bean.GoodsList;
import cn.melvirio.medicine.library.R;

public class AddCarRedDialog extends BaseDialog {

    private EditText tv_goods_count;
    private TextView tv_confirm;
    private LinearLayout ll_cancel;
    private TextView tv_factory_name, tv_shop_name, tv_guige, tv_date, tv_name, tv_price, tv_notes;
    //商品图
    private SuperImageView iv_goods_img;
    //最小购买数量限制
    private int minCount = 1;
    //添加减少数量
    private int tempCount = 0;
    //加减的图片按钮
    private ImageView iv_cart_jia, iv_cart_jian;

    public AddCarRedDialog(Context context, OnCallbackListener onCallbackListener) {
        super(context, onCallbackListener);
    }

    @Override
    public Dialog initDialog(Context context) {
        // Binds each view from the layout and routes the confirm, cancel, plus and minus clicks to
        // this class's onClick before handing the view to initCenterToastDialog.
        View dialog = View.inflate(context, R.layout.dialog_input_cart_red_count, null);
        tv_goods_count = (EditText) dialog.findViewById(R.id.tv_goods_count);
        tv_confirm = (TextView) dialog.findViewById(R.id.tv_confirm);
        iv_goods_img = (SuperImageView) dialog.findViewById(R.id.iv_goods_img);
        ll_cancel = (LinearLayout) dialog.findViewById(R.id.ll_cancel);
        tv_name = (TextView) dialog.findViewById(R.id.tv_name);
        tv_factory_name = (TextView) dialog.findViewById(R.id.tv_factory_name);
        tv_shop_name = (TextView) dialog.findViewById(R.id.tv_shop_name);
        tv_guige = (TextView) dialog.findViewById(R.id.tv_guige);
        tv_date = (TextView) dialog.findViewById(R.id.tv_date);
        tv_price = (TextView) dialog.findViewById(R.id.tv_price);
        tv_notes = (TextView) dialog.findViewById(R.id.tv_notes);
        iv_cart_jia = (ImageView) dialog.findViewById(R.id.iv_cart_jia);
        iv_cart_jian = (ImageView) dialog.findViewById(R.id.iv_cart_jian);
        tv_confirm.setOnClickListener(this);
        ll_cancel.setOnClickListener(this);
        iv_cart_jia.setOnClickListener(this);
        iv_cart_jian.setOnClickListener(this);
        return initCenterToastDialog(dialog, context);
    }

    //中包装单位 单位1 = 中包装单位
    private int ratio;
    /**
     * Stock cap, read by both the plus button and confirm; it stays Integer.MAX_VALUE, meaning no
     * cap, until a show method sets it.
     */
    private int max = Integer.MAX_VALUE;

    @Override
    public void onClick(View v) {
        //确认
        if (v.getId() == R.id.tv_confirm) {
            // The checks run in a fixed order (empty, zero, pack multiple, stock), and the first
            // failure shows its toast and keeps the dialog open.
            if (AtyUtils.isTextEmpty(tv_goods_count)) {
                AtyUtils.showShort(context, "请输入数量", true);
                return;
            }
            int count = Integer.parseInt(AtyUtils.getText(tv_goods_count));
            if (count == 0) {
                AtyUtils.showShort(context, "输入的数量需大于0", true);
                return;
            }
            // A ratio of 0 would make the modulo below throw ArithmeticException, so it becomes 1,
            // which every count satisfies; with ratio 6, 12 passes and 14 is rejected.
            if (ratio == 0) ratio = 1;
            if (count % ratio != 0) {
                AtyUtils.showShort(context, "输入的数量不满足中包装要求", true);
                return;
            }
            // The stock check comes after the pack check, so with max 10 and ratio 4, an entry of
            // 12 fails here, while 10 fails the pack check first.
            if (count > max) {
                AtyUtils.showShort(context, "库存不足", true);
                return;
            }
            if (onCallbackListener != null) {
                // Code 1 carries the accepted count as an int.
                onCallbackListener.onCallback(1, count);
            }
            dismissDialog();
        }
        if (v.getId() == R.id.ll_cancel) {
            dismissDialog();
        }

        if (v.getId() == R.id.iv_cart_jia) {
            // An empty field counts as 0, so the first plus press gives exactly one step.
            String countStr = TextUtils.isEmpty(tv_goods_count.getText().toString().trim()) ? "0" : tv_goods_count.getText().toString().trim();
            int count = Integer.valueOf(countStr);
            // Only the value before the step is compared with max, so with max 10, ratio 4 and
            // count 8 the press yields 12, and confirm then refuses it.
            if (count >= max) {
                AtyUtils.showShort(context, "已经到底了，不能再加了！", true);
                return;
            }
            // tempCount holds the pack ratio; a ratio of 0 falls back to a step of 1.
            if (tempCount == 0) {
                count = count + 1;
            } else {
                count = count + tempCount;
            }
            tv_goods_count.setText(String.valueOf(count));
            tv_goods_count.setSelection(tv_goods_count.getText().length());
        }
        if (v.getId() == R.id.iv_cart_jian) {
            String countStr = !TextUtils.isEmpty(tv_goods_count.getText().toString().trim()) ? tv_goods_count.getText().toString().trim() : "0";
            int count = Integer.valueOf(countStr);
            // Stepping down is refused at minCount or below; above it the ratio step is floored at
            // 0, so ratio 10 takes 15 to 5 and takes 5 to 0.
            if (count <= minCount) {
                AtyUtils.showShort(context, "已经到底了，不能再减了！", true);
                return;
            }
            if (tempCount == 0) {
                count = count - 1;
            } else {
                int temp = count - tempCount;
                if (temp >= 0) {
                    count = temp;
                } else {
                    count = 0;
                }
            }
            tv_goods_count.setText(String.valueOf(count));
            tv_goods_count.setSelection(tv_goods_count.getText().length());
        }
    }

    public void showInputCountDialog(GoodsList goodsList) {
        ratio = goodsList.getGoodsCountUnit0();
        max = goodsList.getMax();
        // String.valueOf of an int is never empty, so tempCount always takes the ratio and the
        // field starts at the ratio, for example 10 for a ten-pack.
        if (!TextUtils.isEmpty(String.valueOf(ratio))) {
            tempCount = ratio;
        }
        MyApplication.imageLoader.loadImage("" + goodsList.goodsImg, iv_goods_img);
        tv_name.setText(goodsList.goodsName);
        tv_goods_count.setText(TextUtils.isEmpty(String.valueOf(ratio)) ? "1" : String.valueOf(ratio));
        tv_factory_name.setText(goodsList.shopName);
        tv_shop_name.setText(goodsList.shopGroupName);
        tv_guige.setText("规格:" + goodsList.goodsSpecification);
        tv_date.setText("效期:" + goodsList.goodsExpireDate);
        tv_price.setText("￥" + goodsList.goodsPrice);
        tv_notes.setText(goodsList.activeDetailsInfo);
        showInputCountDialog(ratio, ratio, max);
    }

    /**
     * Variant with no stock cap: max becomes Integer.MAX_VALUE, so only the pack rule limits
     * confirm.
     */
    public void showInputCountDialog(int count, int ratio) {
        showInputCountDialog(count, ratio, Integer.MAX_VALUE);
    }

    /**
     * Needs the views bound by initDialog. Stores ratio and max for onClick, shows the dialog,
     * then focuses the count field and toggles the soft keyboard so the user can type at once.
     */
    public void showInputCountDialog(int count, int ratio, int max) {
        this.ratio = ratio;
        this.max = max;
        showDialog();
        tv_goods_count.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.HIDE_NOT_ALWAYS, 0);
    }

}
