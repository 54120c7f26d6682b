/*
 * Holds one user's profile fields, counters, and sign and token values as a Serializable bean.
 * UpdateUserInfo copies a subset of the fields from another instance, and toJson writes a
 * different subset to a JSON string; neither covers every field. Some properties have two accessor
 * names over one field, such as getMobile and getMobileNumber over mobile, so either name reads or
 * writes the same value.
 */
package com.galmelix.login.model.entity;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class UserInfo implements Serializable{
    /**
     * A fixed serialVersionUID keeps serialized instances readable while the field layout stays
     * compatible; changing it makes earlier serialized forms fail to deserialize.
     */
    private static final long serialVersionUID = -2178768044650928829L;

    /**
     * mid and sign start as empty strings, so toJson always emits them; the other String fields
     * stay null until set, and JSONObject.put with a null value drops the key, so those keys are
     * left out of the JSON.
     */
    private String mid = "";// 用户ID
    private String nickname;// 昵称
    private String userface;//头像
    /**
     * areacode and mobile are public, so outside code can write them directly as well as through
     * the setters.
     */
    public String areacode;//区号
    public String mobile;//手机号
    private String sign = "";// 签名信息
    private String signname;//签名
    private int usertype;
    /**
     * Defaults to false until set, and is written by toJson but never copied by UpdateUserInfo.
     */
    private boolean issetpassword;//是否设置过密码 true/false
    /**
     * 禁言状态
     */
    private int is_muted;
    private int snstype;//第三方联合登录的类型
    private int sns_auditstatus;//第三方联合登录绑定的认证状态
    private String sns_displayname;//第三方联合登录的用户名称
    private String sns_logo;//第三方联合登录的头像地址
    private int vip;
    private int followcount;//关注数
    private int fancount;//粉丝数
    private int essaycount;//发布文章数
    private long sign_expires_in;//签名过期时间
    private String refresh_token;//刷新token
    private int showv;//认证V标志
    private int circlepower;//用户圈权限
    private String introduction;//个人介绍
    private boolean using_captcha;//是否启用验证码


    public UserInfo() {
    }

    /**
     * A null argument returns with nothing changed. Copies 17 of the 24 fields; sign,
     * issetpassword, sns_displayname, sns_logo, sign_expires_in, refresh_token and using_captcha
     * keep their current values, so a refresh from a profile object does not overwrite them.
     * mobile is read through getMobileNumber, which returns the same field as getMobile.
     */
    public void UpdateUserInfo(UserInfo userMsgInfo) {
        if (userMsgInfo == null)
            return;
        this.mid = userMsgInfo.getMid();
        this.userface = userMsgInfo.getUserface();
        this.nickname = userMsgInfo.getNickname();
        this.areacode = userMsgInfo.getAreacode();
        this.mobile = userMsgInfo.getMobileNumber();
        this.usertype=userMsgInfo.getUsertype();
        this.vip=userMsgInfo.getVip();
        this.followcount=userMsgInfo.getFollowcount();
        this.fancount=userMsgInfo.getFancount();
        this.essaycount=userMsgInfo.getEssaycount();
        this.snstype=userMsgInfo.getSnstype();
        this.sns_auditstatus=userMsgInfo.getSns_auditstatus();
        this.showv=userMsgInfo.getShowv();
        this.circlepower=userMsgInfo.getCirclepower();
        this.signname=userMsgInfo.getSignname();
        this.introduction=userMsgInfo.getIntroduction();
        this.is_muted=userMsgInfo.getIs_muted();
    }
    /**
     * Keys match the field names; areacode and mobile are not written. If put throws
     * JSONException, the method returns an error text instead of JSON, so a caller parsing the
     * result must expect that string.
     */
    public String toJson() {
        JSONObject dataJsonObj = new JSONObject();
        try {
            dataJsonObj.put("mid", mid);
            dataJsonObj.put("sign", sign);
            dataJsonObj.put("nickname", nickname );
            dataJsonObj.put("userface", userface);
            dataJsonObj.put("using_captcha", using_captcha);
            dataJsonObj.put("signname", signname);
            dataJsonObj.put("usertype", usertype);
            dataJsonObj.put("issetpassword", issetpassword);
            dataJsonObj.put("is_muted", is_muted);
            dataJsonObj.put("vip", vip);
            dataJsonObj.put("snstype", snstype);
            dataJsonObj.put("followcount", followcount);
            dataJsonObj.put("fancount", fancount);
            dataJsonObj.put("essaycount", essaycount);
            dataJsonObj.put("sign_expires_in", sign_expires_in);
            dataJsonObj.put("refresh_token", refresh_token);
            dataJsonObj.put("sns_auditstatus", sns_auditstatus);
            dataJsonObj.put("sns_displayname", sns_displayname);
            dataJsonObj.put("sns_logo", sns_logo);
            dataJsonObj.put("showv", showv);
            dataJsonObj.put("circlepower", circlepower);
            dataJsonObj.put("introduction", introduction);
        } catch (JSONException e) {
            return "json serialize error: " + e.toString();
        }
        return dataJsonObj.toString();
    }

    /**
     * isUsing_captcha and getUsing_captcha return the same field.
     */
    public boolean isUsing_captcha() {
        return using_captcha;
    }

    public boolean getUsing_captcha() {
        return using_captcha;
    }

    public void setUsing_captcha(boolean using_captcha) {
        this.using_captcha = using_captcha;
    }

    public String getAreacode() {
        return areacode;
    }

    /**
     * getMobileNumber and getMobile both return mobile, and setMobileNumber and setMobile both
     * write it.
     */
    public String getMobileNumber() {
        return mobile;
    }

    public String getMobile() {
        return mobile;
    }

    public void setAreacode(String areacode) {
        this.areacode = areacode;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobile = mobileNumber;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getMid() {
        return mid;
    }

    public long getSign_expires_in() {
        return sign_expires_in;
    }

    public void setSign_expires_in(long sign_expires_in) {
        this.sign_expires_in = sign_expires_in;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }


    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getUserface() {
        return userface;
    }

    public void setUserface(String userface) {
        this.userface = userface;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }


    public int getVip() {
        return vip;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }

    public int getUsertype() {
        return usertype;
    }

    public void setUsertype(int usertype) {
        this.usertype = usertype;
    }

    public int getFollowcount() {
        return followcount;
    }

    public void setFollowcount(int followcount) {
        this.followcount = followcount;
    }

    public int getFancount() {
        return fancount;
    }

    public void setFancount(int fancount) {
        this.fancount = fancount;
    }

    public int getEssaycount() {
        return essaycount;
    }

    public void setEssaycount(int essaycount) {
        this.essaycount = essaycount;
    }

    /**
     * signname has no setter; outside its default, it changes only through UpdateUserInfo.
     */
    public String getSignname() {
        return signname;
    }

    public int getSnstype() {
        return snstype;
    }

    public void setSnstype(int snstype) {
        this.snstype = snstype;
    }

    public int getSns_auditstatus() {
        return sns_auditstatus;
    }

    public void setSns_auditstatus(int sns_auditstatus) {
        this.sns_auditstatus = sns_auditstatus;
    }

    public String getSns_displayname() {
        return sns_displayname;
    }

    public void setSns_displayname(String sns_displayname) {
        this.sns_displayname = sns_displayname;
    }

    public String getSns_logo() {
        return sns_logo;
    }

    public void setSns_logo(String sns_logo) {
        this.sns_logo = sns_logo;
    }

    public boolean isIssetpassword() {
        return issetpassword;
    }

    public void setIssetpassword(boolean issetpassword) {
        this.issetpassword = issetpassword;
    }

    public int getIs_muted() {
        return is_muted;
    }

    public void setIs_muted(int is_muted) {
        this.is_muted = is_muted;
    }

    public String getRefresh_token() {
        return refresh_token;
    }

    public void setRefresh_token(String refresh_token) {
        this.refresh_token = refresh_token;
    }

    public int getShowv() {
        return showv;
    }

    public void setShowv(int showv) {
        this.showv = showv;
    }

    /**
     * circlepower has no setter either, so UpdateUserInfo is its only writer.
     */
    public int getCirclepower() {
        return circlepower;
    }
    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }
}
