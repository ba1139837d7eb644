/*
 * Builds the keyboard page's grid decoration as a no-argument function, so it can be handed
 * straight to lazy.
 */
package com.calmelin.datingmaster.ime.adapter

import com.calmelin.datingmaster.common.CommonUtils
import com.zhihu.matisse.internal.ui.widget.MediaGridInset

internal object ItemDecorationFactory : () -> MediaGridInset {

    override fun invoke(): MediaGridInset {
        return MediaGridInset(
            3, CommonUtils.dp(5), false
        )
    }
}
