/*
 * Declares an ARouter provider contract for downloading a URL. It also holds a small immutable
 * value type that pairs a numeric id with a url, and equality and hashing use both fields.
 */
package com.tz.gg.pipe.web;

import com.alibaba.android.arouter.facade.template.IProvider;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;

import kotlin.jvm.internal.Intrinsics;

public interface IDownloader extends IProvider {

    void download(String url);

    final class DownloadTask {
        public final int id;
        public final String url;

        public DownloadTask(int id, String url) {
            this.id = id;
            this.url = url;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof DownloadTask) {
                    DownloadTask downloadTask = (DownloadTask) obj;
                    // Intrinsics.areEqual treats two null URLs as equal, so tasks match when the
                    // ids are equal and the URLs are equal or both null.
                    if (this.id != downloadTask.id || !Intrinsics.areEqual(this.url, downloadTask.url)) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The hash is 31 times the id plus the url's hash, with a null url adding 0. For
            // example, id 2 with a null url gives 62.
            int i = this.id * 31;
            String url = this.url;
            return i + (url != null ? url.hashCode() : 0);
        }

        @Override
        public String toString() {
            // Places the id and url between three fixed text pieces.
            return StringDecoder.decode(new byte[]{}, 121) + this.id + StringDecoder2.decode(new byte[]{}, 4) + this.url + StringDecoder2.decode(new byte[]{}, 221);
        }

        public final String getUrl() {
            return this.url;
        }

        public final int getId() {
            return this.id;
        }
    }
}
