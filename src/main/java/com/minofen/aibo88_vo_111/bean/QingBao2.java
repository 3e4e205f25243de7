/*
 * Plain data holder for a notes response: a wrapper with status codes, a nested
 * new_notes_info_query object, and inside that a list with one DataBean per note. Every member is
 * a field with a bare getter and setter, so the classes carry no checks and no defaults beyond
 * Java's: 0 for ints and null for Strings and lists. The nested object shares its name with the
 * path in the QINGBAO2, TOUTIAO2 and TUIJIAN2 URLs.
 */
package com.minofen.aibo88_vo_111.bean;

import java.util.List;

/**
 * Top-level shape of the notes response. Unlike JiShi and TouTiao, it has no cur_time or
 * result_msg, so code shared across the three cannot rely on those fields.
 */
public class QingBao2 {
    /**
     * msg_code and result_code are Strings, so compare them with equals against String values.
     */
    private String msg_code;
    /**
     * Null until set, so check both this object and its data list for null before reaching the
     * notes.
     */
    private NewNotesInfoQueryBean new_notes_info_query;
    private String result_code;

    public String getMsg_code() {
        return msg_code;
    }

    public void setMsg_code(String msg_code) {
        this.msg_code = msg_code;
    }

    public NewNotesInfoQueryBean getNew_notes_info_query() {
        return new_notes_info_query;
    }

    public void setNew_notes_info_query(NewNotesInfoQueryBean new_notes_info_query) {
        this.new_notes_info_query = new_notes_info_query;
    }

    public String getResult_code() {
        return result_code;
    }

    public void setResult_code(String result_code) {
        this.result_code = result_code;
    }

    public static class NewNotesInfoQueryBean {
        /**
         * A String, so the next page number needs Integer.parseInt first; for example, "2" parses
         * to 2 and then becomes 3 before it is appended to a notes URL.
         */
        private String page_index;
        /**
         * Null when unset, so check for null before iterating or asking for its size.
         */
        private List<DataBean> data;

        public String getPage_index() {
            return page_index;
        }

        public void setPage_index(String page_index) {
            this.page_index = page_index;
        }

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * One note: text, author and channel fields, plus many int flags and counts. None of them
         * is checked here, so any value the data holds is kept as it is.
         */
        public static class DataBean {
            /**
             * A String here, while the notes URLs write channel_id as the digits 9, 1 or 3, so
             * match on text, as in "9".equals(getChannel_id()).
             */
            private String channel_id;
            private String channel_name;
            private String circle_id;
            private String circle_name;
            /**
             * com_time_desc and time_desc are separate Strings, and nothing here derives either
             * one from the other or from crt_time.
             */
            private String com_time_desc;
            private int comment_num;
            /**
             * crt_time is a String here, unlike the long crt_time in TouTiao items. Values cannot
             * be copied between the two without conversion.
             */
            private String crt_time;
            private String grade_level;
            /**
             * The flags from here through is_top are ints, not booleans, so read them with a
             * numeric test; an unset one reads 0.
             */
            private int is_baiyin_user;
            private int is_delete_note;
            private int is_enssence;
            private int is_expert;
            private int is_favorite;
            private int is_follow;
            private int is_hot;
            private int is_owner;
            private int is_self;
            private int is_top;
            private String location;
            /**
             * A String, while read_num, reward_num and top_num are ints, so combining it with
             * those counts needs parsing first.
             */
            private String look_up_num;
            private String nick_name;
            /**
             * The capital C carries into the accessors getNote_Content and setNote_Content, so
             * renaming the field means renaming both of them to match.
             */
            private String note_Content;
            /**
             * note_id and note_order are Strings, so sorting by note_order compares text, and "10"
             * comes before "9".
             */
            private String note_id;
            private String note_order;
            /**
             * note_status and note_type are bare int codes, and no names for their values are
             * given here.
             */
            private int note_status;
            private String note_title;
            private int note_type;
            private String portrait_pic;
            private int read_num;
            private int reward_num;
            private String share_pic;
            private String share_url;
            private String time_desc;
            private int top_num;
            private String user_no;
            /**
             * A typed list of Strings, unlike tags and user_tags below, so elements need no cast;
             * it is null when unset.
             */
            private List<String> note_pics;
            /**
             * tags and user_tags are List<?>, so their elements come out as Object and need a type
             * check or cast before use, and nothing except null can be added through these types.
             */
            private List<?> tags;
            private List<?> user_tags;

            public String getChannel_id() {
                return channel_id;
            }

            public void setChannel_id(String channel_id) {
                this.channel_id = channel_id;
            }

            public String getChannel_name() {
                return channel_name;
            }

            public void setChannel_name(String channel_name) {
                this.channel_name = channel_name;
            }

            public String getCircle_id() {
                return circle_id;
            }

            public void setCircle_id(String circle_id) {
                this.circle_id = circle_id;
            }

            public String getCircle_name() {
                return circle_name;
            }

            public void setCircle_name(String circle_name) {
                this.circle_name = circle_name;
            }

