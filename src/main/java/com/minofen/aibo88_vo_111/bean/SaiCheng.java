/*
 * Holds a three-level tree of plain data with no behaviour. The outer object carries
 * response-level fields and one QryMatchsBean, which carries date and paging fields plus a list of
 * DataBean rows, one per match. Every field is private and is read or written directly by its
 * getter/setter pair, with no validation, conversion or defaulting, so whatever a caller sets is
 * exactly what later getters return. No method depends on call order; unset references read as
 * null, and unset numbers read as zero or false.
 */
package com.minofen.aibo88_vo_111.bean;

import java.util.List;

/*  Bean for 赛程
* */
public class SaiCheng {

    /**
     * Kept as a raw long with no unit or epoch enforced here; if it is never set, the language
     * default of 0 is returned.
     */
    private long cur_time;
    /**
     * Held as text rather than a number, so a code such as "007" keeps its leading zeros and must
     * be compared with equals, not ==.
     */
    private String msg_code;
    /**
     * Null until set, so a caller walking getQry_matchs().getData() has to check both levels for
     * null before iterating.
     */
    private QryMatchsBean qry_matchs;
    /**
     * Stored as a String like msg_code; no code here relates the two codes or checks either for
     * success.
     */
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

    /**
     * Returns the stored nested object itself, so changes made through the returned reference show
     * up in this bean.
     */
    public QryMatchsBean getQry_matchs() {
        return qry_matchs;
    }

    public void setQry_matchs(QryMatchsBean qry_matchs) {
        this.qry_matchs = qry_matchs;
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

    /**
     * Static nested, so instances can be built without an outer SaiCheng and can be attached with
     * setQry_matchs; nothing keeps one inner object from being shared by two outer ones.
     */
    public static class QryMatchsBean {

        /**
         * Independent of the outer cur_time; no code keeps the two values equal.
         */
        private long cur_time;
        /**
         * As a primitive it defaults to false, so a value that was never set looks the same as an
         * explicit false.
         */
        private boolean is_token_valid;
        private String match_date;
        /**
         * A String, so a caller must parse it before doing arithmetic, and nothing here checks its
         * range or format.
         */
        private String page_index;
        /**
         * Null and an empty list are distinct states here, because nothing replaces a missing list
         * with an empty one.
         */
        private List<DataBean> data;

        public long getCur_time() {
            return cur_time;
        }

        public void setCur_time(long cur_time) {
            this.cur_time = cur_time;
        }

        /**
         * The getter name adds the JavaBeans "is" prefix to a field that already starts with "is",
         * which gives isIs_token_valid; JavaBeans naming maps that name back to a property called
         * is_token_valid.
         */
        public boolean isIs_token_valid() {
            return is_token_valid;
        }

        public void setIs_token_valid(boolean is_token_valid) {
            this.is_token_valid = is_token_valid;
        }

        public String getMatch_date() {
            return match_date;
        }

        public void setMatch_date(String match_date) {
            this.match_date = match_date;
        }

        public String getPage_index() {
            return page_index;
        }

        public void setPage_index(String page_index) {
            this.page_index = page_index;
        }

        /**
         * Hands back the stored list, not a copy, so adding or removing rows through the result
         * changes this bean.
         */
        public List<DataBean> getData() {
            return data;
        }

        /**
         * Keeps the caller's own list reference and accepts null; later edits to that list are
         * visible through getData.
         */
        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * One match row. Scores, ids and times are Strings, so empty or non-numeric text passes
         * through untouched, while the int and long fields read as 0 when unset.
         */
        public static class DataBean {

            /**
             * No code here relates the bb_ scores to home_team_score or guest_team_score; each
             * pair is stored on its own.
             */
            private String bb_away_score;
            private String bb_home_score;
            /**
             * Any int is accepted, negatives included.
             */
            private int comment_num;
            private String group_date;
            private String guest_team_id;
            private String guest_team_name;
            private String guest_team_score;
            private String home_team_id;
            private String home_team_name;
            private String home_team_score;
            /**
             * Both is_bet and is_live are ints rather than booleans, and nothing limits them to 0
             * or 1, so any integer is stored as given.
             */
            private int is_bet;
            private int is_live;
            private String league_color;
            private String league_name;
            private String match_id;
            private String match_time;
            /**
             * A plain int with no unit defined in this class.
             */
            private int running_time;
            /**
             * This class defines no meaning for particular status_cd values; whatever int arrives
             * is kept.
             */
            private int status_cd;
            private long update_time;

            public String getBb_away_score() {
                return bb_away_score;
            }

            public void setBb_away_score(String bb_away_score) {
                this.bb_away_score = bb_away_score;
            }

            public String getBb_home_score() {
                return bb_home_score;
            }

            public void setBb_home_score(String bb_home_score) {
                this.bb_home_score = bb_home_score;
            }

            public int getComment_num() {
                return comment_num;
            }

            public void setComment_num(int comment_num) {
                this.comment_num = comment_num;
            }

            public String getGroup_date() {
                return group_date;
            }

            public void setGroup_date(String group_date) {
                this.group_date = group_date;
            }

            public String getGuest_team_id() {
                return guest_team_id;
            }

            public void setGuest_team_id(String guest_team_id) {
                this.guest_team_id = guest_team_id;
            }

            public String getGuest_team_name() {
                return guest_team_name;
            }

            public void setGuest_team_name(String guest_team_name) {
                this.guest_team_name = guest_team_name;
            }

            public String getGuest_team_score() {
                return guest_team_score;
            }

            public void setGuest_team_score(String guest_team_score) {
                this.guest_team_score = guest_team_score;
            }

            public String getHome_team_id() {
                return home_team_id;
            }

            public void setHome_team_id(String home_team_id) {
                this.home_team_id = home_team_id;
            }

            public String getHome_team_name() {
                return home_team_name;
            }

            public void setHome_team_name(String home_team_name) {
                this.home_team_name = home_team_name;
            }

            public String getHome_team_score() {
                return home_team_score;
            }

            public void setHome_team_score(String home_team_score) {
                this.home_team_score = home_team_score;
            }

            public int getIs_bet() {
                return is_bet;
            }

            public void setIs_bet(int is_bet) {
                this.is_bet = is_bet;
            }

            public int getIs_live() {
                return is_live;
            }

            public void setIs_live(int is_live) {
                this.is_live = is_live;
            }

            public String getLeague_color() {
                return league_color;
            }

            public void setLeague_color(String league_color) {
                this.league_color = league_color;
            }

            public String getLeague_name() {
                return league_name;
            }

            public void setLeague_name(String league_name) {
                this.league_name = league_name;
            }

            public String getMatch_id() {
                return match_id;
            }

            public void setMatch_id(String match_id) {
                this.match_id = match_id;
            }

            public String getMatch_time() {
                return match_time;
            }

            public void setMatch_time(String match_time) {
                this.match_time = match_time;
            }

            public int getRunning_time() {
                return running_time;
            }

            public void setRunning_time(int running_time) {
                this.running_time = running_time;
            }

            public int getStatus_cd() {
                return status_cd;
            }

            /**
             * Performs no lookup or range check, so an unknown code is stored just like a known
             * one.
             */
            public void setStatus_cd(int status_cd) {
                this.status_cd = status_cd;
            }

            public long getUpdate_time() {
                return update_time;
            }

            /**
             * Stored as a long like cur_time; nothing orders update_time against cur_time.
             */
            public void setUpdate_time(long update_time) {
                this.update_time = update_time;
            }
        }
    }
}
