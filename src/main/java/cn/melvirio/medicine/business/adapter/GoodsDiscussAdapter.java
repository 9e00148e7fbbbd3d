/*
 * Renders a list of reviews, each with a star rating, avatar, reviewer name, date, text and up to
 * six pictures. Picture taps reach the host through onCallbackListener as code 1, with the
 * review's URL list and the tapped index. Two routes exist: direct listeners on the first three
 * slots, set in convert, and the adapter acting as its own child-click listener. onItemChildClick
 * turns the second route into a showImage call for any of the six slots.
 */
package cn.melvirio.medicine.business.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import cn.melvirio.aframework.listener.OnCallbackListener;
import cn.melvirio.medicine.business.MyApplication;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.bean.DiscussBean;
import cn.melvirio.medicine.business.view.FiveStartView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class GoodsDiscussAdapter extends BaseQuickAdapter<DiscussBean, BaseViewHolder> implements BaseQuickAdapter.OnItemChildClickListener {
    /**
     * The host sets this. While it is null, picture taps do nothing.
     */
    public OnCallbackListener onCallbackListener;

    public void setOnCallbackListener(OnCallbackListener onCallbackListener) {
        this.onCallbackListener = onCallbackListener;
    }

    /**
     * The layout is always goods_discuss_item. Registering the adapter as its own child-click
     * listener routes each view passed to addOnClickListener into onItemChildClick.
     */
    public GoodsDiscussAdapter(int layoutResId, List<DiscussBean> data) {
        super(R.layout.goods_discuss_item, data);
        setOnItemChildClickListener(this);
    }

    @Override
    protected void convert(BaseViewHolder helper, DiscussBean item) {
        FiveStartView view = helper.getView(R.id.start_view);
        // Maps describeExplain to stars. For example, "describeExplain-2" gives 2, and any
        // unmatched value, including null, gives 5.
        if ("describeExplain-1".equals(item.describeExplain)){
            view.setStar(1);
        }else if ("describeExplain-2".equals(item.describeExplain)){
            view.setStar(2);
        }else if ("describeExplain-3".equals(item.describeExplain)){
            view.setStar(3);
        }else if ("describeExplain-4".equals(item.describeExplain)){
            view.setStar(4);
        }else {
            view.setStar(5);
        }
        view.hideTvstatus();
        // A null or empty avatar falls back to the bundled default, so a recycled row never shows
        // a stale face.
        if(!TextUtils.isEmpty(item.avatar)){
            MyApplication.imageLoader.loadImage(item.avatar,(ImageView) helper.getView(R.id.image_type));
        }else {
            helper.setImageResource( R.id.image_type,R.mipmap.default_avatar);
        }
        // Captured once, so the three listeners below hand the host the same list this row was
        // bound with.
        List<String> currentList = item.evaluateUrlList;

        helper.getView(R.id.discuss_img001).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onCallbackListener!=null){
                    onCallbackListener.onCallback(1,currentList,0);
                }
            }
        });
        helper.getView(R.id.discuss_img002).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onCallbackListener!=null){
                    onCallbackListener.onCallback(1,currentList,1);
                }
            }
        });
        helper.getView(R.id.discuss_img003).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onCallbackListener!=null){
                    onCallbackListener.onCallback(1,currentList,2);
                }
            }
        });
        // Only the text before the first space of createTime is shown, and null or empty shows
        // nothing. All six picture slots are registered as child-click views.
        helper.setText(R.id.tv_user_name,item.getPhone())
                .setText(R.id.tv_user_date,TextUtils.isEmpty(item.createTime)?"":
                        (item.createTime.contains(" ")?item.createTime.split(" ")[0]:item.createTime))
                .setText(R.id.tv_content,item.evaluateContent)

                .addOnClickListener(R.id.discuss_img001)
                .addOnClickListener(R.id.discuss_img002)
                .addOnClickListener(R.id.discuss_img003)
                .addOnClickListener(R.id.discuss_img004)
                .addOnClickListener(R.id.discuss_img005)
                .addOnClickListener(R.id.discuss_img006)
        ;
        // Every slot is hidden before any is shown, so a recycled row never keeps pictures from an
        // earlier review. For example, 4 URLs show slots one to four, and 8 URLs still show only
        // six.
        helper.getView(R.id.discuss_img001).setVisibility(View.GONE);
        helper.getView(R.id.discuss_img002).setVisibility(View.GONE);
        helper.getView(R.id.discuss_img003).setVisibility(View.GONE);
        helper.getView(R.id.discuss_img004).setVisibility(View.GONE);
        helper.getView(R.id.discuss_img005).setVisibility(View.GONE);
        helper.getView(R.id.discuss_img006).setVisibility(View.GONE);
        // With a null list, all six slots stay hidden.
        if (currentList==null){
            return;
        }
        if (currentList.size()>0){
            helper.getView(R.id.discuss_img001).setVisibility(View.VISIBLE);
            MyApplication.imageLoader.loadImage(currentList.get(0),(ImageView) helper.getView(R.id.discuss_img001));
        }
        if (currentList.size()>1){
            helper.getView(R.id.discuss_img002).setVisibility(View.VISIBLE);
            MyApplication.imageLoader.loadImage(currentList.get(1),(ImageView) helper.getView(R.id.discuss_img002));
        }
        if (currentList.size()>2){
            helper.getView(R.id.discuss_img003).setVisibility(View.VISIBLE);
            MyApplication.imageLoader.loadImage(currentList.get(2),(ImageView) helper.getView(R.id.discuss_img003));
        }
        if (currentList.size()>3){
            helper.getView(R.id.discuss_img004).setVisibility(View.VISIBLE);
            MyApplication.imageLoader.loadImage(currentList.get(3),(ImageView) helper.getView(R.id.discuss_img004));
        }
        if (currentList.size()>4){
            helper.getView(R.id.discuss_img005).setVisibility(View.VISIBLE);
            MyApplication.imageLoader.loadImage(currentList.get(4),(ImageView) helper.getView(R.id.discuss_img005));
        }
        if (currentList.size()>5){
            helper.getView(R.id.discuss_img006).setVisibility(View.VISIBLE);
            MyApplication.imageLoader.loadImage(currentList.get(5),(ImageView) helper.getView(R.id.discuss_img006));
        }
    }

    /**
     * Turns the tapped view id into a zero-based picture index. discuss_img001 and any other id
     * keep the default of 0. position indexes the adapter's data list.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        DiscussBean item= (DiscussBean) adapter.getData().get(position);
        int index=0;
        switch (view.getId()){
            case R.id.discuss_img002:
                index=1;
                break;
            case R.id.discuss_img003:
                index=2;
                break;
            case R.id.discuss_img004:
                index=3;
                break;
            case R.id.discuss_img005:
                index=4;
                break;
            case R.id.discuss_img006:
                index=5;
                break;
        }
        showImage(item,index);
    }
    /**
     * Forwards code 1, the review's full URL list and the index to the host. It does nothing if no
     * listener is set.
     */
    public void showImage(DiscussBean item ,int index){
        if (onCallbackListener!=null){
            onCallbackListener.onCallback(1,item.evaluateUrlList,index);
        }
    }

    public List<String> getList(DiscussBean item){
        List<String> list=new ArrayList<>();
        if (!TextUtils.isEmpty(item.evaluateUrlList2)){
            String[] strings = item.evaluateUrlList2.split(",");
            for (int i = 0; i < strings.length; i++) {
                list.add(strings[i]);
            }
        }
        list.add("https://images.example/userfiles/goodsimgs/SPZ00002425_1.jpg");
        list.add("https://images.example/userfiles/goodsimgs/SPZ00002425_1.jpg");
        list.add("https://images.example/userfiles/goodsimgs/SPZ00002425_1.jpg");
        list.add("https://images.example/userfiles/goodsimgs/SPZ00002425_1.jpg");
        list.add("https://images.example/userfiles/goodsimgs/SPZ00002425_1.jpg");
        list.add("https://images.example/userfiles/goodsimgs/SPZ00002425_1.jpg");
        return list;
    }
}
