/*
 * Callback reporting a check-state change on a tree Node with its position.
 */
package com.cn.callerix.utils;

import com.cn.callerix.entity.Node;

public interface OnTreeNodeCheckedChangeListener {
    void onCheckChange(Node node, int position);
}
