/*
 * Holds one skinnable attribute: its name, the id and name of the resource it references, that
 * resource's type, and an optional default value of type T. The id resolved for the skin package
 * is kept apart and stays -1 until setAttrValueRefIdByResource is called. Equality and hashing use
 * only attrName and attrValueRefId, so entries that differ in type name, default object or
 * resolved id count as one key in a set or map.
 */
package com.zenderex.clotho.entity;

import java.util.Arrays;

/**
 * 皮肤属性
 */
public class SkinAttr<T> {
    //属性名称
    public String attrName;
    //指向引用属性（colorPrimary）资源ID
    public int attrValueRefId;
    //指向引用属性名称（colorPrimary）
    public String attrValueRefName;
    //指向引用属性类型（color）
    public String attrValueTypeName;
    //属性本身对象
    public T attrDefaultObject;


    // 通过引用属性（colorPrimary）的ID获取指定（color:#ffffff）的对象
    private int attrValueRefIdByResource = -1;


    /**
     * Leaves attrDefaultObject null; use the five-argument form when a default value is known.
     */
    public SkinAttr(String attrName, int attrValueRefId, String attrValueRefName, String attrValueTypeName) {
        this.attrName = attrName;
        this.attrValueRefId = attrValueRefId;
        this.attrValueRefName = attrValueRefName;
        this.attrValueTypeName = attrValueTypeName;
    }

    public SkinAttr(String attrName, int attrValueRefId, String attrValueRefName, String attrValueTypeName, T attrDefaultObject) {
        this.attrName = attrName;
        this.attrValueRefId = attrValueRefId;
        this.attrValueRefName = attrValueRefName;
        this.attrDefaultObject = attrDefaultObject;
        this.attrValueTypeName = attrValueTypeName;
    }

    public int getAttrValueRefIdByResource() {
        return attrValueRefIdByResource;
    }

    public void setAttrValueRefIdByResource(int attrValueRefIdByResource) {
        this.attrValueRefIdByResource = attrValueRefIdByResource;
    }

    @Override
    public String toString() {
        return "SkinAttr{" +
                "attrName='" + attrName + '\'' +
                ", attrValueRefId=" + attrValueRefId +
                ", attrValueRefName='" + attrValueRefName + '\'' +
                ", attrValueTypeName='" + attrValueTypeName + '\'' +
                ", attrDefaultObject=" + attrDefaultObject +
                ", attrValueRefIdByResource=" + attrValueRefIdByResource +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        // 'this' 引用与参数指定的引用是否指向同一个对象
        if (o == this) return true;

        if (o == null || getClass() != o.getClass()) return false;

        SkinAttr<?> skinAttr = (SkinAttr<?>) o;

        // For example, ("textColor", 0x7f050001) equals another ("textColor", 0x7f050001) even if
        // their type names differ.
        return attrValueRefId == skinAttr.attrValueRefId && equals(attrName, skinAttr.attrName);
    }

    private static boolean equals(Object a, Object b) {
        // Null-safe comparison: two null names are equal, and a null never equals a non-null.
        return (a == b) || (a != null && a.equals(b));
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields equals compares, with the int boxed, so equal attributes
        // share a hash.
        return Arrays.hashCode(new Object[]{attrName, attrValueRefId});
    }
}