            public String getCom_time_desc() {
                return com_time_desc;
            }

            public void setCom_time_desc(String com_time_desc) {
                this.com_time_desc = com_time_desc;
            }

            public int getComment_num() {
                return comment_num;
            }

            public void setComment_num(int comment_num) {
                this.comment_num = comment_num;
            }

            public String getCrt_time() {
                return crt_time;
            }

            public void setCrt_time(String crt_time) {
                this.crt_time = crt_time;
            }

            public String getGrade_level() {
                return grade_level;
            }

            public void setGrade_level(String grade_level) {
                this.grade_level = grade_level;
            }

            public int getIs_baiyin_user() {
                return is_baiyin_user;
            }

            public void setIs_baiyin_user(int is_baiyin_user) {
                this.is_baiyin_user = is_baiyin_user;
            }

            public int getIs_delete_note() {
                return is_delete_note;
            }

            public void setIs_delete_note(int is_delete_note) {
                this.is_delete_note = is_delete_note;
            }

            public int getIs_enssence() {
                return is_enssence;
            }

            public void setIs_enssence(int is_enssence) {
                this.is_enssence = is_enssence;
            }

            public int getIs_expert() {
                return is_expert;
            }

            public void setIs_expert(int is_expert) {
                this.is_expert = is_expert;
            }

            public int getIs_favorite() {
                return is_favorite;
            }

            public void setIs_favorite(int is_favorite) {
                this.is_favorite = is_favorite;
            }

            public int getIs_follow() {
                return is_follow;
            }

            public void setIs_follow(int is_follow) {
                this.is_follow = is_follow;
            }

            public int getIs_hot() {
                return is_hot;
            }

            public void setIs_hot(int is_hot) {
                this.is_hot = is_hot;
            }

            public int getIs_owner() {
                return is_owner;
            }

            public void setIs_owner(int is_owner) {
                this.is_owner = is_owner;
            }

            public int getIs_self() {
                return is_self;
            }

            public void setIs_self(int is_self) {
                this.is_self = is_self;
            }

            public int getIs_top() {
                return is_top;
            }

            public void setIs_top(int is_top) {
                this.is_top = is_top;
            }

            public String getLocation() {
                return location;
            }

            public void setLocation(String location) {
                this.location = location;
            }

            public String getLook_up_num() {
                return look_up_num;
            }

            public void setLook_up_num(String look_up_num) {
                this.look_up_num = look_up_num;
            }

            public String getNick_name() {
                return nick_name;
            }

            public void setNick_name(String nick_name) {
                this.nick_name = nick_name;
            }

            public String getNote_Content() {
                return note_Content;
            }

            public void setNote_Content(String note_Content) {
                this.note_Content = note_Content;
            }

            public String getNote_id() {
                return note_id;
            }

            public void setNote_id(String note_id) {
                this.note_id = note_id;
            }

            public String getNote_order() {
                return note_order;
            }

            public void setNote_order(String note_order) {
                this.note_order = note_order;
            }

            public int getNote_status() {
                return note_status;
            }

            public void setNote_status(int note_status) {
                this.note_status = note_status;
            }

            public String getNote_title() {
                return note_title;
            }

            public void setNote_title(String note_title) {
                this.note_title = note_title;
            }

            public int getNote_type() {
                return note_type;
            }

            public void setNote_type(int note_type) {
                this.note_type = note_type;
            }

            public String getPortrait_pic() {
                return portrait_pic;
            }

            public void setPortrait_pic(String portrait_pic) {
                this.portrait_pic = portrait_pic;
            }

            public int getRead_num() {
                return read_num;
            }

            public void setRead_num(int read_num) {
                this.read_num = read_num;
            }

            public int getReward_num() {
                return reward_num;
            }

            public void setReward_num(int reward_num) {
                this.reward_num = reward_num;
            }

            public String getShare_pic() {
                return share_pic;
            }

            public void setShare_pic(String share_pic) {
                this.share_pic = share_pic;
            }

            public String getShare_url() {
                return share_url;
            }

            public void setShare_url(String share_url) {
                this.share_url = share_url;
            }

            public String getTime_desc() {
                return time_desc;
            }

            public void setTime_desc(String time_desc) {
                this.time_desc = time_desc;
            }

            public int getTop_num() {
                return top_num;
            }

            public void setTop_num(int top_num) {
                this.top_num = top_num;
            }

            public String getUser_no() {
                return user_no;
            }

            public void setUser_no(String user_no) {
                this.user_no = user_no;
            }

            public List<String> getNote_pics() {
                return note_pics;
            }

            public void setNote_pics(List<String> note_pics) {
                this.note_pics = note_pics;
            }

            public List<?> getTags() {
                return tags;
            }

            public void setTags(List<?> tags) {
                this.tags = tags;
            }

            public List<?> getUser_tags() {
                return user_tags;
            }

            public void setUser_tags(List<?> user_tags) {
                this.user_tags = user_tags;
            }
        }
    }
}
