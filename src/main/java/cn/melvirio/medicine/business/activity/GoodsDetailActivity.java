/*
 * Shows one product's detail screen. It reads an id and page type from the launching Intent, asks
 * GoodsDetailPresenter for the record, and in successGoodsDetail fills an inflated header (banner,
 * prices, stock, quantity stepper, activity text) and a list of GoodsDetailBean rows for the
 * adapter. The chosen quantity lives only as text in tv_goods_count: the plus, minus and
 * input-dialog handlers read and rewrite it, and the add-to-cart call sends it as is. For
 * "activityType-1" goods, a one-second Timer moves the stored nowTimeStamp forward and redraws a
 * countdown. Once the end time passes, it cancels itself and calls initData to reload the record.
 */
package cn.melvirio.medicine.business.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.melvirio.aframework.listener.OnCallbackListener;
import cn.melvirio.aframework.titlebar.BaseTitlebar;
import cn.melvirio.aframework.titlebar.DefaultTitlebar;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.aframework.utils.FastClickUtil;
import cn.melvirio.aframework.utils.LiteOrmUtil;
import cn.melvirio.aframework.utils.SpUtils;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.activity.first.GoodsDiscussActivity;
import cn.melvirio.medicine.business.activity.third.ThirdActivity;
import cn.melvirio.medicine.business.adapter.GoodsDetailAdapter;
import cn.melvirio.medicine.business.base.BaseActivity;
import cn.melvirio.medicine.business.bean.GoodsDetail;
import cn.melvirio.medicine.business.bean.GoodsDetailBean;
import cn.melvirio.medicine.business.bean.YHQBean;
import cn.melvirio.medicine.business.dialog.InputCountDialog;
import cn.melvirio.medicine.business.dialog.LoginConfirmDialog;
import cn.melvirio.medicine.business.dialog.YhqBottomDialog;
import cn.melvirio.medicine.business.presenter.GoodsDetailPresenter;
import cn.melvirio.medicine.business.utils.CommonUtil;
import cn.melvirio.medicine.business.view.GoodsDetailView;
import cn.melvirio.medicine.business.widget.BannerView;
import cn.melvirio.wximageselector.ShowBigImageListActivity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Serves as the view the presenter reports to and as the one click listener for every header and
 * bottom-bar widget; onClick dispatches on the view id.
 */
public class GoodsDetailActivity extends BaseActivity<GoodsDetailPresenter> implements GoodsDetailView, View.OnClickListener {
    /**
     * Required key for every presenter call here; initIntent closes the screen when the extra is
     * null or empty.
     */
    private String id;
    /**
     * Read from the "type" extra with a default of -1; actionActivity does not put this extra, so
     * launches through it leave the value at -1.
     */
    private int type;
    /**
     * Passed through unchanged to getGoodsDetail and to the first add-to-cart request; the retry
     * in showAddCar sends "pageType-2" instead.
     */
    private String pageType;
    private RecyclerView rcy_data;
    private GoodsDetailAdapter goodsDetailAdapter;
    private View headerView, bottomView;
    private LinearLayoutManager linearLayoutManager;
    private TextView tv_goods_name, tv_shop_name, tv_goods_price, tv_status, tv_spiker_price, tv_old_price, tv_num, tv_dd, tv_hh, tv_mm, tv_ss, tv_goods_count, tv_content, tv_discount_price, tv_coupon_content, tv_goods_old_price, tv_stock, tv_add_car;
    private TextView  tv_000, tv_001, tv_002, tv_get_coupon_list;
    private LinearLayout ll_goods_price, ll_spiker, ll_bcg, ll_yhq2;
    private RelativeLayout rl_bcg;
    private ImageView image_status;
    private ImageView image_status2;
    private ImageView iv_cart_jia;
    private ImageView iv_cart_jian;
    private TextView tv_collect, tv_car;
    private BannerView mBannerView;
    /**
     * Null until successGoodsDetail runs, so the stepper, count and add-to-cart handlers return
     * early while it is null. The timer tick also rewrites its nowTimeStamp field in place.
     */
    private GoodsDetail goodsDetail;
    /**
     * Non-null only while a countdown is running. startTime creates it only when it is null, so at
     * most one ticker runs. updateSpiker and onDestroy cancel it and reset it to null.
     */
    private Timer timer;
    /**
     * Unit sizes for splitting a millisecond difference into days, hours, minutes and seconds in
     * updateSpiker.
     */
    private long nd = 1000 * 24 * 60 * 60;// 一天的毫秒数
    private long nh = 1000 * 60 * 60;// 一小时的毫秒数
    private long nm = 1000 * 60;// 一分钟的毫秒数
    private long ns = 1000;// 一秒钟的毫秒数
    private YhqBottomDialog yhqBottomDialog;
    private LoginConfirmDialog loginConfirmDialog;
    private String content = "<div style=\"text-align:center;\"><img src=\"http://admin.shop.example/userfiles/uploadEditor/2020/11/1607994939517.jpg\" /><br /></div>";

