package cn.melvirio.medicine.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import cn.melvirio.aframework.widget.image.SuperImageView;
import cn.melvirio.medicine.app.MyApplication;
import cn.melvirio.medicine.bean.BannerList;
import cn.melvirio.medicine.library.R;

import com.youth.banner.loader.ImageLoaderInterface;

/**
 * One banner page of BannerView: its layout (item_banner1 or another with an iv_banner) showing
 * the banner's picture.
 */
public class BannerImageLoader implements ImageLoaderInterface<View> {

    private final int layoutId;

    public BannerImageLoader(int layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public View createImageView(Context context, Object data) {
        return View.inflate(context, layoutId, null);
    }

    @Override
    public void displayImage(Context context, Object data, View bannerView) {
        SuperImageView image = (SuperImageView) bannerView.findViewById(R.id.iv_banner);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        MyApplication.imageLoader.loadImage(((BannerList) data).bannerImg + "", image);
    }
}
