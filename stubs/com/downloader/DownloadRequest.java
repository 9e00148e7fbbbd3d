// Part of the PRDownloader stand-in (see PRDownloader): one download.
package com.downloader;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class DownloadRequest {

    private static final OkHttpClient CLIENT = new OkHttpClient();

    private final String url, dirPath, fileName;
    private final Handler main = new Handler(Looper.getMainLooper());
    private OnProgressListener onProgressListener;

    DownloadRequest(String url, String dirPath, String fileName) {
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
    }

    public DownloadRequest setOnProgressListener(OnProgressListener listener) {
        onProgressListener = listener;
        return this;
    }

    public int start(final OnDownloadListener listener) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try (Response response = CLIENT.newCall(new Request.Builder().url(url).build()).execute()) {
                    if (!response.isSuccessful() || response.body() == null) {
                        // Each failure here reports an Error with no detail, whereas
                        // PRDownloader's Error tells a server error apart from a connection error.
                        fail(listener, new Error());
                        return;
                    }
                    File dir = new File(dirPath);
                    dir.mkdirs();
                    final long total = response.body().contentLength();
                    long done = 0;
                    try (InputStream in = response.body().byteStream();
                         OutputStream out = new FileOutputStream(new File(dir, fileName))) {
                        byte[] buffer = new byte[8192];
                        for (int n; (n = in.read(buffer)) > 0; ) {
                            out.write(buffer, 0, n);
                            done += n;
                            final Progress progress = new Progress(done, total > 0 ? total : done);
                            if (onProgressListener != null) {
                                main.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        onProgressListener.onProgress(progress);
                                    }
                                });
                            }
                        }
                    }
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onDownloadComplete();
                        }
                    });
                } catch (Exception e) {
                    fail(listener, new Error());
                }
            }
        }).start();
        // The id comes from the URL alone, so two requests for one URL share it, whereas
        // PRDownloader derives its id from the URL, directory and file name together.
        return url.hashCode();
    }

    private void fail(final OnDownloadListener listener, final Error error) {
        main.post(new Runnable() {
            @Override
            public void run() {
                listener.onError(error);
            }
        });
    }
}
