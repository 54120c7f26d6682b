/*
 * Holds one article record as plain mutable fields, each with a getter and a setter and no other
 * logic. Nothing is checked or converted: each setter stores its argument as given. Until a setter
 * runs, the int fields read 0 and the String fields read null. Every time value is kept as text.
 */
package com.galmelix.message.model.entity;

public class ArticleBean {
    /**
     * author_id is stored apart from nick_name, user_name, unique_name and head_image, and setting
     * one never updates the others.
     */
    private int author_id;
    private String content;
    /**
     * create_time and push_time are Strings, not numbers, so sorting or comparing articles by time
     * needs parsing by the caller. A plain string compare matches time order only when both values
     * use the same fixed-width layout.
     */
    private String create_time;
    /**
     * files is one String that is not parsed here, so any structure inside it is left to whoever
     * reads the value.
     */
    private String files;
    private String head_image;
    private int id;
    private String nick_name;
    private String push_time;
    private String short_content;
    /**
     * theme and theme_type are both ints here, while ExchangePostBean keeps theme_type as a
     * String, so code that reads this value from both beans needs a conversion.
     */
    private int theme;
    private int theme_type;
    private String thumb_url;
    private String title;
    private String unique_name;
    private String user_name;

    public int getAuthor_id() {
        return this.author_id;
    }

    public String getContent() {
        return this.content;
    }

    public String getCreate_time() {
        return this.create_time;
    }

    public String getFiles() {
        return this.files;
    }

    public String getHead_image() {
        return this.head_image;
    }

    public int getId() {
        return this.id;
    }

    public String getNick_name() {
        return this.nick_name;
    }

    public String getPush_time() {
        return this.push_time;
    }

    public String getShort_content() {
        return this.short_content;
    }

    public int getTheme() {
        return this.theme;
    }

    public int getTheme_type() {
        return this.theme_type;
    }

    public String getThumb_url() {
        return this.thumb_url;
    }

    public String getTitle() {
        return this.title;
    }

    public String getUnique_name() {
        return this.unique_name;
    }

    public String getUser_name() {
        return this.user_name;
    }

    public void setAuthor_id(int authorId) {
        this.author_id = authorId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreate_time(String createTime) {
        this.create_time = createTime;
    }

    public void setFiles(String files) {
        this.files = files;
    }

    public void setHead_image(String headImage) {
        this.head_image = headImage;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNick_name(String nickName) {
        this.nick_name = nickName;
    }

    public void setPush_time(String pushTime) {
        this.push_time = pushTime;
    }

    public void setShort_content(String shortContent) {
        this.short_content = shortContent;
    }

    public void setTheme(int theme) {
        this.theme = theme;
    }

    public void setTheme_type(int themeType) {
        this.theme_type = themeType;
    }

    public void setThumb_url(String thumbUrl) {
        this.thumb_url = thumbUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUnique_name(String uniqueName) {
        this.unique_name = uniqueName;
    }

    public void setUser_name(String userName) {
        this.user_name = userName;
    }
}
