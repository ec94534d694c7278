/*
 * Declares an empty class with no members or behaviour.
 */
package com.cn.callerix.customMessage

class CustomResumeMessageBean
