// Part of the PRDownloader stand-in (see PRDownloader): a failed download.
package com.downloader;

public class Error {
}
