/*
 * A Serializable pair of an effect list and the index of the current selection.
 */
package com.app.identify.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 一组特效条目及当前选中的位置
 */
public class TransformFaceSelectData implements Serializable {

    /**
     * Not checked against the list size, so callers must keep it in range or treat it as stale.
     */
    private int currentPosition;
    private List<TransformCameraItem> transformFaceSelectItemBeanList;

    public int getCurrentPosition() {
        return currentPosition;
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }

    /**
     * Returns the stored list itself, so changes made through it show up here.
     */
    public List<TransformCameraItem> getTransformFaceSelectItemBeanList() {
        return transformFaceSelectItemBeanList;
    }

    public void setTransformFaceSelectItemBeanList(List<TransformCameraItem> transformFaceSelectItemBeanList) {
        this.transformFaceSelectItemBeanList = transformFaceSelectItemBeanList;
    }
}
