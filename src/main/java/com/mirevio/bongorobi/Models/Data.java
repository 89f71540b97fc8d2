/*
 * Holds one content entry that Gson reads from JSON: each field is bound to a JSON key by
 * @SerializedName, and the getters and setters only read and write those fields. WorldT20Video
 * carries a list of these under its data_ key. Several of the same keys also appear in
 * WorldT20Data, but they have different Java types there.
 */
package com.mirevio.bongorobi.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("content_id")
    @Expose
    private String contentId;
    @SerializedName("name_en")
    @Expose
    private String nameEn;
    @SerializedName("name_bn")
    @Expose
    private String nameBn;
    @SerializedName("symbol")
    @Expose
    private String symbol;
    @SerializedName("category_id")
    @Expose
    private String categoryId;
    /**
     * Key names must match exactly, including the capitalised ContentCount and NavigateUrl.
     * Because the field is a String, a JSON number here is kept as its text, so 12 becomes "12";
     * WorldT20Data reads the same key as an Integer instead.
     */
    @SerializedName("ContentCount")
    @Expose
    private String contentCount;
    @SerializedName("NavigateUrl")
    @Expose
    private String navigateUrl;
    /**
     * Declared as Object, so Gson fills it with whatever shape the JSON holds: a String for text,
     * a Double for any number, a List or Map for arrays and objects, or null. Callers must check
     * the runtime type before casting.
     */
    @SerializedName("content_loc")
    @Expose
    private Object contentLoc;
    @SerializedName("content_preview")
    @Expose
    private String contentPreview;
    /**
     * Also Object, for the same reason. contentPreview just above is a String, and Gson throws if
     * the JSON holds an object or array under that key.
     */
    @SerializedName("content_preview2")
    @Expose
    private Object contentPreview2;
    @SerializedName("content_slider")
    @Expose
    private Object contentSlider;
    @SerializedName("content_thumbnail")
    @Expose
    private Object contentThumbnail;

    public String getContentId() {
        return contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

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

    public Object getContentLoc() {
        return contentLoc;
    }

    public void setContentLoc(Object contentLoc) {
        this.contentLoc = contentLoc;
    }

    public String getContentPreview() {
        return contentPreview;
    }

    public void setContentPreview(String contentPreview) {
        this.contentPreview = contentPreview;
    }

    public Object getContentPreview2() {
        return contentPreview2;
    }

    public void setContentPreview2(Object contentPreview2) {
        this.contentPreview2 = contentPreview2;
    }

    public Object getContentThumbnail() {
        return contentThumbnail;
    }

    public void setContentThumbnail(Object contentThumbnail) {
        this.contentThumbnail = contentThumbnail;
    }

    public Object getContentSlider() {
        return contentSlider;
    }

    public void setContentSlider(Object contentSlider) {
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

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getContentCount() {
        return contentCount;
    }

    public void setContentCount(String contentCount) {
        this.contentCount = contentCount;
    }
}