    @Override
    public BaseTitlebar initTitlebar() {
        return new DefaultTitlebar.Builder(this)
                .setTitle("商品详情")
                .setLineHeight(0)
                .setBackImage(R.mipmap.back_black)
                .create();
    }

    @Override
    public GoodsDetailPresenter initPresenter() {
        return new GoodsDetailPresenter();
    }

    @Override
    public void onAttachView() {
        mPresenter.onAttach(this);
    }

    /**
     * Starts this screen for one product. The id must be non-empty or initIntent finishes the
     * activity.
     */
    public static void actionActivity(Context context, String id, String pageType) {
        context.startActivity(new Intent(context, GoodsDetailActivity.class)
                .putExtra("pageType", pageType)
                .putExtra("id", id));
    }

    /**
     * Reads all extras before any presenter call. finish() only schedules the close and does not
     * leave the method, so the assignments above have already run.
     */
    @Override
    public void initIntent(Intent intent) {
        id = intent.getStringExtra("id");
        type = intent.getIntExtra("type", -1);
        pageType = intent.getStringExtra("pageType");
        if (TextUtils.isEmpty(id)) {
            finish();
        }
    }

    @Override
    public void initView() {
        super.initView();
        initHeaderView();
        // Used only by the tv_content click to display the full activity text; its button callback
        // does nothing.
        loginConfirmDialog = new LoginConfirmDialog(this, new OnCallbackListener() {
            @Override
            public void onCallback(int position, Object... obj) {

            }
        });
        yhqBottomDialog = new YhqBottomDialog(mActivity);
        // Position 1 carries the chosen YHQBean in obj[0] and shows ll_yhq2 with that bean's name;
        // position 2 hides the row. Other positions change nothing.
        yhqBottomDialog.setOnCallbackListener(new OnCallbackListener() {
            @Override
            public void onCallback(int position, Object... obj) {
                switch (position) {
                    case 1:
                        ll_yhq2.setVisibility(View.VISIBLE);
                        YHQBean bean = (YHQBean) obj[0];
                        tv_coupon_content.setText(bean.name);
                        break;
                    case 2:
                        ll_yhq2.setVisibility(View.GONE);
                        break;
                }
            }
        });


        // Bottom-bar views come from the activity layout set in initContent; the stepper and price
        // views come from headerView, which initHeaderView inflates just above.
        tv_collect = (TextView) findViewById(R.id.tv_collect);
        tv_collect.setOnClickListener(this);

        tv_add_car = (TextView) findViewById(R.id.tv_add_car);
        tv_car = (TextView) findViewById(R.id.tv_car);
        tv_add_car.setOnClickListener(this);
        tv_car.setOnClickListener(this);
        rcy_data = (RecyclerView) findViewById(R.id.rcy_data);
        // Starts with no data; successGoodsDetail fills it with setNewData once the record
        // arrives.
        goodsDetailAdapter = new GoodsDetailAdapter(null);
        goodsDetailAdapter.setOnCallbackListener(new OnCallbackListener() {
            @Override
            public void onCallback(int position, Object... obj) {
                // Position 1 passes an image URL list and a start index, and opens the large-image
                // viewer at that index. Position 2 opens the discussion list for this product's
                // id.
                switch (position) {
                    case 1:
                        ArrayList<String> list = (ArrayList<String>) obj[0];
                        int position1 = (int) obj[1];
                        ShowBigImageListActivity.actionActivity(GoodsDetailActivity.this, position1, list);

                        break;
                    case 2:
                        GoodsDiscussActivity.actionActivity(GoodsDetailActivity.this,id);
                        break;
                }
            }
        });
        // The header must be attached before the adapter is set on rcy_data, because every field
        // bound in initHeaderView lives inside it.
        goodsDetailAdapter.addHeaderView(headerView);
        goodsDetailAdapter.setHeaderAndEmpty(true);
        linearLayoutManager = new LinearLayoutManager(this);
        rcy_data.setLayoutManager(linearLayoutManager);
        rcy_data.setAdapter(goodsDetailAdapter);
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        // Supplies the layout that holds rcy_data and the bottom-bar ids looked up in initView.
        setContent(R.layout.activity_goods_detail);
    }

