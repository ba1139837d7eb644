/*
 * Mirrors an Umeng push payload: an outer level with display type and message id, and a nested
 * BodyDTO holding title, text, ticker, after_open and a custom string. Field and accessor names
 * keep snake_case form, and there is no logic beyond getters and setters.
 */
package com.calmelin.datingmaster.common.entity;

public class UmengPushBody {

    private BodyDTO body;
    private String display_type;
    /**
     * Message id is kept as a String here, unlike the long msgId in PushMessageInfo.
     */
    private String msg_id;

    public BodyDTO getBody() {
        return body;
    }

    public String getDisplay_type() {
        return display_type;
    }

    public String getMsg_id() {
        return msg_id;
    }

    public void setBody( BodyDTO body ) {
        this.body = body;
    }

    public void setDisplay_type( String display_type ) {
        this.display_type = display_type;
    }

    public void setMsg_id( String msg_id ) {
        this.msg_id = msg_id;
    }

    /**
     * Static nested, so it can be created without an outer UmengPushBody instance.
     */
    public static class BodyDTO {

        private String after_open;
        /**
         * Stored as a raw string; nothing here parses it.
         */
        private String custom;
        private String text;
        private String ticker;
        private String title;

        public String getAfter_open() {
            return after_open;
        }

        public String getCustom() {
            return custom;
        }

        public String getText() {
            return text;
        }

        public String getTicker() {
            return ticker;
        }

        public String getTitle() {
            return title;
        }

        public void setAfter_open( String after_open ) {
            this.after_open = after_open;
        }

        public void setCustom( String custom ) {
            this.custom = custom;
        }

        public void setText( String text ) {
            this.text = text;
        }

        public void setTicker( String ticker ) {
            this.ticker = ticker;
        }

        public void setTitle( String title ) {
            this.title = title;
        }
    }
}
