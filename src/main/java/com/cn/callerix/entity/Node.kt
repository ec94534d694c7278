package com.cn.callerix.entity

/**
 * A node of a tree list, handed to OnTreeNodeClickListener and OnTreeNodeCheckedChangeListener.
 */
class Node
