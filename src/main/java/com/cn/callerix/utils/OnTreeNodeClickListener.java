/*
 * Callback reporting a click on a tree Node with its position.
 */
package com.cn.callerix.utils;

import com.cn.callerix.entity.Node;

public interface OnTreeNodeClickListener {
    void onClick(Node node, int position);
}
