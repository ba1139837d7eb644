// Stand-in for Alpha's Task (com.alibaba.android.alpha, not served here): a named start-up job.
package com.alibaba.android.alpha;

public abstract class Task {
    private final String name;

    public Task(String name) {
        this.name = name;
    }

    public abstract void run();
}
