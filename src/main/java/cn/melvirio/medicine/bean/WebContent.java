/*
 * Web content item with a title, text, a URL, a time and image URLs. The one-argument constructor
 * sets only the contents.
 */
package cn.melvirio.medicine.bean;

import java.io.Serializable;
import java.util.List;

public class WebContent implements Serializable {

	public String Id, Title, Contents, UrlAddress, AddTime;
	public List<String> ImgUrlList;

	public WebContent() {

	}

	public WebContent(String contents) {
		super();
		this.Contents = contents;
	}

}
