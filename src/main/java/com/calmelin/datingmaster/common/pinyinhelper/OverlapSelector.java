/*
 * Chooses which trie matches to use when they overlap; PinyinFormatter then walks them in start
 * order.
 */
package com.calmelin.datingmaster.common.pinyinhelper;

import java.util.Collection;
import java.util.List;

interface OverlapSelector {
  List<org.ahocorasick.trie.Emit> selectEmits(Collection<org.ahocorasick.trie.Emit> emits);
}
