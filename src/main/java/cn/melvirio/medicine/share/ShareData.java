package cn.melvirio.medicine.share;

import android.graphics.Bitmap;

/**
 * What one share carries: title, link, text, description, the logo picture and an image URL.
 */
public class ShareData {

    public String title;
    public String url;
    public String text;
    public String describe;
    public Bitmap logo;
    public String imgUrl;

    public ShareData(String title, String url, String text, String describe, Bitmap logo, String imgUrl) {
        this.title = title;
        this.url = url;
        this.text = text;
        this.describe = describe;
        this.logo = logo;
        this.imgUrl = imgUrl;
    }
}
