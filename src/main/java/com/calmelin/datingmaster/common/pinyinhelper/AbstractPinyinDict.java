/*
 * Backs the dictionary with a word-to-pronunciations map: the words are the map's live key set,
 * and both lookups give null when the map is null.
 */
package com.calmelin.datingmaster.common.pinyinhelper;

import java.util.Map;
import java.util.Set;

/** 基于Map实现的拼音词典 */
public abstract class AbstractPinyinDict implements PinyinDict {

  @Override
  public Set<String> getWords() {
    return getDictMap() != null ? getDictMap().keySet() : null;
  }

  @Override
  public String[] getPronunciations(String word) {
    return getDictMap() != null ? getDictMap().get(word) : null;
  }

  public abstract Map<String, String[]> getDictMap();
}
