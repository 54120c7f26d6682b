/*
 * Bundles the fields of one login request; every field is private and only the constructor writes
 * them, and the class has no getters or setters.
 */
package com.galmelix.login.model.entity;

/**
 * 登录参数
 */
public class LoginParam {
    private String areacode;//手机区号
    private String mobile;//手机号
    private String sms_code;//短信验证码
    private String password;//密码登录时的密码
    private String udid;//设备ID
    private String ver;//App当前版本号
    private int type;//登录方式
    private int clienttype;//客户端类型

    public LoginParam(String areacode, String mobile, String sms_code, String password, String udid, String ver, int type, int clienttype) {
        this.areacode = areacode;
        this.mobile = mobile;
        this.sms_code = sms_code;
        this.password = password;
        this.udid = udid;
        this.ver = ver;
        this.type = type;
        this.clienttype = clienttype;
    }
}
