// Stand-in for umeng push's ITagManager (see PushAgent): the result of a tag request.
package com.umeng.message.common.inter;

public interface ITagManager {
    class Result {
        public final String status;

        public Result(String status) {
            this.status = status;
        }
    }
}
