/*
 * Converts Chinese characters to pinyin. It works either one character at a time from packed
 * lookup tables, or, once dictionaries are applied, by matching whole dictionary words first. The
 * dictionaries, a trie over all their words and the overlap selector sit in static fields, and
 * applyConfig replaces them together. format reads them, while formatWithRules builds a one-off
 * trie and leaves them untouched.
 */
package com.calmelin.datingmaster.common.pinyinhelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** 汉字转拼音 */
public final class PinyinConverter {

  static org.ahocorasick.trie.Trie trie;
  static OverlapSelector selector;
  static List<PinyinDict> dictList;

  private PinyinConverter() {}

  /** 是否是汉字 */
  public static boolean hasPinyin(char source) {
    // The && group binds before ||, so only characters from U+4E00 to U+9FA5 reach charIndex.
    // Those with table index 0 count as having no pinyin, and ideographic zero is accepted
    // separately.
    return '一' <= source && source <= '龥' && charIndex(source) > 0 || '〇' == source;
  }

  public static PinyinConfig newConfig() {
    return new PinyinConfig(null);
  }

  /** 添加词典 */
  public static void addDict(PinyinDict dict) {
    if (dict == null || dict.getWords() == null || dict.getWords().size() == 0) {
      return;
    }
    // Starting from a copy of the current list appends the new dictionary after those already
    // applied and rebuilds the trie over all their words.
    PinyinConfig pinyinConfig = new PinyinConfig(dictList);
    applyConfig(pinyinConfig.addDict(dict));
  }

  private static short readPinyinIndex(byte[] condense, byte[] data, int index) {
    // The low eight bits come from data and a ninth from one bit of condense, which holds eight
    // entries per byte: a data byte 0x05 with its bit set gives 0x105, or 261.
    int section = index / 8;
    int offset = index % 8;
    short pinyinIndex = (short) (data[index] & 0xFF);
    if ((condense[section] & PinyinData.BIT_MASKS[offset]) != 0) {
      pinyinIndex = (short) (pinyinIndex | 0x100);
    }

    return pinyinIndex;
  }

  private static int charIndex(char source) {
    int index = source - '一';

    // The character offset is split across three tables of 7000 entries each, so offset 7005 reads
    // entry 5 of the second table.
    if (0 <= index && index < 7000) {
      return readPinyinIndex(CharTable0.PADDINGS, CharTable0.INDEXES, index);
    } else if (7000 <= index && index < 14000) {
      return readPinyinIndex(CharTable1.PADDINGS, CharTable1.INDEXES, index - 7000);
    } else {
      return readPinyinIndex(CharTable2.PADDINGS, CharTable2.INDEXES, index - 14000);
    }
  }

  /** 设置配置,替换所有原配置 */
  public static void applyConfig(PinyinConfig config) {
    if (config == null) {
      dictList = null;
      PinyinConverter.trie = null;
      PinyinConverter.selector = null;
      return;
    }
    // A config without dictionaries leaves the current state as it was.
    if (!config.isValid()) {
      return;
    }
    dictList = Collections.unmodifiableList(config.getDicts());
    PinyinConverter.trie = TrieFactory.buildTrie(config.getDicts());
    PinyinConverter.selector = config.getSelector();
  }

  /**
   * 汉字转拼音
   *
   * @param source 汉字
   * @return 拼音
   */
  public static String toPinyin(char source) {
    if (!hasPinyin(source)) {
      return String.valueOf(source);
    } else if ('〇' == source) {
      return "LING";
    }

    return PinyinData.PINYIN_TABLE[charIndex(source)];
  }

  /**
   * 汉字转拼音
   *
   * @param source 汉字
   * @param rules 规则
   * @return 拼音
   */
  public static String toPinyinWithRules(char source, PinyinDictBuilder rules) {
    if (rules == null || rules.getPinyin(source) == null) {
      return toPinyin(source);
    }
    return rules.getPinyin(source);
  }

  /** 将汉字转为拼音 */
  public static String format(final String inputStr, final String separator) {
    return PinyinFormatter.formatText(
        inputStr, PinyinConverter.trie, PinyinConverter.dictList, separator, selector);
  }

  /**
   * 将汉字转为拼音
   *
   * @param rules 规则,如果不存在的字,将用默认规则处理
   */
  public static String formatWithRules(
      String inputStr, final String separator, PinyinDictBuilder rules) {
    if (rules != null) {
      // The rules dictionary goes first, so for a word found in several dictionaries,
      // findPronunciations returns the rules' pronunciation.
      final List<PinyinDict> dicts = new ArrayList<>();
      dicts.add(rules.toDict());
      if (dictList != null) dicts.addAll(dictList);
      return PinyinFormatter.formatWithConfig(inputStr, new PinyinConfig(dicts), separator);
    } else {
      return format(inputStr, separator);
    }
  }

  public static final class PinyinConfig {
    List<PinyinDict> dicts;
    OverlapSelector selector;

    /**
     * Copying the list lets addDict append even when it is given the unmodifiable global dictList.
     */
    private PinyinConfig(List<PinyinDict> dict) {
      if (dict != null) {
        this.dicts = new ArrayList<>(dict);
      }
      this.selector = new LongestEmitSelector();
    }

    public PinyinConfig addDict(PinyinDict dict) {
      if (dict != null) {
        if (dicts == null) {
          dicts = new ArrayList<>();
          dicts.add(dict);
        } else if (!dicts.contains(dict)) {
          this.dicts.add(dict);
        }
      }
      return this;
    }

    List<PinyinDict> getDicts() {
      return dicts;
    }

    OverlapSelector getSelector() {
      return selector;
    }

    boolean isValid() {
      return getDicts() != null && getSelector() != null;
    }
  }
}
