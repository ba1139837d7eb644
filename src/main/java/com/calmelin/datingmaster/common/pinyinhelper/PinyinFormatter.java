/*
 * Builds the separated pinyin string for a text. The trie finds dictionary words, the selector
 * drops overlaps, each kept match is written from the first dictionary that lists it, and other
 * characters go through PinyinConverter.toPinyin.
 */
package com.calmelin.datingmaster.common.pinyinhelper;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/** 封装格式化拼音的逻辑 */
final class PinyinFormatter {
  static final EmitComparator comparator = new EmitComparator();

  private PinyinFormatter() {}

  /** 根据词或汉字查找拼音词典,获取对应的读音 */
  static String[] findPronunciations(String wordInDict, List<PinyinDict> pinyinDictSet) {
    // Dictionaries are searched in list order and the first one holding the word wins. A word
    // found in none of them raises IllegalArgumentException.
    if (pinyinDictSet != null) {
      for (PinyinDict pinyinDict : pinyinDictSet) {
        if (pinyinDict != null && pinyinDict.getWords() != null) {
          if (pinyinDict.getWords().contains(wordInDict)) {
            return pinyinDict.getPronunciations(wordInDict);
          }
        }
      }
    }
    throw new IllegalArgumentException("No pinyin dict contains word: " + wordInDict);
  }

  /** 使用配置格式化 */
  static String formatWithConfig(
      final String inputStr, PinyinConverter.PinyinConfig config, String separator) {
    final List<PinyinDict> dictList = Collections.unmodifiableList(config.getDicts());
    final org.ahocorasick.trie.Trie trie = TrieFactory.buildTrie(config.getDicts());
    return formatText(inputStr, trie, dictList, separator, config.getSelector());
  }

  /** 转换汉字到拼音 */
  static String formatText(
      final String inputStr,
      final org.ahocorasick.trie.Trie trie,
      final List<PinyinDict> pinyinDictList,
      final String separator,
      final OverlapSelector selector) {
    String result = inputStr;
    // Null or empty input is returned unchanged.
    if (result == null || result.length() == 0) {
      // input text is invalid
    } else if (trie == null || selector == null) {
      // Without a trie or selector no dictionary words are known, so each character is converted
      // on its own.
      final StringBuffer sb = new StringBuffer();
      for (int i = 0; i < result.length(); i++) {
        sb.append(PinyinConverter.toPinyin(result.charAt(i)));
        if (i != result.length() - 1) sb.append(separator);
      }
      result = sb.toString();
    } else {
      List<org.ahocorasick.trie.Emit> emits = selector.selectEmits(trie.parseText(result));
      // Sorting again puts matches in start order whatever the selector returned, which the single
      // forward index j relies on.
      Collections.sort(emits, comparator);
      final StringBuffer sb = new StringBuffer();
      int i = 0;
      int j = 0;
      // Each step writes a whole match or one character, then a separator unless at the end. For
      // four characters with a match over positions 1-2 pronounced X and Y, the output is c0, X,
      // Y, c3 joined by separators.
      while (i < result.length()) {
        if (j < emits.size() && i == emits.get(j).getStart()) {
          final String[] pinyin =
              findPronunciations(emits.get(j).getKeyword(), pinyinDictList);
          for (int k = 0; k < pinyin.length; k++) {
            sb.append(pinyin[k].toUpperCase());
            if (k != pinyin.length - 1) {
              sb.append(separator);
            }
          }
          i += emits.get(j).size();
          j += 1;
        } else {
          sb.append(PinyinConverter.toPinyin(result.charAt(i)));
          i += 1;
        }
        if (i != result.length()) {
          sb.append(separator);
        }
      }
      result = sb.toString();
    }
    return result;
  }

  /** 最长的匹配放在最前 */
  static final class EmitComparator implements Comparator<org.ahocorasick.trie.Emit> {
    /**
     * Orders by start ascending, and for equal starts puts the longer match first.
     */
    @Override
    public int compare(org.ahocorasick.trie.Emit o1, org.ahocorasick.trie.Emit o2) {
      if (o1.getStart() == o2.getStart()) {
        if (o1.size() < o2.size()) {
          return 1;
        } else if (o1.size() == o2.size()) {
          return 0;
        } else {
          return -1;
        }
      } else {
        if (o1.getStart() < o2.getStart()) {
          return -1;
        } else if (o1.getStart() == o2.getStart()) {
          return 0;
        } else {
          return 1;
        }
      }
    }
  }
}
