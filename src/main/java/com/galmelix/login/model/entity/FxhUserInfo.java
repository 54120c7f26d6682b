/*
 * Plain Serializable holder for a user's mobile number, nickname, thumbnail URL and uid string;
 * the fields are public, so the getters and setters are just a second way to reach the same
 * values.
 */
package com.galmelix.login.model.entity;

import java.io.Serializable;

public class FxhUserInfo implements Serializable {
	public String mobileNumber;
	public String nickName;
	public String thumbUrl;
	public String uidString;
	public String getMobileNumber() {
		return mobileNumber;
	}
	public String getNickName() {
		return nickName;
	}
	public String getThumbUrl() {
		return thumbUrl;
	}
	public String getUidString() {
		return uidString;
	}
	public void setMobileNumber(String mobileNumber) {
		this.mobileNumber = mobileNumber;
	}
	public void setNickName(String nickName) {
		this.nickName = nickName;
	}
	public void setThumbUrl(String thumbUrl) {
		this.thumbUrl = thumbUrl;
	}
	public void setUidString(String uidString) {
		this.uidString = uidString;
	}
}
