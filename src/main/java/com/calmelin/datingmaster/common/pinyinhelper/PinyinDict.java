/*
 * Word lookup whose pronunciation entries are joined by the separator when a matched word is
 * formatted.
 */
package com.calmelin.datingmaster.common.pinyinhelper;

import java.util.Set;

/** 拼音词典 */
public interface PinyinDict {

  Set<String> getWords();

  String[] getPronunciations(String word);
}
