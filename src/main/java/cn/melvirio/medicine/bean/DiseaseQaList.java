/*
 * Holds one Q&A post mapped from JSON, reading nickName, wendaInfo, wendaImg and replyCount into
 * differently named fields, and converts its image URLs to ImageInfo entries.
 */
package cn.melvirio.medicine.bean;

import com.google.gson.annotations.SerializedName;
import com.lzy.ninegrid.ImageInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DiseaseQaList implements Serializable {

	public String id;// 问答id

	public String userId;// 发问者id

	public String userImage;// 用户头像

	@SerializedName("nickName")
	public String userName;// 发问者名称

	@SerializedName("wendaInfo")
	public String content;// 发问者发布的内容

	@SerializedName("wendaImg")
	public List<String> imgList;// 发问者发布的信息图片

	public int thumbCount;// 点赞数量

	@SerializedName("replyCount")
	public int talkCount;// 总评论数量

	/**
	 * Kept as text, unlike DynamicList.thumbFlag, which is an int.
	 */
	public String thumbFlag;// 是否已点赞 1是 0否

	// 解析图片的String字符串为ImageInfo
	public List<ImageInfo> getImageInfo() {
		// Returns a fresh list, empty when imgList is null or empty; both URLs of each entry are
		// the same string.
		List<ImageInfo> imageInfo = new ArrayList<ImageInfo>();
		if (imgList != null && imgList.size() > 0) {
			for (int i = 0; i < imgList.size(); i++) {
				String img = imgList.get(i);
				ImageInfo ii = new ImageInfo();
				ii.setThumbnailUrl("" + img);
				ii.setBigImageUrl("" + img);
				imageInfo.add(ii);
			}
		}
		return imageInfo;
	}
}
