/*
 * Carries a result code and an optional data string; the one-argument constructor leaves data
 * null, and both fields are set only in the constructors.
 */
package com.calmelin.datingmaster.common.entity;

/**
 * The answer handed back to a web page: a code (200 done, 501 refused) and an optional value.
 */
public class ResultEntity {
    private int code;
    private String data;

    public ResultEntity( int code ) {
        this.code = code;
    }

    public ResultEntity( int code, String data ) {
        this.code = code;
        this.data = data;
    }
}
