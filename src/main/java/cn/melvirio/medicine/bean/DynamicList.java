/*
 * Holds one community post with its author, title, text, image URLs, flags, counts and like state,
 * and converts the image URLs to ImageInfo entries.
 */
package cn.melvirio.medicine.bean;

import com.lzy.ninegrid.ImageInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DynamicList implements Serializable {

	public String id;// 动态id

	public String postUserId;// 发布者id

	public String postUserPhoto;// 发布者头像

	public String postUserName;// 发布者名称

	public String postTitle;// 发布者标题

	public String postInfo;// 发布内容

	public List<String> postImgList;// 发布信息图片

	/**
	 * The top and best flags are stored as strings, while thumbFlag is an int.
	 */
	public String postTopFlag;// 是否置顶

	public String postBestFlag;// 是否精华

	public String postDate;// 发布时间

	public int postThumbCount;// 点赞数量

	public int postReplyCount;// 总评论数量

	public int thumbFlag;// 是否已点赞 1是 0否

	// 解析图片的String字符串为ImageInfo
	public List<ImageInfo> getImageInfo() {
		// A fresh list is built on each call, empty for a null or empty postImgList; a null
		// element becomes the text "null" in both URLs.
		List<ImageInfo> imageInfo = new ArrayList<ImageInfo>();
		if (postImgList != null && postImgList.size() > 0) {
			for (int i = 0; i < postImgList.size(); i++) {
				String img = postImgList.get(i);
				ImageInfo ii = new ImageInfo();
				ii.setThumbnailUrl("" + img);
				ii.setBigImageUrl("" + img);
				imageInfo.add(ii);
			}
		}
		return imageInfo;
	}
}
