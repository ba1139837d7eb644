/*
 * Holds the ids that binding code passes to setVariable and notifyPropertyChanged; _all, which is
 * 0, is the id meaning every property changed.
 */
package com.calmelin.datingmaster;

// Data binding's BR (the Gradle plugin would generate it): ids of the bindable variables, numbered in the
// plugin's alphabetical order. The Impls use the numbers as literals: item 2 and viewModel 3 in most of them;
// vm is set with 2 in three item layouts and viewModel with 1, 2 or 4 in some (see each Impl's setVariable).
public class BR {
    public static final int _all = 0;
    public static final int item = 2;
    public static final int viewModel = 3;
    public static final int vm = 4;
}
