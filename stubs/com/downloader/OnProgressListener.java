// Part of the PRDownloader stand-in (see PRDownloader).
package com.downloader;

public interface OnProgressListener {
    void onProgress(Progress progress);
}
