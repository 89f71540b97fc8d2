/*
 * Plain holder for one video's name, category name and id, video id, download link, thumbnail link
 * and download count. It carries no Gson annotations, unlike the other models here. Values go in
 * through the seven-argument constructor or the setters.
 */
package com.mirevio.bongorobi.Models;

public class VideosModel {

    /**
     * Leaves every field null, so callers must set each value they later read.
     */
    public VideosModel(){

    }
    /**
     * All seven parameters are Strings, so the compiler cannot catch arguments passed in the wrong
     * order. They are stored in exactly the order they are declared.
     */
    public VideosModel(String videoName, String videoCategoryName, String videoCategoryId, String videoId, String videoDownloadLink, String videoThumbnailLink, String videoTotalDownload) {
        this.videoName = videoName;
        this.videoCategoryName = videoCategoryName;
        this.videoCategoryId = videoCategoryId;
        this.videoId = videoId;
        this.videoDownloadLink = videoDownloadLink;
        this.videoThumbnailLink = videoThumbnailLink;
        this.videoTotalDownload = videoTotalDownload;
    }

    /**
     * Declared after the constructors, which Java allows. The download count is a String like the
     * rest, so it must be parsed before any arithmetic.
     */
    private String videoName,videoCategoryName,videoCategoryId,videoId,videoDownloadLink,videoThumbnailLink,videoTotalDownload;

    public String getVideoName() {
        return videoName;
    }

    public void setVideoName(String videoName) {
        this.videoName = videoName;
    }

    public String getVideoCategoryName() {
        return videoCategoryName;
    }

    public void setVideoCategoryName(String videoCategoryName) {
        this.videoCategoryName = videoCategoryName;
    }

    public String getVideoCategoryId() {
        return videoCategoryId;
    }

    public void setVideoCategoryId(String videoCategoryId) {
        this.videoCategoryId = videoCategoryId;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public String getVideoDownloadLink() {
        return videoDownloadLink;
    }

    public void setVideoDownloadLink(String videoDownloadLink) {
        this.videoDownloadLink = videoDownloadLink;
    }

    public String getVideoThumbnailLink() {
        return videoThumbnailLink;
    }

    public void setVideoThumbnailLink(String videoThumbnailLink) {
        this.videoThumbnailLink = videoThumbnailLink;
    }

    public String getVideoTotalDownload() {
        return videoTotalDownload;
    }

    public void setVideoTotalDownload(String videoTotalDownload) {
        this.videoTotalDownload = videoTotalDownload;
    }
}
