// Stand-in for Alpha's AlphaManager (not served here): holds the start-up projects and runs each of
// them once, in the order they were added, when start() is called.
package com.alibaba.android.alpha;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class AlphaManager {
    private static AlphaManager instance;
    private final List<Project> projects = new ArrayList<>();

    private AlphaManager() {
    }

    public static synchronized AlphaManager getInstance(Context context) {
        if (instance == null) {
            instance = new AlphaManager();
        }
        return instance;
    }

    public void addProject(Project project) {
        projects.add(project);
    }

    public void start() {
        List<Project> toRun = new ArrayList<>(projects);
        projects.clear();
        for (Project project : toRun) {
            project.run();
        }
    }
}
