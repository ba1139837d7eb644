/*
 * Extension functions that stagger item animation delays. computeItemDelay compares how many
 * positions are completely visible with the item's position, then picks either a per-column delay
 * or a per-position delay. It relies on the first/last visible helpers and on getSpanCount, which
 * all read the RecyclerView's current layout manager. The visible-position helpers accept only
 * linear, grid and staggered grid managers; any other manager, or none, makes them throw.
 */
package com.calmelin.datingmaster.common.recyclerviewanim

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * 动画延迟时间
 * 设置延迟时间方便建立一个滚动效果
 * @receiver RecyclerView
 * @param position Int
 * @param delayOffset Int 指定延迟
 * @return Int
 */
fun RecyclerView.computeItemDelay(position: Int, delayOffset: Int): Int {
    // 动画延迟时间
    return if (run {
            val first = findFirstVisiblePosition()
            val last = findLastVisiblePosition()
            // When no item is completely visible (first is negative), position - 1 takes its
            // place, so the measured span becomes last2 - (position - 1).
            val first2 = if (first < 0 && position >= 0) position - 1 else first
            // last2 is never below position - 1.
            val last2 = if (last > position - 1) last else position - 1
            // E.g. delayOffset 100 and span count 2. With first 3, last 8, position 20: 19 - 3 =
            // 16 < 19, so the delay is 0 * 100 + 100 = 100. With first 0, last 8, position 4: 8 is
            // not below 3, so the delay is 4 * 100 / 2 = 200.
            last2 - first2
        } < position - 1
    ) {
        // 按列错开延迟
        position % getSpanCount() * delayOffset + delayOffset
    } else {
        // 按位置递增延迟
        position * delayOffset / 2
    }
}


/**
 * 获取当前第一个完整显示的位置
 * 用于判断当前是否显示第一个元素
 * @receiver RecyclerView
 * @return Int
 */
fun RecyclerView.findFirstVisiblePosition(): Int {
    // GridLayoutManager extends LinearLayoutManager, so grids take the linear branch. A null
    // manager falls to else and throws.
    return when (val layoutManager = layoutManager) {
        is StaggeredGridLayoutManager -> {
            // Keeps the smallest of the per-span first completely visible positions. The loop
            // expects one entry per span.
            var pos = layoutManager.findFirstCompletelyVisibleItemPositions(null)[0]
            for (i in 1 until getSpanCount()) {
                val current = layoutManager.findFirstCompletelyVisibleItemPositions(null)[i]
                if (current < pos) {
                    pos = current
                }
            }
            pos
        }
        is LinearLayoutManager -> layoutManager.findFirstCompletelyVisibleItemPosition()
        else -> throw IllegalArgumentException("Not supported this :${layoutManager?.javaClass?.name}")
    }
}

/**
 * 获取当前最后一个完整显示的位置
 * @receiver RecyclerView
 * @return Int
 */
fun RecyclerView.findLastVisiblePosition(): Int {
    return when (val layoutManager = layoutManager) {
        is StaggeredGridLayoutManager -> {
            // Keeps the largest of the per-span last completely visible positions.
            var pos = layoutManager.findLastCompletelyVisibleItemPositions(null)[0]
            for (i in 1 until getSpanCount()) {
                val current = layoutManager.findLastCompletelyVisibleItemPositions(null)[i]
                if (current > pos) {
                    pos = current
                }
            }
            pos
        }
        is LinearLayoutManager -> layoutManager.findLastCompletelyVisibleItemPosition()
        else -> throw IllegalArgumentException("Not supported this :${layoutManager?.javaClass?.name}")
    }
}

fun RecyclerView.getSpanCount(): Int {
    // GridLayoutManager must be matched before any broader case. Every other manager, or none,
    // gives 1, which makes the per-column delay in computeItemDelay always equal delayOffset.
    return when (val layoutManager = layoutManager) {
        is GridLayoutManager -> layoutManager.spanCount
        is StaggeredGridLayoutManager -> layoutManager.spanCount
        else -> 1
    }
}
