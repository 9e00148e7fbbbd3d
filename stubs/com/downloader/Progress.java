// Part of the PRDownloader stand-in (see PRDownloader): bytes written so far of the whole.
package com.downloader;

public class Progress {
    public long currentBytes;
    public long totalBytes;

    public Progress(long currentBytes, long totalBytes) {
        this.currentBytes = currentBytes;
        this.totalBytes = totalBytes;
    }
}
