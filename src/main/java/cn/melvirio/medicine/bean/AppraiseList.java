/*
 * Maps one review record from JSON through Gson name annotations and turns its image URLs into
 * ImageInfo entries; several fields read keys that differ from their Java names.
 */
package cn.melvirio.medicine.bean;

import com.google.gson.annotations.SerializedName;
import com.lzy.ninegrid.ImageInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AppraiseList implements Serializable {

	@SerializedName("id")
	public String userId;// 用户id

	@SerializedName("userImage")
	public String userHeadImg;// 用户头像

	/**
	 * Filled from the JSON key nickName, so this field holds the display name, not a phone number.
	 */
	@SerializedName("nickName")
	public String userPhone;// 用户昵称

	@SerializedName("evInfo")
	public String userAppraiseContent;// 用户评价内容

	/**
	 * Gson reads this from userAppraiseCount, totalCount or evCount, and writes it back under
	 * userAppraiseCount.
	 */
	@SerializedName(alternate = {"totalCount", "evCount"}, value = "userAppraiseCount")
	public String userAppraiseCount;// 用户评价数量

	@SerializedName("createDate")
	public String appraiseDate;// 评论时间

	/**
	 * Also accepts evImgs, the same key ApplyDetails uses for its images.
	 */
	@SerializedName(alternate = "evImgs", value = "userAppraiseImgList")
	public List<String> userAppraiseImgList;// 用户评价图片

	// 解析图片的String字符串为ImageInfo
	public List<ImageInfo> getImageInfo() {
		// A new list is built on each call; it is empty, never null, when there are no images, and
		// each entry uses one URL for both sizes.
		List<ImageInfo> imageInfo = new ArrayList<ImageInfo>();
		if (userAppraiseImgList != null && userAppraiseImgList.size() > 0) {
			for (int i = 0; i < userAppraiseImgList.size(); i++) {
				String img = userAppraiseImgList.get(i);
				ImageInfo ii = new ImageInfo();
				ii.setThumbnailUrl("" + img);
				ii.setBigImageUrl("" + img);
				imageInfo.add(ii);
			}
		}
		return imageInfo;
	}

}