    @Override
    public void initData() {
        // Also called by updateSpiker when a countdown has run past its end, so the record is
        // fetched again and successGoodsDetail redraws the whole screen.
        mPresenter.getGoodsDetail(id, pageType);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Plus button: adds one packing step (getGoodsCountUnit0) to the shown count. For
            // example, with count 10, step 10 and max 25, a tap gives 20. The next tap would give
            // 30, which is over 25, so the count stays at 20 and a stock toast appears.
            case R.id.iv_cart_jia:
                if (FastClickUtil.isFastClick() || goodsDetail == null) {
                    return;
                }
                // A seckill item with a nonzero purchase limit has its stepper locked.
                // successGoodsDetail sets the count to the limit and greys both icons.
                if ("activityType-1".equals(goodsDetail.acType)) {
                    if (goodsDetail.getIntLimitCount() != 0) {
                        return;
                    }
                }
                // This is the same test that picks the grey plus icon, so a greyed plus button
                // does nothing and shows no toast.
                if (CommonUtil.compareBigDecimal(AtyUtils.getText(tv_goods_count), String.valueOf(goodsDetail.getMaxBuyNum()))) {
                    return;
                }
                //相加（用于加法操作）
                BigDecimal bd1 = new BigDecimal(tv_goods_count.getText().toString().trim());
                BigDecimal bd2 = new BigDecimal(String.valueOf(goodsDetail.getGoodsCountUnit0()));
                BigDecimal add = bd1.add(bd2);
                if (add.compareTo(new BigDecimal(String.valueOf(goodsDetail.getMaxBuyNum()))) > 0) {
                    AtyUtils.showShort(this, "当前库存不足", false);
                } else {
                    tv_goods_count.setText(add.toString());
                    // After each change both icons are recomputed: plus is greyed against
                    // getMaxBuyNum, and minus is greyed against goodsPackaging.
                    iv_cart_jia.setImageResource(CommonUtil.compareBigDecimal(AtyUtils.getText(tv_goods_count), String.valueOf(goodsDetail.getMaxBuyNum())) ? R.mipmap.cart_jia_grey : R.mipmap.cart_jia);
                    iv_cart_jian.setImageResource(CommonUtil.compareBigDecimal2(AtyUtils.getText(tv_goods_count), goodsDetail.goodsPackaging) ? R.mipmap.cart_jian_grey : R.mipmap.cart_jian);
                }
                break;
            case R.id.iv_cart_jian:
                // Minus button: uses the same guards and lock as plus, without the max check.
                if (FastClickUtil.isFastClick() || goodsDetail == null) {
                    return;
                }
                if ("activityType-1".equals(goodsDetail.acType)) {
                    if (goodsDetail.getIntLimitCount() != 0) {
                        return;
                    }
                }
                //相减（用于减法操作）
                BigDecimal bd3 = new BigDecimal(tv_goods_count.getText().toString().trim());
                BigDecimal bd4 = new BigDecimal(String.valueOf(goodsDetail.getGoodsCountUnit0()));
                BigDecimal subtract = bd3.subtract(bd4);
                // The comparison against goodsPackaging that greys the minus icon, or a step that
                // would fall below one unit, blocks the step and shows the "already minimum" toast.
                if (CommonUtil.compareBigDecimal2(AtyUtils.getText(tv_goods_count), goodsDetail.goodsPackaging) || subtract.compareTo(bd4) < 0) {
                    AtyUtils.showShort(this, "当前已经是最小值", false);
                } else {
                    tv_goods_count.setText(subtract.toString());
                    iv_cart_jia.setImageResource(CommonUtil.compareBigDecimal(AtyUtils.getText(tv_goods_count), String.valueOf(goodsDetail.getMaxBuyNum())) ? R.mipmap.cart_jia_grey : R.mipmap.cart_jia);
                    iv_cart_jian.setImageResource(CommonUtil.compareBigDecimal2(AtyUtils.getText(tv_goods_count), goodsDetail.goodsPackaging) ? R.mipmap.cart_jian_grey : R.mipmap.cart_jian);
                }
                break;
            case R.id.tv_collect:
                // The button's own label is the collected state. changeSCStatus sets it after the
                // presenter responds, so a tap before that uses whatever label is showing.
                if ("收藏".equals(AtyUtils.getText(tv_collect))) {
                    mPresenter.customercollectiongoodsSave(id);
                } else {
                    // The remove call takes a list, so the single id is wrapped in one.
                    List<String> list = new ArrayList<>();
                    list.add(id);
                    mPresenter.customercollectiongoodsRemove(list);
                }
                break;
            case R.id.tv_car:
                // Opens the cart screen; only the fast-click guard applies, so it works before the
                // record loads.
                if (FastClickUtil.isFastClick()) {
                    return;
                }
                ThirdActivity.actionActivity(this);
                break;
            case R.id.tv_goods_count:
                // Tapping the count opens a typed-input dialog, under the same guards and seckill
                // lock as the stepper. A max of 0 also blocks it.
                if (FastClickUtil.isFastClick() || goodsDetail == null) {
                    return;
                }
                if ("activityType-1".equals(goodsDetail.acType)) {
                    if (goodsDetail.getIntLimitCount() != 0) {
                        return;
                    }
                }
                if (goodsDetail.getMaxBuyNum() == 0) {
                    return;
                }
                new InputCountDialog(this, new OnCallbackListener() {
                    @Override
                    public void onCallback(int position, Object... obj) {
                        // The dialog returns text. Integer.valueOf normalises it, so an entry of
                        // "007" is shown as 7; a non-numeric entry would throw
                        // NumberFormatException.
                        String inputCount = (String) obj[0];
                        int input = Integer.valueOf(inputCount);
                        tv_goods_count.setText(String.valueOf(input));
                    }
                }).showInputCountDialog(Integer.parseInt(AtyUtils.getText((TextView) v)), goodsDetail.getGoodsCountUnit0(), Integer.valueOf(goodsDetail.getMaxBuyNum()));
                break;
            case R.id.tv_add_car:
                if (FastClickUtil.isFastClick() || goodsDetail == null) {
                    return;
                }
                // Zero is possible because successGoodsDetail sets the count to "0" when one step
                // exceeds stock or the limit.
                String countText = tv_goods_count.getText().toString().trim();
                if (Integer.valueOf(countText) == 0 ) {
                    AtyUtils.showShort(this, "购买数量必须大于0", false);
                    return;
                }
                // 判断当前数量是否大于 可购买最大值
                if (goodsDetail.getMaxBuyNum() < Integer.valueOf(countText)) {
                    AtyUtils.showShort(this, "当前可以购买数量最大为:" + goodsDetail.getMaxBuyNum(), false);
                    return;
                }
                // Sends the count text as shown, the id from LiteOrmUtil.getSupperId and the
                // original pageType. A server message may come back through showAddCar.
                mPresenter.getAddGoodsCart(id, AtyUtils.getText(tv_goods_count), LiteOrmUtil.getSupperId(), pageType);

                break;
            case R.id.tv_get_coupon_list:
                // The same dialog instance is shown each time; its selection is handled by the
                // callback set in initView.
                yhqBottomDialog.showDialog();
                break;
            case R.id.tv_content:
                if (FastClickUtil.isFastClick()) {
                    return;
                }
                // The dialog opens only for real activity text. The placeholder string set in
                // successGoodsDetail is ignored, and so is empty text.
                if (!TextUtils.isEmpty(AtyUtils.getText(tv_content)) && !"暂无活动，敬请期待!".equals(AtyUtils.getText(tv_content))) {
                    loginConfirmDialog.showDialog(1, "确定", AtyUtils.getText(tv_content), "确定", R.mipmap.login_dialog_status);
                }
                break;

        }

    }

    public void initHeaderView() {
        // Inflated with no parent, so the adapter attaches it as a header in initView. All views
        // below are bound once and reused for every reload.
        headerView = View.inflate(mActivity, R.layout.header_goods_detail, null);
        ll_goods_price = (LinearLayout) headerView.findViewById(R.id.ll_goods_price);
        tv_discount_price = (TextView) headerView.findViewById(R.id.tv_discount_price);
        image_status = (ImageView) headerView.findViewById(R.id.image_status);
        image_status2 = (ImageView) headerView.findViewById(R.id.image_status2);
        ll_yhq2 = (LinearLayout) headerView.findViewById(R.id.ll_yhq2);
        rl_bcg = (RelativeLayout) headerView.findViewById(R.id.rl_bcg);
        tv_000 = (TextView) headerView.findViewById(R.id.tv_000);
        tv_001 = (TextView) headerView.findViewById(R.id.tv_001);
        tv_002 = (TextView) headerView.findViewById(R.id.tv_002);
        ll_bcg = (LinearLayout) headerView.findViewById(R.id.ll_bcg);
        ll_spiker = (LinearLayout) headerView.findViewById(R.id.ll_spiker);
        tv_dd = (TextView) headerView.findViewById(R.id.tv_dd);
        tv_hh = (TextView) headerView.findViewById(R.id.tv_hh);
        tv_mm = (TextView) headerView.findViewById(R.id.tv_mm);
        tv_ss = (TextView) headerView.findViewById(R.id.tv_ss);
        tv_goods_count = (TextView) headerView.findViewById(R.id.tv_goods_count);
        iv_cart_jia = (ImageView) headerView.findViewById(R.id.iv_cart_jia);
        iv_cart_jian = (ImageView) headerView.findViewById(R.id.iv_cart_jian);

        tv_goods_count.setOnClickListener(this);
        iv_cart_jia.setOnClickListener(this);
        iv_cart_jian.setOnClickListener(this);
        tv_content = (TextView) headerView.findViewById(R.id.tv_content);
        tv_content.setOnClickListener(this);
        tv_coupon_content = (TextView) headerView.findViewById(R.id.tv_coupon_content);
        tv_get_coupon_list = (TextView) headerView.findViewById(R.id.tv_get_coupon_list);
        tv_get_coupon_list.setOnClickListener(this);
        tv_status = (TextView) headerView.findViewById(R.id.tv_status);
        tv_spiker_price = (TextView) headerView.findViewById(R.id.tv_spiker_price);
        tv_num = (TextView) headerView.findViewById(R.id.tv_num);
        tv_old_price = (TextView) headerView.findViewById(R.id.tv_old_price);
        // ORs the strike-through bit into the existing paint flags, so the other flags such as
        // anti-aliasing are kept.
        tv_old_price.getPaint().setFlags(tv_old_price.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        mBannerView = (BannerView) headerView.findViewById(R.id.mBannerView);
        mBannerView.setBannerRatio(1);
        mBannerView.setBannerStyle(2);
        mBannerView.setBannerRadiu(false);
        tv_goods_name = (TextView) headerView.findViewById(R.id.tv_goods_name);
        tv_shop_name = (TextView) headerView.findViewById(R.id.tv_shop_name);
        tv_goods_price = (TextView) headerView.findViewById(R.id.tv_goods_price);
        tv_goods_old_price = (TextView) headerView.findViewById(R.id.tv_goods_old_price);
        tv_stock = (TextView) headerView.findViewById(R.id.tv_stock);
    }

    @Override
    public void successGoodsDetail(GoodsDetail goodsDetail) {
        this.goodsDetail = goodsDetail;
        mBannerView.setBanner(goodsDetail.hyzxGoodsImgsList);
        tv_goods_name.setText(goodsDetail.goodsName);
        tv_shop_name.setText(goodsDetail.goodsManufacturer);
        // The discount row is hidden when the discount price parses to zero.
        ll_goods_price.setVisibility(goodsDetail.getDiscountPriceDouble() == 0 ? View.GONE : View.VISIBLE);
        tv_discount_price.setText(goodsDetail.discountPrice);
        // When an activity badge exists and activity price is non-zero, activity price is shown
        // with the current price struck through; otherwise current price alone. With no badge, a
        // non-zero limit price wins over the current price. The seckill branch below later hides
        // both labels.
        if (goodsDetail.getAcTypeImage() != 0) {
            if (!TextUtils.isEmpty(goodsDetail.activityPrice) && goodsDetail.getActivityPrice() != 0) {
                tv_goods_price.setText("¥" + AtyUtils.get2Point(goodsDetail.activityPrice));
                tv_goods_old_price.setText("¥" + AtyUtils.get2Point(goodsDetail.currentPrice));
                tv_goods_old_price.getPaint().setFlags(tv_goods_old_price.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            } else {
                tv_goods_price.setText("¥" + AtyUtils.get2Point(goodsDetail.currentPrice));
                tv_goods_old_price.setVisibility(View.GONE);
            }
        } else {
            tv_goods_old_price.setVisibility(View.GONE);
            if (goodsDetail.getGoodsLimitPrice() == 0) {
                tv_goods_price.setText("¥" + AtyUtils.get2Point(goodsDetail.currentPrice));
            } else {
                tv_goods_price.setText("¥" + AtyUtils.get2Point(goodsDetail.goodsLimitPrice));
            }

        }
        // A limit count of 0 means no purchase limit here. Stock for seckill items is the
        // remaining kill count; for other items it is the goods stock.
        if (goodsDetail.getIntLimitCount() == 0) {
            tv_num.setVisibility(View.GONE);
            tv_stock.setText("库存:" + ("activityType-1".equals(goodsDetail.acType) ? goodsDetail.killResidueNum : goodsDetail.getGoodsStock()));
        } else {
            tv_num.setText("限购" + goodsDetail.getStringLimitCount());
            tv_stock.setText("库存:" + ("activityType-1".equals(goodsDetail.acType) ? goodsDetail.killResidueNum : goodsDetail.getGoodsStock()) + getResources().getString(R.string.space_3) + "限购:" + goodsDetail.getStringLimitCount());
        }
        // The compound-preparation flag overrides the activity badge image.
        image_status.setImageResource("compoundPreparationsFlag-1".equals(goodsDetail.compoundPreparationsFlag) ? R.mipmap.car_fu : goodsDetail.getAcTypeImage());
        image_status2.setVisibility(goodsDetail.getIsEffective() ? View.VISIBLE : View.GONE);
        if ("activityType-1".equals(goodsDetail.acType)) {
            ll_spiker.setVisibility(View.VISIBLE);
        } else {
            ll_spiker.setVisibility(View.GONE);
        }
        // The first constructor argument used in this list is 0 for section titles, 1 for
        // attribute rows, 2 for reviews, 3 for a goods list, 4 for HTML text and 5 for an image
        // URL.
        List<GoodsDetailBean> list = new ArrayList<>();
        list.add(new GoodsDetailBean(0, 0, 0, "类型说明", "标题"));
        list.add(new GoodsDetailBean(1, 0, 0, "好药SKU", goodsDetail.goodsSku));
        list.add(new GoodsDetailBean(1, 0, 1, "商品名称", goodsDetail.goodsName));
        list.add(new GoodsDetailBean(1, 0, 1, "包装规格", goodsDetail.goodsSpecifications));
        list.add(new GoodsDetailBean(1, 0, 1, "包装单位", goodsDetail.goodsPackingUnit));
        list.add(new GoodsDetailBean(1, 0, 1, "生产厂家", goodsDetail.goodsManufacturer));
        list.add(new GoodsDetailBean(1, 0, 1, "中包装", goodsDetail.goodsPackaging));
        list.add(new GoodsDetailBean(1, 0, 1, "件包装", goodsDetail.goodsCharge));
        list.add(new GoodsDetailBean(1, 0, 1, "效期", goodsDetail.goodsEffective, goodsDetail.getIsEffective()));
        list.add(new GoodsDetailBean(1, 0, 2, "批准文号", goodsDetail.goodsApprovalNum));
        // The review header shows the total, or "0" when there is no review info. At most the
        // first three reviews follow, and the third gets 2 as its third argument, as the last
        // attribute row does.
        GoodsDetailBean bean = new GoodsDetailBean(0, 1, 0, "商品评价(" + (goodsDetail.evaluateinfo == null ? "0" : goodsDetail.evaluateinfo.total) + ")", "1");
        list.add(bean);
        if (goodsDetail.evaluateinfo != null && goodsDetail.evaluateinfo.list != null) {
            if (goodsDetail.evaluateinfo.list.size() > 0) {
                list.add(new GoodsDetailBean(2, 0, 1, goodsDetail.evaluateinfo.list.get(0)));
            }
            if (goodsDetail.evaluateinfo.list.size() > 1) {
                list.add(new GoodsDetailBean(2, 0, 1, goodsDetail.evaluateinfo.list.get(1)));
            }
            if (goodsDetail.evaluateinfo.list.size() > 2) {
                list.add(new GoodsDetailBean(2, 0, 2, goodsDetail.evaluateinfo.list.get(2)));
            }

        }

        // Only the first related-goods group is shown; its header row carries that group's id.
        if (goodsDetail.arrondiOutputTdDTOList != null && goodsDetail.arrondiOutputTdDTOList.size() > 0 && goodsDetail.arrondiOutputTdDTOList.get(0).goodsList != null) {
            GoodsDetailBean otherGoodBean = new GoodsDetailBean(0, 1, 0, goodsDetail.arrondiOutputTdDTOList.get(0).getName(), "2");
            otherGoodBean.setId(goodsDetail.arrondiOutputTdDTOList.get(0).id);
            list.add(otherGoodBean);
            list.add(new GoodsDetailBean(3, 0, 1, goodsDetail.arrondiOutputTdDTOList.get(0).goodsList));
        }
        list.add(new GoodsDetailBean(0, 0, 0, "商品详情", "3"));
        // An empty detail falls back to a small "no details" HTML paragraph, which the
        // instructions and after-sales sections below also use.
        bean = new GoodsDetailBean(4, 0, 1, TextUtils.isEmpty(goodsDetail.goodsDetail) ? "<p style=\"font-size:12px\">暂无详情</p>" : goodsDetail.goodsDetail, "tableRight");
        list.add(bean);
        goodsDetailAdapter.setNewData(list);

        list.add(new GoodsDetailBean(0, 0, 0, "药品说明书", "3"));
        if (goodsDetail.instructionsImgs != null && goodsDetail.instructionsImgs.size() != 0) {
            for (int i = 0; i < goodsDetail.instructionsImgs.size(); i++) {
                list.add(new GoodsDetailBean(5, 0, 1, goodsDetail.instructionsImgs.get(i), "tableRight"));
            }
        } else {
            list.add(new GoodsDetailBean(4, 0, 1, "<p style=\"font-size:12px\">暂无详情</p>", "tableRight"));
        }
        list.add(new GoodsDetailBean(0, 0, 0, "售后保障", "3"));
        // The after-sales image URL comes from shared preferences under "shImgUrl", read with an
        // empty default; empty means the placeholder row.
        String shImgUrl = (String) SpUtils.getData(this, "shImgUrl", "");
        if (TextUtils.isEmpty(shImgUrl)) {
            list.add(new GoodsDetailBean(4, 0, 1, "<p style=\"font-size:12px\">暂无详情</p>", "tableRight"));
        } else {
            list.add(new GoodsDetailBean(5, 0, 1, shImgUrl, "tableRight"));
        }
        // The list was extended after the first setNewData, so this call hands the adapter the
        // completed row list.
        goodsDetailAdapter.setNewData(list);
        // Only the first activity's info is shown. The placeholder text written otherwise is the
        // same string the tv_content click handler skips.
        if (goodsDetail.acList != null && goodsDetail.acList.size() > 0) {
            tv_content.setText(goodsDetail.acList.get(0).info);
        } else {
            tv_content.setText("暂无活动，敬请期待!");
        }
        tv_spiker_price.setText("秒杀价:¥" + AtyUtils.get2Point(goodsDetail.activityPrice));
        tv_old_price.setText("¥" + AtyUtils.get2Point(goodsDetail.currentPrice));
        // 这里判断下是否是秒杀商品
        if ("activityType-1".equals(goodsDetail.acType)) {
            if (goodsDetail.getIntLimitCount() == 0) {
                // Without a limit, the count starts at one packing step, or at "0" when one step
                // exceeds stock. For example, step 10 with stock 5 gives "0".
                tv_goods_count.setText(goodsDetail.getGoodsCountUnit0() > goodsDetail.getGoodsStockInt() ? "0" : (goodsDetail.getGoodsCountUnit0() + ""));
                iv_cart_jia.setImageResource(CommonUtil.compareBigDecimal(AtyUtils.getText(tv_goods_count), String.valueOf(goodsDetail.getMaxBuyNum())) ? R.mipmap.cart_jia_grey : R.mipmap.cart_jia);
                iv_cart_jian.setImageResource(CommonUtil.compareBigDecimal2(AtyUtils.getText(tv_goods_count), goodsDetail.goodsPackaging) ? R.mipmap.cart_jian_grey : R.mipmap.cart_jian);
            } else {
                // With a limit, the count is fixed at the limit, or "0" when one step exceeds the
                // limit or nothing can be bought. Both icons are greyed because the stepper is
                // locked.
                tv_goods_count.setText((goodsDetail.getGoodsCountUnit0() > goodsDetail.getIntLimitCount() || goodsDetail.getMaxBuyNum() == 0) ? "0" : (goodsDetail.getIntLimitCount()) + "");
                iv_cart_jia.setImageResource(R.mipmap.cart_jia_grey);
                iv_cart_jian.setImageResource(R.mipmap.cart_jian_grey);
            }

            tv_goods_price.setVisibility(View.GONE);
            tv_goods_old_price.setVisibility(View.GONE);
            //限购 killResidueNum
            if (goodsDetail.rushFlag || (Double.valueOf(TextUtils.isEmpty(goodsDetail.killResidueNum) ? "0" : goodsDetail.killResidueNum) == 0) || CommonUtil.compareBigDecimal3(goodsDetail.getStringLimitCount(), goodsDetail.killResidueNum)) {
                tv_dd.setText("00");
                tv_hh.setText("00");
                tv_mm.setText("00");
                tv_ss.setText("00");
                tv_status.setText(goodsDetail.rushFlag ? "商品已抢购" : "商品已秒完");
                rl_bcg.setBackgroundResource(R.mipmap.goods_detail_spiker_bcg2);
                ll_bcg.setBackgroundResource(R.drawable.shape_color_ddd_5dp);
                tv_dd.setBackgroundResource(R.drawable.shape_color_ccc_5dp);
                tv_hh.setBackgroundResource(R.drawable.shape_color_ccc_5dp);
                tv_mm.setBackgroundResource(R.drawable.shape_color_ccc_5dp);
                tv_ss.setBackgroundResource(R.drawable.shape_color_ccc_5dp);
                tv_dd.setTextColor(getResources().getColor(R.color.color_9999));
                tv_hh.setTextColor(getResources().getColor(R.color.color_9999));
                tv_mm.setTextColor(getResources().getColor(R.color.color_9999));
                tv_ss.setTextColor(getResources().getColor(R.color.color_9999));
                tv_num.setTextColor(getResources().getColor(R.color.color_9999));
                tv_spiker_price.setTextColor(getResources().getColor(R.color.color_9999));
                tv_status.setTextColor(getResources().getColor(R.color.color_9999));
                tv_spiker_price.setTextColor(getResources().getColor(R.color.color_9999));
                tv_old_price.setTextColor(getResources().getColor(R.color.color_9999));
                tv_001.setTextColor(getResources().getColor(R.color.color_9999));
                tv_002.setTextColor(getResources().getColor(R.color.color_9999));

                tv_add_car.setBackgroundResource(R.drawable.shape_color_ddd_5dp);
                tv_add_car.setTextColor(getResources().getColor(R.color.color_9999));
                tv_add_car.setEnabled(false);
                return;
            }

            // Before the start time the add-to-cart button is disabled; from the start on, it is
            // enabled. updateSpiker repeats this choice every tick.
            if (goodsDetail.getStartTimeStamp() > goodsDetail.getNowTimeStamp()) {
                tv_add_car.setBackgroundResource(R.drawable.shape_color_ddd_5dp);
                tv_add_car.setTextColor(getResources().getColor(R.color.color_9999));
                tv_add_car.setEnabled(false);
            } else {
                tv_add_car.setBackgroundResource(R.drawable.shape_color_ff8b_5dp);
                tv_add_car.setTextColor(getResources().getColor(R.color.colorWhite));
                tv_add_car.setEnabled(true);
            }
            // Once the end has already passed, no timer starts and the countdown views keep their
            // layout values.
            if (goodsDetail.getNowTimeStamp() > goodsDetail.getEndTimeStamp()) {
                return;
            }
            startTime();
        } else if ("activityType-2".equals(goodsDetail.acType) || "activityType-3".equals(goodsDetail.acType)) {
            if (goodsDetail.getIntLimitCount() == 0) {
                tv_goods_count.setText(goodsDetail.getGoodsCountUnit0() > goodsDetail.getGoodsStockInt() ? "0" : (goodsDetail.getGoodsCountUnit0() + ""));
            } else {
                tv_goods_count.setText((goodsDetail.getGoodsCountUnit0() > goodsDetail.getIntLimitCount() || goodsDetail.getMaxBuyNum() == 0) ? "0" : (goodsDetail.getIntLimitCount()) + "");
            }
            tv_goods_price.setVisibility(View.VISIBLE);
            tv_goods_old_price.setVisibility(View.VISIBLE);
        } else {
            // Plain goods start at one packing step, or "0" when one step exceeds stock.
            tv_goods_count.setText(goodsDetail.getGoodsCountUnit0() > goodsDetail.getGoodsStockInt() ? "0" : (goodsDetail.getGoodsCountUnit0() + ""));
            tv_goods_price.setVisibility(View.VISIBLE);
            tv_goods_old_price.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void changeSCStatus(boolean isCollection) {
        // The label text set here is what the tv_collect click reads to choose save or remove.
        tv_collect.setText(isCollection ? "已收藏" : "收藏");
        tv_collect.setCompoundDrawablesWithIntrinsicBounds(0, isCollection ? R.mipmap.goods_detail_collector : R.mipmap.goods_detail_uncollector, 0, 0);
        tv_collect.setTextColor(getResources().getColor(isCollection ? R.color.color_ff4e : R.color.color_9999));
    }

    @Override
    public void showAddCar(String message) {
        // A fresh dialog is built for each message. Confirming resends the add-to-cart request
        // with the current count and "pageType-2".
        new LoginConfirmDialog(mActivity, new OnCallbackListener() {
            @Override
            public void onCallback(int position, Object... obj) {
                mPresenter.getAddGoodsCart(id, AtyUtils.getText(tv_goods_count), LiteOrmUtil.getSupperId(), "pageType-2");

            }
        }).showDialog(1, "提示", message, "确定", R.mipmap.order_notification);
    }

    @Override
    public void successYHQList(boolean b) {
        // The presenter reports whether coupons exist; the row is shown or hidden to match.
        ll_yhq2.setVisibility(b ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling here stops further ticks, so no runOnUiThread call reaches a destroyed
        // screen.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    private void startTime() {
        // Runs with no delay and a one-second period on the Timer's own thread. Each tick moves to
        // the UI thread before touching goodsDetail or any view.
        if (timer == null) {
            timer = new Timer(); // 启动定时器
            timer.schedule(new TimerTask() {

                @Override
                public void run() {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The clock is the server's nowTimeStamp advanced by 1000 ms per tick,
                            // not the device clock. The first tick runs at once, so the stored
                            // time moves forward one second right away.
                            long nextStamp = CommonUtil.getLongValue(goodsDetail.nowTimeStamp) + 1000;
                            goodsDetail.nowTimeStamp = String.valueOf(nextStamp);
                            updateSpiker();
                        }
                    });
                }

            }, 0, 1000); // 每1000毫秒（即1秒）启动一次定时器
        }
    }

    /**
     * Counts down to the start while it is ahead of now, otherwise to the end. Once both have
     * passed, it stops the timer and reloads the record.
     */
    public void updateSpiker() {
        long nowStamp = CommonUtil.getLongValue(goodsDetail.nowTimeStamp);
        long endStamp = CommonUtil.getLongValue(goodsDetail.endTimeStamp);
        long startStamp = CommonUtil.getLongValue(goodsDetail.startTimeStamp);
        long differ;
        boolean beforeStart;
        if (startStamp > nowStamp) {
            differ = startStamp - nowStamp;
            beforeStart = true;
        } else if (endStamp > nowStamp) {
            differ = endStamp - nowStamp;
            beforeStart = false;
        } else {
            if (timer != null) {
                timer.cancel();
                timer = null;
            }
            // Reloading lets successGoodsDetail decide the finished or sold-out state from fresh
            // server data.
            initData();
            return;
        }
        tv_status.setText(beforeStart ? "距离秒杀开始:" : "距离秒杀结束:");
        tv_status.setTextColor(getResources().getColor(beforeStart ? R.color.color_f86e : R.color.color_fd32));
        tv_dd.setBackgroundResource(beforeStart ? R.drawable.shape_color_f86e_5dp : R.drawable.shape_color_fd32_5dp);
        tv_hh.setBackgroundResource(beforeStart ? R.drawable.shape_color_f86e_5dp : R.drawable.shape_color_fd32_5dp);
        tv_mm.setBackgroundResource(beforeStart ? R.drawable.shape_color_f86e_5dp : R.drawable.shape_color_fd32_5dp);
        tv_ss.setBackgroundResource(beforeStart ? R.drawable.shape_color_f86e_5dp : R.drawable.shape_color_fd32_5dp);
        // The day box and its neighbour tv_000 are hidden when fewer than one whole day remains.
        tv_dd.setVisibility(differ / nd == 0 ? View.GONE : View.VISIBLE);
        tv_000.setVisibility(differ / nd == 0 ? View.GONE : View.VISIBLE);
        tv_dd.setText(String.valueOf(differ / nd));
        // Each unit is taken from the remainder of the larger one. For example, 90061000 ms gives
        // 1 day, 1 h, 1 min and 1 s. For 3725000 ms the day box hides, with 1 h, 2 min and 5 s.
        tv_hh.setText(CommonUtil.stringForTime2(differ % nd / nh));
        tv_mm.setText(CommonUtil.stringForTime2(differ % nd % nh / nm));
        tv_ss.setText(CommonUtil.stringForTime2(differ % nd % nh % nm / ns));

        // Add-to-cart is enabled only after the start time; this flips it on at the tick where the
        // countdown switches from start to end.
        tv_add_car.setBackgroundResource(beforeStart ? R.drawable.shape_color_ddd_5dp : R.drawable.shape_color_ff8b_5dp);
        tv_add_car.setTextColor(getResources().getColor(beforeStart ? R.color.color_9999 : R.color.colorWhite));
        tv_add_car.setEnabled(!beforeStart);

    }
}
