package com.calmelin.datingmaster.api.entity

/**
 * A scene of the screenshot help-back tab with its icons and artwork.
 */
class ScreenMenuResp(
    val screenId: String? = null,
    val screenTitle: String? = null,
    val shortIntroduce: String? = null,
    val screenImgUrl: String? = null,
    val generalBackground: String? = null,
    val selectIcon: String? = null,
    val unSelectIcon: String? = null
)
