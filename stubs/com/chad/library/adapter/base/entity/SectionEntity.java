// Stands in for BaseRecyclerViewAdapterHelper 2.x's com.chad.library.adapter.base.entity.SectionEntity: a list
// entry that is either a section header or an item.
package com.chad.library.adapter.base.entity;

import java.io.Serializable;

public abstract class SectionEntity<T> implements Serializable {
    public boolean isHeader;
    public T t;
    public String header;

    public SectionEntity(boolean isHeader, String header) {
        this.isHeader = isHeader;
        this.header = header;
    }

    public SectionEntity(T t) {
        this.t = t;
    }
}
