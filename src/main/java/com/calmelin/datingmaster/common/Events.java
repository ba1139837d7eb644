/*
 * Defines the payload types that pages post and subscribe to on EventBus. Subscribers pick an
 * event by its class, so each type here works as its own channel. Most types are immutable holders
 * set once in the constructor, and some carry nothing, so posting them is the whole message.
 * UserDataEvent lets a listener ask whether a given user field is among those that changed.
 */
package com.calmelin.datingmaster.common;

import com.calmelin.datingmaster.api.response.AppHomeResp;
import com.calmelin.datingmaster.api.response.PersonaResp;

import java.util.Arrays;
import java.util.List;

/**
 * The events pages post to each other on the default EventBus.
 */
public final class Events {

    /**
     * Private so that Events serves only as a namespace for the nested classes.
     */
    private Events() {
    }

    /** Closes pages: "finishAll" finishes every page but those whose class names are ignored. */
    public static class CloseEvent {
        public final String eventType;
        /**
         * Class names to keep open; a call with no names leaves an empty array here, not null.
         */
        public final String[] ignoreClass;

        public CloseEvent(String eventType, String... ignoreClass) {
            this.eventType = eventType;
            this.ignoreClass = ignoreClass;
        }
    }

    /** The user logged in or out. */
    public static class UserChangedEvent {
    }

    /** Fields of the user changed; no keys means any of them may have. */
    public static class UserDataEvent {
        private final List<String> fields;

        public UserDataEvent(String... fields) {
            // Arrays.asList wraps the varargs array as a fixed-size list; with no arguments the
            // list is empty, which contain() reads as every field.
            this.fields = Arrays.asList(fields);
        }

        public boolean contain(String field) {
            // Example: new UserDataEvent().contain("x") is true, and new
            // UserDataEvent("y").contain("x") is false.
            return fields.isEmpty() || fields.contains(field);
        }
    }

    /** The upgrade check ended: true when a new version is offered. */
    public static class ApkRenewal {
        private final boolean apkRenewal;

        public ApkRenewal(Boolean apkRenewal) {
            // Stored as a primitive, so the getter returns a plain boolean.
            this.apkRenewal = apkRenewal;
        }

        public boolean getApkRenewal() {
            return apkRenewal;
        }
    }

    /** The user agreed to the policies from the policy dialog: 21 phone login, 22 QQ, 23 WeChat. */
    public static class AgreePolicyEvent {
        /**
         * The type code given by the poster; this class does not check it against the known
         * values.
         */
        private final int type;

        public AgreePolicyEvent(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }
    }

    /** A push message that the app shows itself. */
    public static class PushEvent {
        public final String type;
        public final String content;
        public final long msgId;

        public PushEvent(String type, String content, long msgId) {
            this.type = type;
            this.content = content;
            this.msgId = msgId;
        }
    }

    /** A persona of the market was added to or removed from the keyboard. */
    public static class ManualUpdate {
        private final AppHomeResp.Persona persona;

        public ManualUpdate(AppHomeResp.Persona persona) {
            this.persona = persona;
        }

        public AppHomeResp.Persona getPersona() {
            return persona;
        }
    }

    /** The persona market is to be loaded again. */
    public static class ManualAllUpdate {
    }

    /** A custom persona was created. */
    public static class ManualCustomUpdate {
        public final boolean created;

        public ManualCustomUpdate(boolean created) {
            this.created = created;
        }
    }

    /** A persona of the history was created, or changed its status. */
    public static class PersonStatusChangeEvent {
        /**
         * Lets one event type serve both cases, so subscribers branch on getMode() instead of
         * listening to two classes.
         */
        public enum Mode { CREATE, UPDATE }

        private final Mode mode;
        private final PersonaResp personaData;

        public PersonStatusChangeEvent(Mode mode, PersonaResp personaData) {
            this.mode = mode;
            this.personaData = personaData;
        }

        public Mode getMode() {
            return mode;
        }

        public PersonaResp getPersonaData() {
            return personaData;
        }
    }

    /** A download finished and was saved under this file name. */
    public static class DownloadContractEvent {
        public final String fileName;

        public DownloadContractEvent(String fileName) {
            this.fileName = fileName;
        }
    }

    /** A copied message is to be answered by the tutor. */
    public static class CopyMessageEvent {
        public final String source;

        public CopyMessageEvent(String source) {
            this.source = source;
        }
    }
}
