/*
 * Finds the build's DiffClassHolder by reflection and caches it in a static field, so every
 * caller, such as BushouListActivity's ad setup, shares one instance.
 */
package com.zalleren.dict;

import android.util.Log;

class DiffClassHolderFactory {
    private static DiffClassHolder holder;

    /**
     * Built once and cached; the class name is "com.zalleren.dict.DiffClassHolder_" plus the
     * flavour, e.g. "..._chengyuzhsstd", and any lookup or instantiation failure falls back to
     * DefaultDiffClassHolder.
     */
    static DiffClassHolder getHolder() {
        // Later calls return the cached holder without checking the flavour again.
        if (DiffClassHolderFactory.holder != null) {
            return DiffClassHolderFactory.holder;
        }

        try {
            StringBuilder builder = new StringBuilder();
            builder.append("com.zalleren.dict.DiffClassHolder_");
            String flavor = AppInitializer.getInstance().getFlavor();
            builder.append(flavor);
            String clzStr = builder.toString();
            Class<?> clazz = Class.forName(clzStr);
            // The class must have a public no-argument constructor for newInstance to succeed.
            DiffClassHolderFactory.holder = (DiffClassHolder) clazz.newInstance();
        } catch (Exception e) {
            e.printStackTrace();
            DiffClassHolderFactory.holder = new DefaultDiffClassHolder();
        }

        try{
            // Logs which holder was chosen. Any error while logging is ignored.
            Log.d("zalleren", "DiffClassHolder is: "
                    + DiffClassHolderFactory.holder.getClass()
                    .toString());
        }catch(Exception ex){
        }
        return DiffClassHolderFactory.holder;
    }
}
