/*
 * Carries a single mutable tag name as a data-class value.
 */
package com.cn.callerix.entity

data class SearchData(
    var tagName: String
)
