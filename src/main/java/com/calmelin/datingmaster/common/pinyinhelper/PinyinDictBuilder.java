/*
 * Collects custom single-pronunciation rules for characters and words, used per character or as a
 * dictionary through toDict.
 */
package com.calmelin.datingmaster.common.pinyinhelper;

import java.util.HashMap;
import java.util.Map;

public final class PinyinDictBuilder {
  private final Map<String, String[]> map = new HashMap<>();

  public PinyinDictBuilder addChar(final char word, final String pinyin) {
    // A repeated key replaces the earlier rule instead of adding a second pronunciation.
    map.put(String.valueOf(word), new String[] {pinyin});
    return this;
  }

  public PinyinDictBuilder addWord(final String word, final String pinyin) {
    this.map.put(word, new String[] {pinyin});
    return this;
  }

  /**
   * 获取指定字符的拼音,忽略多音字
   *
   * @param word 汉字
   */
  String getPinyin(final char word) {
    final String[] pinyins = map.get(String.valueOf(word));
    return pinyins != null ? pinyins[0] : null;
  }

  /** 获取规则对应的字典 */
  AbstractPinyinDict toDict() {
    // The dictionary reads the builder's own map, so rules added later are visible through it.
    return new AbstractPinyinDict() {
      @Override
      public Map<String, String[]> getDictMap() {
        return PinyinDictBuilder.this.map;
      }
    };
  }
}
