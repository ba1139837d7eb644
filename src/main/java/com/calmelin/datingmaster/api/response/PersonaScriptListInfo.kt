/*
 * Pairs the list of subject types with a flat list of talk subjects. A subject is tied to its type
 * by a matching talkSubjectTypeId, not by nesting.
 */
package com.calmelin.datingmaster.api.response

/**
 * The talk subjects offered for scripts, and the types that group them.
 */
class PersonaScriptListInfo(
    val talkSubjectType: List<TalkSubjectType>? = null,
    val talkSubjectList: List<TalkSubject>? = null
) {
    class TalkSubjectType(val talkSubjectTypeId: String? = null, val talkSubjectName: String? = null)

    /**
     * loading is local state only: true while a script for this subject is being fetched.
     */
    class TalkSubject(
        val talkSubjectId: String? = null,
        val talkSubjectTypeId: String? = null,
        val talkSubjectName: String? = null,
        val talkSubjectIcon: String? = null
    ) {
        /**
         * Marked transient, so serialization leaves it out and it stays local UI state.
         */
        @Transient
        var loading = false
    }
}
