/*
 * Has a single method, so a Kotlin lambda can serve as the callback that receives a
 * PermissionResult.
 */
package com.evvito.permissionx

fun interface PermissionResultCallback {
    fun onResult(result: PermissionResult)
}
