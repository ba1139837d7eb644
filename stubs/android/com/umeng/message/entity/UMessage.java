// Stand-in for umeng push's UMessage (see PushAgent): the fields of a push message the app reads.
package com.umeng.message.entity;

public class UMessage {
    public String title;
    public String text;
    public String ticker;
    public String custom;
    public String url;
    public String activity;
    public int builder_id;
}
