// Stand-in for NineGridView's image (com.lzy.ninegrid.ImageInfo): thumbnail and full-size addresses.
package com.lzy.ninegrid;

import java.io.Serializable;

/**
 * Unlike NineGridView's ImageInfo, this stub keeps no image view size or position.
 */
public class ImageInfo implements Serializable {
    public String thumbnailUrl;
    public String bigImageUrl;

    public String getThumbnailUrl() { return thumbnailUrl; }

    public void setThumbnailUrl(String thumbnailUrl) { this.thumbnailUrl = thumbnailUrl; }

    public String getBigImageUrl() { return bigImageUrl; }

    public void setBigImageUrl(String bigImageUrl) { this.bigImageUrl = bigImageUrl; }
}
