/*
 * Holds one live-page slider entry as Gson maps it from JSON, pairing each field with the key in
 * its @SerializedName annotation. Getters and setters pass values through unchanged, so any
 * parsing is left to the caller. @Expose only takes effect when the Gson instance is built to
 * exclude fields without it.
 */
package com.mirevio.bongorobi.Models.LivePageSliderModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("content_id")
    @Expose
    private String contentId;
    /**
     * The name_en and name_bn keys fill separate fields; nothing here chooses between them.
     */
    @SerializedName("name_en")
    @Expose
    private String nameEn;
    @SerializedName("name_bn")
    @Expose
    private String nameBn;
    @SerializedName("content_loc")
    @Expose
    private String contentLoc;
    @SerializedName("content_preview")
    @Expose
    private String contentPreview;
    /**
     * Typed Object, so Gson keeps whatever JSON value arrives: a string stays a String, a number
     * becomes a Double, an object a map and an array a list, and JSON null leaves null; check the
     * runtime type before casting.
     */
    @SerializedName("content_preview2")
    @Expose
    private Object contentPreview2;
    @SerializedName("content_thumbnail")
    @Expose
    private String contentThumbnail;
    @SerializedName("content_slider")
    @Expose
    private String contentSlider;
    /**
     * This key is capitalised, unlike most others here, so the annotation value must match the
     * JSON exactly or the field stays null.
     */
    @SerializedName("NavigateUrl")
    @Expose
    private String navigateUrl;
    @SerializedName("symbol")
    @Expose
    private String symbol;
    /**
     * Also typed Object, so the same runtime-type checks apply before reading it.
     */
    @SerializedName("category_id")
    @Expose
    private Object categoryId;
    /**
     * Stored as a String, so any numeric use needs an explicit parse by the caller.
     */
    @SerializedName("ContentCount")
    @Expose
    private String contentCount;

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

    public Object getContentPreview2() {
        return contentPreview2;
    }

    public void setContentPreview2(Object contentPreview2) {
        this.contentPreview2 = contentPreview2;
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

    public Object getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Object categoryId) {
        this.categoryId = categoryId;
    }

    public String getContentCount() {
        return contentCount;
    }

    public void setContentCount(String contentCount) {
        this.contentCount = contentCount;
    }

}
