package com.calmelin.datingmaster.base.viewmodel

/**
 * id() should stay unique among items shown together, as the doc comment requires.
 */
interface Identifiable {
    /**
     * 每项的唯一标识
     * @return 唯一标识
     */
    fun id(): Int
}
