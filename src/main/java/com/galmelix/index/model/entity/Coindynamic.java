/*
 * Holds one coin dynamic post: ids, author and user names, title, timestamps kept as strings,
 * theme codes, content and media fields, each with a plain getter and setter. Unlike the other
 * entities it carries no Gson rename annotations, so any field-name mapping must see keys spelled
 * exactly as these snake-case fields. It implements neither Serializable nor Parcelable.
 */
package com.galmelix.index.model.entity;

public class Coindynamic {

    /**
     * The int fields default to 0 and the String fields to null until set.
     */
    private int id;
    private int author_id;
    private String user_name;
    /**
     * Typed as Object, as are short_content and thumb_url, so whatever value is assigned comes
     * back unchanged and callers must check its runtime type before casting.
     */
    private Object files;
    private String title;
    private String unique_name;
    /**
     * Times are stored as raw strings, and this class does no parsing or format check on them.
     */
    private String push_time;
    private String nick_name;
    private String head_image;
    private int theme;
    private int theme_type;
    private String create_time;
    private String content;
    private Object short_content;
    /**
     * Here an Object, whereas HeadlineBean reads the same key into a String.
     */
    private Object thumb_url;

    /**
     * 用户ID
     */
    public void setAuthor_id(int author_id) {
        this.author_id = author_id;
    }

    public int getAuthor_id() {
        return author_id;
    }

    /**
     * 用户名
     */
    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getUser_name() {
        return user_name;
    }

    /**
     * 文件
     */
    public void setFiles(Object files) {
        this.files = files;
    }

    public Object getFiles() {
        return files;
    }

    /**
     * 标题
     */
    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    /**
     * 唯一标识
     */
    public void setUnique_name(String unique_name) {
        this.unique_name = unique_name;
    }

    public String getUnique_name() {
        return unique_name;
    }

    /**
     * 推送时间
     */
    public void setPush_time(String push_time) {
        this.push_time = push_time;
    }

    public String getPush_time() {
        return push_time;
    }

    /**
     * 昵称
     */
    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public String getNick_name() {
        return nick_name;
    }

    /**
     * 头像
     */
    public void setHead_image(String head_image) {
        this.head_image = head_image;
    }

    public String getHead_image() {
        return head_image;
    }

    /**
     * 主题
     */
    public void setTheme(int theme) {
        this.theme = theme;
    }

    public int getTheme() {
        return theme;
    }

    /**
     * 主题类型
     */
    public void setTheme_type(int theme_type) {
        this.theme_type = theme_type;
    }

    public int getTheme_type() {
        return theme_type;
    }

    /**
     * 创建时间
     */
    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getCreate_time() {
        return create_time;
    }

    /**
     * 内容
     */
    public void setContent(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    /**
     * 简短内容
     */
    public void setShort_content(Object short_content) {
        this.short_content = short_content;
    }

    public Object getShort_content() {
        return short_content;
    }

    /**
     * ID
     */
    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    /**
     * Returns the stored reference as is, with no conversion to a URL string.
     */
    public Object getThumb_url() {
        return thumb_url;
    }

    public void setThumb_url(Object thumb_url) {
        this.thumb_url = thumb_url;
    }
}
