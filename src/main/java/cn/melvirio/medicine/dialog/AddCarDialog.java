/*
 * Centre dialog for choosing how many units of a goods item to add to the cart.
 * showInputCountDialog(GoodsList) fills the item details and sets the package ratio and stock
 * limit, then opens the dialog with the keyboard. The plus and minus icons step the count by the
 * ratio, and confirm checks the typed count against ratio and stock before passing it to the
 * callback. Fields set by the show methods are read by onClick, so a show method must run before
 * clicks matter.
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

public class AddCarDialog extends BaseDialog {
    public AddCarDialog(Context context, OnCallbackListener onCallbackListener) {
        super(context, onCallbackListener);
    }

    private SuperImageView iv_goods_img;
    private TextView tv_name;
    private TextView tv_factory_name;
    private TextView tv_shop_name;
    private TextView tv_guige;
    private TextView tv_date;
    private TextView tv_price;
    private TextView tv_notes;
    private EditText tv_goods_count;
    private ImageView iv_cart_jian;
    private ImageView iv_cart_jia;
    private TextView tv_confirm;
    private LinearLayout ll_cancel;
    /**
     * Lower bound for the minus button: a count at or below it cannot be decreased.
     */
    private int minCount = 1;
    /**
     * Step used by the plus and minus buttons; zero means a step of 1.
     */
    private int tempCount = 0;
    /**
     * Package size the confirmed count must be a multiple of; zero is treated as 1.
     */
    private int ratio;
    /**
     * Stock limit; Integer.MAX_VALUE means no limit.
     */
    private int max = Integer.MAX_VALUE;

    @Override
    public Dialog initDialog(Context context) {
        View view = View.inflate(context, R.layout.dialog_input_cart_count, null);
        tv_goods_count = (EditText) view.findViewById(R.id.tv_goods_count);
        tv_confirm = (TextView) view.findViewById(R.id.tv_confirm);
        iv_goods_img = (SuperImageView) view.findViewById(R.id.iv_goods_img);
        ll_cancel = (LinearLayout) view.findViewById(R.id.ll_cancel);
        tv_name = (TextView) view.findViewById(R.id.tv_name);
        tv_factory_name = (TextView) view.findViewById(R.id.tv_factory_name);
        tv_shop_name = (TextView) view.findViewById(R.id.tv_shop_name);
        tv_guige = (TextView) view.findViewById(R.id.tv_guige);
        tv_date = (TextView) view.findViewById(R.id.tv_date);
        tv_price = (TextView) view.findViewById(R.id.tv_price);
        tv_notes = (TextView) view.findViewById(R.id.tv_notes);
        iv_cart_jia = (ImageView) view.findViewById(R.id.iv_cart_jia);
        iv_cart_jian = (ImageView) view.findViewById(R.id.iv_cart_jian);
        tv_confirm.setOnClickListener(this);
        ll_cancel.setOnClickListener(this);
        iv_cart_jia.setOnClickListener(this);
        iv_cart_jian.setOnClickListener(this);
        return initCenterToastDialog(view, context);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_confirm) {
            // Checks run in order: empty, zero, not a multiple of the ratio, above stock. The
            // first failure shows a toast and keeps the dialog open.
            if (AtyUtils.isTextEmpty(tv_goods_count)) {
                AtyUtils.showShort(context, "请输入数量", true);
                return;
            }
            int count = Integer.parseInt(AtyUtils.getText(tv_goods_count));
            if (count == 0) {
                AtyUtils.showShort(context, "输入的数量需大于0", true);
                return;
            }
            // Setting ratio to 1 here keeps the modulo below from dividing by zero.
            if (ratio == 0) {
                ratio = 1;
            }
            // E.g. ratio 10: 30 passes, 25 leaves remainder 5 and is rejected.
            if (count % ratio != 0) {
                AtyUtils.showShort(context, "输入的数量不满足中包装要求", true);
                return;
            }
            if (count > max) {
                AtyUtils.showShort(context, "库存不足", true);
                return;
            }
            if (onCallbackListener != null) {
                // Reports code 1 with the chosen count, then closes the dialog.
                onCallbackListener.onCallback(1, count);
            }
            dismissDialog();
        }
        if (v.getId() == R.id.ll_cancel) {
            dismissDialog();
        }

        if (v.getId() == R.id.iv_cart_jia) {

            // An empty field counts as 0.
            int count = Integer.valueOf(TextUtils.isEmpty(tv_goods_count.getText().toString().trim()) ? "0" : tv_goods_count.getText().toString().trim());
            // E.g. count 20, step 10, max 25 shows 30, since only the starting count is compared
            // with max; confirm then rejects 30 as out of stock.
            if (count >= max) {
                AtyUtils.showShort(context, "已经到底了，不能再加了！", true);
                return;
            }else {
                if(tempCount==0){
                    count++;
                }else{
                    count += tempCount;
                }
            }
            tv_goods_count.setText(String.valueOf(count));
            // Keeps the cursor at the end of the new number.
            tv_goods_count.setSelection(tv_goods_count.getText().length());
        }

        if (v.getId() == R.id.iv_cart_jian) {
            int count = Integer.valueOf(!TextUtils.isEmpty(tv_goods_count.getText().toString().trim()) ? tv_goods_count.getText().toString().trim() : "0");
            // With minCount 1, a count of 1 or less cannot go down.
            if (count <= minCount) {
                AtyUtils.showShort(context, "已经到底了，不能再减了！", true);
                return;
            }else {
                int temp=0;
                if(tempCount==0){
                    temp=count-1;
                }else{
                    temp=count-tempCount;
                }

                // The result never goes below 0: count 15 with step 10 gives 5, count 5 gives -5,
                // which becomes 0.
                if(temp>=0){
                    count=temp;
                }else{
                    count=0;
                }
            }
            tv_goods_count.setText(String.valueOf(count));
            tv_goods_count.setSelection(tv_goods_count.getText().length());

        }
    }

    public void showInputCountDialog(GoodsList detail) {
        // The ratio is both the package multiple and the button step, e.g. 10 gives 10, 20, 30.
        ratio = detail.getGoodsCountUnit0();
        max = detail.getMax();
        if(!TextUtils.isEmpty(String.valueOf(ratio))){
            tempCount=ratio;
        }
        MyApplication.imageLoader.loadImage("" + detail.goodsImg, iv_goods_img);
        tv_name.setText(detail.goodsName);
        // The count starts at the ratio, e.g. 10.
        tv_goods_count.setText(TextUtils.isEmpty(String.valueOf(ratio)) ? "1" : String.valueOf(ratio));
        tv_factory_name.setText(detail.shopName);
        tv_shop_name.setText(detail.shopGroupName);
        tv_guige.setText("规格:" + detail.goodsSpecification);
        tv_date.setText("效期:" + detail.goodsExpireDate);
        tv_price.setText("￥" + detail.goodsPrice);
        // The notes line is hidden when there is no activity info.
        if (TextUtils.isEmpty(detail.activeDetailsInfo)) {
            tv_notes.setVisibility(View.GONE);
        } else {
            tv_notes.setVisibility(View.VISIBLE);
        }
        tv_notes.setText(detail.activeDetailsInfo);
        // Passes ratio and stock on to the three-argument method, which stores them again and
        // shows the dialog.
        showInputCountDialog(0, ratio, max);
    }

    public void showInputCountDialog(int minCount, int ratio) {
        // Opens with no stock limit.
        showInputCountDialog(minCount, ratio,Integer.MAX_VALUE);
    }

    public void showInputCountDialog(int minCount, int ratio, int store) {
        this.ratio = ratio;
        this.max = store;
        showDialog();
        // Focuses the count field and forces the soft keyboard open so the user can type at once.
        tv_goods_count.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }
}
