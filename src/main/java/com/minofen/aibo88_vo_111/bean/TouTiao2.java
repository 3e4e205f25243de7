package com.minofen.aibo88_vo_111.bean;

/**
 * A page of 头条 notes: the notes response, the same shape as TuiJian2 and QingBao2.
 */
public class TouTiao2 extends TuiJian2 {
}
