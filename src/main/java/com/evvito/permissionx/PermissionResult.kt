/*
 * Splits a permission-to-granted map into granted and denied lists once, at construction, and
 * exposes them as read-only lists. Only an exact true value counts as granted; false or a null
 * mapping lands in the denied list.
 */
package com.evvito.permissionx

class PermissionResult(result: Map<String, Boolean>) {

    override fun toString(): String {
        return "PermissionResult{grantedList=$grantedList, deniedList=$deniedList}"
    }

    private val grantedList: MutableList<String> = ArrayList()

    private val deniedList: MutableList<String> = ArrayList()

    init {
        for (permission in result.keys) {
            if (java.lang.Boolean.TRUE == result[permission]) {
                grantedList.add(permission)
            } else {
                deniedList.add(permission)
            }
        }
    }

    /**
     * Also true for an empty map, since nothing is denied.
     */
    val isAllGranted: Boolean
        get() = deniedList.isEmpty()

    fun deniedList(): List<String> {
        return deniedList
    }

    fun grantedList(): List<String> {
        return grantedList
    }
}
