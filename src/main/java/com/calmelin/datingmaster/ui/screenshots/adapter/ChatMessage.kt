package com.calmelin.datingmaster.ui.screenshots.adapter

/**
 * One row of the screenshot replies: type 0 waiting, 1 typing out, 2 a reply, 3 an error, 4 plain
 * text; name and iconUrl are the persona's.
 */
class ChatMessage(val content: String, var type: Int, val name: String? = null, val iconUrl: String? = null)
