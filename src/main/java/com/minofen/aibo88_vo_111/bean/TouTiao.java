/*
 * Plain data holder for an info-list response: a wrapper with status codes and a nested qry_infos
 * object that carries a page index, a list of banner slides and a list of DataBean items. Every
 * member is a bare field with a getter and setter, so nothing is checked, and unset fields keep
 * Java's defaults of 0 for numbers and null for objects. The nested object shares its name with
 * the path in the QINGBAO, TOUTIAO and TUIJIAN URLs.
 */
package com.minofen.aibo88_vo_111.bean;

import java.util.List;

public class TouTiao {
    /**
     * A long, the same type as cur_time in JiShi, so the two compare without conversion.
     */
    private long cur_time;
    /**
     * msg_code and result_code are Strings, so compare them with equals against String values.
     */
    private String msg_code;
    /**
     * Null until set. The banners and data lists are separate fields, so each needs its own null
     * check, and either one can be set while the other is null.
     */
    private QryInfosBean qry_infos;
    private String result_code;
    private String result_msg;

    public long getCur_time() {
        return cur_time;
    }

    public void setCur_time(long cur_time) {
        this.cur_time = cur_time;
    }

    public String getMsg_code() {
        return msg_code;
    }

    public void setMsg_code(String msg_code) {
        this.msg_code = msg_code;
    }

    public QryInfosBean getQry_infos() {
        return qry_infos;
    }

    public void setQry_infos(QryInfosBean qry_infos) {
        this.qry_infos = qry_infos;
    }

    public String getResult_code() {
        return result_code;
    }

    public void setResult_code(String result_code) {
        this.result_code = result_code;
    }

    public String getResult_msg() {
        return result_msg;
    }

    public void setResult_msg(String result_msg) {
        this.result_msg = result_msg;
    }

    public static class QryInfosBean {
        /**
         * A String, so page arithmetic needs parsing first; for example, "1" parses to 1 and then
         * becomes 2.
         */
        private String page_index;
        /**
         * The slides of the banner pager above the list.
         */
        private List<BannersBean> banners;
        private List<DataBean> data;

        public String getPage_index() {
            return page_index;
        }

        public void setPage_index(String page_index) {
            this.page_index = page_index;
        }

        public List<BannersBean> getBanners() {
            return banners;
        }

        public void setBanners(List<BannersBean> banners) {
            this.banners = banners;
        }

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * One info item. Its crt_time is a long while info_time is a String; they are separate
         * fields and nothing here keeps them in step.
         */
        public static class DataBean {
            private int comment_num;
            private long crt_time;
            private String info_desc;
            private String info_id;
            private String info_league_name;
            private String info_pic;
            private String info_src;
            private String info_time;
            private String info_title;
            /**
             * An int, and the info URLs send info_type as 1, 0 or 10, so a filter can compare
             * numbers directly, as in getInfo_type() == 10.
             */
            private int info_type;
            /**
             * A separate String, and nothing here derives it from info_type, so the two fields are
             * set and read independently.
             */
            private String info_type_name;
            private String info_url;
            /**
             * is_favorite and is_top are ints rather than booleans, so test them with a numeric
             * comparison; an unset one reads 0.
             */
            private int is_favorite;
            private int is_top;

            public int getComment_num() {
                return comment_num;
            }

            public void setComment_num(int comment_num) {
                this.comment_num = comment_num;
            }

            public long getCrt_time() {
                return crt_time;
            }

            public void setCrt_time(long crt_time) {
                this.crt_time = crt_time;
            }

            public String getInfo_desc() {
                return info_desc;
            }

            public void setInfo_desc(String info_desc) {
                this.info_desc = info_desc;
            }

            public String getInfo_id() {
                return info_id;
            }

            public void setInfo_id(String info_id) {
                this.info_id = info_id;
            }

            public String getInfo_league_name() {
                return info_league_name;
            }

            public void setInfo_league_name(String info_league_name) {
                this.info_league_name = info_league_name;
            }

            public String getInfo_pic() {
                return info_pic;
            }

            public void setInfo_pic(String info_pic) {
                this.info_pic = info_pic;
            }

            public String getInfo_src() {
                return info_src;
            }

            public void setInfo_src(String info_src) {
                this.info_src = info_src;
            }

            public String getInfo_time() {
                return info_time;
            }

            public void setInfo_time(String info_time) {
                this.info_time = info_time;
            }

            public String getInfo_title() {
                return info_title;
            }

            public void setInfo_title(String info_title) {
                this.info_title = info_title;
            }

            public int getInfo_type() {
                return info_type;
            }

            public void setInfo_type(int info_type) {
                this.info_type = info_type;
            }

            public String getInfo_type_name() {
                return info_type_name;
            }

            public void setInfo_type_name(String info_type_name) {
                this.info_type_name = info_type_name;
            }

            public String getInfo_url() {
                return info_url;
            }

            public void setInfo_url(String info_url) {
                this.info_url = info_url;
            }

            public int getIs_favorite() {
                return is_favorite;
            }

            public void setIs_favorite(int is_favorite) {
                this.is_favorite = is_favorite;
            }

            public int getIs_top() {
                return is_top;
            }

            public void setIs_top(int is_top) {
                this.is_top = is_top;
            }
        }

        /**
         * One banner slide: the picture shown and the page a tap opens.
         */
        public static class BannersBean {
            private String banner_pic;
            private String banner_url;

            public String getBanner_pic() {
                return banner_pic;
            }

            public void setBanner_pic(String banner_pic) {
                this.banner_pic = banner_pic;
            }

            public String getBanner_url() {
                return banner_url;
            }

            public void setBanner_url(String banner_url) {
                this.banner_url = banner_url;
            }
        }
    }
}
