// Stand-in for Alpha's Project (not served here): start-up tasks that run one after another, in the
// order they were added.
package com.alibaba.android.alpha;

import java.util.ArrayList;
import java.util.List;

public class Project extends Task {
    private final List<Task> tasks;

    private Project(List<Task> tasks) {
        super("project");
        this.tasks = tasks;
    }

    @Override
    public void run() {
        for (Task task : tasks) {
            task.run();
        }
    }

    public static class Builder {
        private final List<Task> tasks = new ArrayList<>();

        public Builder add(Task task) {
            tasks.add(task);
            return this;
        }

        public Project create() {
            return new Project(new ArrayList<>(tasks));
        }
    }
}
