/*
 * Holds one application record with its date, text, like count and proof image URLs, and converts
 * those URLs for a nine-grid image view.
 */
package cn.melvirio.medicine.bean;

import com.lzy.ninegrid.ImageInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ApplyDetails implements Serializable {

	public String createDate;// 申领时间

	public String evInfo;// 申领内容

	public int evCount;// 点赞数量

	public List<String> evImgs;// 申领凭证

	// 解析图片的String字符串为ImageInfo
	public List<ImageInfo> getImageInfo() {
		// A new list is built on each call, and it is empty, never null, when evImgs is null or
		// empty.
		List<ImageInfo> imageInfo = new ArrayList<ImageInfo>();
		if (evImgs != null && evImgs.size() > 0) {
			for (int i = 0; i < evImgs.size(); i++) {
				String img = evImgs.get(i);
				ImageInfo ii = new ImageInfo();
				// Each URL fills both the thumbnail and the large image, so ["a.jpg"] gives one
				// entry with both set to "a.jpg"; a null element becomes the text "null".
				ii.setThumbnailUrl("" + img);
				ii.setBigImageUrl("" + img);
				imageInfo.add(ii);
			}
		}
		return imageInfo;
	}

}
