/*
 * Builds one Aho-Corasick trie over the words of all given dictionaries, merged through a TreeSet
 * so each word is added once. It returns null when there are no words, which makes the formatter
 * convert each character on its own.
 */
package com.calmelin.datingmaster.common.pinyinhelper;

import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/** 封装构建前缀树的逻辑 */
final class TrieFactory {
  private TrieFactory() {}

  static org.ahocorasick.trie.Trie buildTrie(List<PinyinDict> pinyinDicts) {
    final Set<String> words = new TreeSet<>();
    final org.ahocorasick.trie.Trie.TrieBuilder builder = org.ahocorasick.trie.Trie.builder();
    if (pinyinDicts != null) {
      for (PinyinDict pinyinDict : pinyinDicts) {
        if (pinyinDict != null && pinyinDict.getWords() != null) {
          words.addAll(pinyinDict.getWords());
        }
      }
      if (words.size() > 0) {
        for (String word : words) {
          builder.addKeyword(word);
        }
        return builder.build();
      }
    }
    return null;
  }
}
