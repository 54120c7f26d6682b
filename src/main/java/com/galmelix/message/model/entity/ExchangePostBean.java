/*
 * Holds one post record as mutable fields, each with a getter and a setter that pass the value
 * through unchanged. Callers must respect the mixed declared types. Some counters are Strings and
 * others ints, most is_ fields are ints but two are Strings, and stars is a float. No field is
 * validated, so an int or float field reads 0 and a String field reads null until its setter runs.
 */
package com.galmelix.message.model.entity;

public class ExchangePostBean {
    /**
     * action_type is a plain int with no range check, so any value set is returned as is.
     */
    private int action_type;
    private String analysis_way;
    private String art_adjunct;
    /**
     * art_id and user_id are independent ints. Neither is tied to the name, image or count fields,
     * so changing one never updates the others.
     */
    private int art_id;
    /**
     * comment_count, down_count and up_count are Strings, so adding or comparing them needs
     * Integer.parseInt or similar. Integer.parseInt throws NumberFormatException on null or
     * non-numeric text, for example "" or "12k". By contrast, fan_count, follow_count and
     * posted_count below are already ints.
     */
    private String comment_count;
    private String content;
    private String create_time;
    private String down_count;
    private int fan_count;
    private int follow_count;
    private String head_img;
    /**
     * is_auth is an int while is_authen is a String, so tests on them differ. Compare is_auth as
     * an int, but compare is_authen with equals, since == on Strings compares references rather
     * than text.
     */
    private int is_auth;
    private String is_authen;
    /**
     * is_collect, is_follow, is_forward and is_shield are ints rather than booleans, so any int,
     * not just 0 and 1, can be stored and read back.
     */
    private int is_collect;
    private int is_follow;
    private int is_forward;
    /**
     * is_remind is a String, unlike the int is_ fields around it, so it can also be null.
     */
    private String is_remind;
    private int is_shield;
    private String nick_name;
    private String origin;
    private int posted_count;
    /**
     * project_time, like create_time, is kept as text with no parsing or format check.
     */
    private String project_time;
    /**
     * stars is a float, so fractional values such as 4.5 are kept, but exact equality checks are
     * unreliable. For example, 0.1f is not stored exactly in binary.
     */
    private float stars;
    private int status;
    private int theme;
    /**
     * theme is an int but theme_type is a String, unlike ArticleBean where both are ints.
     */
    private String theme_type;
    private String title;
    /**
     * type and user_type are Strings while status is an int, so each must be compared with its own
     * kind of check.
     */
    private String type;
    private String unique_name;
    private String up_count;
    private int user_id;
    private String user_type;

    public int getAction_type() {
        return this.action_type;
    }

    public String getAnalysis_way() {
        return this.analysis_way;
    }

    public String getArt_adjunct() {
        return this.art_adjunct;
    }

    public int getArt_id() {
        return this.art_id;
    }

    public String getComment_count() {
        return this.comment_count;
    }

    public String getContent() {
        return this.content;
    }

    public String getCreate_time() {
        return this.create_time;
    }

    public String getDown_count() {
        return this.down_count;
    }

    public int getFan_count() {
        return this.fan_count;
    }

    public int getFollow_count() {
        return this.follow_count;
    }

    public String getHead_img() {
        return this.head_img;
    }

    public int getIs_auth() {
        return this.is_auth;
    }

    public String getIs_authen() {
        return this.is_authen;
    }

    public int getIs_collect() {
        return this.is_collect;
    }

    public int getIs_follow() {
        return this.is_follow;
    }

    public int getIs_forward() {
        return this.is_forward;
    }

    public String getIs_remind() {
        return this.is_remind;
    }

    public int getIs_shield() {
        return this.is_shield;
    }

    public String getNick_name() {
        return this.nick_name;
    }

    public String getOrigin() {
        return this.origin;
    }

    public int getPosted_count() {
        return this.posted_count;
    }

    public String getProject_time() {
        return this.project_time;
    }

    public float getStars() {
        return this.stars;
    }

    public int getStatus() {
        return this.status;
    }

    public int getTheme() {
        return this.theme;
    }

    public String getTheme_type() {
        return this.theme_type;
    }

    public String getTitle() {
        return this.title;
    }

    public String getType() {
        return this.type;
    }

    public String getUnique_name() {
        return this.unique_name;
    }

    public String getUp_count() {
        return this.up_count;
    }

    public int getUser_id() {
        return this.user_id;
    }

    public String getUser_type() {
        return this.user_type;
    }

    public void setAction_type(int actionType) {
        this.action_type = actionType;
    }

    public void setAnalysis_way(String analysisWay) {
        this.analysis_way = analysisWay;
    }

    public void setArt_adjunct(String artAdjunct) {
        this.art_adjunct = artAdjunct;
    }

    public void setArt_id(int artId) {
        this.art_id = artId;
    }

    public void setComment_count(String commentCount) {
        this.comment_count = commentCount;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreate_time(String createTime) {
        this.create_time = createTime;
    }

    public void setDown_count(String downCount) {
        this.down_count = downCount;
    }

    public void setFan_count(int fanCount) {
        this.fan_count = fanCount;
    }

    public void setFollow_count(int followCount) {
        this.follow_count = followCount;
    }

    public void setHead_img(String headImg) {
        this.head_img = headImg;
    }

    public void setIs_auth(int isAuth) {
        this.is_auth = isAuth;
    }

    public void setIs_authen(String isAuthen) {
        this.is_authen = isAuthen;
    }

    public void setIs_collect(int isCollect) {
        this.is_collect = isCollect;
    }

    public void setIs_follow(int isFollow) {
        this.is_follow = isFollow;
    }

    public void setIs_forward(int isForward) {
        this.is_forward = isForward;
    }

    public void setIs_remind(String isRemind) {
        this.is_remind = isRemind;
    }

    public void setIs_shield(int isShield) {
        this.is_shield = isShield;
    }

    public void setNick_name(String nickName) {
        this.nick_name = nickName;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public void setPosted_count(int postedCount) {
        this.posted_count = postedCount;
    }

    public void setProject_time(String projectTime) {
        this.project_time = projectTime;
    }

    public void setStars(float stars) {
        this.stars = stars;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTheme(int theme) {
        this.theme = theme;
    }

    public void setTheme_type(String themeType) {
        this.theme_type = themeType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUnique_name(String uniqueName) {
        this.unique_name = uniqueName;
    }

    public void setUp_count(String upCount) {
        this.up_count = upCount;
    }

    public void setUser_id(int userId) {
        this.user_id = userId;
    }

    public void setUser_type(String userType) {
        this.user_type = userType;
    }
}
