/*
 * Keeps a non-overlapping subset of Aho-Corasick matches, preferring earlier matches and then
 * longer ones.
 */
package com.calmelin.datingmaster.common.pinyinhelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/** 选择不重叠的最长匹配 */
final class LongestEmitSelector implements OverlapSelector {
  static final PinyinFormatter.EmitComparator comparator = new PinyinFormatter.EmitComparator();

  /** 取最长的匹配 */
  @Override
  public List<org.ahocorasick.trie.Emit> selectEmits(Collection<org.ahocorasick.trie.Emit> emits) {
    if (emits == null) return null;
    List<org.ahocorasick.trie.Emit> matchingList = new ArrayList<>(emits);
    Collections.sort(matchingList, comparator);
    int index = -1;
    Set<org.ahocorasick.trie.Emit> set = new TreeSet<>();
    // Greedy pass over the sorted matches: a match is kept only if it starts after the end of the
    // last kept match. For matches at 0-1, 0-0, 1-2 and 2-3, it keeps 0-1, drops 0-0 and 1-2
    // because they overlap it, and keeps 2-3.
    for (org.ahocorasick.trie.Emit emit : matchingList) {
      if (emit.getStart() > index && emit.getEnd() > index) {
        index = emit.getEnd();
      } else {
        set.add(emit);
      }
    }
    matchingList.removeAll(set);
    return matchingList;
  }
}
