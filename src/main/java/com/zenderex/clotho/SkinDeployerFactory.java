/*
 * Keeps one deployer per attribute name and one shared table of resolved skin values. The inflater
 * factory checks names against it, and SkinManager looks up the deployer for each attribute it
 * deploys. The three standard names are registered when the class loads.
 */
package com.zenderex.clotho;

import android.util.SparseArray;

import com.zenderex.clotho.define.ISkinResTable;
import com.zenderex.clotho.deployer.BaseDefaultDeployer;

import java.util.HashMap;
import java.util.Map;

/**
 * Deployers by attribute name. Only registered names are picked up from layouts.
 */
public class SkinDeployerFactory {

    public static final String BACKGROUND = "background";
    public static final String TEXT_COLOR = "textColor";
    public static final String SRC = "src";

    /**
     * Shared by every deployer built with it and emptied by SkinManager on each skin change; its
     * three methods lock the instance because SparseArray has no locking of its own.
     */
    public static final ISkinResTable iSkinResTable = new ISkinResTable() {
        private final SparseArray<Object> table = new SparseArray<>();

        @Override
        public synchronized Object mapValue(int resId) {
            return table.get(resId);
        }

        @Override
        public synchronized void putValue(int resId, Object value) {
            table.put(resId, value);
        }

        @Override
        public synchronized void clear() {
            table.clear();
        }
    };

    private static final Map<String, BaseDefaultDeployer> deployers = new HashMap<>();

    static {
        // A single instance serves all three standard names, so they deploy the same way.
        BaseDefaultDeployer defaultDeployer = new BaseDefaultDeployer(iSkinResTable);
        deployers.put(BACKGROUND, defaultDeployer);
        deployers.put(TEXT_COLOR, defaultDeployer);
        deployers.put(SRC, defaultDeployer);
    }

    public static synchronized void registerDeployer(String attrName, BaseDefaultDeployer deployer) {
        // A name already present, a standard one included, is replaced rather than added twice.
        deployers.put(attrName, deployer);
    }

    public static synchronized boolean isSupportedAttr(String attrName) {
        return deployers.containsKey(attrName);
    }

    /**
     * Null for an unregistered name; SkinManager.deploy skips such attributes.
     */
    public static synchronized BaseDefaultDeployer of(String attrName) {
        return deployers.get(attrName);
    }
}
