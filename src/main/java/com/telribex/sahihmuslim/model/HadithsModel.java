/*
 * Holds one row read from the HadithsModel view: the shared hadith columns, the three texts, the
 * book names and a favorite count. The constructor takes every column except hid, which is filled
 * in afterwards through setHid. Adapters and screens read the texts, the English book name, the
 * hadith number and hid. HadithRepo's favorites query keeps rows whose is_favorite is above zero.
 */
package com.telribex.sahihmuslim.model;

/**
 * One row of the HadithsModel view that HadithDatabase_Impl creates: a hadith with its Arabic,
 * Bengali and English text, its book's names, and is_favorite, the number of favorites that hold
 * its hadith number.
 */
public class HadithsModel {
    /**
     * The key for DiffUtil and for the by-id, previous and next lookups. It is a separate value
     * from hadithnumber.
     */
    private int hid;
    private int hadithnumber;
    private int arabicnumber;
    private String text;
    private String grades;
    private String reference_book;
    private String reference_hadith;
    private String text_bn;
    private String text_en;
    private String text_ar;
    private String book_bn;
    private String book_en;
    private String book_ar;
    /**
     * The favorites query tests it with > 0, so a count of 2 still marks the hadith as a favorite.
     */
    private int is_favorite;

    public HadithsModel(int hadithnumber, int arabicnumber, String text, String grades, String reference_book, String reference_hadith,
                        String text_bn, String text_en, String text_ar, String book_bn, String book_en, String book_ar, int is_favorite) {
        this.hadithnumber = hadithnumber;
        this.arabicnumber = arabicnumber;
        this.text = text;
        this.grades = grades;
        this.reference_book = reference_book;
        this.reference_hadith = reference_hadith;
        this.text_bn = text_bn;
        this.text_en = text_en;
        this.text_ar = text_ar;
        this.book_bn = book_bn;
        this.book_en = book_en;
        this.book_ar = book_ar;
        this.is_favorite = is_favorite;
    }

    public int getHid() {
        return hid;
    }

    public void setHid(int hid) {
        this.hid = hid;
    }

    public int getHadithnumber() {
        return hadithnumber;
    }

    public String getText_bn() {
        return text_bn;
    }

    public String getText_en() {
        return text_en;
    }

    public String getText_ar() {
        return text_ar;
    }

    public String getBook_bn() {
        return book_bn;
    }

    public String getBook_en() {
        return book_en;
    }

    public int getIs_favorite() {
        return is_favorite;
    }

    public void setIs_favorite(int is_favorite) {
        this.is_favorite = is_favorite;
    }
}
