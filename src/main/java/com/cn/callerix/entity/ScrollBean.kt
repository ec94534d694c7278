/*
 * Wraps either a section header string or one ScrollItemBean entry for a sectioned list adapter,
 * chosen by which constructor is called.
 */
package com.cn.callerix.entity

import com.chad.library.adapter.base.entity.SectionEntity

class ScrollBean : SectionEntity<ScrollBean.ScrollItemBean> {

    constructor(isHeader: Boolean, header: String?) : super(isHeader, header)

    constructor(bean: ScrollItemBean?) : super(bean)

    class ScrollItemBean(var text: String, var type: String) {
        // Produces text and type each in single quotes inside braces, e.g.
        // ScrollItemBean{text='a', type='b'}.
        override fun toString(): String {
            return "ScrollItemBean{" +
                    "text='" + text + '\''.toString() +
                    ", type='" + type + '\''.toString() +
                    '}'.toString()
        }

    }
}
