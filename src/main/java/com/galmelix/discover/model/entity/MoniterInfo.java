/*
 * Holds one monitor entry (amount, identity fields such as code, symbol and name, content text, a
 * nature code and an update time), plus two nested types. ModifyMonitorBean wraps an isonall value
 * and a list of ModifyItem. Each ModifyItem carries per-code state: imei, code, an ison boolean,
 * display fields and timestamps. Every type is a plain field holder with accessors and no logic.
 */
package com.galmelix.discover.model.entity;

import java.util.List;

public class MoniterInfo {

    private double amount;
    private String code;
    private String content;
    private int id;
    private String logo;
    private String name;
    private String native_name;
    /**
     * nature is an int code that nothing in this class interprets.
     */
    private int nature;
    private String symbol;
    private String title;
    private long updatetime;

    public double getAmount() {
        return amount;
    }

    public String getCode() {
        return code;
    }

    public String getContent() {
        return content;
    }

    public int getId() {
        return id;
    }

    public String getLogo() {
        return logo;
    }

    public String getName() {
        return name;
    }

    public String getNative_name() {
        return native_name;
    }

    public int getNature() {
        return nature;
    }

    public String getSymbol() {
        return symbol;
    }

    public String getTitle() {
        return title;
    }

    public long getUpdatetime() {
        return updatetime;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNative_name(String native_name) {
        this.native_name = native_name;
    }

    public void setNature(int nature) {
        this.nature = nature;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUpdatetime(long updatetime) {
        this.updatetime = updatetime;
    }

    /**
     * Declared as an inner (non-static) class, so each instance is bound to a MoniterInfo, and
     * code outside must write outer.new ModifyMonitorBean(). The static ModifyItem below needs no
     * outer object.
     */
    public class ModifyMonitorBean {
        /**
         * isonall is an int while each ModifyItem uses a boolean ison, and no code here keeps the
         * two in step.
         */
        private int isonall;
        private List<ModifyItem> list;

        public int getIsonall() {
            return isonall;
        }

        public List<ModifyItem> getList() {
            return list;
        }

        public void setIsonall(int isonall) {
            this.isonall = isonall;
        }

        public void setList(List<ModifyItem> list) {
            this.list = list;
        }
    }

    /**
     * Per-code entry holding the same imei, code and ison trio that MonitorSubscribeParam carries,
     * plus display and timestamp fields.
     */
    public static class ModifyItem {

        private String code;
        private long createtime;
        private int id;
        /**
         * imei is held as a plain string with no format check.
         */
        private String imei;
        /**
         * The field and JSON key is ison, while the accessors are isOn and setIson. Under
         * reflective field mapping only the field name matters.
         */
        private boolean ison;
        private String languagecode;
        private String logo;
        private String name;
        private String native_name;
        private String symbol;
        private long updatetime;

        public String getCode() {
            return code;
        }

        public long getCreatetime() {
            return createtime;
        }

        public int getId() {
            return id;
        }

        public String getImei() {
            return imei;
        }

        public String getLanguagecode() {
            return languagecode;
        }

        public String getLogo() {
            return logo;
        }

        public String getName() {
            return name;
        }

        public String getNative_name() {
            return native_name;
        }

        public String getSymbol() {
            return symbol;
        }

        public long getUpdatetime() {
            return updatetime;
        }

        /**
         * Because the getter is named isOn, bean tools that derive property names from accessors
         * see a property called on, not ison.
         */
        public boolean isOn() {
            return ison;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setCreatetime(long createtime) {
            this.createtime = createtime;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImei(String imei) {
            this.imei = imei;
        }

        public void setIson(boolean ison) {
            this.ison = ison;
        }

        public void setLanguagecode(String languagecode) {
            this.languagecode = languagecode;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNative_name(String native_name) {
            this.native_name = native_name;
        }

        public void setSymbol(String symbol) {
            this.symbol = symbol;
        }

        public void setUpdatetime(long updatetime) {
            this.updatetime = updatetime;
        }
    }
}
