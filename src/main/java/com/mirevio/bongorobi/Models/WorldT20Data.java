/*
 * Another Gson model for a content entry, using many of the same JSON keys as Data but with
 * stricter types: category_id and ContentCount are Integers, and the content_* fields are Strings.
 * It has no fields for content_id or content_preview2, so those keys are ignored when present.
 */
package com.mirevio.bongorobi.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WorldT20Data {

    @SerializedName("name_en")
    @Expose
    private String nameEn;
    @SerializedName("name_bn")
    @Expose
    private String nameBn;
    @SerializedName("symbol")
    @Expose
    private String symbol;
    /**
     * As an Integer, this field accepts both 7 and "7" from Gson, and both give 7. Text such as
     * "abc" makes parsing fail. A missing key leaves null, so unboxing without a check throws a
     * NullPointerException.
     */
    @SerializedName("category_id")
    @Expose
    private Integer categoryId;
    @SerializedName("ContentCount")
    @Expose
    private Integer contentCount;
    @SerializedName("NavigateUrl")
    @Expose
    private String navigateUrl;
    /**
     * A String here rather than Data's Object, so a JSON object or array under these keys makes
     * Gson throw instead of storing a Map or List.
     */
    @SerializedName("content_loc")
    @Expose
    private String contentLoc;
    @SerializedName("content_preview")
    @Expose
    private String contentPreview;
    @SerializedName("content_thumbnail")
    @Expose
    private String contentThumbnail;
    @SerializedName("content_slider")
    @Expose
    private String contentSlider;

    public String getNameEn() {
        return nameEn;
    }

    public void setNameEn(String nameEn) {
        this.nameEn = nameEn;
    }

    public String getNameBn() {
        return nameBn;
    }

    public void setNameBn(String nameBn) {
        this.nameBn = nameBn;
    }

    public String getContentLoc() {
        return contentLoc;
    }

    public void setContentLoc(String contentLoc) {
        this.contentLoc = contentLoc;
    }

    public String getContentPreview() {
        return contentPreview;
    }

    public void setContentPreview(String contentPreview) {
        this.contentPreview = contentPreview;
    }

    public String getContentThumbnail() {
        return contentThumbnail;
    }

    public void setContentThumbnail(String contentThumbnail) {
        this.contentThumbnail = contentThumbnail;
    }

    public String getContentSlider() {
        return contentSlider;
    }

    public void setContentSlider(String contentSlider) {
        this.contentSlider = contentSlider;
    }

    public String getNavigateUrl() {
        return navigateUrl;
    }

    public void setNavigateUrl(String navigateUrl) {
        this.navigateUrl = navigateUrl;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public Integer getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }

    public Integer getContentCount() {
        return contentCount;
    }

    public void setContentCount(Integer contentCount) {
        this.contentCount = contentCount;
    }
}
