/*
 * Web or message content with a title, link, image list and times. content is read from either the
 * JSON key content or msgContent.
 */
package cn.melvirio.medicine.business.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class WebContent implements Serializable {

    @SerializedName(value = "content", alternate = {"msgContent"})
    public String content;

    public String UrlAddress;
    public List<String> ImgUrlList;
    public String Id;
    public String msgTitle;
    public String AddTime;
    public String createTime;

    public WebContent() {
    }

    public WebContent(String content) {
        this.content = content;
    }
}
