/*
 * Holds fixed GET URLs as string constants in groups of three, and within each group the URLs
 * differ in a single query parameter.
 */
package com.minofen.aibo88_vo_111.api;

public class Url {


    /**
     * These three differ only in match_diff_day, which is -1, 0 and 1 in turn.
     */
    public static final String SAIGUO = "http://www.buyinball.com/app-web/api/match/qry_matchs?access_token=&match_diff_day=-1&page_index=1&page_size=20&sport_type=1";
    public static final String JISHI = "http://www.buyinball.com/app-web/api/match/qry_matchs?access_token=&match_diff_day=0&page_index=1&page_size=20&sport_type=1";
    public static final String SAICHENG = "http://www.buyinball.com/app-web/api/match/qry_matchs?access_token=&match_diff_day=1&page_index=1&page_size=20&sport_type=1";


    /**
     * These three differ only in info_type, which is 1, 0 and 10 in turn.
     */
    public static final String QINGBAO = "http://www.buyinball.com/app-web/api/info/qry_infos?page_size=10&info_type=1&app_version=1.2.7&channel_no=360&page_index=1";
    public static final String TOUTIAO = "http://www.buyinball.com/app-web/api/info/qry_infos?page_size=10&info_type=0&app_version=1.2.7&channel_no=360&page_index=1";
    public static final String TUIJIAN = "http://www.buyinball.com/app-web/api/info/qry_infos?page_size=10&info_type=10&app_version=1.2.7&channel_no=360&page_index=1";

    /**
     * These end with page_index= and no value, so a page number must be appended, as in QINGBAO2 +
     * 1. They differ only in channel_id, which is 9, 1 and 3 in turn.
     */
    public static final String QINGBAO2 = "http://www.buyinball.com/forum/api/note/new_notes_info_query?page_size=20&note_type=10&channel_id=9&page_index=";
    public static final String TOUTIAO2 = "http://www.buyinball.com/forum/api/note/new_notes_info_query?page_size=20&note_type=10&channel_id=1&page_index=";
    public static final String TUIJIAN2 = "http://www.buyinball.com/forum/api/note/new_notes_info_query?page_size=20&note_type=10&channel_id=3&page_index=";

    public static final String IP = "http://192.168.10.101:8080/gzjj_pda_zhuanfa/jsonService.do";

}
