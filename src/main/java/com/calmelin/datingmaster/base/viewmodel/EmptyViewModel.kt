package com.calmelin.datingmaster.base.viewmodel

/**
 * The view model of a page whose layout binds only its clicks.
 */
class EmptyViewModel : BaseLayoutViewModel()
