package com.calmelin.datingmaster.api.response

/**
 * One entry of the AI coin rules in the app config.
 */
class AICoinConsumeRule
