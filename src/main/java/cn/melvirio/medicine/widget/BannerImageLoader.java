/*
 * Turns banner data into banner pages: each page inflates the layout given at construction and, on
 * binding, loads the banner's picture into it through the application's image loader.
 */
package cn.melvirio.medicine.widget;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import cn.melvirio.aframework.widget.image.SuperImageView;
import cn.melvirio.medicine.app.MyApplication;
import cn.melvirio.medicine.bean.BannerList;
import cn.melvirio.medicine.library.R;

import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * The pages of BannerView: each banner's picture in the page layout (item_banner1 or another with
 * an iv_banner).
 */
public class BannerImageLoader extends BannerAdapter<BannerList, RecyclerView.ViewHolder> {

    /**
     * Layout inflated for each page; binding expects it to hold a SuperImageView with the id
     * iv_banner.
     */
    private final int layoutId;

    public BannerImageLoader(int layoutId, List<BannerList> datas) {
        super(datas);
        this.layoutId = layoutId;
    }

    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = View.inflate(parent.getContext(), layoutId, null);
        // Inflating with a null parent leaves the view without layout params, so the page is given
        // them here to fill the banner.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder holder, BannerList data, int position, int size) {
        SuperImageView image = (SuperImageView) holder.itemView.findViewById(R.id.iv_banner);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Concatenating with "" makes a null bannerImg the text "null" instead of passing null to
        // the loader.
        MyApplication.imageLoader.loadImage(data.bannerImg + "", image);
    }
}
