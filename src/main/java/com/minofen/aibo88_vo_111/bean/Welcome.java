/*
 * Holds a response made of an int code, a message string and a nested DataBean of settings values,
 * all kept as plain fields behind getters and setters. Nothing is computed or validated here. A
 * new instance has code 0 and null for the other fields until the setters run, so readers should
 * check getData() for null before reaching the nested values.
 */
package com.minofen.aibo88_vo_111.bean;

public class Welcome {

    /**
     * code is a primitive int, so an absent value reads as 0 and cannot be told apart from a real
     * 0.
     */
    private int code;
    private String message;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested class, so it can be created without a Welcome instance.
     */
    public static class DataBean {

        /**
         * id defaults to 0 if never set; every other field here is an object and defaults to null.
         */
        private int id;
        private String parameter;
        /**
         * isshow is a String, not a boolean, so checks against it must compare strings, and a null
         * value needs handling before equals is called on it.
         */
        private String isshow;
        /**
         * The three url fields are stored as given; nothing here checks that they are well-formed.
         */
        private String bannerurl;
        private String homeurl;
        private String moneyurl;
        private String appname;
        /**
         * userid is typed Object, so whatever type the setter receives is kept, and callers must
         * check or cast it before use.
         */
        private Object userid;
        /**
         * appkey and mastersecret are kept as plain strings with public accessors, like every
         * other field here.
         */
        private String appkey;
        private String mastersecret;
        /**
         * The remaining fields come in name and pic pairs (home, shuaxin, qianjin, houtui, money);
         * each half is set independently, so one can be null while the other is set.
         */
        private String homename;
        private String homepic;
        private String shuaxinname;
        private String shuaxinpic;
        private String qianjinname;
        private String qianjinpic;
        private String houtuiname;
        private String houtuipic;
        private String moneyname;
        private String moneypic;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getParameter() {
            return parameter;
        }

        public void setParameter(String parameter) {
            this.parameter = parameter;
        }

        public String getIsshow() {
            return isshow;
        }

        public void setIsshow(String isshow) {
            this.isshow = isshow;
        }

        public String getBannerurl() {
            return bannerurl;
        }

        public void setBannerurl(String bannerurl) {
            this.bannerurl = bannerurl;
        }

        public String getHomeurl() {
            return homeurl;
        }

        public void setHomeurl(String homeurl) {
            this.homeurl = homeurl;
        }

        public String getMoneyurl() {
            return moneyurl;
        }

        public void setMoneyurl(String moneyurl) {
            this.moneyurl = moneyurl;
        }

        public String getAppname() {
            return appname;
        }

        public void setAppname(String appname) {
            this.appname = appname;
        }

        public Object getUserid() {
            return userid;
        }

        public void setUserid(Object userid) {
            this.userid = userid;
        }

        public String getAppkey() {
            return appkey;
        }

        public void setAppkey(String appkey) {
            this.appkey = appkey;
        }

        public String getMastersecret() {
            return mastersecret;
        }

        public void setMastersecret(String mastersecret) {
            this.mastersecret = mastersecret;
        }

        public String getHomename() {
            return homename;
        }

        public void setHomename(String homename) {
            this.homename = homename;
        }

        public String getHomepic() {
            return homepic;
        }

        public void setHomepic(String homepic) {
            this.homepic = homepic;
        }

        public String getShuaxinname() {
            return shuaxinname;
        }

        public void setShuaxinname(String shuaxinname) {
            this.shuaxinname = shuaxinname;
        }

        public String getShuaxinpic() {
            return shuaxinpic;
        }

        public void setShuaxinpic(String shuaxinpic) {
            this.shuaxinpic = shuaxinpic;
        }

        public String getQianjinname() {
            return qianjinname;
        }

        public void setQianjinname(String qianjinname) {
            this.qianjinname = qianjinname;
        }

        public String getQianjinpic() {
            return qianjinpic;
        }

        public void setQianjinpic(String qianjinpic) {
            this.qianjinpic = qianjinpic;
        }

        public String getHoutuiname() {
            return houtuiname;
        }

        public void setHoutuiname(String houtuiname) {
            this.houtuiname = houtuiname;
        }

        public String getHoutuipic() {
            return houtuipic;
        }

        public void setHoutuipic(String houtuipic) {
            this.houtuipic = houtuipic;
        }

        public String getMoneyname() {
            return moneyname;
        }

        public void setMoneyname(String moneyname) {
            this.moneyname = moneyname;
        }

        public String getMoneypic() {
            return moneypic;
        }

        public void setMoneypic(String moneypic) {
            this.moneypic = moneypic;
        }
    }
}
