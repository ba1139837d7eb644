// Stand-in for umeng push's TagManager (see PushAgent). Tags are kept by the push server, and none is
// reachable here: every request fails and no tags are known.
package com.umeng.message.tag;

import com.umeng.message.common.inter.ITagManager;

import java.util.List;

public class TagManager {
    private static final ITagManager.Result NO_SERVICE = new ITagManager.Result("no push service");

    /**
     * Calls back before returning, whereas umeng's TagManager calls back once its server replies.
     */
    public void addTags(TCallBack callback, String... tags) {
        if (callback != null) callback.onMessage(false, NO_SERVICE);
    }

    public void deleteTags(TCallBack callback, String... tags) {
        if (callback != null) callback.onMessage(false, NO_SERVICE);
    }

    public void getTags(TagListCallBack callback) {
        callback.onMessage(false, null);
    }

    public interface TCallBack {
        void onMessage(boolean isSuccess, ITagManager.Result result);
    }

    public interface TagListCallBack {
        void onMessage(boolean isSuccess, List<String> tags);
    }
}
