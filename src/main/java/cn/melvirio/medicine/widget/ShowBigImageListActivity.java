/*
 * Shows a swipeable full-screen gallery of image URLs passed in the launching Intent, starting at
 * a given page. A ViewPager backed by PhotoAdapter inflates one PhotoView per URL and loads it
 * through Glide, as an animated GIF or as a bitmap. Tapping a photo closes the screen, and
 * long-pressing it opens a download dialog. The position field tracks the selected page and feeds
 * both the page label and the share button, which passes the matching entry of the parallel
 * imagesPdf list to ShareDialog.
 */
package cn.melvirio.medicine.widget;

import android.content.Intent;
import android.os.Bundle;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.melvirio.aframework.listener.OnCallbackListener;
import cn.melvirio.aframework.presenter.BasePresenter;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.medicine.base.BaseActivity;
import cn.melvirio.medicine.dialog.DownloadImgDialog;
import cn.melvirio.medicine.dialog.ShareDialog;
import cn.melvirio.medicine.library.R;
import cn.melvirio.wximageselector.photoview.OnViewTapListener;
import cn.melvirio.wximageselector.photoview.PhotoView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.wangzhen.statusbar.DarkStatusBar;

import java.util.ArrayList;
import java.util.List;

/**
 * Launch extras: "images" (no pages show without it), "imagesPdf" (indexed in step with images)
 * and an optional int "page".
 */
public class ShowBigImageListActivity extends BaseActivity<BasePresenter> {

    private TextView tv_image_page;
    private ViewPager vp_image;
    /**
     * Image count, used for the page label and as the pager's offscreen limit.
     */
    private int pageMax;
    private ShareDialog shareDialog;
    private List<String> imgListPdf;
    /**
     * Index of the selected page. It stays 0 until a page-selected event and picks the imagesPdf
     * entry when sharing.
     */
    private int position;
    @Override
    public void initContent(Bundle savedInstanceState) {
        setContent(R.layout.activity_show_big2_image_list);
    }

    @Override
    public void initView() {
        AtyUtils.setPaddingTop(this, findViewById(R.id.rl_top_bar));
        DarkStatusBar.get().fitDark(this);
        // Both iv_back and iv_back1 close the screen.
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.iv_back1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        vp_image = (ViewPager) findViewById(R.id.vp_image);
        //分享
        imgShare = (ImageView) findViewById(R.id.img_share);
        imgShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the field first means each tap builds a new ShareDialog with the fixed
                // share texts and image plus the current page's imagesPdf entry, so imgListPdf
                // must hold an entry at that index.
                shareDialog = null;
                if (shareDialog == null) {
                    shareDialog = new ShareDialog(ShowBigImageListActivity.this);
                    shareDialog.showShareDialog(shareTitle, shareContent, shareImage, R.drawable.hyzx_logo,imgListPdf.get(position));
                } else {
                    shareDialog.showDialog();
                }
            }
        });
        tv_image_page = (TextView) findViewById(R.id.tv_image_page);
        tv_image_page.setTextColor(getResources().getColor(R.color.colorBlack));
        //数据
       Intent intent = getIntent();
        // page defaults to 0. Missing images or imagesPdf extras come back null, and a null or
        // empty images list leaves the pager without an adapter.
        int curPage = intent.getIntExtra("page", 0);
        ArrayList<String> images = intent.getStringArrayListExtra("images");
        imgListPdf = intent.getStringArrayListExtra("imagesPdf");

        if(images != null && images.size() > 0){
            pageMax = images.size();
            // An offscreen limit equal to the image count keeps every page instantiated once
            // created.
            vp_image.setOffscreenPageLimit(pageMax);
            // The label starts at page 1. A non-zero start page is handled by setCurrentItem
            // below, which fires onPageSelected: for example, page 2 with 5 images shows (3/5) and
            // sets position to 2.
            tv_image_page.setText("长按下载（"+1+"/"+pageMax+")");
            PhotoAdapter adapter = new PhotoAdapter(images);
            vp_image.setAdapter(adapter);
            vp_image.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    ShowBigImageListActivity.this.position = position;
                    tv_image_page.setText("长按下载(" + (position + 1) + "/"+pageMax+")");
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            // Runs after the listener is attached, so a non-zero start page updates both position
            // and the label.
            vp_image.setCurrentItem(curPage);
        }
    }

    /**
     * Opens a DownloadImgDialog for one image and its PDF entry. Its callback shows a failure
     * toast on type -1 and a success toast on type 1, and ignores other types.
     */
    private void showDialog(String url, String urlPdf) {
        DownloadImgDialog downloadImgDialog = new DownloadImgDialog(ShowBigImageListActivity.this, new OnCallbackListener() {
            @Override
            public void onCallback(int type, Object... values) {
                if (type == -1) {
                    AtyUtils.showShort(ShowBigImageListActivity.this, "下载失败", true);
                } else if (type == 1) {
                    AtyUtils.showShort(ShowBigImageListActivity.this, "下载成功,可在手机图片库查看", true);
                }
            }
        });
        downloadImgDialog.showDownloadImgDialog(url,urlPdf);
    }

    @Override
    public void initData() {

    }
    /**
     * Pages are keyed by the page view itself: instantiateItem returns the inflated view, and
     * isViewFromObject compares by identity.
     */
    public class PhotoAdapter extends PagerAdapter {
        private List<String> list;

        public PhotoAdapter(List<String> list) {
            this.list = list;
        }


        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public View instantiateItem(ViewGroup container, final int position) {
            //自定义view样式
            View inflate = View.inflate(container.getContext(), R.layout.photo_view, null);
            PhotoView photoView = (PhotoView) inflate.findViewById(R.id.phtotView);
            final   String path = list.get(position);
            // Case-insensitive check for ".gif" anywhere in the URL, so "a/B.GIF?x=1" loads as an
            // animated GIF. Null or empty paths, and all others, load as bitmaps.
            if (!TextUtils.isEmpty(path) && path.toLowerCase().contains(".gif")) {
                Glide.with(ShowBigImageListActivity.this)
                        .asGif()
                        .load(path)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(photoView);
            } else {
                Glide.with(ShowBigImageListActivity.this)
                        .asBitmap()
                        .load(path)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(photoView);
            }
            //添加事件
            photoView.setOnViewTapListener(new OnViewTapListener() {
                @Override
                public void onViewTap(View view, float x, float y) {
                    //点击关闭当前页面
                    finish();
                }
            });

            // The long-press uses this page's own index rather than the selected-position field to
            // pick the imagesPdf entry, and returns true so the press is consumed.
            photoView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    showDialog(path, imgListPdf.get(position));
                    return true;
                }
            });
            // The view is added to the container before being returned as the page key.
            container.addView(inflate);
            return inflate;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {

        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }
    /**
     * 分享
     * */
    private ImageView imgShare;
    private String shareUrl = "";
    /**
     * shareTitle, shareContent and shareImage are passed unchanged to ShareDialog on each share
     * tap.
     */
    private String shareImage = "";
    private String shareTitle = "电子发票";
    private String shareContent = "这是您的发票链接";
}
