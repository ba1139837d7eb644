/*
 * Progress update posted on EventBus: the download URL and a percent from 0 to 100.
 */
package com.calmelin.datingmaster.upgrade;

public class DownloadProgressEvent {

  public final String url;
  public final int percent;

  public DownloadProgressEvent(String url, int percent) {
    this.percent = percent;
    this.url = url;
  }
}
