package cn.melvirio.medicine.business.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import cn.melvirio.aframework.app.AfApplication;
import cn.melvirio.aframework.widget.image.SuperImageView;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.bean.BannerList;

import com.youth.banner.loader.ImageLoaderInterface;

public class BannerImageLoader implements ImageLoaderInterface<View>{
    private int layoutId;
    /**
     * Defaults to square corners: displayImage resets the radius to 0 unless this is true.
     */
    private boolean isRadiu = false;

    public BannerImageLoader() {
        this.layoutId = R.layout.item_banner;
    }

    public BannerImageLoader(int layoutId) {
        this.layoutId = layoutId;
    }

    public BannerImageLoader(int layoutId, boolean isRadiu) {
        this.layoutId = layoutId;
        this.isRadiu = isRadiu;
    }

    @Override
    public View createImageView(Context context, Object data) {
        return View.inflate(context, layoutId, null);
    }

    @Override
    public void displayImage(Context context, Object data, View bannerView) {
        BannerList banner = (BannerList) data;
        // Any custom layoutId must contain a SuperImageView with id iv_banner, or this cast fails.
        SuperImageView imageBanner = (SuperImageView) bannerView.findViewById(R.id.iv_banner);
        if (!isRadiu) {
            imageBanner.setRadius(0);
        }
        imageBanner.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Local banners show a drawable resource; all others load imgUrl through the shared image
        // loader.
        if (banner.isChooseFile) {
            imageBanner.setImageResource(banner.resourceId);
        } else {
            AfApplication.imageLoader.loadImage(banner.imgUrl + "", imageBanner);
        }
    }
}
