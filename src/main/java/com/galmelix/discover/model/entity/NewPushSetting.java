/*
 * Holds one push-settings object: a registration id, a mode, a help link and a list of PushTag
 * entries. From those tags it derives the ids of the ones marked unsubscribed. equals and hashCode
 * compare every field, including the pushids list, which changes only when getPushids refills it.
 */
package com.galmelix.discover.model.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.util3.AppUtils;

public class NewPushSetting {
    private String registrationid;
    private int pushmode;
    private String helpurl;
    private List<PushTag> base_tags;
    /**
     * Created once and never replaced. getPushids reuses this instance, and equals and hashCode
     * read it as last filled.
     */
    private List<Integer> pushids = new ArrayList<>();

    /**
     * Clears and refills the same list each call, so a list returned earlier changes under its
     * holder: the type ids of the tags turned off (unsubscribe 1), the list updatesetting takes.
     * Null or empty base_tags gives an empty list. Duplicate type ids are kept.
     */
    public List<Integer> getPushids() {
        pushids.clear();
        if (!AppUtils.isListEmpty(base_tags)) {
            for (PushTag tag : base_tags) {
                // Only the exact value 1 counts as off; 0 or any other value leaves the tag out.
                // Example: a tag with pushtypeid 7 and unsubscribe 1, one with id 8 and 0, and
                // another with id 7 and 1 give [7, 7].
                if (tag.getUnsubscribe() == 1) pushids.add(tag.getPushtypeid());
            }
        }
        return pushids;
    }

    public List<PushTag> getBase_tags() {
        return base_tags;
    }

    public void setBase_tags(List<PushTag> base_tags) {
        this.base_tags = base_tags;
    }

    public String getHelpurl() {
        return helpurl;
    }

    public void setHelpurl(String helpurl) {
        this.helpurl = helpurl;
    }

    public int getPushmode() {
        return pushmode;
    }

    public void setPushmode(int pushmode) {
        this.pushmode = pushmode;
    }

    public String getRegistrationid() {
        return registrationid;
    }

    public void setRegistrationid(String registrationid) {
        this.registrationid = registrationid;
    }

    /**
     * Because pushids takes part, two objects with equal base_tags compare unequal when getPushids
     * has refilled the list on one and not the other. Calling getPushids on both first makes the
     * result follow the tags.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        NewPushSetting that = (NewPushSetting) o;
        return pushmode == that.pushmode &&
                Objects.equals(registrationid, that.registrationid) &&
                Objects.equals(helpurl, that.helpurl) &&
                Objects.equals(base_tags, that.base_tags) &&
                Objects.equals(pushids, that.pushids);
    }

    @Override
    public int hashCode() {
        // Reads the same pushids list, so the hash changes after any getPushids call that alters
        // its contents.
        return Objects.hash(registrationid, pushmode, helpurl, base_tags, pushids);
    }

    public static class PushTag {
        private String tag_sign;
        private String title;
        private int pushtypeid;
        private int unsubscribe;

        public String getTag_sign() {
            return tag_sign;
        }

        public void setTag_sign(String tag_sign) {
            this.tag_sign = tag_sign;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getPushtypeid() {
            return pushtypeid;
        }

        public void setPushtypeid(int pushtypeid) {
            this.pushtypeid = pushtypeid;
        }

        public int getUnsubscribe() {
            return unsubscribe;
        }

        public void setUnsubscribe(int unsubscribe) {
            this.unsubscribe = unsubscribe;
        }

        /**
         * All four fields take part, so a tag whose unsubscribe flag flips no longer equals its
         * earlier copy, which also changes base_tags equality on the parent.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            PushTag pushTag = (PushTag) o;
            return pushtypeid == pushTag.pushtypeid &&
                    unsubscribe == pushTag.unsubscribe &&
                    Objects.equals(tag_sign, pushTag.tag_sign) &&
                    Objects.equals(title, pushTag.title);
        }

        @Override
        public int hashCode() {
            return Objects.hash(pushtypeid, tag_sign, title, unsubscribe);
        }
    }
}
