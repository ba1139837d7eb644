/*
 * Declares a marker annotation with SOURCE retention, so it is not stored in compiled class files.
 */
package com.angcyo.tablayout

@Retention(AnnotationRetention.SOURCE)
annotation class TabLayoutMetadata()
