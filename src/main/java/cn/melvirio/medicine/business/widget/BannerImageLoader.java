/*
 * Turns a list of BannerList items into Banner pages: onCreateHolder inflates the layout given to
 * the constructor as a full-size page, and onBindView fills that page's iv_banner image. Items
 * with isChooseFile set show a local drawable resource; all others are loaded by URL through the
 * app-wide image loader.
 */
package cn.melvirio.medicine.business.widget;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import cn.melvirio.aframework.app.AfApplication;
import cn.melvirio.aframework.widget.image.SuperImageView;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.bean.BannerList;

import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * The pages of BannerView on the served Banner 2.x: each banner's picture in the page layout
 * (item_banner or another with an iv_banner).
 */
public class BannerImageLoader extends BannerAdapter<BannerList, RecyclerView.ViewHolder> {
    /**
     * Layout resource inflated for every page; it must contain a SuperImageView with id iv_banner.
     */
    private int layoutId;
    /**
     * Defaults to square corners: onBindView resets the radius to 0 unless this is true.
     */
    private boolean isRadiu = false;

    public BannerImageLoader(int layoutId, boolean isRadiu, List<BannerList> datas) {
        super(datas);
        this.layoutId = layoutId;
        this.isRadiu = isRadiu;
    }

    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Inflated without a parent, so the layout root's own size attributes give no params; the
        // next line sets match-parent both ways so each page fills the banner.
        View view = View.inflate(parent.getContext(), layoutId, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // An anonymous subclass is needed because RecyclerView.ViewHolder is abstract; it holds no
        // view references, so iv_banner is looked up again on every bind.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder holder, BannerList banner, int position, int size) {
        View bannerView = holder.itemView;
        // The cast fails if the chosen layout's iv_banner is not a SuperImageView.
        SuperImageView imageBanner = (SuperImageView) bannerView.findViewById(R.id.iv_banner);
        if (!isRadiu) {
            imageBanner.setRadius(0);
        }
        imageBanner.setScaleType(ImageView.ScaleType.CENTER_CROP);
        if (banner.isChooseFile) {
            imageBanner.setImageResource(banner.resourceId);
        } else {
            // Appending an empty string makes a null imgUrl the text "null" rather than passing
            // null to the loader.
            AfApplication.imageLoader.loadImage(banner.imgUrl + "", imageBanner);
        }
    }
}
